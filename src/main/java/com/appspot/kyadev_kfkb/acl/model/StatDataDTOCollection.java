/*
 * Wraps the list of StatDataDTO entries found under the JSON key "items"; when parsing, the
 * library builds each element as a StatDataDTO.
 */
package com.appspot.kyadev_kfkb.acl.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/** Model definition for StatDataDTOCollection. */
@SuppressWarnings("javadoc")
public final class StatDataDTOCollection extends GenericJson {

  /**
   * Null when the key is absent, so check it before iterating.
   */
  @Key
  private List<StatDataDTO> items;

  public List<StatDataDTO> getItems() {
    return items;
  }

  public StatDataDTOCollection setItems(List<StatDataDTO> items) {
    this.items = items;
    return this;
  }

  @Override
  public StatDataDTOCollection set(String fieldName, Object value) {
    return (StatDataDTOCollection) super.set(fieldName, value);
  }

  @Override
  public StatDataDTOCollection clone() {
    return (StatDataDTOCollection) super.clone();
  }

}
