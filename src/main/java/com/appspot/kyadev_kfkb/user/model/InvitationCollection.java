package com.appspot.kyadev_kfkb.user.model;

/**
 * Model definition for InvitationCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the user.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class InvitationCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> emails;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getEmails() {
    // Returned as held; edits through it change this object.
    return emails;
  }

  /**
   * @param emails emails or {@code null} for none
   */
  public InvitationCollection setEmails(java.util.List<java.lang.String> emails) {
    // Stored by reference; a null list leaves the key out, while an empty list sends an empty
    // array.
    this.emails = emails;
    return this;
  }

  @Override
  public InvitationCollection set(String fieldName, Object value) {
    // Keeps chained calls typed.
    return (InvitationCollection) super.set(fieldName, value);
  }

  @Override
  public InvitationCollection clone() {
    return (InvitationCollection) super.clone();
  }

}
