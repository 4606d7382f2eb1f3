package com.appspot.kyadev_kfkb.search.model;

/**
 * Model definition for SearchCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the search.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class SearchCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String cursor;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String list;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long numberFound;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCursor() {
    // The cursor string is passed back unchanged to fetch a further page.
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public SearchCollection setCursor(java.lang.String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getList() {
    // The list arrives as a single string, not a JSON array, so callers parse it themselves.
    return list;
  }

  /**
   * @param list list or {@code null} for none
   */
  public SearchCollection setList(java.lang.String list) {
    this.list = list;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getNumberFound() {
    // The JsonString annotation means this 64-bit count travels as a quoted JSON string, which
    // keeps large values exact in JavaScript clients.
    return numberFound;
  }

  /**
   * @param numberFound numberFound or {@code null} for none
   */
  public SearchCollection setNumberFound(java.lang.Long numberFound) {
    // Removing the JsonString annotation would make the parser reject the quoted number in
    // responses.
    this.numberFound = numberFound;
    return this;
  }

  @Override
  public SearchCollection set(String fieldName, Object value) {
    // Keeps chained calls on the concrete type.
    return (SearchCollection) super.set(fieldName, value);
  }

  @Override
  public SearchCollection clone() {
    // Restores the concrete type after the generic deep copy.
    return (SearchCollection) super.clone();
  }

}
