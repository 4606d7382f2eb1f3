/*
 * Free-form JSON object: with no declared fields, all keys live in the generic key map.
 */
package com.appspot.kyadev_kfkb.network.model;

import com.google.api.client.json.GenericJson;

public final class JsonMap extends GenericJson {

	@Override
	public JsonMap set(String fieldName, Object value) {
		return (JsonMap) super.set(fieldName, value);
	}

	@Override
	public JsonMap clone() {
		return (JsonMap) super.clone();
	}

}
