package com.appspot.kyadev_kfkb.report.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for JsonMap.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the endpoint.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class JsonMap extends GenericJson {

  @Override
  public JsonMap set(String fieldName, Object value) {
    // With no declared fields, every name given here is kept as an arbitrary key.
    return (JsonMap) super.set(fieldName, value);
  }

  @Override
  public JsonMap clone() {
    // The copy is made by GenericJson.
    return (JsonMap) super.clone();
  }

}
