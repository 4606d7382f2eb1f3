package com.appspot.kyadev_kfkb.acl.model;

/**
 * Model definition for UserSettingsGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class UserSettingsGetDTO extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean canEdit;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean commentYourMsgNotif;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean connecWithYouNotif;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean conversationNotif;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long creation;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean joinYourNetworkNotif;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String key;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean kissYouNotif;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String language;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean likeYourNetworkNotif;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean recoMsgNotif;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean recoNetworkNotif;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean recoUserNotif;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String type;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getCanEdit() {
    // Each Boolean here may be null when the field is missing. Treat null as distinct from false,
    // and avoid auto-unboxing it.
    return canEdit;
  }

  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public UserSettingsGetDTO setCanEdit(java.lang.Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getCommentYourMsgNotif() {
    return commentYourMsgNotif;
  }

  /**
   * @param commentYourMsgNotif commentYourMsgNotif or {@code null} for none
   */
  public UserSettingsGetDTO setCommentYourMsgNotif(java.lang.Boolean commentYourMsgNotif) {
    this.commentYourMsgNotif = commentYourMsgNotif;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getConnecWithYouNotif() {
    // The getter name mirrors the JSON key connecWithYouNotif exactly. Changing the field name
    // changes the wire key.
    return connecWithYouNotif;
  }

  /**
   * @param connecWithYouNotif connecWithYouNotif or {@code null} for none
   */
  public UserSettingsGetDTO setConnecWithYouNotif(java.lang.Boolean connecWithYouNotif) {
    this.connecWithYouNotif = connecWithYouNotif;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getConversationNotif() {
    return conversationNotif;
  }

  /**
   * @param conversationNotif conversationNotif or {@code null} for none
   */
  public UserSettingsGetDTO setConversationNotif(java.lang.Boolean conversationNotif) {
    this.conversationNotif = conversationNotif;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCreation() {
    // Carried in JSON as a quoted string because of @JsonString. For example, "42" maps to 42L.
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public UserSettingsGetDTO setCreation(java.lang.Long creation) {
    // A null value is omitted on serialization. A non-null value is written in quoted form.
    this.creation = creation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getJoinYourNetworkNotif() {
    return joinYourNetworkNotif;
  }

  /**
   * @param joinYourNetworkNotif joinYourNetworkNotif or {@code null} for none
   */
  public UserSettingsGetDTO setJoinYourNetworkNotif(java.lang.Boolean joinYourNetworkNotif) {
    this.joinYourNetworkNotif = joinYourNetworkNotif;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getKey() {
    // An opaque string from the server. No format is enforced here.
    return key;
  }

  /**
   * @param key key or {@code null} for none
   */
  public UserSettingsGetDTO setKey(String key) {
    this.key = key;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getKissYouNotif() {
    return kissYouNotif;
  }

  /**
   * @param kissYouNotif kissYouNotif or {@code null} for none
   */
  public UserSettingsGetDTO setKissYouNotif(java.lang.Boolean kissYouNotif) {
    this.kissYouNotif = kissYouNotif;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLanguage() {
    // Free-form string. No validation is done in this class.
    return language;
  }

  /**
   * @param language language or {@code null} for none
   */
  public UserSettingsGetDTO setLanguage(String language) {
    this.language = language;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getLikeYourNetworkNotif() {
    return likeYourNetworkNotif;
  }

  /**
   * @param likeYourNetworkNotif likeYourNetworkNotif or {@code null} for none
   */
  public UserSettingsGetDTO setLikeYourNetworkNotif(java.lang.Boolean likeYourNetworkNotif) {
    this.likeYourNetworkNotif = likeYourNetworkNotif;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getRecoMsgNotif() {
    return recoMsgNotif;
  }

  /**
   * @param recoMsgNotif recoMsgNotif or {@code null} for none
   */
  public UserSettingsGetDTO setRecoMsgNotif(java.lang.Boolean recoMsgNotif) {
    this.recoMsgNotif = recoMsgNotif;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getRecoNetworkNotif() {
    return recoNetworkNotif;
  }

  /**
   * @param recoNetworkNotif recoNetworkNotif or {@code null} for none
   */
  public UserSettingsGetDTO setRecoNetworkNotif(java.lang.Boolean recoNetworkNotif) {
    this.recoNetworkNotif = recoNetworkNotif;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getRecoUserNotif() {
    return recoUserNotif;
  }

  /**
   * @param recoUserNotif recoUserNotif or {@code null} for none
   */
  public UserSettingsGetDTO setRecoUserNotif(java.lang.Boolean recoUserNotif) {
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

  @Override
  public UserSettingsGetDTO set(String fieldName, Object value) {
    // Returns this same instance typed as UserSettingsGetDTO so calls can be chained. Unknown
    // names are retained as extra JSON keys.
    return (UserSettingsGetDTO) super.set(fieldName, value);
  }

  @Override
  public UserSettingsGetDTO clone() {
    // Safe to cast because GenericJson clone preserves the runtime class.
    return (UserSettingsGetDTO) super.clone();
  }

}
