package com.appspot.kyadev_kfkb.event;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;

/**
 * EventRequest for Event (v1).
 */
public abstract class EventRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param abstractClient Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public EventRequest(Event abstractClient, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // The uriTemplate is resolved against the client's base URL. The content is null for the
    // path-only methods.
    super(abstractClient, method, uriTemplate, content, responseClass);
  }

  /**
   * A standard query parameter that selects the response format. A null value is left out of the
   * URL.
   */
  @com.google.api.client.util.Key
  private String alt;

  /**
   * Selector specifying which fields to include in a partial response.
   */
  @com.google.api.client.util.Key
  private String fields;

  /**
   * API key.
   */
  @com.google.api.client.util.Key
  private String key;

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private String oauthToken;

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private Boolean prettyPrint;

  /**
   * Available to use for quota purposes for server-side applications.
   */
  @com.google.api.client.util.Key
  private String quotaUser;

  /** IP address of the site where the request originates. */
  @com.google.api.client.util.Key
  private String userIp;

  /**
   * Returns the value set here or by set("alt", ...); null means the parameter is not sent.
   */
  public String getAlt() {
    return alt;
  }

  /**
   * Returns this so calls can be chained; subclasses override it only to narrow the return type.
   */
  public EventRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public EventRequest<T> setFields(String fields) {
    // The selector narrows the response to the named fields; null asks for the full response.
    this.fields = fields;
    return this;
  }

  /**
   * API key.
   */
  public String getKey() {
    return key;
  }

  /**
   * API key.
   */
  public EventRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    // Sent as the oauth_token query parameter, the name given in the @Key annotation rather than
    // the field name.
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public EventRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public EventRequest<T> setPrettyPrint(Boolean prettyPrint) {
    // A null value, unlike false, leaves the parameter out of the request entirely.
    this.prettyPrint = prettyPrint;
    return this;
  }

  /**
   * Available to use for quota purposes for server-side applications.
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  /**
   * Available to use for quota purposes for server-side applications.
   */
  public EventRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  public String getUserIp() {
    // Sent as the userIp query parameter; null leaves it out.
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public EventRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * Final, so no subclass can report a client other than the Event it was built with.
   */
  @Override
  public final Event getAbstractGoogleClient() {
    // The cast holds because every constructor here takes an Event client.
    return (Event) super.getAbstractGoogleClient();
  }

  @Override
  public EventRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // Each subclass overrides this to narrow the return type so chained calls keep the concrete
    // request type.
    return (EventRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public EventRequest<T> setRequestHeaders(HttpHeaders headers) {
    // The superclass returns this same request, so the cast to EventRequest<T> holds.
    return (EventRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public EventRequest<T> set(String parameterName, Object value) {
    // Sets an arbitrary query or path parameter by name. A name equal to an @Key field writes that
    // field.
    return (EventRequest<T>) super.set(parameterName, value);
  }
}
