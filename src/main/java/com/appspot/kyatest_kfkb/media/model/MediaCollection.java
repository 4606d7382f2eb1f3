package com.appspot.kyatest_kfkb.media.model;

/**
 * Model definition for MediaCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class MediaCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String cursor;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<MediaGetDTO> list;

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    // A null cursor means the response carried no cursor value.
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public MediaCollection setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<MediaGetDTO> getList() {
    // Returns the stored list itself, so edits to it change this object.
    return list;
  }

  /**
   * @param list list or {@code null} for none
   */
  public MediaCollection setList(java.util.List<MediaGetDTO> list) {
    // Null leaves the list key out of the JSON; an empty list is sent as an empty array.
    this.list = list;
    return this;
  }

  /**
   * Narrows the return type so that undeclared keys can be set without casting.
   */
  @Override
  public MediaCollection set(String fieldName, Object value) {
    return (MediaCollection) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of the inherited clone to MediaCollection.
   */
  @Override
  public MediaCollection clone() {
    return (MediaCollection) super.clone();
  }

}
