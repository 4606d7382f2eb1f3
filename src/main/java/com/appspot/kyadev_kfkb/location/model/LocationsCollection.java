package com.appspot.kyadev_kfkb.location.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/** Model definition for LocationsCollection. */
public final class LocationsCollection extends GenericJson {
  
  /**
   * The cursor from one response is passed back to get the next page; a null cursor means the
   * server returned none.
   */
  @Key
  private String cursor;
  
  @Key
  private java.util.List<LocationGetDTO> list;
  
  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    return cursor;
  }
  
  /**
   * @param cursor cursor or {@code null} for none
   */
  public LocationsCollection setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }
  
  /**
   * @return value or {@code null} for none
   */
  public java.util.List<LocationGetDTO> getList() {
    return list;
  }
  
  /**
   * @param list list or {@code null} for none
   */
  public LocationsCollection setList(java.util.List<LocationGetDTO> list) {
    this.list = list;
    return this;
  }
  
  @Override
  public LocationsCollection set(String fieldName, Object value) {
    return (LocationsCollection) super.set(fieldName, value);
  }
  
  @Override
  public LocationsCollection clone() {
    return (LocationsCollection) super.clone();
  }
  
  static {
    // creates the null placeholder instance for LocationGetDTO
    Data.nullOf(LocationGetDTO.class);
  }
  
}
