/*
 * Sends one password string under the JSON key password. set and clone are overridden only to
 * return DeleteDTO, so calls chain without a cast.
 */
package com.appspot.kyatest_kfkb.user.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class DeleteDTO extends GenericJson {

  @Key
  private String password;

  public String getPassword() {
    return password;
  }

  public DeleteDTO setPassword(String password) {
    this.password = password;
    return this;
  }

  @Override
  public DeleteDTO set(String fieldName, Object value) {
    return (DeleteDTO) super.set(fieldName, value);
  }

  @Override
  public DeleteDTO clone() {
    return (DeleteDTO) super.clone();
  }

}
