/*
 * Groups a file path, a URL string and a free-form headers map as one JSON object. Parsing fills
 * each field by its JSON key name, and each setter returns the same instance so calls can be
 * chained.
 */
package com.appspot.kyadev_kfkb.media.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class MediaAccessDTO extends GenericJson {

	@Key
	private String filePath;

	/**
	 * Arbitrary key/value pairs parsed as a JsonMap; null when the JSON has no mandatoryHeaders
	 * key.
	 */
	@Key
	private JsonMap mandatoryHeaders;

	@Key
	private String shortLivedUrl;

	public String getFilePath() {
		return filePath;
	}

	public MediaAccessDTO setFilePath(String filePath) {
		this.filePath = filePath;
		return this;
	}

	public JsonMap getMandatoryHeaders() {
		return mandatoryHeaders;
	}

	public MediaAccessDTO setMandatoryHeaders(JsonMap mandatoryHeaders) {
		this.mandatoryHeaders = mandatoryHeaders;
		return this;
	}

	public String getShortLivedUrl() {
		return shortLivedUrl;
	}

	public MediaAccessDTO setShortLivedUrl(String shortLivedUrl) {
		this.shortLivedUrl = shortLivedUrl;
		return this;
	}

	@Override
	public MediaAccessDTO set(String fieldName, Object value) {
		return (MediaAccessDTO) super.set(fieldName, value);
	}

	@Override
	public MediaAccessDTO clone() {
		return (MediaAccessDTO) super.clone();
	}
}
