package com.appspot.kyadev_kfkb.report;

/**
 * Report request.
 *
 *
 */
public abstract class ReportRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client
   *     Google client
   * @param method
   *     HTTP Method
   * @param uriTemplate
   *     URI template for the path relative to the base URL. If it starts with a "/" the base path
   *     from the base URL will be stripped out. The URI template can also be a full URL. URI
   *     template expansion is done using
   *     {@link com.google.api.client.http.UriTemplate#expand(String, String, Object, boolean)}
   * @param content
   *     A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public ReportRequest(Report client, String method, String uriTemplate, Object content, Class<T> responseClass) {
    // client is typed Report, so getAbstractGoogleClient can cast safely.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @com.google.api.client.util.Key
  private String alt;

  /** Data format for the response. */
  public String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public ReportRequest<T> setAlt(String alt) {
    // Null leaves the parameter out of the URL.
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private String fields;

  /** Selector specifying which fields to include in a partial response. */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public ReportRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. Your API key identifies your project and provides you with API access, quota, and reports. Required unless you provide an OAuth 2.0 token. */
  @com.google.api.client.util.Key
  private String key;

  /** API key. Your API key identifies your project and provides you with API access, quota, and reports. Required unless you provide an OAuth 2.0 token. */
  public String getKey() {
    return key;
  }

  /** API key. Your API key identifies your project and provides you with API access, quota, and reports. Required unless you provide an OAuth 2.0 token. */
  public ReportRequest<T> setKey(String key) {
    // The API key query parameter; unrelated to reportKey and the token arguments on the
    // subclasses.
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private String oauthToken;

  /** OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public ReportRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private Boolean prettyPrint;

  /** Returns response with indentations and line breaks. */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public ReportRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user, but should not exceed 40 characters. */
  @com.google.api.client.util.Key
  private String quotaUser;

  /** Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user, but should not exceed 40 characters. */
  public String getQuotaUser() {
    return quotaUser;
  }

  /** Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user, but should not exceed 40 characters. */
  public ReportRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. Use this if you want to enforce per-user limits. */
  @com.google.api.client.util.Key
  private String userIp;

  /** IP address of the site where the request originates. Use this if you want to enforce per-user limits. */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. Use this if you want to enforce per-user limits. */
  public ReportRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * Final, and the cast always holds because the constructor takes only a Report.
   */
  @Override
  public final Report getAbstractGoogleClient() {
    return (Report) super.getAbstractGoogleClient();
  }

  /**
   * Override only narrows the return type for chaining; when true, request bodies are sent without
   * gzip.
   */
  @Override
  public ReportRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (ReportRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  /**
   * The headers are stored as given, not merged with earlier ones.
   */
  @Override
  public ReportRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
    return (ReportRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public ReportRequest<T> set(String parameterName, Object value) {
    return (ReportRequest<T>) super.set(parameterName, value);
  }
}
