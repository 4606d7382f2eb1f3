package com.appspot.kyadev_kfkb.user.model;

/**
 * Model definition for UserSettingsSetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class UserSettingsSetDTO extends com.google.api.client.json.GenericJson {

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
  @com.google.api.client.util.Key
  private java.lang.Boolean joinYourNetworkNotif;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean kissYouNotif;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String language;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean likeYourMessageNotif;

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
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getCommentYourMsgNotif() {
    // Null means the field was absent from the JSON, so callers must not unbox this without a
    // check.
    return commentYourMsgNotif;
  }

  /**
   * @param commentYourMsgNotif commentYourMsgNotif or {@code null} for none
   */
  public UserSettingsSetDTO setCommentYourMsgNotif(java.lang.Boolean commentYourMsgNotif) {
    // The setter returns this so that several settings can be chained on one object before it is
    // sent.
    this.commentYourMsgNotif = commentYourMsgNotif;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getConnecWithYouNotif() {
    return connecWithYouNotif;
  }

  /**
   * @param connecWithYouNotif connecWithYouNotif or {@code null} for none
   */
  public UserSettingsSetDTO setConnecWithYouNotif(java.lang.Boolean connecWithYouNotif) {
    // The field name is spelt connecWithYou, and the JSON key comes from the field name, so
    // renaming it changes the wire format.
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
  public UserSettingsSetDTO setConversationNotif(java.lang.Boolean conversationNotif) {
    this.conversationNotif = conversationNotif;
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
  public UserSettingsSetDTO setJoinYourNetworkNotif(java.lang.Boolean joinYourNetworkNotif) {
    this.joinYourNetworkNotif = joinYourNetworkNotif;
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
  public UserSettingsSetDTO setKissYouNotif(java.lang.Boolean kissYouNotif) {
    this.kissYouNotif = kissYouNotif;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLanguage() {
    // Language is a free string here; nothing in this class checks its form or value.
    return language;
  }

  /**
   * @param language language or {@code null} for none
   */
  public UserSettingsSetDTO setLanguage(java.lang.String language) {
    // A null language leaves the key unset rather than sending an empty string.
    this.language = language;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getLikeYourMessageNotif() {
    return likeYourMessageNotif;
  }

  /**
   * @param likeYourMessageNotif likeYourMessageNotif or {@code null} for none
   */
  public UserSettingsSetDTO setLikeYourMessageNotif(java.lang.Boolean likeYourMessageNotif) {
    // Null, true and false are three distinct states; null leaves the JSON key unset, so the other
    // side cannot read it as false.
    this.likeYourMessageNotif = likeYourMessageNotif;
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
  public UserSettingsSetDTO setRecoMsgNotif(java.lang.Boolean recoMsgNotif) {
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
  public UserSettingsSetDTO setRecoNetworkNotif(java.lang.Boolean recoNetworkNotif) {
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
  public UserSettingsSetDTO setRecoUserNotif(java.lang.Boolean recoUserNotif) {
    // Every setter stores the value as given, so the last call for a field wins.
    this.recoUserNotif = recoUserNotif;
    return this;
  }

  /**
   * The cast is safe because GenericJson.set returns this, which lets chained calls keep the
   * subclass type.
   */
  @Override
  public UserSettingsSetDTO set(String fieldName, Object value) {
    return (UserSettingsSetDTO) super.set(fieldName, value);
  }

  /**
   * GenericJson.clone copies the known fields and the unknown keys, and the cast keeps the
   * subclass type for callers.
   */
  @Override
  public UserSettingsSetDTO clone() {
    return (UserSettingsSetDTO) super.clone();
  }

}
