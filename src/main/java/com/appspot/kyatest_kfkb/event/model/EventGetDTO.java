package com.appspot.kyatest_kfkb.event.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for EventGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the event API.
 * </p>
 */
public final class EventGetDTO extends GenericJson {

  /**
   * The value of the "canEdit" field.
   */
  @Key
  private Boolean canEdit;

  /**
   * The value of the "creation" field.
   */
  @Key
  @JsonString
  private Long creation;

  /**
   * The value of the "description" field.
   */
  @Key
  private String description;

  /**
   * The value of the "eventType" field.
   */
  @Key
  private String eventType;

  /**
   * The value of the "isRead" field.
   */
  @Key
  private Boolean isRead;

  /**
   * The value of the "key" field.
   */
  @Key
  private String key;

  /**
   * The value of the "owner" field.
   */
  @Key
  private UserGetDTO owner;

  static {
    // keeps a direct reference to UserGetDTO
    Data.nullOf(UserGetDTO.class);
  }

  /**
   * The value of the "relatedUsers" field.
   */
  @Key
  private java.util.List<UserGetDTO> relatedUsers;

  /**
   * The value of the "target" field.
   */
  @Key
  private BaseGetDTO target;

  /**
   * The value of the "type" field.
   */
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
  public EventGetDTO setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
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
  public EventGetDTO setCreation(Long creation) {
    this.creation = creation;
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
  public EventGetDTO setDescription(String description) {
    this.description = description;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEventType() {
    return eventType;
  }

  /**
   * @param eventType eventType or {@code null} for none
   */
  public EventGetDTO setEventType(String eventType) {
    this.eventType = eventType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsRead() {
    return isRead;
  }

  /**
   * @param isRead isRead or {@code null} for none
   */
  public EventGetDTO setIsRead(Boolean isRead) {
    this.isRead = isRead;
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
  public EventGetDTO setKey(String key) {
    this.key = key;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public UserGetDTO getOwner() {
    return owner;
  }

  /**
   * @param owner owner or {@code null} for none
   */
  public EventGetDTO setOwner(UserGetDTO owner) {
    this.owner = owner;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<UserGetDTO> getRelatedUsers() {
    return relatedUsers;
  }

  /**
   * @param relatedUsers relatedUsers or {@code null} for none
   */
  public EventGetDTO setRelatedUsers(java.util.List<UserGetDTO> relatedUsers) {
    this.relatedUsers = relatedUsers;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public BaseGetDTO getTarget() {
    return target;
  }

  /**
   * @param target target or {@code null} for none
   */
  public EventGetDTO setTarget(BaseGetDTO target) {
    this.target = target;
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
  public EventGetDTO setType(String type) {
    this.type = type;
    return this;
  }

  @Override
  public EventGetDTO set(String fieldName, Object value) {
    return (EventGetDTO) super.set(fieldName, value);
  }

  @Override
  public EventGetDTO clone() {
    return (EventGetDTO) super.clone();
  }

}
