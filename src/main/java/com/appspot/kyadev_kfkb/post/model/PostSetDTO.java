package com.appspot.kyadev_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for PostSetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the communication schema for the API. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class PostSetDTO extends GenericJson {

  /**
   * Unlike PostGetDTO, the album here is a list of plain strings rather than media objects. Null
   * omits the key, and an empty list sends an empty array.
   */
  @Key
  private List<String> album;
  /**
   * Boxed so that null leaves the key out entirely, which differs from sending false.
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
   * This override returns PostSetDTO so that a generic set() can be chained with the typed
   * setters.
   */
  @Override
  public PostSetDTO set(String fieldName, Object value) {
    return (PostSetDTO) super.set(fieldName, value);
  }

  /**
   * The cast holds because clone() keeps the runtime class.
   */
  @Override
  public PostSetDTO clone() {
    return (PostSetDTO) super.clone();
  }

}
