package com.appspot.kyadev_kfkb.acl.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for UsersCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the acl.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class UsersCollection extends GenericJson {

  /**
   * Passed back on the request for the next page; null when the response carries none.
   */
  @Key
  private String cursor;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<UserGetDTO> list;

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public UsersCollection setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<UserGetDTO> getList() {
    // Null, not an empty list, when the response had no list, so check before iterating.
    return list;
  }

  /**
   * @param list list or {@code null} for none
   */
  public UsersCollection setList(List<UserGetDTO> list) {
    this.list = list;
    return this;
  }

  @Override
  public UsersCollection set(String fieldName, Object value) {
    // A name matching a @Key field sets that field, and any other name is kept as an extra JSON
    // key. Returns this for chaining.
    return (UsersCollection) super.set(fieldName, value);
  }

  @Override
  public UsersCollection clone() {
    // This is GenericJson's clone; the cast only restores the type.
    return (UsersCollection) super.clone();
  }

}
