package com.appspot.kyadev_kfkb.event.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/** Model definition for UserSettingsGetDTO. */
public final class UserSettingsGetDTO extends GenericJson {
  
  /**
   * Every field is a boxed type, so null means the JSON key was absent; callers must null-check
   * before unboxing a Boolean flag.
   */
  @Key
  private Boolean canEdit;
  
  @Key
  private Boolean commentYourMsgNotif;
  
  @Key
  private Boolean connecWithYouNotif;
  
  @Key
  private Boolean conversationNotif;
  
  /**
   * JsonString makes the client read and write this Long as a quoted JSON string, for example
   * "1400000000000" rather than a bare number, so the value keeps full 64-bit precision.
   */
  @JsonString
  @Key
  private Long creation;
  
  @Key
  private Boolean joinYourNetworkNotif;
  
  /**
   * The JSON key "key" maps to this field by name; renaming the field without giving Key an
   * explicit name changes the wire name.
   */
  @Key
  private String key;
  
  @Key
  private Boolean kissYouNotif;
  
  @Key
  private String language;
  
  @Key
  private Boolean likeYourNetworkNotif;
  
  @Key
  private Boolean recoMsgNotif;
  
  @Key
  private Boolean recoNetworkNotif;
  
  @Key
  private Boolean recoUserNotif;
  
  @Key
  private String type;
  
  /**
   * @return value or {@code null} for none
   */
  public Boolean getCanEdit() {
    return canEdit;
  }
  
  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public UserSettingsGetDTO setCanEdit(Boolean canEdit) {
    // Setters return this so several flags can be set in one chained expression before the object
    // is sent.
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
    return creation;
  }
  
  /**
   * @param creation creation or {@code null} for none
   */
  public UserSettingsGetDTO setCreation(Long creation) {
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
   * Overridden only to narrow the return type so chained calls stay typed; unknown names end up in
   * the GenericJson map rather than failing.
   */
  @Override
  public UserSettingsGetDTO set(String fieldName, Object value) {
    return (UserSettingsGetDTO) super.set(fieldName, value);
  }
  
  /**
   * GenericJson clone copies the field values, so nested objects are not duplicated unless the
   * library does so itself.
   */
  @Override
  public UserSettingsGetDTO clone() {
    return (UserSettingsGetDTO) super.clone();
  }
  
}
