package com.appspot.kyadev_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for MediaGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class MediaGetDTO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean canEdit;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCanEdit() {
    return canEdit;
  }

  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public MediaGetDTO setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private String contentType;

  /**
   * @return value or {@code null} for none
   */
  public String getContentType() {
    return contentType;
  }

  /**
   * @param contentType contentType or {@code null} for none
   */
  public MediaGetDTO setContentType(String contentType) {
    this.contentType = contentType;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long creation;

  /**
   * @return value or {@code null} for none
   */
  public Long getCreation() {
    // This is carried as a quoted string in JSON, like size below.
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public MediaGetDTO setCreation(Long creation) {
    this.creation = creation;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean encoded;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getEncoded() {
    return encoded;
  }

  /**
   * @param encoded encoded or {@code null} for none
   */
  public MediaGetDTO setEncoded(Boolean encoded) {
    this.encoded = encoded;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer height;

  /**
   * @return value or {@code null} for none
   */
  public Integer getHeight() {
    // Height and width are plain JSON numbers, unlike creation and size, and either may be
    // missing.
    return height;
  }

  /**
   * @param height height or {@code null} for none
   */
  public MediaGetDTO setHeight(Integer height) {
    this.height = height;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private String key;

  /**
   * @return value or {@code null} for none
   */
  public String getKey() {
    return key;
  }

  /**
   * @param key key or {@code null} for none
   */
  public MediaGetDTO setKey(String key) {
    this.key = key;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private String mediaType;

  /**
   * @return value or {@code null} for none
   */
  public String getMediaType() {
    return mediaType;
  }

  /**
   * @param mediaType mediaType or {@code null} for none
   */
  public MediaGetDTO setMediaType(String mediaType) {
    this.mediaType = mediaType;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private String ownerKey;

  /**
   * @return value or {@code null} for none
   */
  public String getOwnerKey() {
    return ownerKey;
  }

  /**
   * @param ownerKey ownerKey or {@code null} for none
   */
  public MediaGetDTO setOwnerKey(String ownerKey) {
    this.ownerKey = ownerKey;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long size;

  /**
   * @return value or {@code null} for none
   */
  public Long getSize() {
    // @JsonString keeps large byte counts exact past the 2^53 limit of double-based JSON numbers.
    return size;
  }

  /**
   * @param size size or {@code null} for none
   */
  public MediaGetDTO setSize(Long size) {
    this.size = size;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private MediaGetDTO thumbNail;

  /**
   * @return value or {@code null} for none
   */
  public MediaGetDTO getThumbNail() {
    // This field is of the same type as its owner, so a thumbnail can itself hold a thumbnail.
    // Code that walks this chain must stop when it reaches null.
    return thumbNail;
  }

  /**
   * @param thumbNail thumbNail or {@code null} for none
   */
  public MediaGetDTO setThumbNail(MediaGetDTO thumbNail) {
    this.thumbNail = thumbNail;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private String type;

  /**
   * @return value or {@code null} for none
   */
  public String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public MediaGetDTO setType(String type) {
    this.type = type;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private String url;

  /**
   * @return value or {@code null} for none
   */
  public String getUrl() {
    return url;
  }

  /**
   * @param url url or {@code null} for none
   */
  public MediaGetDTO setUrl(String url) {
    this.url = url;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer width;

  /**
   * @return value or {@code null} for none
   */
  public Integer getWidth() {
    return width;
  }

  /**
   * @param width width or {@code null} for none
   */
  public MediaGetDTO setWidth(Integer width) {
    this.width = width;
    return this;
  }

  @Override
  public MediaGetDTO set(String fieldName, Object value) {
    // The cast narrows the type for chaining. Unknown names are kept as extra JSON entries.
    return (MediaGetDTO) super.set(fieldName, value);
  }

  @Override
  public MediaGetDTO clone() {
    return (MediaGetDTO) super.clone();
  }

}
