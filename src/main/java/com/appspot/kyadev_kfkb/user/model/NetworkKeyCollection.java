package com.appspot.kyadev_kfkb.user.model;

/**
 * Model definition for NetworkKeyCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the user.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class NetworkKeyCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> networkKeys;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getNetworkKeys() {
    // Returned as held, not copied.
    return networkKeys;
  }

  /**
   * @param networkKeys networkKeys or {@code null} for none
   */
  public NetworkKeyCollection setNetworkKeys(java.util.List<java.lang.String> networkKeys) {
    // Stored by reference; null leaves the key out.
    this.networkKeys = networkKeys;
    return this;
  }

  @Override
  public NetworkKeyCollection set(String fieldName, Object value) {
    // Keeps chained calls typed.
    return (NetworkKeyCollection) super.set(fieldName, value);
  }

  @Override
  public NetworkKeyCollection clone() {
    return (NetworkKeyCollection) super.clone();
  }

}
