/*
 * Wraps one string under the JSON key "date" for exchange through the client library. setDate
 * returns this for chaining, and any other keys go to the inherited map.
 */
package com.appspot.kyadev_kfkb.acl.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/** Model definition for CSVDate. */
public final class CSVDate extends GenericJson {

  @Key
  private String date;

  public String getDate() {
    return date;
  }

  public CSVDate setDate(String date) {
    this.date = date;
    return this;
  }

  @Override
  public CSVDate set(String fieldName, Object value) {
    return (CSVDate) super.set(fieldName, value);
  }

  @Override
  public CSVDate clone() {
    return (CSVDate) super.clone();
  }

}
