package com.appspot.kyadev_kfkb.report.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;

/**
 * Model definition for RegionGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the endpoint.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class RegionGetDTO extends GenericJson {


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
   private MediaGetDTO media;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String name;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String regionType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String type;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private Integer userCounter;

  public Boolean getCanEdit() {
    return canEdit;
  }

  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public RegionGetDTO setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  /**
   * Creation is transmitted as a JSON string and parsed into a Long.
   */
  public Long getCreation() {
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public RegionGetDTO setCreation(Long creation) {
    this.creation = creation;
    return this;
  }

  public String getKey() {
    return key;
  }

  /**
   * @param key key or {@code null} for none
   */
  public RegionGetDTO setKey(String key) {
    this.key = key;
    return this;
  }

  /**
   * This nested MediaGetDTO may carry its own thumbnail chain.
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

  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public RegionGetDTO setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * The regionType and type members are separate JSON keys, and setting one does not change the
   * other.
   */
  public String getRegionType() {
    return regionType;
  }

  /**
   * @param regionType regionType or {@code null} for none
   */
  public RegionGetDTO setRegionType(String regionType) {
    this.regionType = regionType;
    return this;
  }

  public String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public RegionGetDTO setType(String type) {
    this.type = type;
    return this;
  }

  /**
   * A plain JSON number parsed into an Integer, so it is not string-encoded.
   */
  public Integer getUserCounter() {
    return userCounter;
  }

  /**
   * @param userCounter userCounter or {@code null} for none
   */
  public RegionGetDTO setUserCounter(Integer userCounter) {
    this.userCounter = userCounter;
    return this;
  }

  @Override
  public RegionGetDTO set(String fieldName, Object value) {
    // Names that match no Key field are stored as extra keys.
    return (RegionGetDTO) super.set(fieldName, value);
  }

  @Override
  public RegionGetDTO clone() {
    // The copy is made by GenericJson.
    return (RegionGetDTO) super.clone();
  }

}
