package com.appspot.kyadev_kfkb.search.model;

/**
 * Model definition for FiltersDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the search.
 * </p>
 *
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
    // A null here means the key was absent; an empty JsonMap means it was present with no entries.
    return dateFilters;
  }

  /**
   * @param dateFilters dateFilters or {@code null} for none
   */
  public FiltersDTO setDateFilters(JsonMap dateFilters) {
    // Stored by reference; mutating the map afterwards changes what this object serializes.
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
    // Keeps the fluent return type; names without a Key field land in the generic key map.
    return (FiltersDTO) super.set(fieldName, value);
  }

  @Override
  public FiltersDTO clone() {
    // The cast is safe because clone preserves the runtime class.
    return (FiltersDTO) super.clone();
  }

}
