package com.appspot.kyadev_kfkb.user.model;

/**
 * Model definition for UserSimpleCreateDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class UserSimpleCreateDTO extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String confirmPassword;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String login;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String password;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getConfirmPassword() {
    // Nothing here compares this with the password; the two fields are only carried to the other
    // side as they are.
    return confirmPassword;
  }

  /**
   * @param confirmPassword confirmPassword or {@code null} for none
   */
  public UserSimpleCreateDTO setConfirmPassword(java.lang.String confirmPassword) {
    this.confirmPassword = confirmPassword;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLogin() {
    // Null means the login key is left out of the JSON body.
    return login;
  }

  /**
   * @param login login or {@code null} for none
   */
  public UserSimpleCreateDTO setLogin(java.lang.String login) {
    // The login is stored as given, with no trimming or case change.
    this.login = login;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getPassword() {
    return password;
  }

  /**
   * @param password password or {@code null} for none
   */
  public UserSimpleCreateDTO setPassword(java.lang.String password) {
    // The password is held as a plain String in memory and is written into the JSON body exactly
    // as set.
    this.password = password;
    return this;
  }

  @Override
  public UserSimpleCreateDTO set(String fieldName, Object value) {
    // The cast is safe because the superclass returns this, so chained calls keep this type.
    return (UserSimpleCreateDTO) super.set(fieldName, value);
  }

  @Override
  public UserSimpleCreateDTO clone() {
    // The clone holds the same password strings, so it has to be handled with the same care as the
    // original.
    return (UserSimpleCreateDTO) super.clone();
  }

}
