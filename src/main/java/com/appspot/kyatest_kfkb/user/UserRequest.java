package com.appspot.kyatest_kfkb.user;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * {@link User} request.
 *
 */
public abstract class UserRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content Request content or {@code null} for none
   * @param responseClass response class to parse into
   */
  public UserRequest(
      User client, String method, String uriTemplate, Object content, Class<T> responseClass) {
    // The same arguments go straight to the base request, which builds the request path from
    // uriTemplate.
    super(
        client,
        method,
        uriTemplate,
        content,
        responseClass);
  }

  /** Data format for the response. */
  @Key
  private String alt;

  public String getAlt() {
    return alt;
  }

  public UserRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @Key
  private String fields;

  public String getFields() {
    return fields;
  }

  public UserRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  @Key
  private String key;

  public String getKey() {
    return key;
  }

  public UserRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @Key("oauth_token")
  private String oauthToken;

  public String getOauthToken() {
    return oauthToken;
  }

  public UserRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @Key
  private Boolean prettyPrint;

  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  public UserRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Available to use for quota purposes for server-side applications. */
  @Key
  private String quotaUser;

  public String getQuotaUser() {
    return quotaUser;
  }

  public UserRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  @Key
  private String userIp;

  public String getUserIp() {
    return userIp;
  }

  public UserRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * The cast holds because the constructor only accepts a User client.
   */
  @Override
  public final User getAbstractGoogleClient() {
    return (User) super.getAbstractGoogleClient();
  }

  /**
   * These overrides narrow return types so fluent calls stay typed as UserRequest.
   */
  @Override
  public UserRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (UserRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public UserRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (UserRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public UserRequest<T> set(String parameterName, Object value) {
    return (UserRequest<T>) super.set(parameterName, value);
  }
}
