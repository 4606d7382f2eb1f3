/*
 * Holds one page of authorization entries together with a cursor string, both bound from JSON
 * through their @Key fields. Nothing here checks or derives either value; a null list or cursor
 * means the key was absent from the parsed JSON.
 */
package com.appspot.kyadev_kfkb.acl.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/** Model definition for AuthorizationsCollection. */
@SuppressWarnings("javadoc")
public final class AuthorizationsCollection extends GenericJson {

  @Key
  private String cursor;

  /**
   * The static block after this field calls Data.nullOf only for its reference to the element
   * class, and discards the result.
   */
  @SuppressWarnings("hiding")
  @Key
  private List<AuthorizationGetDTO> list;
  static {
    // keeps AuthorizationGetDTO referenced from this class
    Data.nullOf(AuthorizationGetDTO.class);
  }

  public String getCursor() {
    return cursor;
  }

  public AuthorizationsCollection setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  public List<AuthorizationGetDTO> getList() {
    return list;
  }

  public AuthorizationsCollection setList(List<AuthorizationGetDTO> list) {
    this.list = list;
    return this;
  }

  @Override
  public AuthorizationsCollection set(String fieldName, Object value) {
    return (AuthorizationsCollection) super.set(fieldName, value);
  }

  @Override
  public AuthorizationsCollection clone() {
    return (AuthorizationsCollection) super.clone();
  }

}
