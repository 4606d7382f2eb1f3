/*
 * Carries one password string under the JSON key password. The setter returns this, and set and
 * clone are narrowed to NewPasswordDTO.
 */
package com.appspot.kyatest_kfkb.user.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class NewPasswordDTO extends GenericJson {

  @Key
  private String password;

  public String getPassword() {
    return password;
  }

  public NewPasswordDTO setPassword(String password) {
    this.password = password;
    return this;
  }

  @Override
  public NewPasswordDTO set(String fieldName, Object value) {
    return (NewPasswordDTO) super.set(fieldName, value);
  }

  @Override
  public NewPasswordDTO clone() {
    return (NewPasswordDTO) super.clone();
  }

}
