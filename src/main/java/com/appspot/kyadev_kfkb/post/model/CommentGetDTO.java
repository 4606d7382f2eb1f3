package com.appspot.kyadev_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for CommentGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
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
    // Every property is a boxed type, so null means the server left the field out, not false or
    // zero.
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
    // The counters map has no fixed keys, so its entries must be read by name from the map.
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
    // Thanks to @JsonString, this is read from and written to JSON as a quoted string and not as a
    // bare number. This keeps 64-bit values exact for JSON readers that hold numbers as doubles.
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

  @Override
  public CommentGetDTO set(String fieldName, Object value) {
    // set() can also store names with no declared field. These extra entries are kept and written
    // back on serialization.
    return (CommentGetDTO) super.set(fieldName, value);
  }

  @Override
  public CommentGetDTO clone() {
    // The cast holds because clone() of a GenericJson returns an object of the same runtime class.
    return (CommentGetDTO) super.clone();
  }

}
