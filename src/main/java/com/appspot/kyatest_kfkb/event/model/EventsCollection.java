package com.appspot.kyatest_kfkb.event.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for EventsCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the event API.
 * </p>
 */
public final class EventsCollection extends GenericJson {

  /**
   * The value of the "cursor" field.
   */
  @Key
  private String cursor;

  /**
   * The value of the "list" field.
   */
  @Key
  private java.util.List<EventGetDTO> list;

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public EventsCollection setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<EventGetDTO> getList() {
    return list;
  }

  /**
   * @param list list or {@code null} for none
   */
  public EventsCollection setList(java.util.List<EventGetDTO> list) {
    this.list = list;
    return this;
  }

  @Override
  public EventsCollection set(String fieldName, Object value) {
    return (EventsCollection) super.set(fieldName, value);
  }

  @Override
  public EventsCollection clone() {
    return (EventsCollection) super.clone();
  }

}
