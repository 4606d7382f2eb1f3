package com.appspot.kyadev_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for NetworksList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class NetworksList extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> networksKeys;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getNetworksKeys() {
    // The JSON name is "networksKeys", with a plural "networks", and it must match the server
    // field name exactly.
    return networksKeys;
  }

  /**
   * @param networksKeys networksKeys or {@code null} for none
   */
  public NetworksList setNetworksKeys(java.util.List<String> networksKeys) {
    this.networksKeys = networksKeys;
    return this;
  }

  @Override
  public NetworksList set(String fieldName, Object value) {
    return (NetworksList) super.set(fieldName, value);
  }

  @Override
  public NetworksList clone() {
    // The cast holds because clone() keeps the runtime class.
    return (NetworksList) super.clone();
  }

}
