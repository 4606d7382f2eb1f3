package com.appspot.kyatest_kfkb.network.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ThemeSetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the  API.
 * </p>
 */

@SuppressWarnings("javadoc")
public final class ThemeSetDTO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String mediaPath;

  /**
   * The value may be {@code null}.
   */
  @Key
  private JsonMap name;

  /**
   * @return value or {@code null} for none
   */
  public String getMediaPath() {
    // Null leaves mediaPath out of the request JSON, which differs from sending an empty string.
    return mediaPath;
  }

  /**
   * @param mediaPath mediaPath or {@code null} for none
   */
  public ThemeSetDTO setMediaPath(String mediaPath) {
    this.mediaPath = mediaPath;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public ThemeSetDTO setName(JsonMap name) {
    // Same JsonMap type as ThemeGetDTO.name, so a fetched name can be passed straight into an
    // update.
    this.name = name;
    return this;
  }

  @Override
  public ThemeSetDTO set(String fieldName, Object value) {
    // This narrows the return type to ThemeSetDTO so chained request building keeps the type.
    return (ThemeSetDTO) super.set(fieldName, value);
  }

  @Override
  public ThemeSetDTO clone() {
    // Returns the concrete type so callers need no cast.
    return (ThemeSetDTO) super.clone();
  }

}
