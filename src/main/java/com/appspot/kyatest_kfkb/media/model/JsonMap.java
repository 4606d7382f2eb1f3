package com.appspot.kyatest_kfkb.media.model;

/**
 * Model definition for JsonMap.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class JsonMap extends com.google.api.client.json.GenericJson {

  /**
   * There are no declared keys, so every entry is held as an arbitrary key and set is the only way
   * to write one.
   */
  @Override
  public JsonMap set(String fieldName, Object value) {
    return (JsonMap) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of the inherited clone so callers get a JsonMap back.
   */
  @Override
  public JsonMap clone() {
    return (JsonMap) super.clone();
  }

}
