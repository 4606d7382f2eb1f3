/*
 * One page of networks: a list of NetworkGetDTO records, a count and a cursor string, parsed from
 * a JSON object. Absent keys leave the matching fields null.
 */
package com.appspot.kyadev_kfkb.network.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class NetworksCollection extends GenericJson {

	@Key
	private String cursor;

	/**
	 * Boxed Integer, null when the JSON has no count key; it is its own field and is not derived
	 * from list.size().
	 */
	@Key
	private Integer count;

	@Key
	private List<NetworkGetDTO> list;

	// Registers the null placeholder for NetworkGetDTO so list elements can be null.
	static {
		// Runs once, when the class is first initialized.
		Data.nullOf(NetworkGetDTO.class);
	}

	public Integer getCount() {
		return count;
	}

	public NetworksCollection setCount(Integer count) {
		this.count = count;
		return this;
	}

	public String getCursor() {
		return cursor;
	}

	public NetworksCollection setCursor(String cursor) {
		this.cursor = cursor;
		return this;
	}

	public List<NetworkGetDTO> getList() {
		return list;
	}

	public NetworksCollection setList(List<NetworkGetDTO> list) {
		this.list = list;
		return this;
	}

	@Override
	public NetworksCollection set(String fieldName, Object value) {
		return (NetworksCollection) super.set(fieldName, value);
	}

	@Override
	public NetworksCollection clone() {
		return (NetworksCollection) super.clone();
	}
}
