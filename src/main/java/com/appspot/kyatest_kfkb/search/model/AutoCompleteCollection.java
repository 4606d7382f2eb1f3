/*
 * Holds an autocomplete reply as JSON: a terms string, a list of token strings and a type string,
 * each bound by @Key to the JSON key of the same name. Setters return this, so calls chain.
 */
package com.appspot.kyatest_kfkb.search.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class AutoCompleteCollection extends GenericJson {

  @Key
  private String terms;

  /**
   * The list reference is stored exactly as passed to setTokens, so later changes to that list
   * show up here.
   */
  @Key("tokens")
  private List<String> tokens;

  @Key
  private String type;

  public String getTerms() {
    return terms;
  }

  public AutoCompleteCollection setTerms(String terms) {
    this.terms = terms;
    return this;
  }

  public List<String> getTokens() {
    return tokens;
  }

  public AutoCompleteCollection setTokens(List<String> tokens) {
    this.tokens = tokens;
    return this;
  }

  public String getType() {
    return type;
  }

  public AutoCompleteCollection setType(String type) {
    this.type = type;
    return this;
  }

  @Override
  public AutoCompleteCollection set(String fieldName, Object value) {
    return (AutoCompleteCollection) super.set(fieldName, value);
  }

  @Override
  public AutoCompleteCollection clone() {
    return (AutoCompleteCollection) super.clone();
  }

}
