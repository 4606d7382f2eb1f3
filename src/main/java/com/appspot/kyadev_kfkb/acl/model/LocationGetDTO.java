/*
 * Models a location as returned by the API: the key, type, creation and edit fields, a name, one
 * main region plus a list of regions, and a free-form counters map. When parsing, the client
 * library fills the nested RegionGetDTO objects and, through them, MediaGetDTO, so one response
 * yields a whole tree. Nothing here keeps mainRegion in step with the regions list.
 */
package com.appspot.kyadev_kfkb.acl.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/** Model definition for LocationGetDTO. */
@SuppressWarnings("javadoc")
public final class LocationGetDTO extends GenericJson {

  @Key
  private Boolean canEdit;

  /**
   * Counters arrive as a JsonMap with no declared keys, so whatever counter names the server sends
   * are kept; read them with get.
   */
  @Key
  private JsonMap counters;

  @JsonString
  @Key
  private Long creation;

  @Key
  private String key;

  @Key
  private RegionGetDTO mainRegion;

  @Key
  private String name;

  @SuppressWarnings("hiding")
  @Key
  private List<RegionGetDTO> regions;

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
