package com.appspot.kyatest_kfkb.event.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for BaseGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the event API.
 * </p>
 */
public final class BaseGetDTO extends GenericJson {

  /**
   * The value of the "canEdit" field.
   */
  @Key
  private Boolean canEdit;

  /**
   * The value of the "creation" field.
   */
  @Key
  @JsonString
  private Long creation;

  /**
   * The value of the "key" field.
   */
  @Key
  private String key;

  /**
   * The value of the "type" field.
   */
  @Key
  private String type;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCanEdit() {
    return canEdit;
  }

  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public BaseGetDTO setCanEdit(Boolean canEdit) {
    // Returns this so setters can be chained; null leaves the field out when serialized.
    this.canEdit = canEdit;
    return this;
  }

  /**
   * @return value or {@code null} for none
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

  /**
   * @return value or {@code null} for none
   */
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

  /**
   * @return value or {@code null} for none
   */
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
    return (BaseGetDTO) super.set(fieldName, value);
  }

  @Override
  public BaseGetDTO clone() {
    return (BaseGetDTO) super.clone();
  }

}
