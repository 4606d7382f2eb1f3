/*
 * Pairs two open JsonMap objects under the JSON keys dateFilters and primaryFilters. Neither has
 * declared fields, so any filter names inside them pass through unchecked, and a null field is
 * dropped from the output.
 */
package com.appspot.kyatest_kfkb.user.model;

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
