/*
 * Wraps one page of themes read from JSON: list holds the ThemeGetDTO items and cursor holds the
 * string returned with that page.
 */
package com.appspot.kyadev_kfkb.network.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class ThemesCollection extends GenericJson {

    static {
        // creates the cached null instance of ThemeGetDTO
        Data.nullOf(ThemeGetDTO.class);
    }

    @Key
    private String cursor;

    /**
     * The static block above runs once, when this class initializes, before any parse can fill
     * this list, and Data.nullOf caches a single instance per class, so repeated calls return the
     * same object.
     */
    @Key
    private List<ThemeGetDTO> list;

    public String getCursor() {
        return cursor;
    }

    public ThemesCollection setCursor(String cursor) {
        this.cursor = cursor;
        return this;
    }

    public List<ThemeGetDTO> getList() {
        return list;
    }

    public ThemesCollection setList(List<ThemeGetDTO> list) {
        this.list = list;
        return this;
    }

    @Override
    public ThemesCollection set(String fieldName, Object value) {
        return (ThemesCollection) super.set(fieldName, value);
    }

    @Override
    public ThemesCollection clone() {
        return (ThemesCollection) super.clone();
    }
}
