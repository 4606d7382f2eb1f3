package com.appspot.kyadev_kfkb.user.model;

/**
 * Model definition for InvitationSentCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the user.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class InvitationSentCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> alreadyUsers;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> resentInvit;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> sentInvit;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getAlreadyUsers() {
    // Each of the three lists is independent and may be null when its key is absent.
    return alreadyUsers;
  }

  /**
   * @param alreadyUsers alreadyUsers or {@code null} for none
   */
  public InvitationSentCollection setAlreadyUsers(java.util.List<java.lang.String> alreadyUsers) {
    // Stored by reference, not copied.
    this.alreadyUsers = alreadyUsers;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getResentInvit() {
    return resentInvit;
  }

  /**
   * @param resentInvit resentInvit or {@code null} for none
   */
  public InvitationSentCollection setResentInvit(java.util.List<java.lang.String> resentInvit) {
    // Stored by reference, not copied.
    this.resentInvit = resentInvit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getSentInvit() {
    return sentInvit;
  }

  /**
   * @param sentInvit sentInvit or {@code null} for none
   */
  public InvitationSentCollection setSentInvit(java.util.List<java.lang.String> sentInvit) {
    // Stored by reference, not copied.
    this.sentInvit = sentInvit;
    return this;
  }

  @Override
  public InvitationSentCollection set(String fieldName, Object value) {
    // Keeps chained calls typed.
    return (InvitationSentCollection) super.set(fieldName, value);
  }

  @Override
  public InvitationSentCollection clone() {
    // The deep copy also duplicates the three lists.
    return (InvitationSentCollection) super.clone();
  }

}
