package com.appspot.kyatest_kfkb.location.model;

/**
 * Model definition for LocationsCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class LocationsCollection extends com.google.api.client.json.GenericJson {

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private String cursor;

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private java.util.List<LocationGetDTO> list;

	/**
	 * @return value or {@code null} for none
	 */
	public String getCursor() {
		// A null cursor means the response carried no cursor value.
		return cursor;
	}

	/**
	 * @param cursor cursor or {@code null} for none
	 */
	public LocationsCollection setCursor(String cursor) {
		this.cursor = cursor;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.util.List<LocationGetDTO> getList() {
		return list;
	}

	/**
	 * @param list list or {@code null} for none
	 */
	public LocationsCollection setList(java.util.List<LocationGetDTO> list) {
		this.list = list;
		return this;
	}

	@Override
	public LocationsCollection set(String fieldName, Object value) {
		return (LocationsCollection) super.set(fieldName, value);
	}

	@Override
	public LocationsCollection clone() {
		return (LocationsCollection) super.clone();
	}

	static {
		// references LocationGetDTO explicitly, as the list element type
		com.google.api.client.util.Data.nullOf(LocationGetDTO.class);
	}

}
