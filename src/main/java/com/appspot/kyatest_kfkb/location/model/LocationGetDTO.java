package com.appspot.kyatest_kfkb.location.model;

/**
 * Model definition for LocationGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class LocationGetDTO extends com.google.api.client.json.GenericJson {

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private Boolean canEdit;

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private JsonMap counters;

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.json.JsonString
	@com.google.api.client.util.Key
	private Long creation;

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private String key;

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private RegionGetDTO mainRegion;

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private String name;

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private java.util.List<RegionGetDTO> regions;

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private String type;

	/**
	 * @return value or {@code null} for none
	 */
	public Boolean getCanEdit() {
		return canEdit;
	}

	/**
	 * @param canEdit canEdit or {@code null} for none
	 */
	public LocationGetDTO setCanEdit(Boolean canEdit) {
		this.canEdit = canEdit;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public JsonMap getCounters() {
		// Counters are an open map with no fixed keys, read by name.
		return counters;
	}

	/**
	 * @param counters counters or {@code null} for none
	 */
	public LocationGetDTO setCounters(JsonMap counters) {
		this.counters = counters;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public Long getCreation() {
		// Serialized as a JSON string through @JsonString and parsed back into a Long.
		return creation;
	}

	/**
	 * @param creation creation or {@code null} for none
	 */
	public LocationGetDTO setCreation(Long creation) {
		this.creation = creation;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getKey() {
		return key;
	}

	/**
	 * @param key key or {@code null} for none
	 */
	public LocationGetDTO setKey(String key) {
		this.key = key;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public RegionGetDTO getMainRegion() {
		return mainRegion;
	}

	/**
	 * @param mainRegion mainRegion or {@code null} for none
	 */
	public LocationGetDTO setMainRegion(RegionGetDTO mainRegion) {
		this.mainRegion = mainRegion;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name name or {@code null} for none
	 */
	public LocationGetDTO setName(String name) {
		this.name = name;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.util.List<RegionGetDTO> getRegions() {
		// A null list means the key was absent, which differs from an empty list.
		return regions;
	}

	/**
	 * @param regions regions or {@code null} for none
	 */
	public LocationGetDTO setRegions(java.util.List<RegionGetDTO> regions) {
		this.regions = regions;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getType() {
		return type;
	}

	/**
	 * @param type type or {@code null} for none
	 */
	public LocationGetDTO setType(String type) {
		this.type = type;
		return this;
	}

	@Override
	public LocationGetDTO set(String fieldName, Object value) {
		// Narrowed return type only; storage and lookup stay in GenericJson.
		return (LocationGetDTO) super.set(fieldName, value);
	}

	@Override
	public LocationGetDTO clone() {
		return (LocationGetDTO) super.clone();
	}

}
