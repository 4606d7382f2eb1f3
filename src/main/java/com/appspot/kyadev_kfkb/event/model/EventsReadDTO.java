package com.appspot.kyadev_kfkb.event.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for EventsReadDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the KFKB API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class EventsReadDTO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<String> eventKeys;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String userKey;

  /**
   * @return value or {@code null} for none
   */
  public List<String> getEventKeys() {
    return eventKeys;
  }

  /**
   * The list is kept by reference; null leaves eventKeys out of the JSON, while an empty list
   * sends [].
   */
  public EventsReadDTO setEventKeys(List<String> eventKeys) {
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
   * Null leaves userKey out of the request body.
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
