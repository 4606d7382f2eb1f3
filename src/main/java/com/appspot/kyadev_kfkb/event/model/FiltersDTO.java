package com.appspot.kyadev_kfkb.event.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for FiltersDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the KFKB API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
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
    return dateFilters;
  }

  /**
   * JsonMap has no fixed fields, so any JSON object content is kept as map entries.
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
   * Null leaves primaryFilters out of the JSON.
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
