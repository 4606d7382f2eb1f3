package com.appspot.kyadev_kfkb.user.model;

/**
 * Model definition for JsonMap.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the user.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class JsonMap extends com.google.api.client.json.GenericJson {

  @Override
  public JsonMap set(String fieldName, Object value) {
    // With no declared fields, all entries are free-form keys.
    return (JsonMap) super.set(fieldName, value);
  }

  @Override
  public JsonMap clone() {
    // Copies every free-form entry.
    return (JsonMap) super.clone();
  }

}
