package com.appspot.kyadev_kfkb.location.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/** Model definition for FiltersDTO. */
public final class FiltersDTO extends GenericJson {
  
  /**
   * Both filter groups are free-form JsonMap objects, so their keys are not checked on the client
   * side.
   */
  @Key
  private JsonMap dateFilters;
  
  @Key
  private JsonMap primaryFilters;
  
  /**
   * @return value or {@code null} for none
   */
  public JsonMap getDateFilters() {
    return dateFilters;
  }
  
  /**
   * @param dateFilters dateFilters or {@code null} for none
   */
  public FiltersDTO setDateFilters(JsonMap dateFilters) {
    this.dateFilters = dateFilters;
    return this;
  }
  
  /**
   * @return value or {@code null} for none
   */
  public JsonMap getPrimaryFilters() {
    return primaryFilters;
  }
  
  /**
   * @param primaryFilters primaryFilters or {@code null} for none
   */
  public FiltersDTO setPrimaryFilters(JsonMap primaryFilters) {
    this.primaryFilters = primaryFilters;
    return this;
  }
  
  @Override
  public FiltersDTO set(String fieldName, Object value) {
    return (FiltersDTO) super.set(fieldName, value);
  }
  
  @Override
  public FiltersDTO clone() {
    return (FiltersDTO) super.clone();
  }
  
}
