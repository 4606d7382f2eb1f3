package com.appspot.kyatest_kfkb.location;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;

/**
 * Base request for the {@link Location} service.
 *
 * @param <T> type of response object
 */
public abstract class LocationRequest<T> extends AbstractGoogleJsonClientRequest<T> {

	/**
	 * @param client
	 *            Location client
	 * @param method
	 *            HTTP Method
	 * @param uriTemplate
	 *            URI template for the path relative to the base URL
	 * @param content
	 *            A POJO that can be serialized into JSON or {@code null} for none
	 * @param responseClass
	 *            response class to parse into
	 */
	public LocationRequest(Location client, String method, String uriTemplate, Object content,
		Class<T> responseClass) {
		// The client is typed as Location so getAbstractGoogleClient can cast back to it safely.
		super(client, method, uriTemplate, content, responseClass);
	}

	/** Data format for the response. */
	@com.google.api.client.util.Key
	private java.lang.String alt;

	/** Selector specifying which fields to include in a partial response. */
	@com.google.api.client.util.Key
	private java.lang.String fields;

	/** API key. */
	@com.google.api.client.util.Key
	private java.lang.String key;

	/** OAuth 2.0 token for the current user. */
	@com.google.api.client.util.Key("oauth_token")
	private java.lang.String oauthToken;

	/** Returns response with indentations and line breaks. */
	@com.google.api.client.util.Key
	private java.lang.Boolean prettyPrint;

	/** Available to use for quota purposes for server-side applications. */
	@com.google.api.client.util.Key
	private java.lang.String quotaUser;

	/** IP address of the site where the request originates. */
	@com.google.api.client.util.Key
	private java.lang.String userIp;

	/**
	 * Data format for the response.
	 */
	public java.lang.String getAlt() {
		return alt;
	}

	/**
	 * Data format for the response.
	 */
	public LocationRequest<T> setAlt(java.lang.String alt) {
		this.alt = alt;
		return this;
	}

	/**
	 * Selector specifying which fields to include in a partial response.
	 */
	public java.lang.String getFields() {
		return fields;
	}

	/**
	 * Selector specifying which fields to include in a partial response.
	 */
	public LocationRequest<T> setFields(java.lang.String fields) {
		this.fields = fields;
		return this;
	}

	/**
	 * API key.
	 */
	public java.lang.String getKey() {
		return key;
	}

	/**
	 * API key.
	 */
	public LocationRequest<T> setKey(java.lang.String key) {
		this.key = key;
		return this;
	}

	/**
	 * OAuth 2.0 token for the current user.
	 */
	public java.lang.String getOauthToken() {
		return oauthToken;
	}

	/**
	 * OAuth 2.0 token for the current user.
	 */
	public LocationRequest<T> setOauthToken(java.lang.String oauthToken) {
		this.oauthToken = oauthToken;
		return this;
	}

	/**
	 * Returns response with indentations and line breaks.
	 */
	public java.lang.Boolean getPrettyPrint() {
		return prettyPrint;
	}

	/**
	 * Returns response with indentations and line breaks.
	 */
	public LocationRequest<T> setPrettyPrint(java.lang.Boolean prettyPrint) {
		this.prettyPrint = prettyPrint;
		return this;
	}

	/**
	 * Available to use for quota purposes for server-side applications.
	 */
	public java.lang.String getQuotaUser() {
		return quotaUser;
	}

	/**
	 * Available to use for quota purposes for server-side applications.
	 */
	public LocationRequest<T> setQuotaUser(java.lang.String quotaUser) {
		this.quotaUser = quotaUser;
		return this;
	}

	/**
	 * IP address of the site where the request originates.
	 */
	public java.lang.String getUserIp() {
		return userIp;
	}

	/**
	 * IP address of the site where the request originates.
	 */
	public LocationRequest<T> setUserIp(java.lang.String userIp) {
		this.userIp = userIp;
		return this;
	}

	@Override
	public final Location getAbstractGoogleClient() {
		// The cast always holds because the constructor only accepts a Location client.
		return (Location) super.getAbstractGoogleClient();
	}

	@Override
	public LocationRequest<T> setDisableGZipContent(boolean disableGZipContent) {
		// These overrides only narrow the return type to LocationRequest so chains keep the
		// subclass type.
		return (LocationRequest<T>) super.setDisableGZipContent(disableGZipContent);
	}

	@Override
	public LocationRequest<T> setRequestHeaders(HttpHeaders headers) {
		return (LocationRequest<T>) super.setRequestHeaders(headers);
	}

	@Override
	public LocationRequest<T> set(String parameterName, Object value) {
		// Sets a parameter by name; a name matching an @Key field sets that field, and any other
		// name becomes an extra query parameter.
		return (LocationRequest<T>) super.set(parameterName, value);
	}

}
