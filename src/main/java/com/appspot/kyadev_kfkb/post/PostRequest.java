package com.appspot.kyadev_kfkb.post;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Base class extending {@code AbstractGoogleJsonClientRequest} to make requests to the Post API.
 */
public abstract class PostRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * Constructor for creating a request.
   * 
   * @param abstractGoogleClient Google client
   * @param method HTTP method
   * @param uriTemplate URI template
   * @param httpContent HTTP content or {@code null} for none
   * @param responseClass response class to parse into
   */
  public PostRequest(Post abstractGoogleClient, String method, String uriTemplate, Object httpContent, Class<T> responseClass) {
    // Every argument goes straight to the library base class, so this type adds no checks of its
    // own on method, template or body.
    super(abstractGoogleClient, method, uriTemplate, httpContent, responseClass);
  }

  @Override
  public final Post getAbstractGoogleClient() {
    // The cast holds because the constructor only ever accepts a Post, so the stored client is
    // always a Post.
    return (Post) super.getAbstractGoogleClient();
  }

  @Override
  public PostRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // The cast keeps the fluent chain typed as PostRequest, so callers can go on to set the
    // standard query parameters without casting.
    return (PostRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public PostRequest<T> setRequestHeaders(HttpHeaders headers) {
    // The cast only narrows the return type. The headers themselves are handled entirely by the
    // base class.
    return (PostRequest<T>) super.setRequestHeaders(headers);
  }

  /** Data format for the response. */
  @Key
  private String alt;

  /** Selector specifying which fields to include in a partial response. */
  @Key
  private String fields;

  /** API key. */
  @Key
  private String key;

  /** OAuth 2.0 token for the current user. */
  @Key("oauth_token")
  private String oauthToken;

  /** Returns response with indentations and line breaks. */
  @Key
  private Boolean prettyPrint;

  /** Arbitrary string assigned to a user, used for quota purposes. */
  @Key
  private String quotaUser;

  /** IP address of the site where the request originates. */
  @Key
  private String userIp;

  /** Data format for the response. */
  public String getAlt() {
    // Fields left null are not sent as query parameters when the request URL is built.
    return alt;
  }

  /** Data format for the response. */
  public PostRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public PostRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  public String getKey() {
    return key;
  }

  /** API key. */
  public PostRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public PostRequest<T> setOauthToken(String oauthToken) {
    // A non-null value is sent under the name "oauth_token", as set by the @Key annotation, not
    // under the Java field name.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public PostRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Arbitrary string assigned to a user, used for quota purposes. */
  public String getQuotaUser() {
    return quotaUser;
  }

  /** Arbitrary string assigned to a user, used for quota purposes. */
  public PostRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public PostRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public PostRequest<T> set(String parameterName, Object value) {
    // The base set() also reaches the @Key fields above by their JSON names, for example
    // "oauth_token" rather than oauthToken. The cast keeps chaining typed.
    return (PostRequest<T>) super.set(parameterName, value);
  }
}
