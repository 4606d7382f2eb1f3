package com.appspot.kyatest_kfkb.acl.model;

/**
 * Model definition for CSVDate.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class CSVDate extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String date;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDate() {
    // The date is kept as a raw string, and nothing here parses or checks its format.
    return date;
  }

  /**
   * @param date date or {@code null} for none
   */
  public CSVDate setDate(java.lang.String date) {
    // The value is sent exactly as given.
    this.date = date;
    return this;
  }

  @Override
  public CSVDate set(String fieldName, Object value) {
    return (CSVDate) super.set(fieldName, value);
  }

  @Override
  public CSVDate clone() {
    return (CSVDate) super.clone();
  }

}
