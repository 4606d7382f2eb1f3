/*
 * Has no declared fields; every key parsed or set ends up in the unknown-key map, which makes it a
 * free-form JSON object.
 */
package com.appspot.kyatest_kfkb.user.model;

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
