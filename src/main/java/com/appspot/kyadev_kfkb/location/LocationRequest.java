package com.appspot.kyadev_kfkb.location;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Location request.
 * 
 * @param <T> type of response data
 */
public abstract class LocationRequest<T> extends AbstractGoogleJsonClientRequest<T> {
  
  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL. If it starts with a "/"
   *        the base path from the base URL will be stripped out. The URI template can also be a
   *        full URL.
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass class of the response data
   */
  public LocationRequest(Location client, String method, String uriTemplate,
      Object content, Class<T> responseClass) {
    // All request types for this API pass through here, so the query parameters declared below
    // apply to every call built from a Location client.
    super(client, method, uriTemplate, content, responseClass);
  }
  
  /** Data format for response. */
  @Key
  private String alt;
  
  /** Selector specifying which fields to include in a partial response. */
  @Key
  private String fields;
  
  /** API key. Your API key identifies your project and provides you with API access, quota, and reports. Required unless you provide an OAuth 2.0 token. */
  @Key
  private String key;
  
  /** OAuth 2.0 token for the current user. */
  @Key("oauth_token")
  private String oauthToken;
  
  /** Returns response with indentations and line breaks. */
  @Key
  private Boolean prettyPrint;
  
  /** Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user. */
  @Key
  private String quotaUser;
  
  /** IP address of the site where the request originates. Use this if you want to enforce per-user limits. */
  @Key
  private String userIp;

  /**
   * Data format for response.
   * @return value or {@code null} for none
   */
  public String getAlt() {
    return alt;
  }

  /**
   * Data format for response.
   * @param alt alt or {@code null} for none
   */
  public LocationRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /**
   * Selector specifying which fields to include in a partial response.
   * @return value or {@code null} for none
   */
  public String getFields() {
    return fields;
  }

  /**
   * Selector specifying which fields to include in a partial response.
   * @param fields fields or {@code null} for none
   */
  public LocationRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /**
   * API key. Your API key identifies your project and provides you with API access, quota, and reports. Required unless you provide an OAuth 2.0 token.
   * @return value or {@code null} for none
   */
  public String getKey() {
    return key;
  }

  /**
   * API key. Your API key identifies your project and provides you with API access, quota, and reports. Required unless you provide an OAuth 2.0 token.
   * @param key key or {@code null} for none
   */
  public LocationRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /**
   * OAuth 2.0 token for the current user.
   * @return value or {@code null} for none
   */
  public String getOauthToken() {
    return oauthToken;
  }

  /**
   * OAuth 2.0 token for the current user.
   * @param oauthToken oauthToken or {@code null} for none
   */
  public LocationRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /**
   * Returns response with indentations and line breaks.
   * @return value or {@code null} for none
   */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /**
   * Returns response with indentations and line breaks.
   * @param prettyPrint prettyPrint or {@code null} for none
   */
  public LocationRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /**
   * Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user.
   * @return value or {@code null} for none
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  /**
   * Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user.
   * @param quotaUser quotaUser or {@code null} for none
   */
  public LocationRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /**
   * IP address of the site where the request originates. Use this if you want to enforce per-user limits.
   * @return value or {@code null} for none
   */
  public String getUserIp() {
    return userIp;
  }

  /**
   * IP address of the site where the request originates. Use this if you want to enforce per-user limits.
   * @param userIp userIp or {@code null} for none
   */
  public LocationRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * Declared final and narrowed to Location so subclasses always reach the typed client without
   * casting; the cast holds because the constructor only accepts a Location.
   */
  @Override
  public final Location getAbstractGoogleClient() {
    return (Location) super.getAbstractGoogleClient();
  }

  /**
   * These overrides only narrow the return type to LocationRequest so chained configuration keeps
   * the request type; behaviour stays that of the superclass.
   */
  @Override
  public LocationRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (LocationRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public LocationRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (LocationRequest<T>) super.setRequestHeaders(headers);
  }

  /**
   * Unlike the typed setters, this accepts any parameter name, so a misspelt name is sent as an
   * extra query parameter rather than rejected.
   */
  @Override
  public LocationRequest<T> set(String parameterName, Object value) {
    return (LocationRequest<T>) super.set(parameterName, value);
  }
}
