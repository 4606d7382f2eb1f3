/*
 * Holds a single string under the JSON key "level", which the client library binds to and from
 * JSON by field name. Any other keys the server sends stay in the inherited generic map.
 */
package com.appspot.kyadev_kfkb.acl.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/** Model definition for AdminLevel. */
public final class AdminLevel extends GenericJson {

  @Key
  private String level;

  public String getLevel() {
    return level;
  }

  public AdminLevel setLevel(String level) {
    this.level = level;
    return this;
  }

  @Override
  public AdminLevel set(String fieldName, Object value) {
    return (AdminLevel) super.set(fieldName, value);
  }

  @Override
  public AdminLevel clone() {
    return (AdminLevel) super.clone();
  }

}
