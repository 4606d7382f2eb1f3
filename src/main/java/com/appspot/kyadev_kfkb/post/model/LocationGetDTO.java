package com.appspot.kyadev_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for LocationGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class LocationGetDTO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean canEdit;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCanEdit() {
    return canEdit;
  }

  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public LocationGetDTO setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private JsonMap counters;

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getCounters() {
    return counters;
  }

  /**
   * @param counters counters or {@code null} for none
   */
  public LocationGetDTO setCounters(JsonMap counters) {
    this.counters = counters;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long creation;

  /**
   * @return value or {@code null} for none
   */
  public Long getCreation() {
    // This is carried as a JSON string by @JsonString, so a bare number in the input would not
    // match the expected format.
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public LocationGetDTO setCreation(Long creation) {
    this.creation = creation;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private String key;

  /**
   * @return value or {@code null} for none
   */
  public String getKey() {
    return key;
  }

  /**
   * @param key key or {@code null} for none
   */
  public LocationGetDTO setKey(String key) {
    this.key = key;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private RegionGetDTO mainRegion;

  /**
   * @return value or {@code null} for none
   */
  public RegionGetDTO getMainRegion() {
    return mainRegion;
  }

  /**
   * @param mainRegion mainRegion or {@code null} for none
   */
  public LocationGetDTO setMainRegion(RegionGetDTO mainRegion) {
    this.mainRegion = mainRegion;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public LocationGetDTO setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<RegionGetDTO> regions;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<RegionGetDTO> getRegions() {
    // The list may be null. The element type RegionGetDTO is also kept reachable by the static
    // block below.
    return regions;
  }

  /**
   * @param regions regions or {@code null} for none
   */
  public LocationGetDTO setRegions(java.util.List<RegionGetDTO> regions) {
    this.regions = regions;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private String type;

  /**
   * @return value or {@code null} for none
   */
  public String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public LocationGetDTO setType(String type) {
    this.type = type;
    return this;
  }

  @Override
  public LocationGetDTO set(String fieldName, Object value) {
    return (LocationGetDTO) super.set(fieldName, value);
  }

  @Override
  public LocationGetDTO clone() {
    return (LocationGetDTO) super.clone();
  }

  static {
    // keeps a direct reference to RegionGetDTO from this class
    Data.nullOf(RegionGetDTO.class);
  }

}
