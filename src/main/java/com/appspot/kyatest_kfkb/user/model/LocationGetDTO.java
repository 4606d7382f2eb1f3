/*
 * Describes one location in a reply: flags, counters, creation value, key, name and type, plus a
 * main RegionGetDTO and a list of RegionGetDTO. Nested objects are parsed into their own classes,
 * so the static block that references RegionGetDTO ties the list's element type to that class.
 * Setters return this for chaining.
 */
package com.appspot.kyatest_kfkb.user.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class LocationGetDTO extends GenericJson {

  @Key
  private Boolean canEdit;

  /**
   * Counters arrive as a free-form JsonMap, so their names and values are not checked here.
   */
  @Key
  private JsonMap counters;

  @JsonString
  @Key
  private Long creation;

  @Key
  private String key;

  /**
   * Parsed into a nested RegionGetDTO; null when the key is absent.
   */
  @Key
  private RegionGetDTO mainRegion;

  @Key
  private String name;

  /**
   * The element type comes from the generic signature, so each array entry becomes a RegionGetDTO.
   */
  @Key
  private List<RegionGetDTO> regions;

  static {
    // keeps RegionGetDTO referenced as the element type of regions
    Data.nullOf(RegionGetDTO.class);
  }

  /**
   * A plain string with no set of allowed values here.
   */
  @Key
  private String type;

  public Boolean getCanEdit() {
    return canEdit;
  }

  public LocationGetDTO setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  public JsonMap getCounters() {
    return counters;
  }

  public LocationGetDTO setCounters(JsonMap counters) {
    this.counters = counters;
    return this;
  }

  public Long getCreation() {
    return creation;
  }

  public LocationGetDTO setCreation(Long creation) {
    this.creation = creation;
    return this;
  }

  public String getKey() {
    return key;
  }

  public LocationGetDTO setKey(String key) {
    this.key = key;
    return this;
  }

  public RegionGetDTO getMainRegion() {
    return mainRegion;
  }

  public LocationGetDTO setMainRegion(RegionGetDTO mainRegion) {
    this.mainRegion = mainRegion;
    return this;
  }

  public String getName() {
    return name;
  }

  public LocationGetDTO setName(String name) {
    this.name = name;
    return this;
  }

  public List<RegionGetDTO> getRegions() {
    return regions;
  }

  public LocationGetDTO setRegions(List<RegionGetDTO> regions) {
    this.regions = regions;
    return this;
  }

  public String getType() {
    return type;
  }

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
