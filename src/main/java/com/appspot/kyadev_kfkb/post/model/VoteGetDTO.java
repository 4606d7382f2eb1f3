package com.appspot.kyadev_kfkb.post.model;

/**
 * Model definition for VoteGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the post. For a detailed explanation see:
 * <a href="http://code.google.com/p/google-http-java-client/wiki/JSON">http://code.google.com/p/google-http-java-client/wiki/JSON</a>
 * </p>
 *
 */
public final class VoteGetDTO extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean canEdit;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Integer> choices;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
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
  private String type;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCanEdit() {
    return canEdit;
  }

  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public VoteGetDTO setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Integer> getChoices() {
    // Null means the list was absent from the JSON, which differs from an empty list.
    return choices;
  }

  /**
   * @param choices choices or {@code null} for none
   */
  public VoteGetDTO setChoices(java.util.List<Integer> choices) {
    // The list is stored as passed, so later changes by the caller show up in the next
    // serialization.
    this.choices = choices;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCreation() {
    // Parsed from a JSON string because of @JsonString; null when absent.
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public VoteGetDTO setCreation(Long creation) {
    this.creation = creation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getKey() {
    return key;
  }

  /**
   * @param key key or {@code null} for none
   */
  public VoteGetDTO setKey(String key) {
    this.key = key;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public VoteGetDTO setType(String type) {
    this.type = type;
    return this;
  }

  @Override
  public VoteGetDTO set(String fieldName, Object value) {
    return (VoteGetDTO) super.set(fieldName, value);
  }

  /**
   * Cast holds because the superclass clone keeps the runtime class.
   */
  @Override
  public VoteGetDTO clone() {
    return (VoteGetDTO) super.clone();
  }

}
