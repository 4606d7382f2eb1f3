/*
 * Carries one email string under the JSON key email. The setter returns this, and set and clone
 * are narrowed to ForgotPasswordDTO so chained calls need no cast.
 */
package com.appspot.kyatest_kfkb.user.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ForgotPasswordDTO extends GenericJson {

  @Key
  private String email;

  public String getEmail() {
    return email;
  }

  public ForgotPasswordDTO setEmail(String email) {
    this.email = email;
    return this;
  }

  @Override
  public ForgotPasswordDTO set(String fieldName, Object value) {
    return (ForgotPasswordDTO) super.set(fieldName, value);
  }

  @Override
  public ForgotPasswordDTO clone() {
    return (ForgotPasswordDTO) super.clone();
  }

}
