package com.appspot.kyatest_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for CommentsCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Post.
 * </p>
 *
  */
@SuppressWarnings("javadoc")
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
  private List<CommentGetDTO> list;

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    // Opaque paging token returned with a page; pass it back unchanged to get the next one. Null
    // can mean no more pages.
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
  public List<CommentGetDTO> getList() {
    // May be null rather than empty when the response has no list.
    return list;
  }

  /**
   * @param list list or {@code null} for none
   */
  public CommentsCollection setList(List<CommentGetDTO> list) {
    this.list = list;
    return this;
  }

  /**
   * Narrows the return type so chained calls keep the CommentsCollection type.
   */
  @Override
  public CommentsCollection set(String fieldName, Object value) {
    return (CommentsCollection) super.set(fieldName, value);
  }

  @Override
  public CommentsCollection clone() {
    return (CommentsCollection) super.clone();
  }

}
