package com.appspot.kyadev_kfkb.location.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/** Model definition for MediaGetDTO. */
public final class MediaGetDTO extends GenericJson {
  
  @Key
  private Boolean canEdit;
  
  @Key
  private String contentType;
  
  /**
   * JsonString carries this Long as a quoted JSON string so the full 64-bit value survives.
   */
  @JsonString
  @Key
  private Long creation;
  
  @Key
  private Boolean encoded;
  
  /**
   * Height and width are Integer, not Long, so they are plain JSON numbers with no JsonString.
   */
  @Key
  private Integer height;
  
  @Key
  private String key;
  
  @Key
  private String mediaType;
  
  @Key
  private String ownerKey;
  
  /**
   * Size is likewise a quoted string on the wire; a Long means values beyond the Integer range
   * fit.
   */
  @JsonString
  @Key
  private Long size;
  
  /**
   * The thumbnail has this same type, so it nests recursively; a thumbnail can carry its own
   * thumbNail field, and walking the chain must stop at null.
   */
  @Key
  private MediaGetDTO thumbNail;
  
  @Key
  private String type;
  
  @Key
  private String url;
  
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
