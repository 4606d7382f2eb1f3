package com.appspot.kyadev_kfkb.report.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;

/**
 * Model definition for ReportGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the endpoint.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ReportGetDTO extends GenericJson {


  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private Boolean canEdit;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @com.google.api.client.util.Key
   private Long creation;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String key;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private UserGetDTO reporter;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private BaseGetDTO target;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String type;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String why;

  public Boolean getCanEdit() {
    return canEdit;
  }

  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public ReportGetDTO setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  /**
   * The JsonString annotation means creation is read and written as a quoted number.
   */
  public Long getCreation() {
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public ReportGetDTO setCreation(Long creation) {
    this.creation = creation;
    return this;
  }

  public String getKey() {
    return key;
  }

  /**
   * @param key key or {@code null} for none
   */
  public ReportGetDTO setKey(String key) {
    this.key = key;
    return this;
  }

  /**
   * The reporter is a full UserGetDTO, so one report carries the whole nested user tree, including
   * location, regions and media.
   */
  public UserGetDTO getReporter() {
    return reporter;
  }

  /**
   * @param reporter reporter or {@code null} for none
   */
  public ReportGetDTO setReporter(UserGetDTO reporter) {
    this.reporter = reporter;
    return this;
  }

  /**
   * The target is typed as BaseGetDTO, so fields specific to the reported object's own DTO have no
   * declared field and survive only as GenericJson unknown keys.
   */
  public BaseGetDTO getTarget() {
    return target;
  }

  /**
   * @param target target or {@code null} for none
   */
  public ReportGetDTO setTarget(BaseGetDTO target) {
    this.target = target;
    return this;
  }

  public String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public ReportGetDTO setType(String type) {
    this.type = type;
    return this;
  }

  public String getWhy() {
    return why;
  }

  /**
   * @param why why or {@code null} for none
   */
  public ReportGetDTO setWhy(String why) {
    this.why = why;
    return this;
  }

  @Override
  public ReportGetDTO set(String fieldName, Object value) {
    // Unrecognised names become extra keys rather than errors.
    return (ReportGetDTO) super.set(fieldName, value);
  }

  @Override
  public ReportGetDTO clone() {
    // GenericJson makes the copy; the cast only narrows the return type.
    return (ReportGetDTO) super.clone();
  }

}
