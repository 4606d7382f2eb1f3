package com.appspot.kyatest_kfkb.location.model;

/**
 * Model definition for FiltersDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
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
		// Filter contents are untyped key/value pairs held in a JsonMap, so callers must read
		// entries by name.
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
		// Narrows the return type of GenericJson.set for chaining; unknown names become extra JSON
		// keys.
		return (FiltersDTO) super.set(fieldName, value);
	}

	@Override
	public FiltersDTO clone() {
		return (FiltersDTO) super.clone();
	}

}
