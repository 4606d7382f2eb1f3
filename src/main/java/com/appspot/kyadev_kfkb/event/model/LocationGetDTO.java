package com.appspot.kyadev_kfkb.event.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for LocationGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the KFKB API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class LocationGetDTO extends GenericJson {

  /**
   * May be null; unbox it only after a null check.
   */
  @Key
  private Boolean canEdit;

  /**
   * The value may be {@code null}.
   */
  @Key
  private JsonMap counters;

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
  private RegionGetDTO mainRegion;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<RegionGetDTO> regions;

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
   * The counters are a free-form JsonMap, so their names and value types are not checked here.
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
   * Nothing here ties mainRegion to the entries in regions; both are set independently.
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

  public LocationGetDTO setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<RegionGetDTO> getRegions() {
    return regions;
  }

  /**
   * Stored by reference, not copied.
   */
  public LocationGetDTO setRegions(List<RegionGetDTO> regions) {
    this.regions = regions;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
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
