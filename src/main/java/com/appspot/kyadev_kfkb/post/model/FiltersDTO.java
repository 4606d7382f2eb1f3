package com.appspot.kyadev_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for FiltersDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class FiltersDTO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private JsonMap dateFilters;

  /**
   * The value may be {@code null}.
   */
  @Key
  private JsonMap primaryFilters;

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getDateFilters() {
    // Both filter groups are free-form maps, so their keys and value types are fixed only by the
    // server.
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
    // The cast holds because the base set() returns this.
    return (FiltersDTO) super.set(fieldName, value);
  }

  @Override
  public FiltersDTO clone() {
    return (FiltersDTO) super.clone();
  }

}
