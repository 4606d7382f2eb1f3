/*
 * Reports invitation results as three separate string lists, each under an explicit JSON key:
 * alreadyUsers, resentInvit and sentInvit. Each list is independent, and any of them may be null
 * when the key is missing from the JSON.
 */
package com.appspot.kyatest_kfkb.user.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class InvitationSentCollection extends GenericJson {

  /**
   * The explicit key matches the field name, so renaming the field alone leaves the JSON name
   * unchanged.
   */
  @Key("alreadyUsers")
  private List<String> alreadyUsers;

  @Key("resentInvit")
  private List<String> resentInvit;

  @Key("sentInvit")
  private List<String> sentInvit;

  public List<String> getAlreadyUsers() {
    return alreadyUsers;
  }

  public InvitationSentCollection setAlreadyUsers(List<String> alreadyUsers) {
    this.alreadyUsers = alreadyUsers;
    return this;
  }

  public List<String> getResentInvit() {
    return resentInvit;
  }

  public InvitationSentCollection setResentInvit(List<String> resentInvit) {
    this.resentInvit = resentInvit;
    return this;
  }

  public List<String> getSentInvit() {
    return sentInvit;
  }

  public InvitationSentCollection setSentInvit(List<String> sentInvit) {
    this.sentInvit = sentInvit;
    return this;
  }

  @Override
  public InvitationSentCollection set(String fieldName, Object value) {
    return (InvitationSentCollection) super.set(fieldName, value);
  }

  @Override
  public InvitationSentCollection clone() {
    return (InvitationSentCollection) super.clone();
  }

}
