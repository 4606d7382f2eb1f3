/*
 * Carries one search reply: a cursor string for the next request, the result list as one JSON
 * string that callers must parse themselves, and a hit count.
 */
package com.appspot.kyatest_kfkb.search.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class SearchCollection extends GenericJson {

  @Key
  private String cursor;

  @Key
  private String list;

  @JsonString
  @Key
  private Long numberFound;

  public String getCursor() {
    return cursor;
  }

  public SearchCollection setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  public String getList() {
    return list;
  }

  public SearchCollection setList(String list) {
    this.list = list;
    return this;
  }

  public Long getNumberFound() {
    return numberFound;
  }

  public SearchCollection setNumberFound(Long numberFound) {
    this.numberFound = numberFound;
    return this;
  }

  @Override
  public SearchCollection set(String fieldName, Object value) {
    return (SearchCollection) super.set(fieldName, value);
  }

  @Override
  public SearchCollection clone() {
    return (SearchCollection) super.clone();
  }

}
