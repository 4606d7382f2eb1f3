package com.appspot.kyadev_kfkb.search.model;

/**
 * Model definition for AutoCompleteCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the search.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class AutoCompleteCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String terms;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> tokens;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String type;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getTerms() {
    // The JSON key "terms" maps to this field through its Key annotation, so renaming the field
    // keeps the key unless the annotation names it explicitly.
    return terms;
  }

  /**
   * @param terms terms or {@code null} for none
   */
  public AutoCompleteCollection setTerms(java.lang.String terms) {
    this.terms = terms;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getTokens() {
    // The list is returned as held, so changes made through it change this object and what is
    // serialized next.
    return tokens;
  }

  /**
   * @param tokens tokens or {@code null} for none
   */
  public AutoCompleteCollection setTokens(java.util.List<java.lang.String> tokens) {
    // The list is stored as given, not copied; later edits by the caller show up here.
    this.tokens = tokens;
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
  public AutoCompleteCollection setType(java.lang.String type) {
    this.type = type;
    return this;
  }

  @Override
  public AutoCompleteCollection set(String fieldName, Object value) {
    // Narrowing the return type keeps chained calls typed as this class; keys that match a Key
    // field set that field, others go to the unknown-key map.
    return (AutoCompleteCollection) super.set(fieldName, value);
  }

  @Override
  public AutoCompleteCollection clone() {
    // GenericJson.clone gives a deep copy of the data, so the cast only restores the concrete
    // type.
    return (AutoCompleteCollection) super.clone();
  }

}
