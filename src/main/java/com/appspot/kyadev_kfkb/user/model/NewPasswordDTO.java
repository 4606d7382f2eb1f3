package com.appspot.kyadev_kfkb.user.model;

/**
 * Model definition for NewPasswordDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the user.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class NewPasswordDTO extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String password;

  /**
   * @return value or {@code null} for none
   */
  public String getPassword() {
    // Null means the key is left out.
    return password;
  }

  /**
   * @param password password or {@code null} for none
   */
  public NewPasswordDTO setPassword(String password) {
    // Stored as a plain String and serialized as given.
    this.password = password;
    return this;
  }

  @Override
  public NewPasswordDTO set(String fieldName, Object value) {
    // Keeps chained calls typed.
    return (NewPasswordDTO) super.set(fieldName, value);
  }

  @Override
  public NewPasswordDTO clone() {
    return (NewPasswordDTO) super.clone();
  }

}
