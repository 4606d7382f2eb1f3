package com.appspot.kyatest_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for PollGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Post.
 * </p>
 *
  */
@SuppressWarnings("javadoc")
public final class PollGetDTO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean canAddNewChoice;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean canEdit;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> choices;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long creation;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String key;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean multipleChoices;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean quizz;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<Integer> rightAnswers;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String type;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<Integer> userVote;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<Integer> votes;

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
   * @return value or {@code null} for none
   */
  public java.util.List<String> getChoices() {
    // Choices are a plain ordered list; nothing here links them to the integer lists below.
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
   * @return value or {@code null} for none
   */
  public Long getCreation() {
    // Quoted JSON string per @JsonString, e.g. "3" becomes 3L.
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
   * @return value or {@code null} for none
   */
  public java.util.List<Integer> getRightAnswers() {
    // Integer lists; nothing here checks their values against the size of choices.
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
   * @return value or {@code null} for none
   */
  public java.util.List<Integer> getUserVote() {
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
   * @return value or {@code null} for none
   */
  public java.util.List<Integer> getVotes() {
    // Stored as received; nothing here checks that its length matches choices.
    return votes;
  }

  /**
   * @param votes votes or {@code null} for none
   */
  public PollGetDTO setVotes(java.util.List<Integer> votes) {
    this.votes = votes;
    return this;
  }

  /**
   * Narrows the return type so chained calls keep the PollGetDTO type.
   */
  @Override
  public PollGetDTO set(String fieldName, Object value) {
    return (PollGetDTO) super.set(fieldName, value);
  }

  /**
   * The cast holds because the superclass clone keeps the runtime class.
   */
  @Override
  public PollGetDTO clone() {
    return (PollGetDTO) super.clone();
  }

}
