package com.appspot.kyatest_kfkb.acl.model;

/**
 * Model definition for BaseGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class BaseGetDTO extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean canEdit;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private java.lang.Long creation;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String key;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String type;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getCanEdit() {
    // canEdit is a nullable Boolean, so an absent value is neither true nor false.
    return canEdit;
  }

  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public BaseGetDTO setCanEdit(java.lang.Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCreation() {
    // creation is sent in JSON as a quoted string because of JsonString, so a 64-bit value such as
    // 9007199254740993 keeps its full precision.
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public BaseGetDTO setCreation(java.lang.Long creation) {
    // The setter takes a Long, and it is serialized as a string in the JSON.
    this.creation = creation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getKey() {
    return key;
  }

  /**
   * @param key key or {@code null} for none
   */
  public BaseGetDTO setKey(java.lang.String key) {
    this.key = key;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getType() {
    // The type field carries a string that callers use to tell resource kinds apart; no check is
    // made here.
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public BaseGetDTO setType(java.lang.String type) {
    this.type = type;
    return this;
  }

  @Override
  public BaseGetDTO set(String fieldName, Object value) {
    // The cast is safe because the superclass returns this.
    return (BaseGetDTO) super.set(fieldName, value);
  }

  @Override
  public BaseGetDTO clone() {
    return (BaseGetDTO) super.clone();
  }

}
