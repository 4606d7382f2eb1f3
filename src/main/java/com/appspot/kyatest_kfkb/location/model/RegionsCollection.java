package com.appspot.kyatest_kfkb.location.model;

/**
 * Model definition for RegionsCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class RegionsCollection extends com.google.api.client.json.GenericJson {

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private String cursor;

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private java.util.List<RegionGetDTO> list;

	/**
	 * @return value or {@code null} for none
	 */
	public String getCursor() {
		return cursor;
	}

	/**
	 * @param cursor cursor or {@code null} for none
	 */
	public RegionsCollection setCursor(String cursor) {
		this.cursor = cursor;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.util.List<RegionGetDTO> getList() {
		// A null list means the key was absent, distinct from an empty list.
		return list;
	}

	/**
	 * @param list list or {@code null} for none
	 */
	public RegionsCollection setList(java.util.List<RegionGetDTO> list) {
		this.list = list;
		return this;
	}

	@Override
	public RegionsCollection set(String fieldName, Object value) {
		return (RegionsCollection) super.set(fieldName, value);
	}

	@Override
	public RegionsCollection clone() {
		return (RegionsCollection) super.clone();
	}

}
