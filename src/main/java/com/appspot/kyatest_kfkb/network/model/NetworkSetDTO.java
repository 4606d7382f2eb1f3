/*
 * Models the JSON body for writing a network: the shared fields use the same keys as
 * NetworkGetDTO, while media and theme are referenced by key strings rather than nested objects.
 * Setters return this so a body can be built in one chained expression, and no field is checked or
 * required here.
 */
package com.appspot.kyatest_kfkb.network.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class NetworkSetDTO extends GenericJson {

	@Key
	private String description;
	@Key
	private String locationKey;
	/**
	 * Only the media key is sent; no media object is embedded in this body.
	 */
	@Key
	private String mediaKey;
	@Key
	private List<String> tags;
	@Key
	private String themeKey;
	@Key
	private String title;
	@Key
	private String url;

	public String getDescription() {
		return description;
	}

	public NetworkSetDTO setDescription(String description) {
		this.description = description;
		return this;
	}

	public String getLocationKey() {
		return locationKey;
	}

	public NetworkSetDTO setLocationKey(String locationKey) {
		this.locationKey = locationKey;
		return this;
	}

	public String getMediaKey() {
		return mediaKey;
	}

	public NetworkSetDTO setMediaKey(String mediaKey) {
		this.mediaKey = mediaKey;
		return this;
	}

	public List<String> getTags() {
		return tags;
	}

	public NetworkSetDTO setTags(List<String> tags) {
		this.tags = tags;
		return this;
	}

	public String getThemeKey() {
		return themeKey;
	}

	public NetworkSetDTO setThemeKey(String themeKey) {
		this.themeKey = themeKey;
		return this;
	}

	public String getTitle() {
		return title;
	}

	public NetworkSetDTO setTitle(String title) {
		this.title = title;
		return this;
	}

	public String getUrl() {
		return url;
	}

	public NetworkSetDTO setUrl(String url) {
		this.url = url;
		return this;
	}

	@Override
	public NetworkSetDTO set(String fieldName, Object value) {
		return (NetworkSetDTO) super.set(fieldName, value);
	}

	/**
	 * The cast holds because GenericJson.clone returns an object of the runtime class.
	 */
	@Override
	public NetworkSetDTO clone() {
		return (NetworkSetDTO) super.clone();
	}

}
