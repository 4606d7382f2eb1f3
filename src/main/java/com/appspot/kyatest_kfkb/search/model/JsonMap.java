/*
 * Declares no fields, so every JSON key it parses or receives through set lands in GenericJson's
 * unknown-key map.
 */
package com.appspot.kyatest_kfkb.search.model;

import com.google.api.client.json.GenericJson;

public final class JsonMap extends GenericJson {

  @Override
  public JsonMap set(String fieldName, Object value) {
    return (JsonMap) super.set(fieldName, value);
  }

  @Override
  public JsonMap clone() {
    return (JsonMap) super.clone();
  }

}
