/*
 * Pairs a user object under "admin" with a generic resource object under "resource". When a
 * response is parsed, the client library builds each one as its own model type. Setters return
 * this so calls can chain.
 */
package com.appspot.kyadev_kfkb.acl.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/** Model definition for AuthorizationGetDTO. */
@SuppressWarnings("javadoc")
public final class AuthorizationGetDTO extends GenericJson {

  @Key
  private UserGetDTO admin;

  @Key
  private BaseGetDTO resource;

  public UserGetDTO getAdmin() {
    return admin;
  }

  public AuthorizationGetDTO setAdmin(UserGetDTO admin) {
    this.admin = admin;
    return this;
  }

  public BaseGetDTO getResource() {
    return resource;
  }

  public AuthorizationGetDTO setResource(BaseGetDTO resource) {
    this.resource = resource;
    return this;
  }

  @Override
  public AuthorizationGetDTO set(String fieldName, Object value) {
    return (AuthorizationGetDTO) super.set(fieldName, value);
  }

  /**
   * The cast only narrows the inherited clone result to this type, so callers need no cast of
   * their own.
   */
  @Override
  public AuthorizationGetDTO clone() {
    return (AuthorizationGetDTO) super.clone();
  }

}
