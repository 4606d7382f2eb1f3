package com.appspot.kyadev_kfkb.location.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/** Model definition for LocationGetDTO. */
public final class LocationGetDTO extends GenericJson {
  
  @Key
  private Boolean canEdit;
  
  /**
   * Counters arrive as an untyped map, so callers must cast each entry themselves.
   */
  @Key
  private JsonMap counters;
  
  /**
   * Sent as a quoted string through JsonString, so a 64-bit value is not rounded by JSON readers
   * that use doubles.
   */
  @JsonString
  @Key
  private Long creation;
  
  @Key
  private String key;
  
  @Key
  private RegionGetDTO mainRegion;
  
  @Key
  private String name;
  
  /**
   * The list may be null when the server omits it, as well as empty; callers must handle both
   * cases.
   */
  @Key
  private java.util.List<RegionGetDTO> regions;
  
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
  public LocationGetDTO setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }
  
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
   * @return value or {@code null} for none
   */
  public Long getCreation() {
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
   * @return value or {@code null} for none
   */
  public java.util.List<RegionGetDTO> getRegions() {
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
  
}
