package com.appspot.kyadev_kfkb.user.model;

/**
 * Model definition for FiltersDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the user.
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
    // This JsonMap is the user package class, separate from the one in the search package with the
    // same name.
    return dateFilters;
  }

  /**
   * @param dateFilters dateFilters or {@code null} for none
   */
  public FiltersDTO setDateFilters(JsonMap dateFilters) {
    // Stored by reference, not copied.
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
    // Keeps the fluent return type.
    return (FiltersDTO) super.set(fieldName, value);
  }

  @Override
  public FiltersDTO clone() {
    return (FiltersDTO) super.clone();
  }

}
