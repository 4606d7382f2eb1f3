package com.appspot.kyatest_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ThemeGetDTO.
 */
public final class ThemeGetDTO extends GenericJson {

    @Key
    private Boolean canEdit;

    /**
     * Quoted JSON string on the wire so the 64-bit value keeps its precision.
     */
    @JsonString
    @Key
    private Long creation;

    @Key
    private String key;

    @Key
    private MediaGetDTO media;

    /**
     * Holds a map rather than a plain string, so code that expects the same type as ThemeDTO.name
     * will not compile against this class.
     */
    @Key
    private JsonMap name;

    @Key
    private String type;

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Boolean getCanEdit() {
        return canEdit;
    }

    /**
     * @param canEdit canEdit or {@code null} for none
     */
    public ThemeGetDTO setCanEdit(java.lang.Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Long getCreation() {
        return creation;
    }

    /**
     * @param creation creation or {@code null} for none
     */
    public ThemeGetDTO setCreation(java.lang.Long creation) {
        this.creation = creation;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getKey() {
        return key;
    }

    /**
     * @param key key or {@code null} for none
     */
    public ThemeGetDTO setKey(java.lang.String key) {
        this.key = key;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public MediaGetDTO getMedia() {
        return media;
    }

    /**
     * @param media media or {@code null} for none
     */
    public ThemeGetDTO setMedia(MediaGetDTO media) {
        this.media = media;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public JsonMap getName() {
        return name;
    }

    /**
     * @param name name or {@code null} for none
     */
    public ThemeGetDTO setName(JsonMap name) {
        this.name = name;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getType() {
        return type;
    }

    /**
     * @param type type or {@code null} for none
     */
    public ThemeGetDTO setType(java.lang.String type) {
        this.type = type;
        return this;
    }

    /**
     * Narrows the return type for chaining; unknown names become extra JSON keys.
     */
    @Override
    public ThemeGetDTO set(String fieldName, Object value) {
        return (ThemeGetDTO) super.set(fieldName, value);
    }

    @Override
    public ThemeGetDTO clone() {
        return (ThemeGetDTO) super.clone();
    }

}
