package com.appspot.kyadev_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for PollGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class PollGetDTO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean canAddNewChoice;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCanAddNewChoice() {
    return canAddNewChoice;
  }

  /**
   * @param canAddNewChoice canAddNewChoice or {@code null} for none
   */
  public PollGetDTO setCanAddNewChoice(Boolean canAddNewChoice) {
    this.canAddNewChoice = canAddNewChoice;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean canEdit;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCanEdit() {
    return canEdit;
  }

  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public PollGetDTO setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> choices;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getChoices() {
    return choices;
  }

  /**
   * @param choices choices or {@code null} for none
   */
  public PollGetDTO setChoices(java.util.List<String> choices) {
    this.choices = choices;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long creation;

  /**
   * @return value or {@code null} for none
   */
  public Long getCreation() {
    // This is a quoted string in JSON because of @JsonString.
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public PollGetDTO setCreation(Long creation) {
    this.creation = creation;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private String key;

  /**
   * @return value or {@code null} for none
   */
  public String getKey() {
    return key;
  }

  /**
   * @param key key or {@code null} for none
   */
  public PollGetDTO setKey(String key) {
    this.key = key;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean multipleChoices;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getMultipleChoices() {
    return multipleChoices;
  }

  /**
   * @param multipleChoices multipleChoices or {@code null} for none
   */
  public PollGetDTO setMultipleChoices(Boolean multipleChoices) {
    this.multipleChoices = multipleChoices;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean quizz;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getQuizz() {
    return quizz;
  }

  /**
   * @param quizz quizz or {@code null} for none
   */
  public PollGetDTO setQuizz(Boolean quizz) {
    this.quizz = quizz;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<Integer> rightAnswers;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Integer> getRightAnswers() {
    // These are Integer lists that may be null. Their meaning in relation to choices is fixed by
    // the server, not by this class.
    return rightAnswers;
  }

  /**
   * @param rightAnswers rightAnswers or {@code null} for none
   */
  public PollGetDTO setRightAnswers(java.util.List<Integer> rightAnswers) {
    this.rightAnswers = rightAnswers;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private String type;

  /**
   * @return value or {@code null} for none
   */
  public String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public PollGetDTO setType(String type) {
    this.type = type;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<Integer> userVote;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Integer> getUserVote() {
    // This list may be null or empty. Null means the field was absent from the response.
    return userVote;
  }

  /**
   * @param userVote userVote or {@code null} for none
   */
  public PollGetDTO setUserVote(java.util.List<Integer> userVote) {
    this.userVote = userVote;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<Integer> votes;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Integer> getVotes() {
    // This may be null. No length check against choices is made here.
    return votes;
  }

  /**
   * @param votes votes or {@code null} for none
   */
  public PollGetDTO setVotes(java.util.List<Integer> votes) {
    this.votes = votes;
    return this;
  }

  @Override
  public PollGetDTO set(String fieldName, Object value) {
    // Unknown names set here are also serialized.
    return (PollGetDTO) super.set(fieldName, value);
  }

  @Override
  public PollGetDTO clone() {
    return (PollGetDTO) super.clone();
  }

}
