/*
 * Describes one media item as JSON: edit flag, content and media types, owner key, size, pixel
 * dimensions, URL and a creation value. A thumbnail of the same type nests inside it. Setters
 * return this so fields chain, and set and clone keep the MediaGetDTO type.
 */
package com.appspot.kyatest_kfkb.user.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class MediaGetDTO extends GenericJson {

  @Key
  private Boolean canEdit;

  @Key
  private String contentType;

  @JsonString
  @Key
  private Long creation;

  @Key
  private Boolean encoded;

  @Key
  private Integer height;

  @Key
  private String key;

  @Key
  private String mediaType;

  @Key
  private String ownerKey;

  @JsonString
  @Key
  private Long size;

  /**
   * A field of its own type, so a thumbnail may itself carry a thumbNail, and the nesting stops
   * only where the JSON has none.
   */
  @Key
  private MediaGetDTO thumbNail;

  @Key
  private String type;

  @Key
  private String url;

  /**
   * Integer, so null means the key was absent, not zero.
   */
  @Key
  private Integer width;

  public Boolean getCanEdit() {
    return canEdit;
  }

  public MediaGetDTO setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  public String getContentType() {
    return contentType;
  }

  public MediaGetDTO setContentType(String contentType) {
    this.contentType = contentType;
    return this;
  }

  public Long getCreation() {
    return creation;
  }

  public MediaGetDTO setCreation(Long creation) {
    this.creation = creation;
    return this;
  }

  public Boolean getEncoded() {
    return encoded;
  }

  public MediaGetDTO setEncoded(Boolean encoded) {
    this.encoded = encoded;
    return this;
  }

  public Integer getHeight() {
    return height;
  }

  public MediaGetDTO setHeight(Integer height) {
    this.height = height;
    return this;
  }

  public String getKey() {
    return key;
  }

  public MediaGetDTO setKey(String key) {
    this.key = key;
    return this;
  }

  public String getMediaType() {
    return mediaType;
  }

  public MediaGetDTO setMediaType(String mediaType) {
    this.mediaType = mediaType;
    return this;
  }

  public String getOwnerKey() {
    return ownerKey;
  }

  public MediaGetDTO setOwnerKey(String ownerKey) {
    this.ownerKey = ownerKey;
    return this;
  }

  public Long getSize() {
    return size;
  }

  public MediaGetDTO setSize(Long size) {
    this.size = size;
    return this;
  }

  public MediaGetDTO getThumbNail() {
    return thumbNail;
  }

  public MediaGetDTO setThumbNail(MediaGetDTO thumbNail) {
    this.thumbNail = thumbNail;
    return this;
  }

  public String getType() {
    return type;
  }

  public MediaGetDTO setType(String type) {
    this.type = type;
    return this;
  }

  public String getUrl() {
    return url;
  }

  public MediaGetDTO setUrl(String url) {
    this.url = url;
    return this;
  }

  public Integer getWidth() {
    return width;
  }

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
