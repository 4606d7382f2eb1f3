package com.appspot.kyatest_kfkb.network.model;

/**
 * Model definition for NetworksCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class NetworksCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer count;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String cursor;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<NetworkGetDTO> list;
  static {
    // References NetworkGetDTO when this class is loaded.
    com.google.api.client.util.Data.nullOf(NetworkGetDTO.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getCount() {
    // Null when the response carried no count; it is not worked out from the list size.
    return count;
  }

  /**
   * @param count count or {@code null} for none
   */
  public NetworksCollection setCount(Integer count) {
    this.count = count;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    // A null cursor means the response carried no cursor value.
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public NetworksCollection setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<NetworkGetDTO> getList() {
    // Returns the stored list itself, not a copy.
    return list;
  }

  /**
   * @param list list or {@code null} for none
   */
  public NetworksCollection setList(java.util.List<NetworkGetDTO> list) {
    // Null leaves the list key out of the JSON.
    this.list = list;
    return this;
  }

  /**
   * Narrows the return type so that undeclared keys can be set without casting.
   */
  @Override
  public NetworksCollection set(String fieldName, Object value) {
    return (NetworksCollection) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of the inherited clone to NetworksCollection.
   */
  @Override
  public NetworksCollection clone() {
    return (NetworksCollection) super.clone();
  }

}
