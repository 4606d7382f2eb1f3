package com.appspot.kyadev_kfkb.user.model;

/**
 * Model definition for ForgotPasswordDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the user.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ForgotPasswordDTO extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String email;

  /**
   * @return value or {@code null} for none
   */
  public String getEmail() {
    // Null means the key is left out of the request body.
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public ForgotPasswordDTO setEmail(String email) {
    // Stored as given; no format check happens here.
    this.email = email;
    return this;
  }

  @Override
  public ForgotPasswordDTO set(String fieldName, Object value) {
    // Keeps chained calls typed.
    return (ForgotPasswordDTO) super.set(fieldName, value);
  }

  @Override
  public ForgotPasswordDTO clone() {
    return (ForgotPasswordDTO) super.clone();
  }

}
