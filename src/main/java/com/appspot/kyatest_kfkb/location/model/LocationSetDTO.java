package com.appspot.kyatest_kfkb.location.model;

/**
 * Model definition for LocationSetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class LocationSetDTO extends com.google.api.client.json.GenericJson {

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private String name;

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private String region;

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private Boolean removeMainRegion;

	/**
	 * @return value or {@code null} for none
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name name or {@code null} for none
	 */
	public LocationSetDTO setName(String name) {
		// Setting a field to null omits it from the serialized body rather than sending a JSON
		// null.
		this.name = name;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public String getRegion() {
		return region;
	}

	/**
	 * @param region region or {@code null} for none
	 */
	public LocationSetDTO setRegion(String region) {
		this.region = region;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public Boolean getRemoveMainRegion() {
		// Null leaves the flag out of the request, which differs from an explicit false.
		return removeMainRegion;
	}

	/**
	 * @param removeMainRegion removeMainRegion or {@code null} for none
	 */
	public LocationSetDTO setRemoveMainRegion(Boolean removeMainRegion) {
		this.removeMainRegion = removeMainRegion;
		return this;
	}

	@Override
	public LocationSetDTO set(String fieldName, Object value) {
		return (LocationSetDTO) super.set(fieldName, value);
	}

	@Override
	public LocationSetDTO clone() {
		return (LocationSetDTO) super.clone();
	}

}
