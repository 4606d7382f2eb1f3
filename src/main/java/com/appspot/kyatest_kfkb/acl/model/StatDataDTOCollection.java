package com.appspot.kyatest_kfkb.acl.model;

/**
 * Model definition for StatDataDTOCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class StatDataDTOCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<StatDataDTO> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<StatDataDTO> getItems() {
    // items can be null rather than empty when the key is absent.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public StatDataDTOCollection setItems(java.util.List<StatDataDTO> items) {
    // The list is stored by reference, not copied.
    this.items = items;
    return this;
  }

  @Override
  public StatDataDTOCollection set(String fieldName, Object value) {
    // The cast is safe because the superclass returns this.
    return (StatDataDTOCollection) super.set(fieldName, value);
  }

  @Override
  public StatDataDTOCollection clone() {
    return (StatDataDTOCollection) super.clone();
  }

}
