package com.appspot.kyatest_kfkb.network;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;

/**
 * Base class for all requests.
 *
 * @param <T>
 *            type of response data
 */
public abstract class NetworkRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client
   *            Google client
   * @param method
   *            HTTP Method
   * @param uriTemplate
   *            URI template for the path relative to the base URL. If it starts with a "/" the base
   *            path from the base URL will be stripped out. The URI template can also be a full URL.
   *            URI template expansion is done using
   *            {@link com.google.api.client.http.UriTemplate#expand(String, String, Object, boolean)}
   * @param content
   *            A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass
   *            response class to parse into
   */
  public NetworkRequest(Network client, String method, String uriTemplate, Object content, Class<T> responseClass) {
    // The client must be a Network, because getAbstractGoogleClient casts it back to that type.
    super(client, method, uriTemplate, content, responseClass);
  }

  @Override
  public final Network getAbstractGoogleClient() {
    // The cast is valid only because the constructor accepts nothing but a Network.
    return (Network) super.getAbstractGoogleClient();
  }

  /** Data format for the response. */
  @com.google.api.client.util.Key
  private String alt;

  /**
   * Data format for the response.
   */
  public String getAlt() {
    return alt;
  }

  /**
   * Data format for the response.
   */
  public NetworkRequest<T> setAlt(String alt) {
    // Fields marked Key are sent as URL query parameters; a null value leaves the parameter out.
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private String fields;

  /**
   * Selector specifying which fields to include in a partial response.
   */
  public String getFields() {
    return fields;
  }

  /**
   * Selector specifying which fields to include in a partial response.
   */
  public NetworkRequest<T> setFields(String fields) {
    // Narrows the response to the fields the selector names; null asks for the whole response.
    this.fields = fields;
    return this;
  }

  /** API key. Your API key identifies your project and provides you with API access, quota, and reports. Required unless you provide an OAuth 2.0 token. */
  @com.google.api.client.util.Key
  private String key;

  /**
   * API key. Your API key identifies your project and provides you with API access, quota, and
   * reports. Required unless you provide an OAuth 2.0 token.
   */
  public String getKey() {
    return key;
  }

  /**
   * API key. Your API key identifies your project and provides you with API access, quota, and
   * reports. Required unless you provide an OAuth 2.0 token.
   */
  public NetworkRequest<T> setKey(String key) {
    // Sent as the key query parameter whenever it is non-null.
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private String oauthToken;

  /**
   * OAuth 2.0 token for the current user.
   */
  public String getOauthToken() {
    return oauthToken;
  }

  /**
   * OAuth 2.0 token for the current user.
   */
  public NetworkRequest<T> setOauthToken(String oauthToken) {
    // The Key annotation names this parameter oauth_token in the URL, not oauthToken.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private Boolean prettyPrint;

  /**
   * Returns response with indentations and line breaks.
   */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /**
   * Returns response with indentations and line breaks.
   */
  public NetworkRequest<T> setPrettyPrint(Boolean prettyPrint) {
    // Null leaves the parameter out, so the server's default formatting applies.
    this.prettyPrint = prettyPrint;
    return this;
  }

  /**
   * Available to use for quota purposes for server-side applications. Can be any arbitrary string
   * assigned to a user.
   */
  @com.google.api.client.util.Key
  private String quotaUser;

  /**
   * Available to use for quota purposes for server-side applications. Can be any arbitrary string
   * assigned to a user.
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  /**
   * Available to use for quota purposes for server-side applications. Can be any arbitrary string
   * assigned to a user.
   */
  public NetworkRequest<T> setQuotaUser(String quotaUser) {
    // Sent as the quotaUser query parameter whenever it is non-null.
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  @com.google.api.client.util.Key
  private String userIp;

  /**
   * IP address of the site where the request originates.
   */
  public String getUserIp() {
    return userIp;
  }

  /**
   * IP address of the site where the request originates.
   */
  public NetworkRequest<T> setUserIp(String userIp) {
    // Sent as the userIp query parameter whenever it is non-null.
    this.userIp = userIp;
    return this;
  }

  /**
   * Narrows the return type so that arbitrary query parameters can be added while keeping the
   * chain typed.
   */
  @Override
  public NetworkRequest<T> set(String parameterName, Object value) {
    return (NetworkRequest<T>) super.set(parameterName, value);
  }

  /**
   * Overridden only to keep the NetworkRequest return type for chaining.
   */
  @Override
  public NetworkRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (NetworkRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  /**
   * Overridden only to keep the NetworkRequest return type for chaining.
   */
  @Override
  public NetworkRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (NetworkRequest<T>) super.setRequestHeaders(headers);
  }

}
