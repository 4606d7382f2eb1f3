/*
 * Carries the fields shared by the server's get objects: an edit flag, a creation number, a key
 * and a type string, each bound by name from JSON. AuthorizationGetDTO uses it as the generic
 * resource of an entry.
 */
package com.appspot.kyadev_kfkb.acl.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/** Model definition for BaseGetDTO. */
public final class BaseGetDTO extends GenericJson {

  @Key
  private Boolean canEdit;

  @JsonString
  @Key
  private Long creation;

  @Key
  private String key;

  @Key
  private String type;

  public Boolean getCanEdit() {
    return canEdit;
  }

  public BaseGetDTO setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  public Long getCreation() {
    return creation;
  }

  public BaseGetDTO setCreation(Long creation) {
    this.creation = creation;
    return this;
  }

  public String getKey() {
    return key;
  }

  public BaseGetDTO setKey(String key) {
    this.key = key;
    return this;
  }

  public String getType() {
    return type;
  }

  public BaseGetDTO setType(String type) {
    this.type = type;
    return this;
  }

  @Override
  public BaseGetDTO set(String fieldName, Object value) {
    return (BaseGetDTO) super.set(fieldName, value);
  }

  @Override
  public BaseGetDTO clone() {
    return (BaseGetDTO) super.clone();
  }

}
