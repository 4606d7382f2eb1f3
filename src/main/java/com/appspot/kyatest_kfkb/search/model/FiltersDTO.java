/*
 * Bundles two free-form JsonMap objects as the JSON keys dateFilters and primaryFilters. A field
 * left null is left out when serialized, so either filter group can be omitted on its own.
 */
package com.appspot.kyatest_kfkb.search.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class FiltersDTO extends GenericJson {

  @Key
  private JsonMap dateFilters;

  @Key
  private JsonMap primaryFilters;

  public JsonMap getDateFilters() {
    return dateFilters;
  }

  public FiltersDTO setDateFilters(JsonMap dateFilters) {
    this.dateFilters = dateFilters;
    return this;
  }

  public JsonMap getPrimaryFilters() {
    return primaryFilters;
  }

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
