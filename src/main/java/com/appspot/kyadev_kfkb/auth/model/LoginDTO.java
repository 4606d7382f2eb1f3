package com.appspot.kyadev_kfkb.auth.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for LoginDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the auth.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class LoginDTO extends GenericJson {

  /**
   * Set instead of login when the user signs in with an email address.
   */
  @Key
  private java.lang.String email;

  /**
   * The nickname, set instead of email.
   */
  @Key
  private java.lang.String login;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String password;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getEmail() {
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public LoginDTO setEmail(java.lang.String email) {
    this.email = email;
    // Setters return this, so a login chains, e.g. new LoginDTO().setLogin(name).setPassword(pw).
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLogin() {
    return login;
  }

  /**
   * @param login login or {@code null} for none
   */
  public LoginDTO setLogin(java.lang.String login) {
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
  public LoginDTO setPassword(java.lang.String password) {
    this.password = password;
    return this;
  }

  @Override
  public LoginDTO set(String fieldName, Object value) {
    // A name matching a @Key field sets that field, and any other name is kept as an extra JSON
    // key, which is serialised too.
    return (LoginDTO) super.set(fieldName, value);
  }

  @Override
  public LoginDTO clone() {
    // This is GenericJson's clone; the cast only restores the type.
    return (LoginDTO) super.clone();
  }

}
