package com.appspot.kyadev_kfkb.event.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for EventGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the KFKB API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class EventGetDTO extends GenericJson {

  static {
    // keeps UserGetDTO explicitly referenced
    Data.nullOf(UserGetDTO.class);
  }

  /**
   * May be null. Like the other Boolean fields here, it is absent from the JSON when unset.
   */
  @Key
  private Boolean canEdit;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long creation;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String description;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String eventType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean isRead;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String key;

  /**
   * The value may be {@code null}.
   */
  @Key
  private UserGetDTO owner;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<UserGetDTO> relatedUsers;

  /**
   * The value may be {@code null}.
   */
  @Key
  private BaseGetDTO target;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String type;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCanEdit() {
    return canEdit;
  }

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

  public EventGetDTO setOwner(UserGetDTO owner) {
    this.owner = owner;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<UserGetDTO> getRelatedUsers() {
    return relatedUsers;
  }

  /**
   * The list is stored as given without copying, so later changes by the caller show up in this
   * object.
   */
  public EventGetDTO setRelatedUsers(List<UserGetDTO> relatedUsers) {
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
   * The target is typed as BaseGetDTO, so only its canEdit, creation, key and type fields map;
   * other JSON members land in the generic map.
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

  public EventGetDTO setType(String type) {
    this.type = type;
    return this;
  }

  @Override
  public EventGetDTO set(String fieldName, Object value) {
    // Returns this same instance, narrowed for chaining.
    return (EventGetDTO) super.set(fieldName, value);
  }

  @Override
  public EventGetDTO clone() {
    // A deep copy that includes the owner, the related users and the target.
    return (EventGetDTO) super.clone();
  }

}
