/*
 * JSON record for one network as read back: key, title, description, URL, type, tags and location
 * key, plus a nested creator, media and theme, a counters map and flags about the current user.
 * Nested objects are parsed by their own classes, and creation travels as a string-encoded 64-bit
 * number. The setters return this so a record can be built in one chained expression, and unknown
 * keys survive in the generic map.
 */
package com.appspot.kyadev_kfkb.network.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

public final class NetworkGetDTO extends GenericJson {
	@Key
	private String key;
	@Key
	private JsonMap counters;
	@Key
	private UserGetDTO creator;
	/**
	 * String-encoded in JSON: "1700" parses to 1700L, and setting 1700L writes "1700".
	 */
	@JsonString
	@Key
	private Long creation;
	@Key
	private Boolean canEdit;
	/**
	 * Boolean rather than boolean, so a response without this key yields null, which is distinct
	 * from false; test it with Boolean.TRUE.equals.
	 */
	@Key
	private Boolean currentUserIsMember;
	@Key
	private Boolean hasCurrentUserLiked;
	@Key
	private String title;
	/**
	 * Only the location's key string is held here, not a LocationGetDTO.
	 */
	@Key
	private String locationKey;
	/**
	 * Nested MediaGetDTO from this package, not the media model package type of the same name.
	 */
	@Key
	private MediaGetDTO media;
	@Key
	private ThemeGetDTO theme;
	/**
	 * Tag strings in JSON array order; null when the key is absent.
	 */
	@Key
	private List<String> tags;
	@Key
	private String url;
	@Key
	private String description;
	@Key
	private String type;
	@Key
	private Boolean disabled;
	
	public Boolean getCanEdit() {
		return canEdit;
	}
	public NetworkGetDTO setCanEdit(Boolean canEdit) {
		this.canEdit = canEdit;
		return this;
	}
	public JsonMap getCounters() {
		return counters;
	}
	public NetworkGetDTO setCounters(JsonMap counters) {
		this.counters = counters;
		return this;
	}
	public Long getCreation() {
		return creation;
	}
	public NetworkGetDTO setCreation(Long creation) {
		this.creation = creation;
		return this;
	}
	public UserGetDTO getCreator() {
		return creator;
	}
	public NetworkGetDTO setCreator(UserGetDTO user) {
		this.creator = user;
		return this;
	}
	public Boolean getCurrentUserIsMember() {
		return currentUserIsMember;
	}
	public NetworkGetDTO setCurrentUserIsMember(Boolean currentUserIsMember) {
		this.currentUserIsMember = currentUserIsMember;
		return this;
	}
	public String getDescription() {
		return description;
	}
	public NetworkGetDTO setDescription(String description) {
		this.description = description;
		return this;
	}
	public Boolean getDisabled() {
		return disabled;
	}
	public NetworkGetDTO setDisabled(Boolean disabled) {
		this.disabled = disabled;
		return this;
	}
	public Boolean getHasCurrentUserLiked() {
		return hasCurrentUserLiked;
	}
	public NetworkGetDTO setHasCurrentUserLiked(Boolean hasCurrentUserLiked) {
		this.hasCurrentUserLiked = hasCurrentUserLiked;
		return this;
	}
	public String getKey() {
		return key;
	}
	public NetworkGetDTO setKey(String key) {
		this.key = key;
		return this;
	}
	public String getLocationKey() {
		return locationKey;
	}
	public NetworkGetDTO setLocationKey(String locationKey) {
		this.locationKey = locationKey;
		return this;
	}
	public MediaGetDTO getMedia() {
		return media;
	}
	public NetworkGetDTO setMedia(MediaGetDTO media) {
		this.media = media;
		return this;
	}
	public List<String> getTags() {
		return tags;
	}
	public NetworkGetDTO setTags(List<String> tags) {
		this.tags = tags;
		return this;
	}
	public ThemeGetDTO getTheme() {
		return theme;
	}
	public NetworkGetDTO setTheme(ThemeGetDTO theme) {
		this.theme = theme;
		return this;
	}
	public String getTitle() {
		return title;
	}
	public NetworkGetDTO setTitle(String title) {
		this.title = title;
		return this;
	}
	public String getType() {
		return type;
	}
	public NetworkGetDTO setType(String type) {
		this.type = type;
		return this;
	}
	public String getUrl() {
		return url;
	}
	public NetworkGetDTO setUrl(String url) {
		this.url = url;
		return this;
	}

	@Override
	public NetworkGetDTO set(String fieldName, Object value) {
		return (NetworkGetDTO) super.set(fieldName, value);
	}

	/**
	 * Deep copy, so the clone's tags list and nested objects can change without touching this
	 * record.
	 */
	@Override
	public NetworkGetDTO clone() {
		return (NetworkGetDTO) super.clone();
	}
}
