package com.appspot.kyadev_kfkb.event.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for MediaGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the KFKB API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class MediaGetDTO extends GenericJson {

  /**
   * May be null; check before unboxing.
   */
  @Key
  private Boolean canEdit;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String contentType;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long creation;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean encoded;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer height;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String key;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String mediaType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String ownerKey;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long size;

  /**
   * The value may be {@code null}.
   */
  @Key
  private MediaGetDTO thumbNail;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String type;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String url;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer width;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCanEdit() {
    return canEdit;
  }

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
   * Only a flag carried in the JSON; nothing in this class encodes or decodes any data.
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
   * Integer and may be null; unboxing an absent height to int throws NullPointerException.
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
   * A MediaGetDTO nested inside another. Clone and serialization recurse through it, so a
   * thumbnail that points back to its parent would never finish.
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
   * Integer and may be null; unbox only after a check.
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
    // Deep copy that includes the nested thumbnail.
    return (MediaGetDTO) super.clone();
  }

}
