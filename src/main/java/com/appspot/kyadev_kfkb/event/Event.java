package com.appspot.kyadev_kfkb.event;

import com.appspot.kyadev_kfkb.event.model.EventsCollection;
import com.appspot.kyadev_kfkb.event.model.EventsReadDTO;
import com.appspot.kyadev_kfkb.event.model.FiltersDTO;
import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Preconditions;

import java.io.IOException;
import java.util.List;

/**
 * Service definition for Event (v1).
 *
 * Events are the notifications of a user, each with a read state.
 *
 * <p>
 * This service uses {@link EventRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
public class Event extends AbstractGoogleJsonClient {

  static {
    // Fails class loading unless the runtime client library is 1.x with minor version 15 or higher.
    Preconditions.checkState(
        GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.20.0 of the event library.", GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://api.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "event/v1/";

  /**
   * The default encoded base URL of the service.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport
   * @param jsonFactory JSON factory
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public Event(HttpTransport transport, JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    // Uses DEFAULT_ROOT_URL and DEFAULT_SERVICE_PATH, so requests go to DEFAULT_BASE_URL. Other
    // roots need the Builder.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Event(Builder builder) {
    // Package-private, so outside code goes through Builder.build() or the public constructor.
    super(builder);
  }

  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
    // Applies the request initializer set on the Builder, if any, to each request.
    super.initialize(httpClientRequest);
  }

  /**
   * Lists the events matching the filters, at most limit of them per page.
   *
   * Create a request for the method "filtered".
   *
   * This request holds the parameters needed by the event server.  After setting any optional
   * parameters, call the {@link Filtered#execute()} method to invoke the remote operation.
   *
   * @param limit
   * @param token
   * @param content the {@link FiltersDTO}
   * @return the request
   */
  public Filtered filtered(Integer limit, String token, FiltersDTO content) throws IOException {
    // The request is initialised before it is returned, so values from the request initializer are
    // already set. Setters called later overwrite them.
    Filtered result = new Filtered(limit, token, content);
    initialize(result);
    return result;
  }

  /**
   * A request whose execute() parses the reply into an EventsCollection.
   */
  public class Filtered extends EventRequest<EventsCollection> {

    /**
     * Relative to the base URL, e.g. DEFAULT_BASE_URL + "events/filtered".
     */
    private static final String REST_PATH = "events/filtered";

    /**
     * Create a request for the method "filtered".
     *
     * The client must initialize this instance immediately after invoking the constructor.
     *
     * @param limit
     * @param token
     * @param content the {@link FiltersDTO}
     */
    protected Filtered(Integer limit, String token, FiltersDTO content) {
      // The FiltersDTO is the JSON body of the POST. limit, token and cursor are sent as query
      // parameters.
      super(Event.this, "POST", REST_PATH, content, EventsCollection.class);
      // A null limit or token throws NullPointerException here, before anything is sent.
      this.limit = Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    /**
     * These overrides only narrow the return type, so chained calls keep the Filtered type.
     */
    @Override
    public Filtered setAlt(String alt) {
      return (Filtered) super.setAlt(alt);
    }

    @Override
    public Filtered setFields(String fields) {
      return (Filtered) super.setFields(fields);
    }

    @Override
    public Filtered setKey(String key) {
      return (Filtered) super.setKey(key);
    }

    @Override
    public Filtered setOauthToken(String oauthToken) {
      return (Filtered) super.setOauthToken(oauthToken);
    }

    @Override
    public Filtered setPrettyPrint(Boolean prettyPrint) {
      return (Filtered) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Filtered setQuotaUser(String quotaUser) {
      return (Filtered) super.setQuotaUser(quotaUser);
    }

    @Override
    public Filtered setUserIp(String userIp) {
      return (Filtered) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private Integer limit;

    public Integer getLimit() {
      return limit;
    }

    /**
     * Unlike the constructor, the setters accept null.
     */
    public Filtered setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public Filtered setToken(String token) {
      this.token = token;
      return this;
    }

    /**
     * Cursor returned with the previous page, to continue after it; null for the first page.
     */
    @com.google.api.client.util.Key
    private String cursor;

    public String getCursor() {
      return cursor;
    }

    public Filtered setCursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override
    public Filtered set(String parameterName, Object value) {
      // A name matching a @Key field sets that field, and any other name becomes an extra query
      // parameter.
      return (Filtered) super.set(parameterName, value);
    }
  }

  /**
   * Sets the read state of the listed events of the user.
   *
   * Create a request for the method "markAsRead".
   *
   * This request holds the parameters needed by the event server.  After setting any optional
   * parameters, call the {@link MarkAsRead#execute()} method to invoke the remote operation.
   *
   * @param eventKeys
   * @param markAsRead
   * @param token
   * @param userKey
   * @return the request
   */
  public MarkAsRead markAsRead(List<String> eventKeys, Boolean markAsRead, String token, String userKey) throws IOException {
    // Initialised before it is returned, as in filtered().
    MarkAsRead result = new MarkAsRead(eventKeys, markAsRead, token, userKey);
    initialize(result);
    return result;
  }

  /**
   * With a Void result, execute() returns null and success shows only as the absence of an
   * exception.
   */
  public class MarkAsRead extends EventRequest<Void> {

    private static final String REST_PATH = "events/markAsRead";

    /**
     * Create a request for the method "markAsRead".
     *
     * The client must initialize this instance immediately after invoking the constructor.
     *
     * @param eventKeys
     * @param markAsRead
     * @param token
     * @param userKey
     */
    protected MarkAsRead(List<String> eventKeys, Boolean markAsRead, String token, String userKey) {
      // All four values go in the query string; the list is sent as one eventKeys parameter
      // per element.
      super(Event.this, "POST", REST_PATH, null, Void.class);
      // Only null is rejected, so an empty eventKeys list passes this check.
      this.eventKeys = Preconditions.checkNotNull(eventKeys, "Required parameter eventKeys must be specified.");
      // Only null is rejected, so false passes.
      this.markAsRead = Preconditions.checkNotNull(markAsRead, "Required parameter markAsRead must be specified.");
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
      this.userKey = Preconditions.checkNotNull(userKey, "Required parameter userKey must be specified.");
    }

    @Override
    public MarkAsRead setAlt(String alt) {
      return (MarkAsRead) super.setAlt(alt);
    }

    @Override
    public MarkAsRead setFields(String fields) {
      return (MarkAsRead) super.setFields(fields);
    }

    @Override
    public MarkAsRead setKey(String key) {
      return (MarkAsRead) super.setKey(key);
    }

    @Override
    public MarkAsRead setOauthToken(String oauthToken) {
      return (MarkAsRead) super.setOauthToken(oauthToken);
    }

    @Override
    public MarkAsRead setPrettyPrint(Boolean prettyPrint) {
      return (MarkAsRead) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public MarkAsRead setQuotaUser(String quotaUser) {
      return (MarkAsRead) super.setQuotaUser(quotaUser);
    }

    @Override
    public MarkAsRead setUserIp(String userIp) {
      return (MarkAsRead) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private List<String> eventKeys;

    public List<String> getEventKeys() {
      return eventKeys;
    }

    /**
     * The list is held as passed, so changes to it before execute() show in the request.
     */
    public MarkAsRead setEventKeys(List<String> eventKeys) {
      this.eventKeys = eventKeys;
      return this;
    }

    @com.google.api.client.util.Key
    private Boolean markAsRead;

    public Boolean getMarkAsRead() {
      return markAsRead;
    }

    public MarkAsRead setMarkAsRead(Boolean markAsRead) {
      this.markAsRead = markAsRead;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public MarkAsRead setToken(String token) {
      this.token = token;
      return this;
    }

    @com.google.api.client.util.Key
    private String userKey;

    public String getUserKey() {
      return userKey;
    }

    public MarkAsRead setUserKey(String userKey) {
      this.userKey = userKey;
      return this;
    }

    @Override
    public MarkAsRead set(String parameterName, Object value) {
      return (MarkAsRead) super.set(parameterName, value);
    }
  }

  /**
   * Returns the keys of the events the user of the token has not read yet.
   *
   * Create a request for the method "unreadEvents".
   *
   * This request holds the parameters needed by the event server.  After setting any optional
   * parameters, call the {@link UnreadEvents#execute()} method to invoke the remote operation.
   *
   * @param token
   * @return the request
   */
  public UnreadEvents unreadEvents(String token) throws IOException {
    // Initialised before it is returned, as in filtered().
    UnreadEvents result = new UnreadEvents(token);
    initialize(result);
    return result;
  }

  /**
   * A GET request with no body. token is its only parameter and is sent in the query.
   */
  public class UnreadEvents extends EventRequest<EventsReadDTO> {

    private static final String REST_PATH = "events/unread";

    /**
     * Create a request for the method "unreadEvents".
     *
     * The client must initialize this instance immediately after invoking the constructor.
     *
     * @param token
     */
    protected UnreadEvents(String token) {
      super(Event.this, "GET", REST_PATH, null, EventsReadDTO.class);
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public UnreadEvents setAlt(String alt) {
      return (UnreadEvents) super.setAlt(alt);
    }

    @Override
    public UnreadEvents setFields(String fields) {
      return (UnreadEvents) super.setFields(fields);
    }

    @Override
    public UnreadEvents setKey(String key) {
      return (UnreadEvents) super.setKey(key);
    }

    @Override
    public UnreadEvents setOauthToken(String oauthToken) {
      return (UnreadEvents) super.setOauthToken(oauthToken);
    }

    @Override
    public UnreadEvents setPrettyPrint(Boolean prettyPrint) {
      return (UnreadEvents) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UnreadEvents setQuotaUser(String quotaUser) {
      return (UnreadEvents) super.setQuotaUser(quotaUser);
    }

    @Override
    public UnreadEvents setUserIp(String userIp) {
      return (UnreadEvents) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public UnreadEvents setToken(String token) {
      this.token = token;
      return this;
    }

    @Override
    public UnreadEvents set(String parameterName, Object value) {
      return (UnreadEvents) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Event}.
   */
  public static final class Builder extends AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(HttpTransport transport, JsonFactory jsonFactory,
        HttpRequestInitializer httpRequestInitializer) {
      // The final false is the legacy data-wrapper flag, so JSON bodies are not wrapped in a "data"
      // envelope.
      super(
        transport,
        jsonFactory,
        DEFAULT_ROOT_URL,
        DEFAULT_SERVICE_PATH,
        httpRequestInitializer,
        false);
    }

    /** Builds a new instance of {@link Event}. */
    @Override
    public Event build() {
      // Each call creates a new client from the Builder's settings.
      return new Event(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // The root URL and service path are joined into the base URL; the defaults give
      // DEFAULT_BASE_URL.
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      // This affects only the library's own checks. The Preconditions.checkNotNull calls in the
      // request constructors here always run.
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      // Sets both the pattern and the required-parameter suppression at once.
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link EventRequestInitializer}.
     */
    public Builder setEventRequestInitializer(
        EventRequestInitializer eventRequestInitializer) {
      // Same slot as setGoogleClientRequestInitializer; whichever of the two is called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(eventRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      // Accepts any GoogleClientRequestInitializer, not only an EventRequestInitializer.
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
