package com.appspot.kyadev_kfkb.search;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;

/**
 * Base request of the search service, holding the query parameters common to all its methods.
 */
public abstract class SearchRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param abstractGoogleClient the google client
   * @param method the http method
   * @param uriTemplate the uri template
   * @param content the http content
   * @param responseClass the response class
   */
  public SearchRequest(Search abstractGoogleClient, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // The client must be a Search, which is what lets getAbstractGoogleClient narrow its return
    // type safely.
    super(abstractGoogleClient, method, uriTemplate, content, responseClass);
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

  /** An opaque string that represents a user for quota purposes. */
  @com.google.api.client.util.Key
  private String quotaUser;

  /** IP address of the end user. */
  @com.google.api.client.util.Key
  private String userIp;

  /** Data format for the response.
   */
  public String getAlt() {
    return alt;
  }

  public SearchRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response.
   */
  public String getFields() {
    return fields;
  }

  public SearchRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key.
   */
  public String getKey() {
    return key;
  }

  public SearchRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user.
   */
  public String getOauthToken() {
    // This value is sent as the query parameter oauth_token, not oauthToken, because of the
    // explicit name given in its @Key.
    return oauthToken;
  }

  public SearchRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks.
   */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  public SearchRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** An opaque string that represents a user for quota purposes.
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  public SearchRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the end user.
   */
  public String getUserIp() {
    return userIp;
  }

  public SearchRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final Search getAbstractGoogleClient() {
    // This cast cannot fail, because the only constructor accepts a Search.
    return (Search) super.getAbstractGoogleClient();
  }

  @Override
  public SearchRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // The overrides from here on only narrow the return type so that chained calls keep the
    // SearchRequest type.
    return (SearchRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public SearchRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
    return (SearchRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public SearchRequest<T> set(String parameterName, Object value) {
    // This sets any query parameter by name. A name that matches a declared @Key field, such as
    // oauth_token, updates that field.
    return (SearchRequest<T>) super.set(parameterName, value);
  }
}
