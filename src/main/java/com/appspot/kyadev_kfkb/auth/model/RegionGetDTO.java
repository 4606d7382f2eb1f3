package com.appspot.kyadev_kfkb.auth.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for RegionGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the auth.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class RegionGetDTO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean canEdit;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private java.lang.Long creation;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String key;

  /**
   * The value may be {@code null}.
   */
  @Key
  private MediaGetDTO media;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String regionType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String type;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Integer userCounter;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getCanEdit() {
    // Null means absent; unboxing it to boolean throws NullPointerException.
    return canEdit;
  }

  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public RegionGetDTO setCanEdit(java.lang.Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCreation() {
    // Null when absent; unboxing it into a long throws NullPointerException.
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public RegionGetDTO setCreation(java.lang.Long creation) {
    // Quoted in JSON by @JsonString, so 9007199254740993 is not rounded to 9007199254740992.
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
  public RegionGetDTO setKey(java.lang.String key) {
    this.key = key;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public MediaGetDTO getMedia() {
    // May be null; the nested MediaGetDTO may itself carry a thumbNail.
    return media;
  }

  /**
   * @param media media or {@code null} for none
   */
  public RegionGetDTO setMedia(MediaGetDTO media) {
    // Keeps the caller's object itself, not a copy.
    this.media = media;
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
  public RegionGetDTO setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getRegionType() {
    // regionType and type are separate keys; setting one leaves the other unchanged.
    return regionType;
  }

  /**
   * @param regionType regionType or {@code null} for none
   */
  public RegionGetDTO setRegionType(java.lang.String regionType) {
    this.regionType = regionType;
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
  public RegionGetDTO setType(java.lang.String type) {
    this.type = type;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getUserCounter() {
    // A plain JSON number held as Integer, from -2147483648 to 2147483647, or null when absent.
    return userCounter;
  }

  /**
   * @param userCounter userCounter or {@code null} for none
   */
  public RegionGetDTO setUserCounter(java.lang.Integer userCounter) {
    this.userCounter = userCounter;
    return this;
  }

  @Override
  public RegionGetDTO set(String fieldName, Object value) {
    // The narrowed return type keeps chained calls typed as RegionGetDTO.
    return (RegionGetDTO) super.set(fieldName, value);
  }

  @Override
  public RegionGetDTO clone() {
    // The cast holds because the copy keeps this runtime class.
    return (RegionGetDTO) super.clone();
  }

}
