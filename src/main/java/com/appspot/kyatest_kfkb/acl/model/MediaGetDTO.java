package com.appspot.kyatest_kfkb.acl.model;

/**
 * Model definition for MediaGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class MediaGetDTO extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean canEdit;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String contentType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private java.lang.Long creation;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean encoded;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer height;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String key;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String mediaType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String ownerKey;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private java.lang.Long size;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private MediaGetDTO thumbNail;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String type;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String url;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer width;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getCanEdit() {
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
    // encoded is a nullable Boolean, so null means the key was absent and is not the same as
    // false.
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
    // height and width are nullable Integer values, so an image without dimensions gives null and
    // not 0.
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
    // size is sent in JSON as a quoted string because of JsonString, which keeps large byte counts
    // exact.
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
    // The thumbnail has the same type as its parent, so nesting can go on; recursive walks should
    // stop at a null.
    return thumbNail;
  }

  /**
   * @param thumbNail thumbNail or {@code null} for none
   */
  public MediaGetDTO setThumbNail(MediaGetDTO thumbNail) {
    // Setting the object as its own thumbnail would make serialization recurse without end.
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
    // The width can be null independently of the height.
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
    // The cast is safe because the superclass returns this.
    return (MediaGetDTO) super.set(fieldName, value);
  }

  @Override
  public MediaGetDTO clone() {
    // The clone also copies the nested thumbnail.
    return (MediaGetDTO) super.clone();
  }

}
