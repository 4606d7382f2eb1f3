package com.appspot.kyadev_kfkb.user;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;

/**
 * User service request.
 */
public abstract class UserRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public UserRequest(User client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // The client must be a User instance; getAbstractGoogleClient casts it back to that type.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @com.google.api.client.util.Key
  private String alt;

  /** Selector specifying which fields to include in a partial response. */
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

  /** Data format for the response. */
  public String getAlt() {
    // The Key fields of this request become URL query parameters, and a null field is left out of
    // the URL.
    return alt;
  }

  /** Data format for the response. */
  public UserRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  public String getFields() {
    // A partial-response selector; fields left out of it come back null in the parsed model.
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public UserRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  public String getKey() {
    // Sent as the "key" query parameter on every request built from this class.
    return key;
  }

  /** API key. */
  public UserRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    // The Java name differs from the wire name, which the annotation fixes as "oauth_token".
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public UserRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  public Boolean getPrettyPrint() {
    // Null leaves the parameter out, so the server default applies.
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public UserRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /**
   * An opaque string that represents a user for quota purposes.
   */
  public String getQuotaUser() {
    // Sent as the "quotaUser" query parameter when set.
    return quotaUser;
  }

  /**
   * An opaque string that represents a user for quota purposes.
   */
  public UserRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the end user. */
  public String getUserIp() {
    // Sent as the "userIp" query parameter when set.
    return userIp;
  }

  /** IP address of the end user. */
  public UserRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final User getAbstractGoogleClient() {
    // Final so subclasses cannot break the cast; the constructor only accepts a User client.
    return (User) super.getAbstractGoogleClient();
  }

  @Override
  public UserRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // These overrides only narrow the return type so chained setters stay typed as UserRequest.
    return (UserRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public UserRequest<T> setRequestHeaders(HttpHeaders headers) {
    // Replaces the headers for this request; the cast keeps chaining typed.
    return (UserRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public UserRequest<T> set(String parameterName, Object value) {
    // Unknown names become extra query parameters on the request URL.
    return (UserRequest<T>) super.set(parameterName, value);
  }
}
