/*
 * Common base for every request the Media client creates: it forwards the HTTP method, URI
 * template, optional body and response class to the library's JSON request type. It also holds the
 * parameters shared by all calls as @Key fields, which are sent in the URL along with each
 * subclass's own fields. Every setter returns this, so subclasses can override it with a narrower
 * return type for chaining.
 */
package com.appspot.kyadev_kfkb.media;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

public abstract class MediaRequest<T> extends AbstractGoogleJsonClientRequest<T> {
  public MediaRequest(
      Media client,
      String method,
      String uriTemplate,
      Object content,
      Class<T> responseClass) {
    super(client, method, uriTemplate, content, responseClass);
  }
  /**
   * final, and the cast always holds because the only constructor accepts a Media client.
   */
  @Override
  public final Media getAbstractGoogleClient() {
    return (Media) super.getAbstractGoogleClient();
  }
  @Override
  public MediaRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (MediaRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }
  @Override
  public MediaRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (MediaRequest<T>) super.setRequestHeaders(headers);
  }
  @Key
  private String alt;
  public String getAlt() {
    return alt;
  }
  public MediaRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }
  @Key
  private String fields;
  public String getFields() {
    return fields;
  }
  public MediaRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }
  @Key
  private String key;
  public String getKey() {
    return key;
  }
  public MediaRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }
  /**
   * The explicit key sends this value under the name oauth_token rather than the Java field name.
   */
  @Key("oauth_token")
  private String oauthToken;
  public String getOauthToken() {
    return oauthToken;
  }
  public MediaRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }
  /**
   * Boolean rather than boolean, so it can stay null, which no primitive could.
   */
  @Key
  private Boolean prettyPrint;
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }
  public MediaRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }
  @Key
  private String quotaUser;
  public String getQuotaUser() {
    return quotaUser;
  }
  public MediaRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }
  @Key
  private String userIp;
  public String getUserIp() {
    return userIp;
  }
  public MediaRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }
  @Override
  public MediaRequest<T> set(String parameterName, Object value) {
    return (MediaRequest<T>) super.set(parameterName, value);
  }
}
