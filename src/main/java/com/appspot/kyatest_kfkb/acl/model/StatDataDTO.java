package com.appspot.kyatest_kfkb.acl.model;

/**
 * Model definition for StatDataDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class StatDataDTO extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private java.lang.Long id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String name;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private java.lang.Long value;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getId() {
    // The id and the value are sent as JSON strings because of JsonString, so 64-bit numbers keep
    // their exact value.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public StatDataDTO setId(java.lang.Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public StatDataDTO setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getValue() {
    // Null means the value was absent, which is not the same as 0.
    return value;
  }

  /**
   * @param value value or {@code null} for none
   */
  public StatDataDTO setValue(java.lang.Long value) {
    this.value = value;
    return this;
  }

  @Override
  public StatDataDTO set(String fieldName, Object value) {
    // The cast is safe because the superclass returns this.
    return (StatDataDTO) super.set(fieldName, value);
  }

  @Override
  public StatDataDTO clone() {
    return (StatDataDTO) super.clone();
  }

}
