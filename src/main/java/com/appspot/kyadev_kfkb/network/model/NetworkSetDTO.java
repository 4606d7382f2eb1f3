/*
 * Holds the editable parts of a network as one JSON object: text fields, tags, and references to a
 * location, media and theme by key string rather than by nested objects. Only non-null fields are
 * serialized, so fields never set are left out of the body.
 */
package com.appspot.kyadev_kfkb.network.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class NetworkSetDTO extends GenericJson {
	@Key
	private String description;
	@Key
	private String locationKey;
	/**
	 * Carries only a key string, where NetworkGetDTO carries a full MediaGetDTO.
	 */
	@Key
	private String mediaKey;
	@Key
	private String themeKey;
	/**
	 * Serialized as a JSON array of strings in list order; an empty list writes [] while null
	 * leaves the key out.
	 */
	@Key
	private List<String> tags;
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

	@Override
	public NetworkSetDTO clone() {
		return (NetworkSetDTO) super.clone();
	}
}
