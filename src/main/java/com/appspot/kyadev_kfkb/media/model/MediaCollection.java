/*
 * One page of media results: a list of MediaGetDTO records plus a cursor string. Each list element
 * is parsed as a MediaGetDTO, and a missing key leaves its field null rather than an empty list.
 */
package com.appspot.kyadev_kfkb.media.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class MediaCollection extends GenericJson {
	@Key
	private String cursor;
	@Key
	private List<MediaGetDTO> list;
	
	public String getCursor() {
		return cursor;
	}
	public MediaCollection setCursor(String cursor) {
		this.cursor = cursor;
		return this;
	}
	public List<MediaGetDTO> getList() {
		return list;
	}
	public MediaCollection setList(List<MediaGetDTO> list) {
		this.list = list;
		return this;
	}

	@Override
	public MediaCollection set(String fieldName, Object value) {
		return (MediaCollection) super.set(fieldName, value);
	}

	@Override
	public MediaCollection clone() {
		return (MediaCollection) super.clone();
	}

}
