package com.appspot.kyatest_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for CommentSetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Post.
 * </p>
 *
  */
@SuppressWarnings("javadoc")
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
    // Every field is optional; a null field is left out of the serialized JSON.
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

  /**
   * Narrows the return type so chained calls keep the CommentSetDTO type.
   */
  @Override
  public CommentSetDTO set(String fieldName, Object value) {
    return (CommentSetDTO) super.set(fieldName, value);
  }

  /**
   * The cast holds because the superclass clone keeps the runtime class.
   */
  @Override
  public CommentSetDTO clone() {
    return (CommentSetDTO) super.clone();
  }

}
