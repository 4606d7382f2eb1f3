package com.appspot.kyadev_kfkb.user.model;

/**
 * Model definition for EmailsImportURL.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the user.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class EmailsImportURL extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String uploadURL;

  /**
   * @return value or {@code null} for none
   */
  public String getUploadURL() {
    // Null when the response carried no "uploadURL" key.
    return uploadURL;
  }

  /**
   * @param uploadURL uploadURL or {@code null} for none
   */
  public EmailsImportURL setUploadURL(String uploadURL) {
    // Stored as the raw string; no URL parsing or checking happens here.
    this.uploadURL = uploadURL;
    return this;
  }

  @Override
  public EmailsImportURL set(String fieldName, Object value) {
    // Unmatched names go to the generic key map.
    return (EmailsImportURL) super.set(fieldName, value);
  }

  @Override
  public EmailsImportURL clone() {
    return (EmailsImportURL) super.clone();
  }

}
