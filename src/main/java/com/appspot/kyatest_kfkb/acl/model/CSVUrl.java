package com.appspot.kyatest_kfkb.acl.model;

/**
 * Model definition for CSVUrl.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class CSVUrl extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String url;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getUrl() {
    // The url is kept as a raw string, and nothing here checks that it is well formed.
    return url;
  }

  /**
   * @param url url or {@code null} for none
   */
  public CSVUrl setUrl(java.lang.String url) {
    // The value is sent exactly as given.
    this.url = url;
    return this;
  }

  @Override
  public CSVUrl set(String fieldName, Object value) {
    return (CSVUrl) super.set(fieldName, value);
  }

  @Override
  public CSVUrl clone() {
    return (CSVUrl) super.clone();
  }

}
