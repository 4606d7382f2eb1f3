/*
 * Carries one page of results: the list as a single JSON string, a nested OneTeamWallCursor and a
 * count. Callers parse the list string themselves.
 */
package com.appspot.kyatest_kfkb.user.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class OneTeamCollection extends GenericJson {

  @Key
  private String list;

  /**
   * A structured object parsed into OneTeamWallCursor, not an opaque string.
   */
  @Key
  private OneTeamWallCursor metaCursor;

  @JsonString
  @Key
  private Long numberFound;

  public String getList() {
    return list;
  }

  public OneTeamCollection setList(String list) {
    this.list = list;
    return this;
  }

  public OneTeamWallCursor getMetaCursor() {
    return metaCursor;
  }

  public OneTeamCollection setMetaCursor(OneTeamWallCursor metaCursor) {
    this.metaCursor = metaCursor;
    return this;
  }

  public Long getNumberFound() {
    return numberFound;
  }

  public OneTeamCollection setNumberFound(Long numberFound) {
    this.numberFound = numberFound;
    return this;
  }

  @Override
  public OneTeamCollection set(String fieldName, Object value) {
    return (OneTeamCollection) super.set(fieldName, value);
  }

  @Override
  public OneTeamCollection clone() {
    return (OneTeamCollection) super.clone();
  }

}
