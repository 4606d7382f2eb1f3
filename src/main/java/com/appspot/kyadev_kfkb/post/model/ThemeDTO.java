package com.appspot.kyadev_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ThemeDTO.
 */
public final class ThemeDTO extends GenericJson {

    /**
     * Unlike ThemeGetDTO, which carries a JsonMap for the name, this holds the name as a single
     * string.
     */
    @Key
    private String key;

    @Key
    private String name;

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getKey() {
        return key;
    }

    /**
     * @param key key or {@code null} for none
     */
    public ThemeDTO setKey(java.lang.String key) {
        this.key = key;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getName() {
        return name;
    }

    /**
     * @param name name or {@code null} for none
     */
    public ThemeDTO setName(java.lang.String name) {
        this.name = name;
        return this;
    }

    /**
     * Narrows the return type for chaining; unknown names become extra JSON keys.
     */
    @Override
    public ThemeDTO set(String fieldName, Object value) {
        return (ThemeDTO) super.set(fieldName, value);
    }

    @Override
    public ThemeDTO clone() {
        return (ThemeDTO) super.clone();
    }

}
