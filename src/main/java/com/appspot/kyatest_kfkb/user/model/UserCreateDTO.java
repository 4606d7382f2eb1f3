package com.appspot.kyatest_kfkb.user.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for UserCreateDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the user.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class UserCreateDTO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String confirmPassword;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String email;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String firstName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String lastName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String locationKey;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String login;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String mediaKey;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String password;

  /**
   * @return value or {@code null} for none
   */
  public String getConfirmPassword() {
    // Nothing in this class compares confirmPassword with password. Both are stored and sent
    // exactly as given.
    return confirmPassword;
  }

  /**
   * @param confirmPassword confirmPassword or {@code null} for none
   */
  public UserCreateDTO setConfirmPassword(String confirmPassword) {
    this.confirmPassword = confirmPassword;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEmail() {
    // Each JSON key equals the Java field name, so renaming a field changes what the server
    // receives.
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public UserCreateDTO setEmail(String email) {
    this.email = email;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFirstName() {
    return firstName;
  }

  /**
   * @param firstName firstName or {@code null} for none
   */
  public UserCreateDTO setFirstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLastName() {
    return lastName;
  }

  /**
   * @param lastName lastName or {@code null} for none
   */
  public UserCreateDTO setLastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLocationKey() {
    return locationKey;
  }

  /**
   * @param locationKey locationKey or {@code null} for none
   */
  public UserCreateDTO setLocationKey(String locationKey) {
    this.locationKey = locationKey;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLogin() {
    return login;
  }

  /**
   * @param login login or {@code null} for none
   */
  public UserCreateDTO setLogin(String login) {
    this.login = login;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMediaKey() {
    return mediaKey;
  }

  /**
   * @param mediaKey mediaKey or {@code null} for none
   */
  public UserCreateDTO setMediaKey(String mediaKey) {
    // mediaKey is a plain string reference here, where the read models carry a nested media object
    // instead.
    this.mediaKey = mediaKey;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPassword() {
    return password;
  }

  /**
   * @param password password or {@code null} for none
   */
  public UserCreateDTO setPassword(String password) {
    // The string is kept as passed, with no trimming or checks. When non-null it goes out under
    // the key "password".
    this.password = password;
    return this;
  }

  @Override
  public UserCreateDTO set(String fieldName, Object value) {
    // The cast holds because the inherited set returns this instance. Unknown field names are
    // stored as extra keys, not rejected.
    return (UserCreateDTO) super.set(fieldName, value);
  }

  @Override
  public UserCreateDTO clone() {
    // The cast holds because clone keeps the runtime class.
    return (UserCreateDTO) super.clone();
  }

}
