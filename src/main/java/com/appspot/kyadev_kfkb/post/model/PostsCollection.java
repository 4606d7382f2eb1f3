package com.appspot.kyadev_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for PostsCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the communication schema for the API. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class PostsCollection extends GenericJson {

  /**
   * When null, the key is left out of the JSON. The value is only passed along; nothing here reads
   * or checks it.
   */
  @Key
  private String cursor;
  /**
   * Each element is parsed as a full PostGetDTO, including any nested parentPost.
   */
  @Key
  private List<PostGetDTO> list;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCursor() {
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public PostsCollection setCursor(java.lang.String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<PostGetDTO> getList() {
    return list;
  }

  /**
   * @param list list or {@code null} for none
   */
  public PostsCollection setList(java.util.List<PostGetDTO> list) {
    this.list = list;
    return this;
  }

  /**
   * This override narrows the return type for chaining; it has no other behaviour.
   */
  @Override
  public PostsCollection set(String fieldName, Object value) {
    return (PostsCollection) super.set(fieldName, value);
  }

  @Override
  public PostsCollection clone() {
    return (PostsCollection) super.clone();
  }

}
