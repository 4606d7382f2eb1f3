package com.appspot.kyatest_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for PostSetDTO.
 */
public final class PostSetDTO extends GenericJson {

    /**
     * Unlike the read model, which holds full media objects, this holds plain strings.
     */
    @Key
    private List<String> album;

    /**
     * A Boolean rather than a boolean, so null means the property is left out of the request
     * instead of being sent as false.
     */
    @Key
    private Boolean deleteAllMedia;

    @Key
    private String mediaKey;

    @Key
    private String text;

    @Key
    private String url;

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<String> getAlbum() {
        return album;
    }

    /**
     * @param album album or {@code null} for none
     */
    public PostSetDTO setAlbum(java.util.List<String> album) {
        this.album = album;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Boolean getDeleteAllMedia() {
        return deleteAllMedia;
    }

    /**
     * @param deleteAllMedia deleteAllMedia or {@code null} for none
     */
    public PostSetDTO setDeleteAllMedia(java.lang.Boolean deleteAllMedia) {
        this.deleteAllMedia = deleteAllMedia;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getMediaKey() {
        return mediaKey;
    }

    /**
     * @param mediaKey mediaKey or {@code null} for none
     */
    public PostSetDTO setMediaKey(java.lang.String mediaKey) {
        this.mediaKey = mediaKey;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getText() {
        return text;
    }

    /**
     * @param text text or {@code null} for none
     */
    public PostSetDTO setText(java.lang.String text) {
        this.text = text;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getUrl() {
        return url;
    }

    /**
     * @param url url or {@code null} for none
     */
    public PostSetDTO setUrl(java.lang.String url) {
        this.url = url;
        return this;
    }

    /**
     * Narrows the return type for chaining; a name that matches no field is stored as an extra
     * JSON key.
     */
    @Override
    public PostSetDTO set(String fieldName, Object value) {
        return (PostSetDTO) super.set(fieldName, value);
    }

    @Override
    public PostSetDTO clone() {
        return (PostSetDTO) super.clone();
    }

}
