package com.appspot.kyadev_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for NetworkGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class NetworkGetDTO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean canEdit;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCanEdit() {
    return canEdit;
  }

  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public NetworkGetDTO setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private JsonMap counters;

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getCounters() {
    return counters;
  }

  /**
   * @param counters counters or {@code null} for none
   */
  public NetworkGetDTO setCounters(JsonMap counters) {
    this.counters = counters;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long creation;

  /**
   * @return value or {@code null} for none
   */
  public Long getCreation() {
    // This is a quoted string in JSON because of @JsonString.
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public NetworkGetDTO setCreation(Long creation) {
    this.creation = creation;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private UserGetDTO creator;

  /**
   * @return value or {@code null} for none
   */
  public UserGetDTO getCreator() {
    // The creator is a full nested user object and not a key, so it is parsed as part of this
    // response.
    return creator;
  }

  /**
   * @param creator creator or {@code null} for none
   */
  public NetworkGetDTO setCreator(UserGetDTO creator) {
    this.creator = creator;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean currentUserIsMember;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCurrentUserIsMember() {
    // All flags here are Boolean, so a missing flag reads as null. Unboxing it into a boolean
    // throws NullPointerException.
    return currentUserIsMember;
  }

  /**
   * @param currentUserIsMember currentUserIsMember or {@code null} for none
   */
  public NetworkGetDTO setCurrentUserIsMember(Boolean currentUserIsMember) {
    this.currentUserIsMember = currentUserIsMember;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private String description;

  /**
   * @return value or {@code null} for none
   */
  public String getDescription() {
    return description;
  }

  /**
   * @param description description or {@code null} for none
   */
  public NetworkGetDTO setDescription(String description) {
    this.description = description;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean disabled;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getDisabled() {
    return disabled;
  }

  /**
   * @param disabled disabled or {@code null} for none
   */
  public NetworkGetDTO setDisabled(Boolean disabled) {
    this.disabled = disabled;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean hasCurrentUserLiked;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getHasCurrentUserLiked() {
    return hasCurrentUserLiked;
  }

  /**
   * @param hasCurrentUserLiked hasCurrentUserLiked or {@code null} for none
   */
  public NetworkGetDTO setHasCurrentUserLiked(Boolean hasCurrentUserLiked) {
    this.hasCurrentUserLiked = hasCurrentUserLiked;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private String key;

  /**
   * @return value or {@code null} for none
   */
  public String getKey() {
    return key;
  }

  /**
   * @param key key or {@code null} for none
   */
  public NetworkGetDTO setKey(String key) {
    this.key = key;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private String locationKey;

  /**
   * @return value or {@code null} for none
   */
  public String getLocationKey() {
    // Only the key of the location is carried here, not the location object.
    return locationKey;
  }

  /**
   * @param locationKey locationKey or {@code null} for none
   */
  public NetworkGetDTO setLocationKey(String locationKey) {
    this.locationKey = locationKey;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private MediaGetDTO media;

  /**
   * @return value or {@code null} for none
   */
  public MediaGetDTO getMedia() {
    return media;
  }

  /**
   * @param media media or {@code null} for none
   */
  public NetworkGetDTO setMedia(MediaGetDTO media) {
    this.media = media;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> tags;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getTags() {
    // The list may be null when the server sends no tags.
    return tags;
  }

  /**
   * @param tags tags or {@code null} for none
   */
  public NetworkGetDTO setTags(java.util.List<String> tags) {
    this.tags = tags;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private ThemeGetDTO theme;

  /**
   * @return value or {@code null} for none
   */
  public ThemeGetDTO getTheme() {
    // The theme is parsed into a nested ThemeGetDTO.
    return theme;
  }

  /**
   * @param theme theme or {@code null} for none
   */
  public NetworkGetDTO setTheme(ThemeGetDTO theme) {
    this.theme = theme;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private String title;

  /**
   * @return value or {@code null} for none
   */
  public String getTitle() {
    return title;
  }

  /**
   * @param title title or {@code null} for none
   */
  public NetworkGetDTO setTitle(String title) {
    this.title = title;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private String type;

  /**
   * @return value or {@code null} for none
   */
  public String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public NetworkGetDTO setType(String type) {
    this.type = type;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private String url;

  /**
   * @return value or {@code null} for none
   */
  public String getUrl() {
    return url;
  }

  /**
   * @param url url or {@code null} for none
   */
  public NetworkGetDTO setUrl(String url) {
    this.url = url;
    return this;
  }

  @Override
  public NetworkGetDTO set(String fieldName, Object value) {
    // The cast holds because the base set() returns this.
    return (NetworkGetDTO) super.set(fieldName, value);
  }

  @Override
  public NetworkGetDTO clone() {
    // The cast holds because clone() keeps the runtime class.
    return (NetworkGetDTO) super.clone();
  }

}
