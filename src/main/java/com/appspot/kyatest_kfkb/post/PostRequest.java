package com.appspot.kyatest_kfkb.post;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Post request.
 *
 * Extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest to override some getters and setters.
 */
public abstract class PostRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /** @param client Google client. */
  public PostRequest(Post client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // The client is typed as Post so getAbstractGoogleClient can narrow its return type by casting
    // without failing.
    super(client, method, uriTemplate, content, responseClass);
  }


  @Key
  private String alt;

  /** Data format for the response. */
  public String getAlt() {
    return alt;
  }


  /** Data format for the response. */
  public PostRequest<T> setAlt(String alt) {
    // Returns this so calls can be chained, typed as PostRequest so the chain keeps the subclass's
    // parameter setters.
    this.alt = alt;
    return this;
  }
  @Key
  private String fields;

  /** Selector specifying which fields to include in a partial response. */
  public String getFields() {
    return fields;
  }


  /** Selector specifying which fields to include in a partial response. */
  public PostRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }
  @Key
  private String key;

  /** API key. */
  public String getKey() {
    return key;
  }


  /** API key. */
  public PostRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }
  /**
   * The wire name is oauth_token, not the Java field name; renaming the field does not change the
   * parameter.
   */
  @Key("oauth_token")
  private String oauthToken;

  /** OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    return oauthToken;
  }


  /** OAuth 2.0 token for the current user. */
  public PostRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }
  /**
   * Boxed Boolean so that null (not set) differs from an explicit false.
   */
  @Key
  private Boolean prettyPrint;

  /** Returns response with indentations and line breaks. */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }


  /** Returns response with indentations and line breaks. */
  public PostRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }
  @Key
  private String quotaUser;

  /** Alternative to userIp for identifying the user for quota purposes. */
  public String getQuotaUser() {
    return quotaUser;
  }


  /** Alternative to userIp for identifying the user for quota purposes. */
  public PostRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }
  @Key
  private String userIp;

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
  public final Post getAbstractGoogleClient() {
    // The cast holds because the only constructor accepts a Post client.
    return (Post) super.getAbstractGoogleClient();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PostRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // The cast holds because the superclass setter returns this; overriding only narrows the type
    // so chaining stays on PostRequest.
    return (PostRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PostRequest<T> setRequestHeaders(HttpHeaders headers) {
    // Same narrowing as above; the headers object is passed through unchanged.
    return (PostRequest<T>) super.setRequestHeaders(headers);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PostRequest<T> set(String parameterName, Object value) {
    // Names that match a @Key field set that field; other names are stored as extra parameters.
    // Returns this, narrowed for chaining.
    return (PostRequest<T>) super.set(parameterName, value);
  }

}
