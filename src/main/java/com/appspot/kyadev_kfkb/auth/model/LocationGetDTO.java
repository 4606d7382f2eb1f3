package com.appspot.kyadev_kfkb.auth.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for LocationGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the auth.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class LocationGetDTO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean canEdit;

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
  private RegionGetDTO mainRegion;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<RegionGetDTO> regions;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String type;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getCanEdit() {
    // Boxed Boolean: null means the key was absent, and unboxing it to boolean throws
    // NullPointerException.
    return canEdit;
  }

  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public LocationGetDTO setCanEdit(java.lang.Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getCounters() {
    // Counter names and values come back as untyped entries of the JsonMap, not as typed fields.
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
  public java.lang.Long getCreation() {
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public LocationGetDTO setCreation(java.lang.Long creation) {
    // @JsonString writes this Long as a quoted JSON string, so a value such as 9007199254740993 is
    // not rounded to 9007199254740992 by readers that hold numbers as doubles.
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
  public LocationGetDTO setKey(java.lang.String key) {
    this.key = key;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public RegionGetDTO getMainRegion() {
    // mainRegion is a separate key from regions; nothing here keeps it in or out of that list.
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
  public java.lang.String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public LocationGetDTO setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<RegionGetDTO> getRegions() {
    // Returns the stored list itself; changes made through it change this object.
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
  public java.lang.String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public LocationGetDTO setType(java.lang.String type) {
    this.type = type;
    return this;
  }

  /**
   * The narrowed return type keeps chained calls typed as LocationGetDTO.
   */
  @Override
  public LocationGetDTO set(String fieldName, Object value) {
    return (LocationGetDTO) super.set(fieldName, value);
  }

  @Override
  public LocationGetDTO clone() {
    // The cast holds because the copy keeps this runtime class.
    return (LocationGetDTO) super.clone();
  }

}
