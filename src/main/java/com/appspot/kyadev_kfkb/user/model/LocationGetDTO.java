package com.appspot.kyadev_kfkb.user.model;

/**
 * Model definition for LocationGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the user.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class LocationGetDTO extends com.google.api.client.json.GenericJson {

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
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long creation;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String key;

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
  private java.util.List<RegionGetDTO> regions;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String type;

  static {
    // references RegionGetDTO so the class stays in use
    com.google.api.client.util.Data.nullOf(RegionGetDTO.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCanEdit() {
    // A Boolean wrapper, so null, meaning absent, is distinct from false.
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
    // Counter names and values are free-form entries in the map.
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
    // Travels as a quoted JSON string through the JsonString annotation so 64-bit values stay
    // exact.
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public LocationGetDTO setCreation(java.lang.Long creation) {
    // Send it as a Long; the annotation handles the quoting on output.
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
    // The same RegionGetDTO type is used as in the regions list.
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
    // Returned as held; edits through it change this object.
    return regions;
  }

  /**
   * @param regions regions or {@code null} for none
   */
  public LocationGetDTO setRegions(java.util.List<RegionGetDTO> regions) {
    // Stored by reference; null and empty serialize differently.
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
    // Keeps chained calls typed.
    return (LocationGetDTO) super.set(fieldName, value);
  }

  @Override
  public LocationGetDTO clone() {
    // The deep copy includes nested regions and the main region.
    return (LocationGetDTO) super.clone();
  }

}
