/*
 * Holds the two values sent when setting a theme, a media path and a JsonMap name, serialized by
 * GenericJson under the field names mediaPath and name.
 */
package com.appspot.kyadev_kfkb.network.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ThemeSetDTO extends GenericJson {

    @Key
    private String mediaPath;

    @Key
    private JsonMap name;

    public String getMediaPath() {
        return mediaPath;
    }

    public ThemeSetDTO setMediaPath(String mediaPath) {
        this.mediaPath = mediaPath;
        return this;
    }

    public JsonMap getName() {
        return name;
    }

    /**
     * Returns this so a request body can be built in one chain, e.g. new
     * ThemeSetDTO().setMediaPath(p).setName(m).
     */
    public ThemeSetDTO setName(JsonMap name) {
        this.name = name;
        return this;
    }

    @Override
    public ThemeSetDTO set(String fieldName, Object value) {
        return (ThemeSetDTO) super.set(fieldName, value);
    }

    @Override
    public ThemeSetDTO clone() {
        return (ThemeSetDTO) super.clone();
    }
}
