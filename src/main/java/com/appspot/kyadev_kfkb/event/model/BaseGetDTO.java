package com.appspot.kyadev_kfkb.event.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for BaseGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the KFKB API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class BaseGetDTO extends GenericJson {

  /**
   * May be null; the generated getters and setters pass null through unchanged, so callers must
   * not unbox it straight to a primitive boolean.
   */
  @Key
  private Boolean canEdit;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long creation;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String key;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String type;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCanEdit() {
    return canEdit;
  }

  public BaseGetDTO setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCreation() {
    return creation;
  }

  public BaseGetDTO setCreation(Long creation) {
    this.creation = creation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getKey() {
    return key;
  }

  public BaseGetDTO setKey(String key) {
    this.key = key;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getType() {
    return type;
  }

  public BaseGetDTO setType(String type) {
    this.type = type;
    return this;
  }

  @Override
  public BaseGetDTO set(String fieldName, Object value) {
    // Narrows the return type so chained calls keep the concrete class; a field name that matches
    // no @Key field is kept as an unknown key instead.
    return (BaseGetDTO) super.set(fieldName, value);
  }

  @Override
  public BaseGetDTO clone() {
    // GenericJson clone is deep, so changing the copy does not alter this object.
    return (BaseGetDTO) super.clone();
  }

}
