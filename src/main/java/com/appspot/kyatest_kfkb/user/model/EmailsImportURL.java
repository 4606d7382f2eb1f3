/*
 * Holds one uploadURL string read from or written to JSON. The setter returns this, and set and
 * clone narrow GenericJson's return type to EmailsImportURL.
 */
package com.appspot.kyatest_kfkb.user.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class EmailsImportURL extends GenericJson {

  @Key
  private String uploadURL;

  public String getUploadURL() {
    return uploadURL;
  }

  public EmailsImportURL setUploadURL(String uploadURL) {
    this.uploadURL = uploadURL;
    return this;
  }

  @Override
  public EmailsImportURL set(String fieldName, Object value) {
    return (EmailsImportURL) super.set(fieldName, value);
  }

  @Override
  public EmailsImportURL clone() {
    return (EmailsImportURL) super.clone();
  }

}
