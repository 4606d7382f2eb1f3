package com.appspot.kyatest_kfkb.network.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ThemeGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the  API.
 * </p>
 */

@SuppressWarnings("javadoc")
public final class ThemeGetDTO extends GenericJson {

  /**
   * The value may be {@code null}.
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
  private MediaGetDTO media;

  /**
   * The value may be {@code null}.
   */
  @Key
  private JsonMap name;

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

  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public ThemeGetDTO setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCreation() {
    // Serialized as a JSON string because of @JsonString, not as a bare number. A server sending a
    // bare number instead must still be accepted by the parser for this field to fill.
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public ThemeGetDTO setCreation(Long creation) {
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
  public ThemeGetDTO setKey(String key) {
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
    // Here name is a JsonMap rather than the plain String used in RegionGetDTO and ThemeDTO, so
    // code moving values between these types cannot copy it directly.
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public ThemeGetDTO setName(JsonMap name) {
    // Stored by reference; the map is not copied.
    this.name = name;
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
  public ThemeGetDTO setType(String type) {
    this.type = type;
    return this;
  }

  @Override
  public ThemeGetDTO set(String fieldName, Object value) {
    // This narrows the return type for chaining. Keys without a matching @Key field are kept as
    // extra GenericJson entries and are serialized again.
    return (ThemeGetDTO) super.set(fieldName, value);
  }

  @Override
  public ThemeGetDTO clone() {
    // Returns the concrete type so callers avoid a cast.
    return (ThemeGetDTO) super.clone();
  }

}
