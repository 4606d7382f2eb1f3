package com.appspot.kyatest_kfkb.search;

/**
 * Abstract base class for Search requests.
 *
 * The Search.Builder provides the means to configure these settings, and an alternate way of
 * accomplishing the same is to extend this base class, providing type-safe get/set accessors for
 * the common properties, and adding additional properties and type-safe get/set accessors for the
 * specific set of APIs being exercised.
 *
 * @param <T> type of response object
 */
public abstract class SearchRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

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

  /** An opaque string that represents a user for quota purposes. */
  @com.google.api.client.util.Key
  private java.lang.String quotaUser;

  /** IP address of the end user for quota purposes. */
  @com.google.api.client.util.Key
  private java.lang.String userIp;

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL. If it starts with a "/"
   *        the base path from the base URL will be stripped out. The URI template can also be a full
   *        URL. URI template expansion is done using
   *        {@link com.google.api.client.http.UriTemplate#expand(String, String, Object, boolean)}
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public SearchRequest(
      Search client,
      String method,
      String uriTemplate,
      Object content,
      Class<T> responseClass) {
    // Stores the client, HTTP method, path relative to the base URL, optional body and response
    // type; the subclasses above pass their REST_PATH and leave the body null when there is none.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response.
   */
  public String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public SearchRequest<T> setAlt(java.lang.String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response.
   */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public SearchRequest<T> setFields(java.lang.String fields) {
    this.fields = fields;
    return this;
  }

  /** API key.
   */
  public String getKey() {
    return key;
  }

  /** API key. */
  public SearchRequest<T> setKey(java.lang.String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user.
   */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public SearchRequest<T> setOauthToken(java.lang.String oauthToken) {
    // This is sent as the oauth_token query parameter because of the explicit Key name, and not
    // under the Java field name.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks.
   */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public SearchRequest<T> setPrettyPrint(java.lang.Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** An opaque string that represents a user for quota purposes.
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  /** An opaque string that represents a user for quota purposes. */
  public SearchRequest<T> setQuotaUser(java.lang.String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the end user for quota purposes.
   */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the end user for quota purposes. */
  public SearchRequest<T> setUserIp(java.lang.String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final Search getAbstractGoogleClient() {
    // Safe narrowing, since the constructor takes only a Search, so the stored client is always a
    // Search.
    return (Search) super.getAbstractGoogleClient();
  }

  @Override
  public SearchRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // Each override casts the superclass result back to this type so calls can be chained; the
    // superclass returns the same request.
    return (SearchRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public SearchRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
    return (SearchRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public SearchRequest<T> set(String parameterName, Object value) {
    // A parameter name that matches a Key field such as "alt" or "oauth_token" sets that field;
    // other names are sent as extra query parameters.
    return (SearchRequest<T>) super.set(parameterName, value);
  }
}
