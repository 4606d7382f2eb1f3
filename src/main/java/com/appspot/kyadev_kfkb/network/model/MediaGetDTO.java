/*
 * JSON record for one media item, with a nested thumbnail of the same type. The annotated fields
 * map to JSON keys by name, and size and creation are carried as strings. Missing keys leave
 * fields null, and keys not declared here are kept in the generic map. It is a separate type from
 * the media model package's MediaGetDTO, so NetworkGetDTO.media holds only this one.
 */
package com.appspot.kyadev_kfkb.network.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class MediaGetDTO extends GenericJson {

	@Key
	private String key;

	@Key
	private String ownerKey;

	@Key
	private String type;

	@Key
	private String mediaType;

	@Key
	private String contentType;

	/**
	 * Integer, not int, so a response without a height leaves null and unboxing it throws
	 * NullPointerException.
	 */
	@Key
	private Integer height;

	@Key
	private Integer width;

	@Key
	private String url;

	@Key
	private Boolean encoded;

	@Key
	private Boolean canEdit;

	/**
	 * String-encoded in JSON: a value of 4096 is written as "4096" and parsed back from that
	 * string.
	 */
	@JsonString
	@Key
	private Long size;

	@JsonString
	@Key
	private Long creation;

	/**
	 * Recursive field; parsing builds one MediaGetDTO per nested level, and a missing key ends the
	 * chain with null.
	 */
	@Key
	private MediaGetDTO thumbNail;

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

	/**
	 * Deep copy, so editing the copied thumbNail or unknown keys leaves this instance unchanged.
	 */
	@Override
	public MediaGetDTO clone() {
		return (MediaGetDTO) super.clone();
	}

}
