package com.appspot.kyadev_kfkb.auth.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for MediaGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the auth.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class MediaGetDTO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean canEdit;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String contentType;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private java.lang.Long creation;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean encoded;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Integer height;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String key;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String mediaType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String ownerKey;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private java.lang.Long size;

  /**
   * The value may be {@code null}.
   */
  @Key
  private MediaGetDTO thumbNail;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String type;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String url;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Integer width;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getCanEdit() {
    // Null means absent; unboxing it to boolean throws NullPointerException.
    return canEdit;
  }

  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public MediaGetDTO setCanEdit(java.lang.Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getContentType() {
    return contentType;
  }

  /**
   * @param contentType contentType or {@code null} for none
   */
  public MediaGetDTO setContentType(java.lang.String contentType) {
    this.contentType = contentType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCreation() {
    // Sent as a JSON string, so values past 2^53, such as 9007199254740993, stay exact.
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public MediaGetDTO setCreation(java.lang.Long creation) {
    this.creation = creation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getEncoded() {
    // Three states: true, false, or null when the key was missing.
    return encoded;
  }

  /**
   * @param encoded encoded or {@code null} for none
   */
  public MediaGetDTO setEncoded(java.lang.Boolean encoded) {
    this.encoded = encoded;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getHeight() {
    // A plain JSON number, unlike creation and size; it must fit an int, so at most 2147483647.
    return height;
  }

  /**
   * @param height height or {@code null} for none
   */
  public MediaGetDTO setHeight(java.lang.Integer height) {
    this.height = height;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getKey() {
    return key;
  }

  /**
   * @param key key or {@code null} for none
   */
  public MediaGetDTO setKey(java.lang.String key) {
    this.key = key;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getMediaType() {
    return mediaType;
  }

  /**
   * @param mediaType mediaType or {@code null} for none
   */
  public MediaGetDTO setMediaType(java.lang.String mediaType) {
    this.mediaType = mediaType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getOwnerKey() {
    return ownerKey;
  }

  /**
   * @param ownerKey ownerKey or {@code null} for none
   */
  public MediaGetDTO setOwnerKey(java.lang.String ownerKey) {
    this.ownerKey = ownerKey;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getSize() {
    // Also a quoted string in JSON; being a Long, it is not capped at Integer.MAX_VALUE
    // (2147483647).
    return size;
  }

  /**
   * @param size size or {@code null} for none
   */
  public MediaGetDTO setSize(java.lang.Long size) {
    this.size = size;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public MediaGetDTO getThumbNail() {
    // Same type as this class, so thumbnails can nest; nothing here limits the depth.
    return thumbNail;
  }

  /**
   * @param thumbNail thumbNail or {@code null} for none
   */
  public MediaGetDTO setThumbNail(MediaGetDTO thumbNail) {
    // Stores the given object, not a copy; later edits to it show here.
    this.thumbNail = thumbNail;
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
  public MediaGetDTO setType(java.lang.String type) {
    this.type = type;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getUrl() {
    // Kept as a plain string; no URL parsing or checking happens here.
    return url;
  }

  /**
   * @param url url or {@code null} for none
   */
  public MediaGetDTO setUrl(java.lang.String url) {
    this.url = url;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getWidth() {
    // Same range rule as height: a JSON number within int range, or null.
    return width;
  }

  /**
   * @param width width or {@code null} for none
   */
  public MediaGetDTO setWidth(java.lang.Integer width) {
    this.width = width;
    return this;
  }

  @Override
  public MediaGetDTO set(String fieldName, Object value) {
    return (MediaGetDTO) super.set(fieldName, value);
  }

  @Override
  public MediaGetDTO clone() {
    // The cast holds because the copy keeps this runtime class.
    return (MediaGetDTO) super.clone();
  }

}
