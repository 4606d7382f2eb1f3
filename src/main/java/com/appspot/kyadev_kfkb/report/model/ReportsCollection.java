package com.appspot.kyadev_kfkb.report.model;

import com.google.api.client.json.GenericJson;

import java.util.List;

/**
 * Model definition for ReportsCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the endpoint.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ReportsCollection extends GenericJson {


  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String cursor;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private List<ReportGetDTO> list;

  /**
   * The cursor is an opaque string that comes back from the endpoint; null can mean no cursor was
   * sent.
   */
  public String getCursor() {
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public ReportsCollection setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * A null list means the member was absent, which is not the same as an empty array; callers must
   * check for null before iterating.
   */
  public List<ReportGetDTO> getList() {
    return list;
  }

  /**
   * @param list list or {@code null} for none
   */
  public ReportsCollection setList(List<ReportGetDTO> list) {
    this.list = list;
    return this;
  }

  @Override
  public ReportsCollection set(String fieldName, Object value) {
    // Unknown names become extra keys.
    return (ReportsCollection) super.set(fieldName, value);
  }

  @Override
  public ReportsCollection clone() {
    // GenericJson makes the copy; the cast only narrows the return type.
    return (ReportsCollection) super.clone();
  }

}
