package com.appspot.kyatest_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for NetworksList.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Post.
 * </p>
 *
  */
@SuppressWarnings("javadoc")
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
    // The JSON key is networksKeys, with an s, unlike networkKeys in NetworkListDTO; the two do
    // not map onto each other.
    return networksKeys;
  }

  /**
   * @param networksKeys networksKeys or {@code null} for none
   */
  public NetworksList setNetworksKeys(java.util.List<String> networksKeys) {
    this.networksKeys = networksKeys;
    return this;
  }

  /**
   * Narrows the return type so chained calls keep the NetworksList type.
   */
  @Override
  public NetworksList set(String fieldName, Object value) {
    return (NetworksList) super.set(fieldName, value);
  }

  @Override
  public NetworksList clone() {
    return (NetworksList) super.clone();
  }

}
