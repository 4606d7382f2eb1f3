package com.appspot.kyadev_kfkb.network.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ThemeDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the  API.
 * </p>
 */

@SuppressWarnings("javadoc")
public final class ThemeDTO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String key;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * @return value or {@code null} for none
   */
  public String getKey() {
    // May be null when the server omitted the key.
    return key;
  }

  /**
   * @param key key or {@code null} for none
   */
  public ThemeDTO setKey(String key) {
    this.key = key;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public ThemeDTO setName(String name) {
    // Each setter returns this, so calls can be chained while building a request body.
    this.name = name;
    return this;
  }

  @Override
  public ThemeDTO set(String fieldName, Object value) {
    // This narrows the return type to ThemeDTO for chaining. Unknown field names land in the
    // GenericJson map.
    return (ThemeDTO) super.set(fieldName, value);
  }

  @Override
  public ThemeDTO clone() {
    // Cast is exact because super.clone copies the runtime class.
    return (ThemeDTO) super.clone();
  }

}
