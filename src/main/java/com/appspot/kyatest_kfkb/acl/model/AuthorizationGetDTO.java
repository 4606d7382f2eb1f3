package com.appspot.kyatest_kfkb.acl.model;

/**
 * Model definition for AuthorizationGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class AuthorizationGetDTO extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private UserGetDTO admin;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private BaseGetDTO resource;

  /**
   * @return value or {@code null} for none
   */
  public UserGetDTO getAdmin() {
    // The admin and the resource can each be null on their own, so check both before use.
    return admin;
  }

  /**
   * @param admin admin or {@code null} for none
   */
  public AuthorizationGetDTO setAdmin(UserGetDTO admin) {
    this.admin = admin;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public BaseGetDTO getResource() {
    // The resource uses the general BaseGetDTO type, and its type field tells what kind of
    // resource it is.
    return resource;
  }

  /**
   * @param resource resource or {@code null} for none
   */
  public AuthorizationGetDTO setResource(BaseGetDTO resource) {
    this.resource = resource;
    return this;
  }

  /**
   * Keys that are not declared as fields are kept in the map, so they survive a parse and write
   * round trip.
   */
  @Override
  public AuthorizationGetDTO set(String fieldName, Object value) {
    return (AuthorizationGetDTO) super.set(fieldName, value);
  }

  @Override
  public AuthorizationGetDTO clone() {
    return (AuthorizationGetDTO) super.clone();
  }

}
