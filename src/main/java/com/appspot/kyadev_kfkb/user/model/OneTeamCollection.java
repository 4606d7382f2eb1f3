package com.appspot.kyadev_kfkb.user.model;

/**
 * Model definition for OneTeamCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the user.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class OneTeamCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String list;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private OneTeamWallCursor metaCursor;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long numberFound;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getList() {
    // A single string, not an array; callers parse it themselves.
    return list;
  }

  /**
   * @param list list or {@code null} for none
   */
  public OneTeamCollection setList(java.lang.String list) {
    this.list = list;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public OneTeamWallCursor getMetaCursor() {
    // The structured cursor to send back for the next page.
    return metaCursor;
  }

  /**
   * @param metaCursor metaCursor or {@code null} for none
   */
  public OneTeamCollection setMetaCursor(OneTeamWallCursor metaCursor) {
    this.metaCursor = metaCursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getNumberFound() {
    // A quoted JSON string on the wire for exact 64-bit values.
    return numberFound;
  }

  /**
   * @param numberFound numberFound or {@code null} for none
   */
  public OneTeamCollection setNumberFound(java.lang.Long numberFound) {
    this.numberFound = numberFound;
    return this;
  }

  @Override
  public OneTeamCollection set(String fieldName, Object value) {
    // Keeps chained calls typed.
    return (OneTeamCollection) super.set(fieldName, value);
  }

  @Override
  public OneTeamCollection clone() {
    // Deep-copies the nested cursor as well.
    return (OneTeamCollection) super.clone();
  }

}
