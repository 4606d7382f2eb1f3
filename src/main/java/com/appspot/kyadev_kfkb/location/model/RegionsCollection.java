package com.appspot.kyadev_kfkb.location.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/** Model definition for RegionsCollection. */
public final class RegionsCollection extends GenericJson {
  
  /**
   * Pass this cursor back to fetch the next page of regions.
   */
  @Key
  private String cursor;
  
  /**
   * Unlike LocationsCollection, this class registers no null placeholder for its element type.
   */
  @Key
  private java.util.List<RegionGetDTO> list;
  
  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    return cursor;
  }
  
  /**
   * @param cursor cursor or {@code null} for none
   */
  public RegionsCollection setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }
  
  /**
   * @return value or {@code null} for none
   */
  public java.util.List<RegionGetDTO> getList() {
    return list;
  }
  
  /**
   * @param list list or {@code null} for none
   */
  public RegionsCollection setList(java.util.List<RegionGetDTO> list) {
    this.list = list;
    return this;
  }
  
  @Override
  public RegionsCollection set(String fieldName, Object value) {
    return (RegionsCollection) super.set(fieldName, value);
  }
  
  @Override
  public RegionsCollection clone() {
    return (RegionsCollection) super.clone();
  }
  
}
