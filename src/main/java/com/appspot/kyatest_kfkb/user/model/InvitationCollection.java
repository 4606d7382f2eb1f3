/*
 * Wraps a list of email strings under the JSON key emails. The setter keeps the caller's list
 * reference, and set and clone return InvitationCollection.
 */
package com.appspot.kyatest_kfkb.user.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class InvitationCollection extends GenericJson {

  /**
   * Naming the key explicitly gives the same JSON name the field name would.
   */
  @Key("emails")
  private List<String> emails;

  public List<String> getEmails() {
    return emails;
  }

  public InvitationCollection setEmails(List<String> emails) {
    this.emails = emails;
    return this;
  }

  @Override
  public InvitationCollection set(String fieldName, Object value) {
    return (InvitationCollection) super.set(fieldName, value);
  }

  @Override
  public InvitationCollection clone() {
    return (InvitationCollection) super.clone();
  }

}
