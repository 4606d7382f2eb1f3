package com.appspot.kyatest_kfkb.location.model;

/**
 * Model definition for RegionSetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class RegionSetDTO extends com.google.api.client.json.GenericJson {

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private String mediaFilePath;

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private String name;

	/**
	 * @return value or {@code null} for none
	 */
	public String getMediaFilePath() {
		// The path is passed on as given; this class does not check that it exists.
		return mediaFilePath;
	}

	/**
	 * @param mediaFilePath mediaFilePath or {@code null} for none
	 */
	public RegionSetDTO setMediaFilePath(String mediaFilePath) {
		this.mediaFilePath = mediaFilePath;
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
	public RegionSetDTO setName(String name) {
		this.name = name;
		return this;
	}

	@Override
	public RegionSetDTO set(String fieldName, Object value) {
		// Narrowed return type for chaining only.
		return (RegionSetDTO) super.set(fieldName, value);
	}

	@Override
	public RegionSetDTO clone() {
		return (RegionSetDTO) super.clone();
	}

}
