package com.appspot.kyatest_kfkb.report.model;

/**
 * Model definition for ReportsCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the report.
 * </p>
 */
public final class ReportsCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String cursor;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<ReportGetDTO> list;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCursor() {
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public ReportsCollection setCursor(java.lang.String cursor) {
    // The cursor is passed back as given; null means the key is left unset.
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ReportGetDTO> getList() {
    return list;
  }

  /**
   * @param list list or {@code null} for none
   */
  public ReportsCollection setList(java.util.List<ReportGetDTO> list) {
    // The list is stored as passed, not copied; null and empty are different states.
    this.list = list;
    return this;
  }

  @Override
  public ReportsCollection set(String fieldName, Object value) {
    // Narrows GenericJson.set to ReportsCollection.
    return (ReportsCollection) super.set(fieldName, value);
  }

  @Override
  public ReportsCollection clone() {
    // Narrows GenericJson.clone to ReportsCollection.
    return (ReportsCollection) super.clone();
  }

}
