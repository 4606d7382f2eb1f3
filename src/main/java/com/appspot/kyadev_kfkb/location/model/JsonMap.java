/*
 * Holds arbitrary JSON object entries; with no declared fields, every key lands in GenericJson's
 * own map of unknown keys.
 */
package com.appspot.kyadev_kfkb.location.model;

import com.google.api.client.json.GenericJson;

/** Model definition for JsonMap. */
public final class JsonMap extends GenericJson {
  
  @Override
  public JsonMap set(String fieldName, Object value) {
    // The cast narrows the return type so chained set calls keep a JsonMap.
    return (JsonMap) super.set(fieldName, value);
  }
  
  @Override
  public JsonMap clone() {
    return (JsonMap) super.clone();
  }
  
}
