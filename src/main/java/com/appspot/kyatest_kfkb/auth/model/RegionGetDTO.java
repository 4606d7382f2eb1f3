/*
 * Maps a region JSON object onto typed fields: a name, a regionType, a user count and an embedded
 * MediaGetDTO. LocationGetDTO holds regions both as its main region and as a list, and UserGetDTO
 * holds two of them, opco and region. All fields are boxed, so any key missing from the JSON reads
 * back as null through its getter.
 */
package com.appspot.kyatest_kfkb.auth.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class RegionGetDTO extends GenericJson {
    @Key
    private Boolean canEdit;
    @Key
    @JsonString
    private Long creation;
    @Key
    private String key;
    @Key
    private MediaGetDTO media;
    @Key
    private String name;
    @Key
    private String regionType;
    @Key
    private String type;
    /**
     * userCounter is a plain JSON number read into an Integer, so it holds only values within
     * Integer's range.
     */
    @Key
    private Integer userCounter;

    public Boolean getCanEdit() {
        return canEdit;
    }

    public RegionGetDTO setCanEdit(final Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public Long getCreation() {
        return creation;
    }

    public RegionGetDTO setCreation(final Long creation) {
        this.creation = creation;
        return this;
    }

    public String getKey() {
        return key;
    }

    public RegionGetDTO setKey(final String key) {
        this.key = key;
        return this;
    }

    public MediaGetDTO getMedia() {
        return media;
    }

    public RegionGetDTO setMedia(final MediaGetDTO media) {
        this.media = media;
        return this;
    }

    public String getName() {
        return name;
    }

    public RegionGetDTO setName(final String name) {
        this.name = name;
        return this;
    }

    public String getRegionType() {
        return regionType;
    }

    public RegionGetDTO setRegionType(final String regionType) {
        this.regionType = regionType;
        return this;
    }

    public String getType() {
        return type;
    }

    public RegionGetDTO setType(final String type) {
        this.type = type;
        return this;
    }

    public Integer getUserCounter() {
        return userCounter;
    }

    public RegionGetDTO setUserCounter(final Integer userCounter) {
        this.userCounter = userCounter;
        return this;
    }

    @Override
    public RegionGetDTO set(final String fieldName, final Object value) {
        return (RegionGetDTO) super.set(fieldName, value);
    }

    /**
     * clone returns RegionGetDTO, so callers need no cast.
     */
    @Override
    public RegionGetDTO clone() {
        return (RegionGetDTO) super.clone();
    }
}
