package com.appspot.kyadev_kfkb.network;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

public abstract class NetworkRequest<T> extends AbstractGoogleJsonClientRequest<T> {

	/** Data format for the response. */
	@Key
	private String alt;

	/** Selector specifying which fields to include in a partial response. */
	@Key
	private String fields;

	/** API key identifying the calling project. */
	@Key
	private String key;

	/** OAuth 2.0 token for the current user. */
	@Key("oauth_token")
	private String oauthToken;

	/** Returns response with indentations and line breaks. */
	@Key
	private Boolean prettyPrint;

	/**
	 * Available to use for quota purposes for server-side applications. Can be
	 * any arbitrary string assigned to a user.
	 */
	@Key
	private String quotaUser;

	/** IP address of the site where the request originates. */
	@Key
	private String userIp;

	/**
	 * @param client Google client
	 * @param method HTTP Method
	 * @param uriTemplate URI template for the path relative to the base URL
	 * @param content Http Content object;  {@code null} to ignore
	 * @param responseClass response class to parse into
	 */
	public NetworkRequest(Network client, String method, String uriTemplate, Object content, Class<T> responseClass) {
		// The client must be a Network because getAbstractGoogleClient casts it back to that type.
		super(client, method, uriTemplate, content, responseClass);
	}

	/** Data format for the response. */
	public String getAlt() {
		return alt;
	}

	/** Data format for the response. */
	public NetworkRequest<T> setAlt(String alt) {
		this.alt = alt;
		return this;
	}

	/** Selector specifying which fields to include in a partial response. */
	public String getFields() {
		return fields;
	}

	/** Selector specifying which fields to include in a partial response. */
	public NetworkRequest<T> setFields(String fields) {
		this.fields = fields;
		return this;
	}

	/** API key identifying the calling project. */
	public String getKey() {
		return key;
	}

	/** API key identifying the calling project. */
	public NetworkRequest<T> setKey(String key) {
		this.key = key;
		return this;
	}

	/** OAuth 2.0 token for the current user. */
	public String getOauthToken() {
		return oauthToken;
	}

	/** OAuth 2.0 token for the current user. */
	public NetworkRequest<T> setOauthToken(String oauthToken) {
		this.oauthToken = oauthToken;
		return this;
	}

	/** Returns response with indentations and line breaks. */
	public Boolean getPrettyPrint() {
		return prettyPrint;
	}

	/** Returns response with indentations and line breaks. */
	public NetworkRequest<T> setPrettyPrint(Boolean prettyPrint) {
		this.prettyPrint = prettyPrint;
		return this;
	}

	/**
	 * Available to use for quota purposes for server-side applications. Can be
	 * any arbitrary string assigned to a user.
	 */
	public String getQuotaUser() {
		return quotaUser;
	}

	/**
	 * Available to use for quota purposes for server-side applications. Can be
	 * any arbitrary string assigned to a user.
	 */
	public NetworkRequest<T> setQuotaUser(String quotaUser) {
		this.quotaUser = quotaUser;
		return this;
	}

	/** IP address of the site where the request originates. */
	public String getUserIp() {
		return userIp;
	}

	/** IP address of the site where the request originates. */
	public NetworkRequest<T> setUserIp(String userIp) {
		this.userIp = userIp;
		return this;
	}

	/**
	 * Final so subclasses cannot widen the client type; the cast holds because the constructor
	 * only accepts a Network.
	 */
	@Override
	public final Network getAbstractGoogleClient() {
		return (Network) super.getAbstractGoogleClient();
	}

	/**
	 * These overrides only narrow return types so builder chains stay typed as NetworkRequest.
	 */
	@Override
	public NetworkRequest<T> setDisableGZipContent(boolean disableGZipContent) {
		return (NetworkRequest<T>) super.setDisableGZipContent(disableGZipContent);
	}

	@Override
	public NetworkRequest<T> setRequestHeaders(HttpHeaders headers) {
		return (NetworkRequest<T>) super.setRequestHeaders(headers);
	}

	/**
	 * Sets an arbitrary query parameter by name, including ones with no declared field.
	 */
	@Override
	public NetworkRequest<T> set(String parameterName, Object value) {
		return (NetworkRequest<T>) super.set(parameterName, value);
	}
}
