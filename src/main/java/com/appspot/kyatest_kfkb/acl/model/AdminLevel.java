package com.appspot.kyatest_kfkb.acl.model;

/**
 * Model definition for AdminLevel.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class AdminLevel extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String level;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLevel() {
    // The level is a string and can take any value; nothing here limits it to a fixed set.
    return level;
  }

  /**
   * @param level level or {@code null} for none
   */
  public AdminLevel setLevel(java.lang.String level) {
    this.level = level;
    return this;
  }

  /**
   * This returns this with the narrowed type, so that chained calls keep the AdminLevel type.
   */
  @Override
  public AdminLevel set(String fieldName, Object value) {
    return (AdminLevel) super.set(fieldName, value);
  }

  @Override
  public AdminLevel clone() {
    return (AdminLevel) super.clone();
  }

}
