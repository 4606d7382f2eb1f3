package com.appspot.kyatest_kfkb.acl;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;

/**
 * Base class for all Acl requests.
 *
 * @param <T>
 *            the type of the response data
 */
public abstract class AclRequest<T> extends AbstractGoogleJsonClientRequest<T> {

	/**
	 * @param client
	 *            Google client
	 * @param method
	 *            HTTP Method
	 * @param uriTemplate
	 *            URI template for the path relative to the base URL
	 * @param content
	 *            A POJO that can be serialized into JSON or {@code null} for
	 *            none
	 * @param responseClass
	 *            response class to parse into
	 */
	public AclRequest(Acl client, String method, String uriTemplate, Object content, Class<T> responseClass) {
		// The client must be an Acl, because getAbstractGoogleClient later casts it back to that
		// type.
		super(client, method, uriTemplate, content, responseClass);
	}

	/** Data format for the response. */
	@com.google.api.client.util.Key
	private String alt;

	/**
	 * Selector specifying which fields to include in a partial response.
	 */
	@com.google.api.client.util.Key
	private String fields;

	/** API key. */
	@com.google.api.client.util.Key
	private String key;

	/** OAuth 2.0 token for the current user. */
	@com.google.api.client.util.Key("oauth_token")
	private String oauthToken;

	/** Returns response with indentations and line breaks. */
	@com.google.api.client.util.Key
	private Boolean prettyPrint;

	/**
	 * An opaque string that represents a user for quota purposes.
	 */
	@com.google.api.client.util.Key
	private String quotaUser;

	/** IP address of the end user. */
	@com.google.api.client.util.Key
	private String userIp;

	/**
	 * Data format for the response.
	 */
	public String getAlt() {
		return alt;
	}

	/**
	 * Data format for the response.
	 */
	public AclRequest<T> setAlt(String alt) {
		// These Key fields become URL query parameters of the request, and a null value leaves its
		// parameter out.
		this.alt = alt;
		return this;
	}

	/**
	 * Selector specifying which fields to include in a partial response.
	 */
	public String getFields() {
		return fields;
	}

	/**
	 * Selector specifying which fields to include in a partial response.
	 */
	public AclRequest<T> setFields(String fields) {
		// A fields selector asks for a partial response, so fields that are not named come back
		// null in the parsed object.
		this.fields = fields;
		return this;
	}

	/**
	 * API key.
	 */
	public String getKey() {
		return key;
	}

	/**
	 * API key.
	 */
	public AclRequest<T> setKey(String key) {
		this.key = key;
		return this;
	}

	/**
	 * OAuth 2.0 token for the current user.
	 */
	public String getOauthToken() {
		return oauthToken;
	}

	/**
	 * OAuth 2.0 token for the current user.
	 */
	public AclRequest<T> setOauthToken(String oauthToken) {
		// The oauthToken field is sent under the query name oauth_token, as the Key annotation
		// sets.
		this.oauthToken = oauthToken;
		return this;
	}

	/**
	 * Returns response with indentations and line breaks.
	 */
	public Boolean getPrettyPrint() {
		return prettyPrint;
	}

	/**
	 * Returns response with indentations and line breaks.
	 */
	public AclRequest<T> setPrettyPrint(Boolean prettyPrint) {
		// Boolean rather than boolean, so that null leaves the parameter out and the server
		// default applies.
		this.prettyPrint = prettyPrint;
		return this;
	}

	/**
	 * An opaque string that represents a user for quota purposes.
	 */
	public String getQuotaUser() {
		return quotaUser;
	}

	/**
	 * An opaque string that represents a user for quota purposes.
	 */
	public AclRequest<T> setQuotaUser(String quotaUser) {
		this.quotaUser = quotaUser;
		return this;
	}

	/**
	 * IP address of the end user.
	 */
	public String getUserIp() {
		return userIp;
	}

	/**
	 * IP address of the end user.
	 */
	public AclRequest<T> setUserIp(String userIp) {
		this.userIp = userIp;
		return this;
	}

	/**
	 * This is final so that subclasses cannot change the client type; the cast holds because the
	 * constructor only takes an Acl.
	 */
	@Override
	public final Acl getAbstractGoogleClient() {
		return (Acl) super.getAbstractGoogleClient();
	}

	/**
	 * Only the return type is narrowed here, so that chained calls keep the AclRequest type.
	 */
	@Override
	public AclRequest<T> setDisableGZipContent(boolean disableGZipContent) {
		return (AclRequest<T>) super.setDisableGZipContent(disableGZipContent);
	}

	/**
	 * Only the return type is narrowed here, so that chained calls keep the AclRequest type.
	 */
	@Override
	public AclRequest<T> setRequestHeaders(HttpHeaders headers) {
		return (AclRequest<T>) super.setRequestHeaders(headers);
	}

	/**
	 * Names with no matching Key field are still sent as extra query parameters.
	 */
	@Override
	public AclRequest<T> set(String parameterName, Object value) {
		return (AclRequest<T>) super.set(parameterName, value);
	}
}
