/*
 * Holds a JSON object with arbitrary keys, all stored in the inherited GenericJson map because it
 * declares no fields.
 */
package com.appspot.kyatest_kfkb.location.model;

/**
 * Model definition for JsonMap.
 */
public final class JsonMap extends com.google.api.client.json.GenericJson {

	@Override
	public JsonMap set(String fieldName, Object value) {
		// The cast keeps the JsonMap type, so calls to set can be chained.
		return (JsonMap) super.set(fieldName, value);
	}

	@Override
	public JsonMap clone() {
		return (JsonMap) super.clone();
	}

}
