/*
 * Schemaless JSON object: it has no @Key fields, so every key that is read or set lands in the
 * generic key map.
 */
package com.appspot.kyadev_kfkb.media.model;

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
