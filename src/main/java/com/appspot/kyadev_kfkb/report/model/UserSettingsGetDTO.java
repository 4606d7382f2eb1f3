package com.appspot.kyadev_kfkb.report.model;

import com.google.api.client.json.GenericJson;

/**
 * Model of the user settings returned by the report service.
 */
public final class UserSettingsGetDTO extends GenericJson {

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
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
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
  private java.lang.String key;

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
  private java.lang.String type;

  /**
   * @return the canEdit
   */
  public java.lang.Boolean getCanEdit() {
    // All flag getters return null, not false, when the server left the field out, so unboxing
    // them straight into a boolean can throw a NullPointerException.
    return canEdit;
  }

  /**
   * @param canEdit the canEdit to set
   */
  public UserSettingsGetDTO setCanEdit(java.lang.Boolean canEdit) {
    // Every setter returns this so calls can be chained; passing null clears the field, and a
    // cleared field is left out of the serialized JSON.
    this.canEdit = canEdit;
    return this;
  }

  /**
   * @return the commentYourMsgNotif
   */
  public java.lang.Boolean getCommentYourMsgNotif() {
    return commentYourMsgNotif;
  }

  /**
   * @param commentYourMsgNotif the commentYourMsgNotif to set
   */
  public UserSettingsGetDTO setCommentYourMsgNotif(java.lang.Boolean commentYourMsgNotif) {
    this.commentYourMsgNotif = commentYourMsgNotif;
    return this;
  }

  /**
   * @return the connecWithYouNotif
   */
  public java.lang.Boolean getConnecWithYouNotif() {
    return connecWithYouNotif;
  }

  /**
   * @param connecWithYouNotif the connecWithYouNotif to set
   */
  public UserSettingsGetDTO setConnecWithYouNotif(java.lang.Boolean connecWithYouNotif) {
    this.connecWithYouNotif = connecWithYouNotif;
    return this;
  }

  /**
   * @return the conversationNotif
   */
  public java.lang.Boolean getConversationNotif() {
    return conversationNotif;
  }

  /**
   * @param conversationNotif the conversationNotif to set
   */
  public UserSettingsGetDTO setConversationNotif(java.lang.Boolean conversationNotif) {
    this.conversationNotif = conversationNotif;
    return this;
  }

  /**
   * @return the creation
   */
  public java.lang.Long getCreation() {
    // Because of @JsonString, creation is read and written as a quoted JSON string, such as
    // "1234", and exposed here as a Long. A bare JSON number in that position does not map onto
    // this field.
    return creation;
  }

  /**
   * @param creation the creation to set
   */
  public UserSettingsGetDTO setCreation(java.lang.Long creation) {
    this.creation = creation;
    return this;
  }

  /**
   * @return the joinYourNetworkNotif
   */
  public java.lang.Boolean getJoinYourNetworkNotif() {
    return joinYourNetworkNotif;
  }

  /**
   * @param joinYourNetworkNotif the joinYourNetworkNotif to set
   */
  public UserSettingsGetDTO setJoinYourNetworkNotif(java.lang.Boolean joinYourNetworkNotif) {
    this.joinYourNetworkNotif = joinYourNetworkNotif;
    return this;
  }

  /**
   * @return the key
   */
  public java.lang.String getKey() {
    // The key is kept as an opaque string and is never parsed here.
    return key;
  }

  /**
   * @param key the key to set
   */
  public UserSettingsGetDTO setKey(java.lang.String key) {
    this.key = key;
    return this;
  }

  /**
   * @return the kissYouNotif
   */
  public java.lang.Boolean getKissYouNotif() {
    return kissYouNotif;
  }

  /**
   * @param kissYouNotif the kissYouNotif to set
   */
  public UserSettingsGetDTO setKissYouNotif(java.lang.Boolean kissYouNotif) {
    this.kissYouNotif = kissYouNotif;
    return this;
  }

  /**
   * @return the language
   */
  public java.lang.String getLanguage() {
    return language;
  }

  /**
   * @param language the language to set
   */
  public UserSettingsGetDTO setLanguage(java.lang.String language) {
    this.language = language;
    return this;
  }

  /**
   * @return the likeYourNetworkNotif
   */
  public java.lang.Boolean getLikeYourNetworkNotif() {
    return likeYourNetworkNotif;
  }

  /**
   * @param likeYourNetworkNotif the likeYourNetworkNotif to set
   */
  public UserSettingsGetDTO setLikeYourNetworkNotif(java.lang.Boolean likeYourNetworkNotif) {
    this.likeYourNetworkNotif = likeYourNetworkNotif;
    return this;
  }

  /**
   * @return the recoMsgNotif
   */
  public java.lang.Boolean getRecoMsgNotif() {
    return recoMsgNotif;
  }

  /**
   * @param recoMsgNotif the recoMsgNotif to set
   */
  public UserSettingsGetDTO setRecoMsgNotif(java.lang.Boolean recoMsgNotif) {
    this.recoMsgNotif = recoMsgNotif;
    return this;
  }

  /**
   * @return the recoNetworkNotif
   */
  public java.lang.Boolean getRecoNetworkNotif() {
    return recoNetworkNotif;
  }

  /**
   * @param recoNetworkNotif the recoNetworkNotif to set
   */
  public UserSettingsGetDTO setRecoNetworkNotif(java.lang.Boolean recoNetworkNotif) {
    this.recoNetworkNotif = recoNetworkNotif;
    return this;
  }

  /**
   * @return the recoUserNotif
   */
  public java.lang.Boolean getRecoUserNotif() {
    return recoUserNotif;
  }

  /**
   * @param recoUserNotif the recoUserNotif to set
   */
  public UserSettingsGetDTO setRecoUserNotif(java.lang.Boolean recoUserNotif) {
    this.recoUserNotif = recoUserNotif;
    return this;
  }

  /**
   * @return the type
   */
  public java.lang.String getType() {
    return type;
  }

  /**
   * @param type the type to set
   */
  public UserSettingsGetDTO setType(java.lang.String type) {
    this.type = type;
    return this;
  }

  @Override
  public UserSettingsGetDTO set(String fieldName, Object value) {
    // GenericJson.set returns the same instance, so this cast always holds. Names that match no
    // declared field are kept as unknown keys rather than rejected.
    return (UserSettingsGetDTO) super.set(fieldName, value);
  }

  @Override
  public UserSettingsGetDTO clone() {
    // The clone has the same runtime class as this object, so narrowing the type here cannot fail.
    return (UserSettingsGetDTO) super.clone();
  }

}
