package com.appspot.kyadev_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ThemeGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the communication schema for the API. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ThemeGetDTO extends GenericJson {

  @Key
  private Boolean canEdit;
  @Key
  @JsonString
  private Long creation;
  @Key
  private String key;
  @Key
  private MediaGetDTO media;
  /**
   * The name is a JsonMap rather than a String, so it holds keyed entries. The keys are not
   * checked here.
   */
  @Key
  private JsonMap name;
  @Key
  private String type;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getCanEdit() {
    return canEdit;
  }

  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public ThemeGetDTO setCanEdit(java.lang.Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCreation() {
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public ThemeGetDTO setCreation(java.lang.Long creation) {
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
  public ThemeGetDTO setKey(java.lang.String key) {
    this.key = key;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public MediaGetDTO getMedia() {
    return media;
  }

  /**
   * @param media media or {@code null} for none
   */
  public ThemeGetDTO setMedia(MediaGetDTO media) {
    this.media = media;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public ThemeGetDTO setName(JsonMap name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public ThemeGetDTO setType(java.lang.String type) {
    this.type = type;
    return this;
  }

  /**
   * The return type is narrowed for chaining. Unknown names become extra JSON keys.
   */
  @Override
  public ThemeGetDTO set(String fieldName, Object value) {
    return (ThemeGetDTO) super.set(fieldName, value);
  }

  @Override
  public ThemeGetDTO clone() {
    return (ThemeGetDTO) super.clone();
  }

}
