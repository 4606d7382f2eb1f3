package com.appspot.kyatest_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for FiltersDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Post.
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
    // Free-form map with no declared keys; the entries are read and written as generic JSON.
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
    // Free-form map like dateFilters; keys are not checked here.
    return primaryFilters;
  }

  /**
   * @param primaryFilters primaryFilters or {@code null} for none
   */
  public FiltersDTO setPrimaryFilters(JsonMap primaryFilters) {
    this.primaryFilters = primaryFilters;
    return this;
  }

  /**
   * Narrows the return type so chained calls keep the FiltersDTO type.
   */
  @Override
  public FiltersDTO set(String fieldName, Object value) {
    return (FiltersDTO) super.set(fieldName, value);
  }

  @Override
  public FiltersDTO clone() {
    return (FiltersDTO) super.clone();
  }

}
