package com.appspot.kyadev_kfkb.report.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for FiltersDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the endpoint.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class FiltersDTO extends GenericJson {


  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private JsonMap dateFilters;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private JsonMap primaryFilters;

  /**
   * JsonMap declares no fields, so the filter entries are held only as GenericJson unknown keys.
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
   * Null means the member was absent from the JSON or was never set.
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
    // Unknown names are stored as extra keys instead of being rejected.
    return (FiltersDTO) super.set(fieldName, value);
  }

  @Override
  public FiltersDTO clone() {
    return (FiltersDTO) super.clone();
  }

}
