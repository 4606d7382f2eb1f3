package com.appspot.kyadev_kfkb.auth.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for AuthTokenDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the auth.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class AuthTokenDTO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String token;

  /**
   * The value may be {@code null}.
   */
  @Key
  private UserGetDTO user;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getToken() {
    // Null when the JSON held no "token" key, so check before use.
    return token;
  }

  /**
   * @param token token or {@code null} for none
   */
  public AuthTokenDTO setToken(java.lang.String token) {
    // Stores the caller's object itself, not a copy.
    this.token = token;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public UserGetDTO getUser() {
    return user;
  }

  /**
   * @param user user or {@code null} for none
   */
  public AuthTokenDTO setUser(UserGetDTO user) {
    this.user = user;
    return this;
  }

  /**
   * The narrowed return type keeps chained calls typed as AuthTokenDTO.
   */
  @Override
  public AuthTokenDTO set(String fieldName, Object value) {
    return (AuthTokenDTO) super.set(fieldName, value);
  }

  @Override
  public AuthTokenDTO clone() {
    // The cast holds because the copy keeps this runtime class.
    return (AuthTokenDTO) super.clone();
  }

}
