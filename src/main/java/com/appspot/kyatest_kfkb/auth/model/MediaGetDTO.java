/*
 * Maps a media JSON object onto typed fields, including size and dimensions, content and media
 * type, a URL and the key of its owner. The thumbNail field is again a MediaGetDTO, so a thumbnail
 * is parsed by the same rules and may carry its own thumbnail; nesting stops where the JSON has no
 * thumbNail key. Region and user objects embed this type as their media.
 */
package com.appspot.kyatest_kfkb.auth.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class MediaGetDTO extends GenericJson {
    @Key
    private Boolean canEdit;
    @Key
    private String contentType;
    @Key
    @JsonString
    private Long creation;
    @Key
    private Boolean encoded;
    /**
     * height and width are plain Integers parsed from JSON numbers, and each stays null when its
     * key is absent.
     */
    @Key
    private Integer height;
    @Key
    private String key;
    @Key
    private String mediaType;
    @Key
    private String ownerKey;
    @Key
    @JsonString
    private Long size;
    @Key
    private MediaGetDTO thumbNail;
    @Key
    private String type;
    @Key
    private String url;
    @Key
    private Integer width;

    public Boolean getCanEdit() {
        return canEdit;
    }

    public MediaGetDTO setCanEdit(final Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public String getContentType() {
        return contentType;
    }

    public MediaGetDTO setContentType(final String contentType) {
        this.contentType = contentType;
        return this;
    }

    public Long getCreation() {
        return creation;
    }

    public MediaGetDTO setCreation(final Long creation) {
        this.creation = creation;
        return this;
    }

    public Boolean getEncoded() {
        return encoded;
    }

    public MediaGetDTO setEncoded(final Boolean encoded) {
        this.encoded = encoded;
        return this;
    }

    public Integer getHeight() {
        return height;
    }

    public MediaGetDTO setHeight(final Integer height) {
        this.height = height;
        return this;
    }

    public String getKey() {
        return key;
    }

    public MediaGetDTO setKey(final String key) {
        this.key = key;
        return this;
    }

    public String getMediaType() {
        return mediaType;
    }

    public MediaGetDTO setMediaType(final String mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public String getOwnerKey() {
        return ownerKey;
    }

    public MediaGetDTO setOwnerKey(final String ownerKey) {
        this.ownerKey = ownerKey;
        return this;
    }

    public Long getSize() {
        return size;
    }

    public MediaGetDTO setSize(final Long size) {
        this.size = size;
        return this;
    }

    public MediaGetDTO getThumbNail() {
        return thumbNail;
    }

    public MediaGetDTO setThumbNail(final MediaGetDTO thumbNail) {
        this.thumbNail = thumbNail;
        return this;
    }

    public String getType() {
        return type;
    }

    public MediaGetDTO setType(final String type) {
        this.type = type;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public MediaGetDTO setUrl(final String url) {
        this.url = url;
        return this;
    }

    public Integer getWidth() {
        return width;
    }

    public MediaGetDTO setWidth(final Integer width) {
        this.width = width;
        return this;
    }

    @Override
    public MediaGetDTO set(final String fieldName, final Object value) {
        return (MediaGetDTO) super.set(fieldName, value);
    }

    @Override
    public MediaGetDTO clone() {
        return (MediaGetDTO) super.clone();
    }
}
