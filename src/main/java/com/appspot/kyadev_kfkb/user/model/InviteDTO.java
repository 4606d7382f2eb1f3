package com.appspot.kyadev_kfkb.user.model;

/**
 * Model definition for InviteDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the user.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class InviteDTO extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String email;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String invitationKey;

  /**
   * @return value or {@code null} for none
   */
  public String getEmail() {
    // Either field may be null; nothing here requires both to be set.
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public InviteDTO setEmail(String email) {
    this.email = email;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getInvitationKey() {
    return invitationKey;
  }

  /**
   * @param invitationKey invitationKey or {@code null} for none
   */
  public InviteDTO setInvitationKey(String invitationKey) {
    // Stored as given, with no format check.
    this.invitationKey = invitationKey;
    return this;
  }

  @Override
  public InviteDTO set(String fieldName, Object value) {
    // Keeps chained calls typed.
    return (InviteDTO) super.set(fieldName, value);
  }

  @Override
  public InviteDTO clone() {
    // Restores the concrete type.
    return (InviteDTO) super.clone();
  }

}
