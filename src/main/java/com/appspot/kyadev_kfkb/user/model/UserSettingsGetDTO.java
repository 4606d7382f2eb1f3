package com.appspot.kyadev_kfkb.user.model;

/**
 * Model definition for UserSettingsGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class UserSettingsGetDTO extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean canEdit;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean commentYourMsgNotif;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean connecWithYouNotif;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean conversationNotif;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long creation;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean joinYourNetworkNotif;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String key;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean kissYouNotif;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String language;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean likeYourNetworkNotif;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean recoMsgNotif;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean recoNetworkNotif;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean recoUserNotif;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String type;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCanEdit() {
    // Each notification flag is a Boolean, so null means the flag was not sent, which differs from
    // off.
    return canEdit;
  }

  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public UserSettingsGetDTO setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCommentYourMsgNotif() {
    return commentYourMsgNotif;
  }

  /**
   * @param commentYourMsgNotif commentYourMsgNotif or {@code null} for none
   */
  public UserSettingsGetDTO setCommentYourMsgNotif(Boolean commentYourMsgNotif) {
    this.commentYourMsgNotif = commentYourMsgNotif;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getConnecWithYouNotif() {
    return connecWithYouNotif;
  }

  /**
   * @param connecWithYouNotif connecWithYouNotif or {@code null} for none
   */
  public UserSettingsGetDTO setConnecWithYouNotif(Boolean connecWithYouNotif) {
    // The name is used exactly as spelled, since the field name is also the JSON key, and renaming
    // it would break the mapping.
    this.connecWithYouNotif = connecWithYouNotif;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getConversationNotif() {
    return conversationNotif;
  }

  /**
   * @param conversationNotif conversationNotif or {@code null} for none
   */
  public UserSettingsGetDTO setConversationNotif(Boolean conversationNotif) {
    this.conversationNotif = conversationNotif;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCreation() {
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public UserSettingsGetDTO setCreation(Long creation) {
    // Because of the JsonString annotation, creation travels as a quoted string, for example "42",
    // and is parsed back to a Long.
    this.creation = creation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getJoinYourNetworkNotif() {
    return joinYourNetworkNotif;
  }

  /**
   * @param joinYourNetworkNotif joinYourNetworkNotif or {@code null} for none
   */
  public UserSettingsGetDTO setJoinYourNetworkNotif(Boolean joinYourNetworkNotif) {
    this.joinYourNetworkNotif = joinYourNetworkNotif;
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
  public UserSettingsGetDTO setKey(String key) {
    // key is kept exactly as received and is not parsed or validated here.
    this.key = key;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getKissYouNotif() {
    return kissYouNotif;
  }

  /**
   * @param kissYouNotif kissYouNotif or {@code null} for none
   */
  public UserSettingsGetDTO setKissYouNotif(Boolean kissYouNotif) {
    this.kissYouNotif = kissYouNotif;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLanguage() {
    return language;
  }

  /**
   * @param language language or {@code null} for none
   */
  public UserSettingsGetDTO setLanguage(String language) {
    // language is a plain string and is not checked against a list of language codes here.
    this.language = language;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getLikeYourNetworkNotif() {
    return likeYourNetworkNotif;
  }

  /**
   * @param likeYourNetworkNotif likeYourNetworkNotif or {@code null} for none
   */
  public UserSettingsGetDTO setLikeYourNetworkNotif(Boolean likeYourNetworkNotif) {
    this.likeYourNetworkNotif = likeYourNetworkNotif;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getRecoMsgNotif() {
    return recoMsgNotif;
  }

  /**
   * @param recoMsgNotif recoMsgNotif or {@code null} for none
   */
  public UserSettingsGetDTO setRecoMsgNotif(Boolean recoMsgNotif) {
    this.recoMsgNotif = recoMsgNotif;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getRecoNetworkNotif() {
    return recoNetworkNotif;
  }

  /**
   * @param recoNetworkNotif recoNetworkNotif or {@code null} for none
   */
  public UserSettingsGetDTO setRecoNetworkNotif(Boolean recoNetworkNotif) {
    this.recoNetworkNotif = recoNetworkNotif;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getRecoUserNotif() {
    return recoUserNotif;
  }

  /**
   * @param recoUserNotif recoUserNotif or {@code null} for none
   */
  public UserSettingsGetDTO setRecoUserNotif(Boolean recoUserNotif) {
    this.recoUserNotif = recoUserNotif;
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
  public UserSettingsGetDTO setType(String type) {
    this.type = type;
    return this;
  }

  /**
   * Narrows GenericJson.set to this type so chained calls keep the subclass type.
   */
  @Override
  public UserSettingsGetDTO set(String fieldName, Object value) {
    return (UserSettingsGetDTO) super.set(fieldName, value);
  }

  /**
   * Narrows GenericJson.clone to this type; the cast holds because the superclass clones this same
   * class.
   */
  @Override
  public UserSettingsGetDTO clone() {
    return (UserSettingsGetDTO) super.clone();
  }

}
