package com.appspot.kyatest_kfkb.network.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for ThemesCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the  API.
 * </p>
 */

@SuppressWarnings("javadoc")
public final class ThemesCollection extends GenericJson {

  static {
    // registers the null placeholder instance for ThemeGetDTO
    Data.nullOf(ThemeGetDTO.class);
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private String cursor;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<ThemeGetDTO> list;

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    // Null means the response carried no cursor for further pages.
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public ThemesCollection setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ThemeGetDTO> getList() {
    // May be null rather than empty when the JSON has no list key. Elements may be the placeholder
    // registered in the static block, not Java null.
    return list;
  }

  /**
   * @param list list or {@code null} for none
   */
  public ThemesCollection setList(java.util.List<ThemeGetDTO> list) {
    // Stored by reference; later changes to the list are seen when this object is serialized.
    this.list = list;
    return this;
  }

  @Override
  public ThemesCollection set(String fieldName, Object value) {
    // This narrows the return type for chaining.
    return (ThemesCollection) super.set(fieldName, value);
  }

  @Override
  public ThemesCollection clone() {
    // Returns the concrete type so callers need no cast.
    return (ThemesCollection) super.clone();
  }

}
