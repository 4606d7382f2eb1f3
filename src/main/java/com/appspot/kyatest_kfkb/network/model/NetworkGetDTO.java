/*
 * Models one network as JSON: google-http-client fills each @Key field from the JSON key of the
 * same name when a response is parsed, and reads the fields back when the object is written.
 * Nested values (counters, creator, media, theme) parse into their own GenericJson types, so a
 * media entry can carry its own thumbNail in turn. Any field is null when its key is absent, and
 * keys with no matching field stay in the GenericJson map.
 */
package com.appspot.kyatest_kfkb.network.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

public final class NetworkGetDTO extends GenericJson {

	@Key
	private Boolean canEdit;
	/**
	 * JsonMap declares no fields, so each counter is read by its key through the map's get.
	 */
	@Key
	private JsonMap counters;
	@JsonString
	@Key
	private Long creation;
	@Key
	private UserGetDTO creator;
	@Key
	private Boolean currentUserIsMember;
	@Key
	private String description;
	@Key
	private Boolean disabled;
	@Key
	private Boolean hasCurrentUserLiked;
	@Key
	private String key;
	@Key
	private String locationKey;
	@Key
	private MediaGetDTO media;
	/**
	 * Parsed as a list of strings; an absent key leaves the field null rather than an empty list.
	 */
	@Key
	private List<String> tags;
	@Key
	private ThemeGetDTO theme;
	@Key
	private String title;
	@Key
	private String type;
	@Key
	private String url;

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

	public NetworkGetDTO setCreator(UserGetDTO creator) {
		this.creator = creator;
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

	/**
	 * Sets by JSON key name: a declared field such as "title" is assigned directly, and any other
	 * name is stored as an unknown key; the override only narrows the return type for chaining.
	 */
	@Override
	public NetworkGetDTO set(String fieldName, Object value) {
		return (NetworkGetDTO) super.set(fieldName, value);
	}

	@Override
	public NetworkGetDTO clone() {
		return (NetworkGetDTO) super.clone();
	}

}
