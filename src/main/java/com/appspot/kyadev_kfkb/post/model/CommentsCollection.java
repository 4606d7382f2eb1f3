package com.appspot.kyadev_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for CommentsCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class CommentsCollection extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String cursor;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<CommentGetDTO> list;

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    // A null cursor usually means there are no more pages. Otherwise it is passed back to fetch
    // the next page.
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public CommentsCollection setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<CommentGetDTO> getList() {
    // This may be null rather than empty when no comments come back, so null-check it before
    // iterating.
    return list;
  }

  /**
   * @param list list or {@code null} for none
   */
  public CommentsCollection setList(java.util.List<CommentGetDTO> list) {
    this.list = list;
    return this;
  }

  @Override
  public CommentsCollection set(String fieldName, Object value) {
    return (CommentsCollection) super.set(fieldName, value);
  }

  @Override
  public CommentsCollection clone() {
    return (CommentsCollection) super.clone();
  }

}
