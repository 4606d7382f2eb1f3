package com.appspot.kyadev_kfkb.search.model;

/**
 * Model definition for JsonMap.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the search.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class JsonMap extends com.google.api.client.json.GenericJson {

  @Override
  public JsonMap set(String fieldName, Object value) {
    // This class declares no fields, so every entry set here lives in the generic map and is
    // serialized as a plain JSON object.
    return (JsonMap) super.set(fieldName, value);
  }

  @Override
  public JsonMap clone() {
    // Copies all arbitrary entries along with the concrete type.
    return (JsonMap) super.clone();
  }

}
