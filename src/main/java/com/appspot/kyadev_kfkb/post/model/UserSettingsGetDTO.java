package com.appspot.kyadev_kfkb.post.model;

/**
 * Model definition for UserSettingsGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the post. For a detailed explanation see:
 * <a href="http://code.google.com/p/google-http-java-client/wiki/JSON">http://code.google.com/p/google-http-java-client/wiki/JSON</a>
 * </p>
 *
 */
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
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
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
    // Boolean rather than boolean, so null means the server sent no value, which is not the same
    // as false.
    return canEdit;
  }

  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public UserSettingsGetDTO setCanEdit(Boolean canEdit) {
    // Every setter returns this so calls can be chained; passing null drops the field from the
    // serialized JSON.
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
    // The creation value travels in JSON as a quoted string because of @JsonString, since a 64-bit
    // value can lose precision as a JSON number; this getter sees the parsed Long.
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public UserSettingsGetDTO setCreation(Long creation) {
    // Serialized as a JSON string because of @JsonString; null leaves the field out of the JSON.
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
    // Opaque identifier as the server sends it; it is a body field and has nothing to do with the
    // API key parameter on requests.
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
    // Free-form string; no format is checked on the client.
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
    // Free-form string with no check on the client side.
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
    return (UserSettingsGetDTO) super.set(fieldName, value);
  }

  /**
   * Covariant override of GenericJson.clone so callers need no cast; the cast holds because the
   * superclass clone keeps the runtime class.
   */
  @Override
  public UserSettingsGetDTO clone() {
    return (UserSettingsGetDTO) super.clone();
  }

}
