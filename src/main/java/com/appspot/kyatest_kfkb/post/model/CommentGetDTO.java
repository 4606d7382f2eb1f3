package com.appspot.kyatest_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for CommentGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Post.
 * </p>
 *
  */
@SuppressWarnings("javadoc")
public final class CommentGetDTO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean canEdit;

  /**
   * The value may be {@code null}.
   */
  @Key
  private JsonMap counters;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long creation;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean hasCurrentUserLiked;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String key;

  /**
   * The value may be {@code null}.
   */
  @Key
  private MediaGetDTO media;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String postKey;

  /**
   * The value may be {@code null}.
   */
  @Key
  private UserGetDTO sender;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String text;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String type;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String url;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCanEdit() {
    // Boxed so an absent JSON value stays null instead of defaulting to false.
    return canEdit;
  }

  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public CommentGetDTO setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getCounters() {
    // Free-form object; its keys are not declared, so read them through the map API.
    return counters;
  }

  /**
   * @param counters counters or {@code null} for none
   */
  public CommentGetDTO setCounters(JsonMap counters) {
    this.counters = counters;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCreation() {
    // Carried in JSON as a quoted string because of @JsonString, e.g. "1500" in JSON gives 1500L
    // here.
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public CommentGetDTO setCreation(Long creation) {
    this.creation = creation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getHasCurrentUserLiked() {
    return hasCurrentUserLiked;
  }

  /**
   * @param hasCurrentUserLiked hasCurrentUserLiked or {@code null} for none
   */
  public CommentGetDTO setHasCurrentUserLiked(Boolean hasCurrentUserLiked) {
    this.hasCurrentUserLiked = hasCurrentUserLiked;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getKey() {
    return key;
  }

  /**
   * @param key key or {@code null} for none
   */
  public CommentGetDTO setKey(String key) {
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
  public CommentGetDTO setMedia(MediaGetDTO media) {
    this.media = media;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPostKey() {
    return postKey;
  }

  /**
   * @param postKey postKey or {@code null} for none
   */
  public CommentGetDTO setPostKey(String postKey) {
    this.postKey = postKey;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public UserGetDTO getSender() {
    return sender;
  }

  /**
   * @param sender sender or {@code null} for none
   */
  public CommentGetDTO setSender(UserGetDTO sender) {
    this.sender = sender;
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
  public CommentGetDTO setText(String text) {
    this.text = text;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public CommentGetDTO setType(String type) {
    this.type = type;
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
  public CommentGetDTO setUrl(String url) {
    this.url = url;
    return this;
  }

  /**
   * Narrows the return type for chaining. An unknown field name is kept as an extra JSON key and
   * is serialized with the object.
   */
  @Override
  public CommentGetDTO set(String fieldName, Object value) {
    return (CommentGetDTO) super.set(fieldName, value);
  }

  @Override
  public CommentGetDTO clone() {
    // The cast holds because the superclass clone keeps the runtime class.
    return (CommentGetDTO) super.clone();
  }

}
