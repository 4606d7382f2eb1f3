/*
 * Bundles paging state as one JSON object: free-form JsonMap objects for per-user and per-network
 * post cursors and for date and primary filters, plus a global cursor, a network cursor, a network
 * list and an empty flag. All fields are plain values with chaining setters, so any agreement
 * between them, such as map entries matching networkList, is not checked here.
 */
package com.appspot.kyatest_kfkb.user.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class OneTeamWallCursor extends GenericJson {

  /**
   * A free-form map; its keys and cursor values pass through unparsed.
   */
  @Key
  private JsonMap connectedUserPostCursorMap;

  @Key
  private JsonMap dateFilters;

  /**
   * A Boolean, so null, meaning the key is absent, differs from false.
   */
  @Key
  private Boolean empty;

  @Key
  private String globalPostCursor;

  @Key
  private String networkCursor;

  /**
   * The setter stores the caller's list reference as passed.
   */
  @Key
  private List<String> networkList;

  /**
   * Another open JsonMap, with keys and values defined only by the JSON that fills it.
   */
  @Key
  private JsonMap networkPostCursorMap;

  /**
   * Same shape as dateFilters: a JsonMap with no declared fields.
   */
  @Key
  private JsonMap primaryFilters;

  public JsonMap getConnectedUserPostCursorMap() {
    return connectedUserPostCursorMap;
  }

  public OneTeamWallCursor setConnectedUserPostCursorMap(JsonMap connectedUserPostCursorMap) {
    this.connectedUserPostCursorMap = connectedUserPostCursorMap;
    return this;
  }

  public JsonMap getDateFilters() {
    return dateFilters;
  }

  public OneTeamWallCursor setDateFilters(JsonMap dateFilters) {
    this.dateFilters = dateFilters;
    return this;
  }

  public Boolean getEmpty() {
    return empty;
  }

  public OneTeamWallCursor setEmpty(Boolean empty) {
    this.empty = empty;
    return this;
  }

  public String getGlobalPostCursor() {
    return globalPostCursor;
  }

  public OneTeamWallCursor setGlobalPostCursor(String globalPostCursor) {
    this.globalPostCursor = globalPostCursor;
    return this;
  }

  public String getNetworkCursor() {
    return networkCursor;
  }

  public OneTeamWallCursor setNetworkCursor(String networkCursor) {
    this.networkCursor = networkCursor;
    return this;
  }

  public List<String> getNetworkList() {
    return networkList;
  }

  public OneTeamWallCursor setNetworkList(List<String> networkList) {
    this.networkList = networkList;
    return this;
  }

  public JsonMap getNetworkPostCursorMap() {
    return networkPostCursorMap;
  }

  public OneTeamWallCursor setNetworkPostCursorMap(JsonMap networkPostCursorMap) {
    this.networkPostCursorMap = networkPostCursorMap;
    return this;
  }

  public JsonMap getPrimaryFilters() {
    return primaryFilters;
  }

  public OneTeamWallCursor setPrimaryFilters(JsonMap primaryFilters) {
    this.primaryFilters = primaryFilters;
    return this;
  }

  @Override
  public OneTeamWallCursor set(String fieldName, Object value) {
    return (OneTeamWallCursor) super.set(fieldName, value);
  }

  @Override
  public OneTeamWallCursor clone() {
    return (OneTeamWallCursor) super.clone();
  }

}
