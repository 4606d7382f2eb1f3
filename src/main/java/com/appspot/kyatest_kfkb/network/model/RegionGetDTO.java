package com.appspot.kyatest_kfkb.network.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for RegionGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the  API.
 * </p>
 */

@SuppressWarnings("javadoc")
public final class RegionGetDTO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean canEdit;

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
  private MediaGetDTO media;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String regionType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String type;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer userCounter;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCanEdit() {
    // Null means the field was absent from the JSON or never set, not false; callers must
    // null-check before unboxing.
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
    // Because of @JsonString, this value is written to JSON as a quoted string and read back from
    // one. This keeps 64-bit values exact for clients that parse numbers as doubles.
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
    // The nested DTO is stored by reference, so later changes to the passed object show up in this
    // one.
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
    return userCounter;
  }

  /**
   * @param userCounter userCounter or {@code null} for none
   */
  public RegionGetDTO setUserCounter(Integer userCounter) {
    // Null and zero differ here: null leaves the key out of the serialized JSON, while 0 is sent
    // as a number.
    this.userCounter = userCounter;
    return this;
  }

  @Override
  public RegionGetDTO set(String fieldName, Object value) {
    // This narrows the return type so chained calls keep the concrete type. Names not declared
    // with @Key go to the GenericJson unknown-key map instead of a field.
    return (RegionGetDTO) super.set(fieldName, value);
  }

  @Override
  public RegionGetDTO clone() {
    // This narrows the return type of GenericJson.clone so callers need no cast. The result holds
    // the same field values as this object.
    return (RegionGetDTO) super.clone();
  }

}
