package com.appspot.kyadev_kfkb.post.model;

import com.google.api.client.json.GenericJson;

/**
 * A map with no fixed properties.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class JsonMap extends GenericJson {

  @Override
  public JsonMap set(String fieldName, Object value) {
    // The class declares no fields, so every entry comes from set() or from parsing and is stored
    // by its JSON name.
    return (JsonMap) super.set(fieldName, value);
  }

  @Override
  public JsonMap clone() {
    return (JsonMap) super.clone();
  }

}
