package com.appspot.kyatest_kfkb.event.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for MediaGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the event API.
 * </p>
 */
public final class MediaGetDTO extends GenericJson {

  /**
   * The value of the "canEdit" field.
   */
  @Key
  private Boolean canEdit;

  /**
   * The value of the "contentType" field.
   */
  @Key
  private String contentType;

  /**
   * The value of the "creation" field.
   */
  @Key
  @JsonString
  private Long creation;

  /**
   * The value of the "encoded" field.
   */
  @Key
  private Boolean encoded;

  /**
   * The value of the "height" field.
   */
  @Key
  private Integer height;

  /**
   * The value of the "key" field.
   */
  @Key
  private String key;

  /**
   * The value of the "mediaType" field.
   */
  @Key
  private String mediaType;

  /**
   * The value of the "ownerKey" field.
   */
  @Key
  private String ownerKey;

  /**
   * The value of the "size" field.
   */
  @Key
  @JsonString
  private Long size;

  /**
   * The value of the "thumbNail" field.
   */
  @Key
  private MediaGetDTO thumbNail;

  /**
   * The value of the "type" field.
   */
  @Key
  private String type;

  /**
   * The value of the "url" field.
   */
  @Key
  private String url;

  /**
   * The value of the "width" field.
   */
  @Key
  private Integer width;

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
   * @return value or {@code null} for none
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
   * @return value or {@code null} for none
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
   * @return value or {@code null} for none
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
   * @return value or {@code null} for none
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
    return (MediaGetDTO) super.set(fieldName, value);
  }

  @Override
  public MediaGetDTO clone() {
    return (MediaGetDTO) super.clone();
  }

}
