package com.appspot.kyatest_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for NetworkGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Post.
 * </p>
 *
  */
@SuppressWarnings("javadoc")
public final class NetworkGetDTO extends GenericJson {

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
  private UserGetDTO creator;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean currentUserIsMember;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String description;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean disabled;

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
  private String locationKey;

  /**
   * The value may be {@code null}.
   */
  @Key
  private MediaGetDTO media;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> tags;

  /**
   * The value may be {@code null}.
   */
  @Key
  private ThemeGetDTO theme;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String title;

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
    // Boxed so an absent value stays null instead of false.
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
   * @return value or {@code null} for none
   */
  public Long getCreation() {
    // Quoted JSON string per @JsonString, e.g. "99" becomes 99L.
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
   * @return value or {@code null} for none
   */
  public UserGetDTO getCreator() {
    // Nested user object; null when the response leaves it out.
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
   * @return value or {@code null} for none
   */
  public Boolean getCurrentUserIsMember() {
    // Three states: true, false, or null when the response does not include it.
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
   * @return value or {@code null} for none
   */
  public String getLocationKey() {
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
   * @return value or {@code null} for none
   */
  public java.util.List<String> getTags() {
    // May be null rather than empty; the list is returned as held, not copied here.
    return tags;
  }

  /**
   * @param tags tags or {@code null} for none
   */
  public NetworkGetDTO setTags(java.util.List<String> tags) {
    // Stores the caller's list as given; later changes to it show in this object.
    this.tags = tags;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ThemeGetDTO getTheme() {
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

  /**
   * Narrows the return type so chained calls keep the NetworkGetDTO type.
   */
  @Override
  public NetworkGetDTO set(String fieldName, Object value) {
    return (NetworkGetDTO) super.set(fieldName, value);
  }

  /**
   * The cast holds because the superclass clone keeps the runtime class.
   */
  @Override
  public NetworkGetDTO clone() {
    return (NetworkGetDTO) super.clone();
  }

}
