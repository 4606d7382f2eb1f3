/*
 * Wraps one string under the JSON key "url" for the client library to read and write. No format
 * check happens, so any string or null passes through.
 */
package com.appspot.kyadev_kfkb.acl.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/** Model definition for CSVUrl. */
public final class CSVUrl extends GenericJson {

  @Key
  private String url;

  public String getUrl() {
    return url;
  }

  public CSVUrl setUrl(String url) {
    this.url = url;
    return this;
  }

  @Override
  public CSVUrl set(String fieldName, Object value) {
    return (CSVUrl) super.set(fieldName, value);
  }

  @Override
  public CSVUrl clone() {
    return (CSVUrl) super.clone();
  }

}
