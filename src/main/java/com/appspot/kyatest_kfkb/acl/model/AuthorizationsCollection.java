package com.appspot.kyatest_kfkb.acl.model;

/**
 * Model definition for AuthorizationsCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class AuthorizationsCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String cursor;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<AuthorizationGetDTO> list;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCursor() {
    // A null cursor most likely marks the last page; pass any cursor you get back to fetch the
    // next page.
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public AuthorizationsCollection setCursor(java.lang.String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<AuthorizationGetDTO> getList() {
    // The list can be null, not only empty, when the key is absent, so check for null before
    // iterating.
    return list;
  }

  /**
   * @param list list or {@code null} for none
   */
  public AuthorizationsCollection setList(java.util.List<AuthorizationGetDTO> list) {
    this.list = list;
    return this;
  }

  @Override
  public AuthorizationsCollection set(String fieldName, Object value) {
    return (AuthorizationsCollection) super.set(fieldName, value);
  }

  @Override
  public AuthorizationsCollection clone() {
    return (AuthorizationsCollection) super.clone();
  }

  static {
    // registers the null placeholder for AuthorizationGetDTO
    com.google.api.client.util.Data.nullOf(AuthorizationGetDTO.class);
  }

}
