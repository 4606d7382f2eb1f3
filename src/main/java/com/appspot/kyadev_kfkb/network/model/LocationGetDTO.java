/*
 * JSON record for a location: key, name, type, edit flag, creation stamp, a list of regions plus
 * one main region, and a free-form counters map. Nested RegionGetDTO values are parsed by their
 * own class, and absent keys leave fields null.
 */
package com.appspot.kyadev_kfkb.network.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

public final class LocationGetDTO extends GenericJson {

	@Key
	private String key;

	/**
	 * Each element is parsed as a RegionGetDTO; a missing regions key leaves null, not an empty
	 * list.
	 */
	@Key
	private List<RegionGetDTO> regions;

	@Key
	private RegionGetDTO mainRegion;

	@Key
	private String type;

	@Key
	private String name;

	@Key
	private Boolean canEdit;

	/**
	 * Travels as a JSON string holding the 64-bit number, so "1500" parses to 1500L.
	 */
	@JsonString
	@Key
	private Long creation;

	/**
	 * Counter names are not fixed; read them with get on the JsonMap, which returns null for a
	 * name that is absent.
	 */
	@Key
	private JsonMap counters;

	public Boolean getCanEdit() {
		return canEdit;
	}

	public LocationGetDTO setCanEdit(Boolean canEdit) {
		this.canEdit = canEdit;
		return this;
	}

	public JsonMap getCounters() {
		return counters;
	}

	public LocationGetDTO setCounters(JsonMap counters) {
		this.counters = counters;
		return this;
	}

	public Long getCreation() {
		return creation;
	}

	public LocationGetDTO setCreation(Long creation) {
		this.creation = creation;
		return this;
	}

	public String getKey() {
		return key;
	}

	public LocationGetDTO setKey(String key) {
		this.key = key;
		return this;
	}

	public RegionGetDTO getMainRegion() {
		return mainRegion;
	}

	public LocationGetDTO setMainRegion(RegionGetDTO mainRegion) {
		this.mainRegion = mainRegion;
		return this;
	}

	public String getName() {
		return name;
	}

	public LocationGetDTO setName(String name) {
		this.name = name;
		return this;
	}

	public List<RegionGetDTO> getRegions() {
		return regions;
	}

	public LocationGetDTO setRegions(List<RegionGetDTO> regions) {
		this.regions = regions;
		return this;
	}

	public String getType() {
		return type;
	}

	public LocationGetDTO setType(String type) {
		this.type = type;
		return this;
	}

	@Override
	public LocationGetDTO set(String fieldName, Object value) {
		return (LocationGetDTO) super.set(fieldName, value);
	}

	@Override
	public LocationGetDTO clone() {
		return (LocationGetDTO) super.clone();
	}

}
