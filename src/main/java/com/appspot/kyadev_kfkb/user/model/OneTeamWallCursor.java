package com.appspot.kyadev_kfkb.user.model;

/**
 * Model definition for OneTeamWallCursor.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the user.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class OneTeamWallCursor extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private JsonMap connectedUserPostCursorMap;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private JsonMap dateFilters;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean empty;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String globalPostCursor;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String networkCursor;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> networkList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private JsonMap networkPostCursorMap;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private JsonMap primaryFilters;

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getConnectedUserPostCursorMap() {
    // Cursors are kept per connected user as free-form map entries; round-trip the map unchanged.
    return connectedUserPostCursorMap;
  }

  /**
   * @param connectedUserPostCursorMap connectedUserPostCursorMap or {@code null} for none
   */
  public OneTeamWallCursor setConnectedUserPostCursorMap(JsonMap connectedUserPostCursorMap) {
    this.connectedUserPostCursorMap = connectedUserPostCursorMap;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getDateFilters() {
    // Filters travel inside the cursor, so the next page keeps the same filtering.
    return dateFilters;
  }

  /**
   * @param dateFilters dateFilters or {@code null} for none
   */
  public OneTeamWallCursor setDateFilters(JsonMap dateFilters) {
    this.dateFilters = dateFilters;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getEmpty() {
    // A Boolean wrapper, so null, meaning unknown, differs from false.
    return empty;
  }

  /**
   * @param empty empty or {@code null} for none
   */
  public OneTeamWallCursor setEmpty(Boolean empty) {
    this.empty = empty;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getGlobalPostCursor() {
    // An opaque cursor string, returned unchanged on the next call.
    return globalPostCursor;
  }

  /**
   * @param globalPostCursor globalPostCursor or {@code null} for none
   */
  public OneTeamWallCursor setGlobalPostCursor(String globalPostCursor) {
    this.globalPostCursor = globalPostCursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getNetworkCursor() {
    // An opaque cursor string, kept separate from the per-network post cursors.
    return networkCursor;
  }

  /**
   * @param networkCursor networkCursor or {@code null} for none
   */
  public OneTeamWallCursor setNetworkCursor(String networkCursor) {
    this.networkCursor = networkCursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getNetworkList() {
    // Returned as held; edits change the cursor that is sent back.
    return networkList;
  }

  /**
   * @param networkList networkList or {@code null} for none
   */
  public OneTeamWallCursor setNetworkList(java.util.List<String> networkList) {
    this.networkList = networkList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getNetworkPostCursorMap() {
    // Post cursors are kept per network as free-form map entries.
    return networkPostCursorMap;
  }

  /**
   * @param networkPostCursorMap networkPostCursorMap or {@code null} for none
   */
  public OneTeamWallCursor setNetworkPostCursorMap(JsonMap networkPostCursorMap) {
    this.networkPostCursorMap = networkPostCursorMap;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getPrimaryFilters() {
    // Kept with the date filters so paging keeps the same filter state.
    return primaryFilters;
  }

  /**
   * @param primaryFilters primaryFilters or {@code null} for none
   */
  public OneTeamWallCursor setPrimaryFilters(JsonMap primaryFilters) {
    this.primaryFilters = primaryFilters;
    return this;
  }

  @Override
  public OneTeamWallCursor set(String fieldName, Object value) {
    // Keeps chained calls typed.
    return (OneTeamWallCursor) super.set(fieldName, value);
  }

  @Override
  public OneTeamWallCursor clone() {
    // The deep copy includes every nested map, so editing the clone leaves this cursor untouched.
    return (OneTeamWallCursor) super.clone();
  }

}
