/*
 * Holds one statistics entry as an id, a name and a value, bound from JSON by field name.
 * StatDataDTOCollection carries a list of these.
 */
package com.appspot.kyadev_kfkb.acl.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/** Model definition for StatDataDTO. */
@SuppressWarnings("javadoc")
public final class StatDataDTO extends GenericJson {

  @JsonString
  @Key
  private Long id;

  @Key
  private String name;

  @JsonString
  @Key
  private Long value;

  public Long getId() {
    return id;
  }

  public StatDataDTO setId(Long id) {
    this.id = id;
    return this;
  }

  public String getName() {
    return name;
  }

  public StatDataDTO setName(String name) {
    this.name = name;
    return this;
  }

  public Long getValue() {
    return value;
  }

  public StatDataDTO setValue(Long value) {
    this.value = value;
    return this;
  }

  @Override
  public StatDataDTO set(String fieldName, Object value) {
    return (StatDataDTO) super.set(fieldName, value);
  }

  @Override
  public StatDataDTO clone() {
    return (StatDataDTO) super.clone();
  }

}
