package com.appspot.kyadev_kfkb.report.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;

/**
 * Model definition for MediaGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the endpoint.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class MediaGetDTO extends GenericJson {


  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private Boolean canEdit;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String contentType;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @com.google.api.client.util.Key
   private Long creation;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private Boolean encoded;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private Integer height;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String key;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String mediaType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String ownerKey;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @com.google.api.client.util.Key
   private Long size;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private MediaGetDTO thumbNail;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String type;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String url;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private Integer width;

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
   * Like size, creation is a Long carried as a JSON string, so a numeric literal in the JSON is
   * not the expected form.
   */
  public Long getCreation() {
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public MediaGetDTO setCreation(Long creation) {
    this.creation = creation;
    return this;
  }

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
   * Height and width are plain JSON numbers and are not string-encoded, unlike size and creation.
   */
  public Integer getHeight() {
    return height;
  }

  /**
   * @param height height or {@code null} for none
   */
  public MediaGetDTO setHeight(Integer height) {
    this.height = height;
    return this;
  }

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
   * Size is a string on the wire, for example "1048576", which allows values beyond the exact
   * integer range of JSON numbers read as doubles.
   */
  public Long getSize() {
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
   * A thumbnail is itself a MediaGetDTO, so it can nest its own thumbnail; code that walks this
   * chain recursively must stop at null.
   */
  public MediaGetDTO getThumbNail() {
    return thumbNail;
  }

  /**
   * @param thumbNail thumbNail or {@code null} for none
   */
  public MediaGetDTO setThumbNail(MediaGetDTO thumbNail) {
    this.thumbNail = thumbNail;
    return this;
  }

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
    // Unknown field names are kept as extra keys, so a misspelt name fails silently.
    return (MediaGetDTO) super.set(fieldName, value);
  }

  @Override
  public MediaGetDTO clone() {
    // GenericJson makes the copy; the cast only narrows the return type.
    return (MediaGetDTO) super.clone();
  }

}
