package com.appspot.kyadev_kfkb.acl;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * AclRequest
 */
public abstract class AclRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public AclRequest(
      Acl client, String method, String uriTemplate, Object content, Class<T> responseClass) {
    // The client must be an Acl, since getAbstractGoogleClient casts the stored client back to Acl
    // and would fail for any other type.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @Key
  private String alt;

  /**
   * A null field is left out of the request, so the server applies its own default.
   */
  public String getAlt() {
    return alt;
  }

  public AclRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @Key
  private String fields;

  public String getFields() {
    return fields;
  }

  public AclRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  @Key
  private String key;

  public String getKey() {
    return key;
  }

  public AclRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @Key("oauth_token")
  private String oauthToken;

  public String getOauthToken() {
    return oauthToken;
  }

  public AclRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @Key
  private Boolean prettyPrint;

  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  public AclRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Quota user identifier. */
  @Key
  private String quotaUser;

  public String getQuotaUser() {
    return quotaUser;
  }

  public AclRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  @Key
  private String userIp;

  public String getUserIp() {
    return userIp;
  }

  public AclRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * Narrows the return type so callers reach Acl-specific members without a cast; the cast holds
   * because the constructor only accepts an Acl.
   */
  @Override
  public final Acl getAbstractGoogleClient() {
    return (Acl) super.getAbstractGoogleClient();
  }

  /**
   * These overrides only narrow the return type so chained setters keep returning AclRequest; the
   * cast holds because super returns this.
   */
  @Override
  public AclRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (AclRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public AclRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (AclRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public AclRequest<T> set(String parameterName, Object value) {
    return (AclRequest<T>) super.set(parameterName, value);
  }
}
