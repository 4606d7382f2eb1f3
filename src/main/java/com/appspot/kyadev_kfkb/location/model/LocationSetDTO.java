package com.appspot.kyadev_kfkb.location.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/** Model definition for LocationSetDTO. */
public final class LocationSetDTO extends GenericJson {
  
  /**
   * Every field is optional; a null field is left out of the request body, so the server sees only
   * the fields that were set.
   */
  @Key
  private String name;
  
  @Key
  private String region;
  
  /**
   * Boxed Boolean, so three states can be sent: true, false, or absent when left null.
   */
  @Key
  private Boolean removeMainRegion;
  
  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }
  
  /**
   * @param name name or {@code null} for none
   */
  public LocationSetDTO setName(String name) {
    this.name = name;
    return this;
  }
  
  /**
   * @return value or {@code null} for none
   */
  public String getRegion() {
    return region;
  }
  
  /**
   * @param region region or {@code null} for none
   */
  public LocationSetDTO setRegion(String region) {
    this.region = region;
    return this;
  }
  
  /**
   * @return value or {@code null} for none
   */
  public Boolean getRemoveMainRegion() {
    return removeMainRegion;
  }
  
  /**
   * @param removeMainRegion removeMainRegion or {@code null} for none
   */
  public LocationSetDTO setRemoveMainRegion(Boolean removeMainRegion) {
    this.removeMainRegion = removeMainRegion;
    return this;
  }
  
  @Override
  public LocationSetDTO set(String fieldName, Object value) {
    return (LocationSetDTO) super.set(fieldName, value);
  }
  
  @Override
  public LocationSetDTO clone() {
    return (LocationSetDTO) super.clone();
  }
  
}
