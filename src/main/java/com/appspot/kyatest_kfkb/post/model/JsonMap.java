package com.appspot.kyatest_kfkb.post.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for JsonMap.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Post.
 * </p>
 *
  */
@SuppressWarnings("javadoc")
public final class JsonMap extends GenericJson {

  /**
   * No declared fields, so every entry set here or parsed from JSON goes into the generic map.
   */
  @Override
  public JsonMap set(String fieldName, Object value) {
    return (JsonMap) super.set(fieldName, value);
  }

  @Override
  public JsonMap clone() {
    return (JsonMap) super.clone();
  }

}
