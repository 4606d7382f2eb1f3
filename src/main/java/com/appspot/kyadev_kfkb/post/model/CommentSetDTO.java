package com.appspot.kyadev_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for CommentSetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class CommentSetDTO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String mediaKey;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String text;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String url;

  /**
   * @return value or {@code null} for none
   */
  public String getMediaKey() {
    // This is a reply body, so it holds only the fields a client sends. Server-filled fields such
    // as key and creation are not part of it.
    return mediaKey;
  }

  /**
   * @param mediaKey mediaKey or {@code null} for none
   */
  public CommentSetDTO setMediaKey(String mediaKey) {
    this.mediaKey = mediaKey;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getText() {
    return text;
  }

  /**
   * @param text text or {@code null} for none
   */
  public CommentSetDTO setText(String text) {
    this.text = text;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUrl() {
    return url;
  }

  /**
   * @param url url or {@code null} for none
   */
  public CommentSetDTO setUrl(String url) {
    this.url = url;
    return this;
  }

  @Override
  public CommentSetDTO set(String fieldName, Object value) {
    // Any name passed here is serialized as well, so a misspelt name is sent to the server with no
    // error.
    return (CommentSetDTO) super.set(fieldName, value);
  }

  @Override
  public CommentSetDTO clone() {
    return (CommentSetDTO) super.clone();
  }

}
