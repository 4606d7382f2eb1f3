package com.appspot.kyatest_kfkb.media.model;

/**
 * Model definition for FiltersDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class FiltersDTO extends com.google.api.client.json.GenericJson {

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
   * @return value or {@code null} for none
   */
  public JsonMap getDateFilters() {
    // Returns the stored reference, so changes made through it show up in this object and in what
    // it serializes.
    return dateFilters;
  }

  /**
   * @param dateFilters dateFilters or {@code null} for none
   */
  public FiltersDTO setDateFilters(JsonMap dateFilters) {
    // Returns this so that setters can be chained; passing null leaves the key out of the
    // serialized JSON.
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

  /**
   * Narrows the return type so that arbitrary keys can be set without a cast and still be chained.
   */
  @Override
  public FiltersDTO set(String fieldName, Object value) {
    return (FiltersDTO) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of the inherited clone so callers get a FiltersDTO back without
   * casting.
   */
  @Override
  public FiltersDTO clone() {
    return (FiltersDTO) super.clone();
  }

}
