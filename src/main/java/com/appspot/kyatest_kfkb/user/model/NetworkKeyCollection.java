/*
 * Holds one list of strings under the JSON key networkKeys. set and clone return the concrete type
 * so calls chain without casts.
 */
package com.appspot.kyatest_kfkb.user.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * A <code>NetworkKeyCollection</code> is used to store a list of network keys.
 */
public final class NetworkKeyCollection extends GenericJson {

  @Key
  private List<String> networkKeys;

  public List<String> getNetworkKeys() {
    return networkKeys;
  }

  public NetworkKeyCollection setNetworkKeys(List<String> networkKeys) {
    this.networkKeys = networkKeys;
    return this;
  }

  @Override
  public NetworkKeyCollection set(String fieldName, Object value) {
    return (NetworkKeyCollection) super.set(fieldName, value);
  }

  @Override
  public NetworkKeyCollection clone() {
    return (NetworkKeyCollection) super.clone();
  }

}
