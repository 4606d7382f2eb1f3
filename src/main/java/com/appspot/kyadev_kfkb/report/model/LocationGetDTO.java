package com.appspot.kyadev_kfkb.report.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;

import java.util.List;

/**
 * Model definition for LocationGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the endpoint.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class LocationGetDTO extends GenericJson {


  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private Boolean canEdit;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private JsonMap counters;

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
   private RegionGetDTO mainRegion;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String name;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private List<RegionGetDTO> regions;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String type;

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
   * Counters use JsonMap, so their names are open-ended keys rather than typed fields.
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
   * Sent as a JSON string because of the JsonString annotation, for example "42" rather than 42.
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
   * The main region and the regions list are separate members, and nothing here requires the main
   * region to appear in the list.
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
   * The list is stored and returned as the same reference, so changing it changes this DTO.
   */
  public List<RegionGetDTO> getRegions() {
    return regions;
  }

  /**
   * @param regions regions or {@code null} for none
   */
  public LocationGetDTO setRegions(List<RegionGetDTO> regions) {
    this.regions = regions;
    return this;
  }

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
    // Names that match no Key field become extra keys; a value whose type differs from the
    // declared field type may fail when assigned.
    return (LocationGetDTO) super.set(fieldName, value);
  }

  @Override
  public LocationGetDTO clone() {
    return (LocationGetDTO) super.clone();
  }

}
