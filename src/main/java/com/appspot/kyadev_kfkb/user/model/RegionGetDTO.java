package com.appspot.kyadev_kfkb.user.model;

/**
 * Model definition for RegionGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class RegionGetDTO extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean canEdit;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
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

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCanEdit() {
    // Boolean rather than boolean, so that null means the key was absent from the JSON rather than
    // false.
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
   * @return value or {@code null} for none
   */
  public Long getCreation() {
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public RegionGetDTO setCreation(Long creation) {
    // Because of the JsonString annotation, creation is written to JSON as a quoted string, for
    // example "42" rather than 42, and is read back from that form.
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
  public RegionGetDTO setKey(String key) {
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
   * @return value or {@code null} for none
   */
  public String getRegionType() {
    return regionType;
  }

  /**
   * @param regionType regionType or {@code null} for none
   */
  public RegionGetDTO setRegionType(String regionType) {
    // A separate key from type; both are kept as given and neither is checked against a set of
    // allowed values here.
    this.regionType = regionType;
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
  public RegionGetDTO setType(String type) {
    this.type = type;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getUserCounter() {
    // Integer rather than int, so that an absent counter reads as null, not 0.
    return userCounter;
  }

  /**
   * @param userCounter userCounter or {@code null} for none
   */
  public RegionGetDTO setUserCounter(Integer userCounter) {
    this.userCounter = userCounter;
    return this;
  }

  /**
   * Narrows the return type of GenericJson.set so chained calls keep this type; the cast holds
   * because the superclass returns this instance.
   */
  @Override
  public RegionGetDTO set(String fieldName, Object value) {
    return (RegionGetDTO) super.set(fieldName, value);
  }

  /**
   * Narrows GenericJson.clone to this type; the superclass copies both the declared fields and any
   * unknown JSON keys kept from parsing.
   */
  @Override
  public RegionGetDTO clone() {
    return (RegionGetDTO) super.clone();
  }

}
