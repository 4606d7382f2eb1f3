package com.appspot.kyadev_kfkb.report.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;

/**
 * Model definition for BaseGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the endpoint.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class BaseGetDTO extends GenericJson {


  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private Boolean canEdit;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @com.google.api.client.util.Key
   private Long creation;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String key;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String type;

  /**
   * The JSON member name comes from the field name through the Key annotation, so renaming the
   * field changes the wire format.
   */
  public Boolean getCanEdit() {
    return canEdit;
  }

  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public BaseGetDTO setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  /**
   * Because of the JsonString annotation, creation travels as a JSON string such as "1234" and is
   * parsed into a Long, which keeps large values exact for JSON readers that use doubles.
   */
  public Long getCreation() {
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public BaseGetDTO setCreation(Long creation) {
    this.creation = creation;
    return this;
  }

  public String getKey() {
    return key;
  }

  /**
   * @param key key or {@code null} for none
   */
  public BaseGetDTO setKey(String key) {
    this.key = key;
    return this;
  }

  public String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public BaseGetDTO setType(String type) {
    this.type = type;
    return this;
  }

  @Override
  public BaseGetDTO set(String fieldName, Object value) {
    // Delegates to GenericJson so that a name matching a Key field sets that field and any other
    // name becomes an unknown key; the cast only narrows the return type for chaining.
    return (BaseGetDTO) super.set(fieldName, value);
  }

  @Override
  public BaseGetDTO clone() {
    // GenericJson performs the copy; the cast only narrows the return type.
    return (BaseGetDTO) super.clone();
  }

}
