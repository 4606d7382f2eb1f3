/*
 * Holds two free-form JSON objects, dateFilters and primaryFilters, as JsonMap values; GenericJson
 * matches each @Key field to the JSON key of the same name and keeps any other key in its own map.
 */
package com.appspot.kyatest_kfkb.network.model;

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

	/**
	 * Returns FiltersDTO, not GenericJson, so dynamic sets can be chained.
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
