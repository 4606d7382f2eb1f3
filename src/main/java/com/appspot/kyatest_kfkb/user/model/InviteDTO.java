/*
 * Carries an email string and an invitationKey string as JSON, bound by field name. Both are plain
 * strings with no checks, so empty or null values pass through as given.
 */
package com.appspot.kyatest_kfkb.user.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class InviteDTO extends GenericJson {

  @Key
  private String email;

  /**
   * Key name comes from the field name, so the JSON key is invitationKey.
   */
  @Key
  private String invitationKey;

  public String getEmail() {
    return email;
  }

  public InviteDTO setEmail(String email) {
    this.email = email;
    return this;
  }

  public String getInvitationKey() {
    return invitationKey;
  }

  public InviteDTO setInvitationKey(String invitationKey) {
    this.invitationKey = invitationKey;
    return this;
  }

  @Override
  public InviteDTO set(String fieldName, Object value) {
    return (InviteDTO) super.set(fieldName, value);
  }

  @Override
  public InviteDTO clone() {
    return (InviteDTO) super.clone();
  }

}
