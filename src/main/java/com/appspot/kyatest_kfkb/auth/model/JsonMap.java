/*
 * A free-form JSON object: it has no @Key fields, so every parsed key and value is kept in the
 * inherited GenericJson map.
 */
package com.appspot.kyatest_kfkb.auth.model;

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
