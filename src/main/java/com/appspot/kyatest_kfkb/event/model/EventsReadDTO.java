package com.appspot.kyatest_kfkb.event.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for EventsReadDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the event API.
 * </p>
 */
public final class EventsReadDTO extends GenericJson {

  /**
   * The value of the "eventKeys" field.
   */
  @Key
  private java.util.List<String> eventKeys;

  /**
   * The value of the "userKey" field.
   */
  @Key
  private String userKey;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getEventKeys() {
    return eventKeys;
  }

  /**
   * @param eventKeys eventKeys or {@code null} for none
   */
  public EventsReadDTO setEventKeys(java.util.List<String> eventKeys) {
    this.eventKeys = eventKeys;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUserKey() {
    return userKey;
  }

  /**
   * @param userKey userKey or {@code null} for none
   */
  public EventsReadDTO setUserKey(String userKey) {
    this.userKey = userKey;
    return this;
  }

  @Override
  public EventsReadDTO set(String fieldName, Object value) {
    return (EventsReadDTO) super.set(fieldName, value);
  }

  @Override
  public EventsReadDTO clone() {
    return (EventsReadDTO) super.clone();
  }

}
