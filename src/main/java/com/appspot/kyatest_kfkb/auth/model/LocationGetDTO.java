/*
 * Binds a location JSON object to typed fields through @Key, with each field's name used as its
 * JSON key. It links to RegionGetDTO twice, once as a single main region and once as a list, and
 * keeps its counters as an untyped JsonMap. Setters return this so calls can be chained, and any
 * key missing from the JSON leaves its boxed field null.
 */
package com.appspot.kyatest_kfkb.auth.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

public final class LocationGetDTO extends GenericJson {
    @Key
    private Boolean canEdit;
    @Key
    private JsonMap counters;
    @Key
    @JsonString
    private Long creation;
    @Key
    private String key;
    @Key
    private RegionGetDTO mainRegion;
    @Key
    private String name;
    /**
     * Each list element is parsed as its own RegionGetDTO, and a missing key leaves the list null
     * rather than empty.
     */
    @Key
    private List<RegionGetDTO> regions;
    @Key
    private String type;

    public Boolean getCanEdit() {
        return canEdit;
    }

    public LocationGetDTO setCanEdit(final Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public JsonMap getCounters() {
        return counters;
    }

    public LocationGetDTO setCounters(final JsonMap counters) {
        this.counters = counters;
        return this;
    }

    public Long getCreation() {
        return creation;
    }

    public LocationGetDTO setCreation(final Long creation) {
        this.creation = creation;
        return this;
    }

    public String getKey() {
        return key;
    }

    public LocationGetDTO setKey(final String key) {
        this.key = key;
        return this;
    }

    public RegionGetDTO getMainRegion() {
        return mainRegion;
    }

    public LocationGetDTO setMainRegion(final RegionGetDTO mainRegion) {
        this.mainRegion = mainRegion;
        return this;
    }

    public String getName() {
        return name;
    }

    public LocationGetDTO setName(final String name) {
        this.name = name;
        return this;
    }

    public List<RegionGetDTO> getRegions() {
        return regions;
    }

    public LocationGetDTO setRegions(final List<RegionGetDTO> regions) {
        this.regions = regions;
        return this;
    }

    public String getType() {
        return type;
    }

    public LocationGetDTO setType(final String type) {
        this.type = type;
        return this;
    }

    @Override
    public LocationGetDTO set(final String fieldName, final Object value) {
        return (LocationGetDTO) super.set(fieldName, value);
    }

    @Override
    public LocationGetDTO clone() {
        return (LocationGetDTO) super.clone();
    }
}
