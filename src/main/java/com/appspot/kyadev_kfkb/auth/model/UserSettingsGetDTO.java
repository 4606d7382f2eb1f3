package com.appspot.kyadev_kfkb.auth.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for UserSettingsGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the auth.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class UserSettingsGetDTO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean canEdit;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean commentYourMsgNotif;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean connecWithYouNotif;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean conversationNotif;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private java.lang.Long creation;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean joinYourNetworkNotif;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String key;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean kissYouNotif;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String language;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean likeYourNetworkNotif;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean recoMsgNotif;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean recoNetworkNotif;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean recoUserNotif;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String type;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getCanEdit() {
    // Null means absent; unboxing it to boolean throws NullPointerException.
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
    // Each notification flag has three states; null is not false, so decide on a default before
    // use.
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
    // The field name, spelled connecWithYouNotif, is the JSON key; renaming it changes the key
    // that is read and written.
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
    // As with every flag here, unboxing a null value throws NullPointerException.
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
    // Quoted in JSON by @JsonString, so 9007199254740993 is not rounded to 9007199254740992.
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public UserSettingsGetDTO setCreation(java.lang.Long creation) {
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
    // The flags are independent; setting one never changes another.
    this.joinYourNetworkNotif = joinYourNetworkNotif;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getKey() {
    return key;
  }

  /**
   * @param key key or {@code null} for none
   */
  public UserSettingsGetDTO setKey(java.lang.String key) {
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
    // Passing false sets the flag; passing null clears it back to absent.
    this.kissYouNotif = kissYouNotif;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLanguage() {
    // A plain string; no check on the value is made here.
    return language;
  }

  /**
   * @param language language or {@code null} for none
   */
  public UserSettingsGetDTO setLanguage(java.lang.String language) {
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
    // The three reco flags are separate keys; each can be null on its own.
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
    // Setting null makes the flag absent, not false.
    this.recoUserNotif = recoUserNotif;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public UserSettingsGetDTO setType(java.lang.String type) {
    this.type = type;
    return this;
  }

  @Override
  public UserSettingsGetDTO set(String fieldName, Object value) {
    // The narrowed return type keeps chained calls typed as UserSettingsGetDTO; a name with no
    // @Key field is kept as an extra untyped key.
    return (UserSettingsGetDTO) super.set(fieldName, value);
  }

  @Override
  public UserSettingsGetDTO clone() {
    // The cast holds because the copy keeps this runtime class.
    return (UserSettingsGetDTO) super.clone();
  }

}
