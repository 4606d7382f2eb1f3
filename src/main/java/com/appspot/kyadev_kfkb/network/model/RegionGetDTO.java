/*
 * Holds one region record read from JSON. GenericJson's parser fills each @Key field from the JSON
 * member of the same name, and any member without a matching field goes into GenericJson's
 * extra-key map. The chainable setters and the covariant set and clone let callers build or copy
 * an instance without casts.
 */
package com.appspot.kyadev_kfkb.network.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class RegionGetDTO extends GenericJson {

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
    private String name;

    @Key
    private String regionType;

    @Key
    private String type;

    @Key
    private Integer userCounter;

    /**
     * Returns null when the member was absent, so unboxing it directly in a condition would throw.
     */
    public Boolean getCanEdit() {
        return canEdit;
    }

    public RegionGetDTO setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public Long getCreation() {
        return creation;
    }

    public RegionGetDTO setCreation(Long creation) {
        this.creation = creation;
        return this;
    }

    public String getKey() {
        return key;
    }

    public RegionGetDTO setKey(String key) {
        this.key = key;
        return this;
    }

    public MediaGetDTO getMedia() {
        return media;
    }

    public RegionGetDTO setMedia(MediaGetDTO media) {
        this.media = media;
        return this;
    }

    public String getName() {
        return name;
    }

    public RegionGetDTO setName(String name) {
        this.name = name;
        return this;
    }

    public String getRegionType() {
        return regionType;
    }

    public RegionGetDTO setRegionType(String regionType) {
        this.regionType = regionType;
        return this;
    }

    public String getType() {
        return type;
    }

    public RegionGetDTO setType(String type) {
        this.type = type;
        return this;
    }

    public Integer getUserCounter() {
        return userCounter;
    }

    public RegionGetDTO setUserCounter(Integer userCounter) {
        this.userCounter = userCounter;
        return this;
    }

    @Override
    public RegionGetDTO set(String fieldName, Object value) {
        return (RegionGetDTO) super.set(fieldName, value);
    }

    @Override
    public RegionGetDTO clone() {
        return (RegionGetDTO) super.clone();
    }
}
