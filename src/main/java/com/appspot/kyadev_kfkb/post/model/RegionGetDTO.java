package com.appspot.kyadev_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for RegionGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the communication schema for the API. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class RegionGetDTO extends GenericJson {

  @Key
  private Boolean canEdit;
  @Key
  @JsonString
  private Long creation;
  @Key
  private String key;
  @Key
  private MediaGetDTO media;
  @Key
  private String name;
  /**
   * This is held as free text. No set of allowed values is enforced here.
   */
  @Key
  private String regionType;
  @Key
  private String type;
  /**
   * An Integer, so a JSON number above 2147483647 will not fit. Null means the key was absent
   * rather than zero.
   */
  @Key
  private Integer userCounter;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getCanEdit() {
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
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public RegionGetDTO setCreation(java.lang.Long creation) {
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
    return media;
  }

  /**
   * @param media media or {@code null} for none
   */
  public RegionGetDTO setMedia(MediaGetDTO media) {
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
    return userCounter;
  }

  /**
   * @param userCounter userCounter or {@code null} for none
   */
  public RegionGetDTO setUserCounter(java.lang.Integer userCounter) {
    this.userCounter = userCounter;
    return this;
  }

  /**
   * The return type is narrowed so that chained calls stay RegionGetDTO.
   */
  @Override
  public RegionGetDTO set(String fieldName, Object value) {
    return (RegionGetDTO) super.set(fieldName, value);
  }

  @Override
  public RegionGetDTO clone() {
    return (RegionGetDTO) super.clone();
  }

}
