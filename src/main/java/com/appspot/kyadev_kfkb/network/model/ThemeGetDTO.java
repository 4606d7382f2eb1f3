/*
 * Carries one theme record read from JSON with the same field-to-member mapping as RegionGetDTO,
 * except that name is a JsonMap rather than a plain String and there is no regionType or
 * userCounter.
 */
package com.appspot.kyadev_kfkb.network.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ThemeGetDTO extends GenericJson {

    @Key
    private Boolean canEdit;

    @JsonString
    @Key
    private Long creation;

    @Key
    private String key;

    @Key
    private MediaGetDTO media;

    @Key
    private JsonMap name;

    @Key
    private String type;

    public Boolean getCanEdit() {
        return canEdit;
    }

    public ThemeGetDTO setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public Long getCreation() {
        return creation;
    }

    public ThemeGetDTO setCreation(Long creation) {
        this.creation = creation;
        return this;
    }

    public String getKey() {
        return key;
    }

    public ThemeGetDTO setKey(String key) {
        this.key = key;
        return this;
    }

    public MediaGetDTO getMedia() {
        return media;
    }

    public ThemeGetDTO setMedia(MediaGetDTO media) {
        this.media = media;
        return this;
    }

    public JsonMap getName() {
        return name;
    }

    public ThemeGetDTO setName(JsonMap name) {
        this.name = name;
        return this;
    }

    public String getType() {
        return type;
    }

    public ThemeGetDTO setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public ThemeGetDTO set(String fieldName, Object value) {
        return (ThemeGetDTO) super.set(fieldName, value);
    }

    @Override
    public ThemeGetDTO clone() {
        return (ThemeGetDTO) super.clone();
    }
}
