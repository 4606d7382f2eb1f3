package com.appspot.kyadev_kfkb.event.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for EventsCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the KFKB API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class EventsCollection extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String cursor;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<EventGetDTO> list;

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    return cursor;
  }

  /**
   * Carries the cursor string between pages. Null or absent ends paging only if the caller treats
   * it that way.
   */
  public EventsCollection setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<EventGetDTO> getList() {
    return list;
  }

  /**
   * The list is stored by reference; a null list and an empty list serialize differently.
   */
  public EventsCollection setList(List<EventGetDTO> list) {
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
