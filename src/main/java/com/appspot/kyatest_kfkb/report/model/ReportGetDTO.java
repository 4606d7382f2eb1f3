package com.appspot.kyatest_kfkb.report.model;

/**
 * Model definition for ReportGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the report.
 * </p>
 */
public final class ReportGetDTO extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean canEdit;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long creation;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String key;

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
  private java.lang.String type;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String why;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getCanEdit() {
    return canEdit;
  }

  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public ReportGetDTO setCanEdit(java.lang.Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCreation() {
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public ReportGetDTO setCreation(java.lang.Long creation) {
    // Serialized as a quoted string because of @JsonString on the field.
    this.creation = creation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getKey() {
    return key;
  }

  /**
   * @param key key or {@code null} for none
   */
  public ReportGetDTO setKey(java.lang.String key) {
    this.key = key;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public UserGetDTO getReporter() {
    return reporter;
  }

  /**
   * @param reporter reporter or {@code null} for none
   */
  public ReportGetDTO setReporter(UserGetDTO reporter) {
    // The reporter is a full UserGetDTO, so a report can carry that user's nested location, media
    // and regions.
    this.reporter = reporter;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public BaseGetDTO getTarget() {
    return target;
  }

  /**
   * @param target target or {@code null} for none
   */
  public ReportGetDTO setTarget(BaseGetDTO target) {
    // The target is typed as BaseGetDTO, so only canEdit, creation, key and type bind to fields.
    // Other properties of the reported object stay as extra GenericJson keys.
    this.target = target;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public ReportGetDTO setType(java.lang.String type) {
    this.type = type;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getWhy() {
    return why;
  }

  /**
   * @param why why or {@code null} for none
   */
  public ReportGetDTO setWhy(java.lang.String why) {
    this.why = why;
    return this;
  }

  @Override
  public ReportGetDTO set(String fieldName, Object value) {
    // Narrows GenericJson.set to ReportGetDTO.
    return (ReportGetDTO) super.set(fieldName, value);
  }

  @Override
  public ReportGetDTO clone() {
    // Narrows GenericJson.clone to ReportGetDTO.
    return (ReportGetDTO) super.clone();
  }

}
