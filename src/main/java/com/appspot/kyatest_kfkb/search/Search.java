package com.appspot.kyatest_kfkb.search;

import com.appspot.kyatest_kfkb.search.model.AutoCompleteCollection;
import com.appspot.kyatest_kfkb.search.model.FiltersDTO;
import com.appspot.kyatest_kfkb.search.model.SearchCollection;

/**
 * Service definition for Search (v1).
 *
 * <p>
 * This service uses {@link SearchRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 *
 */
public class Search extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  static {
    // Fails class loading unless the google-api-client on the classpath is major version 1 with
    // minor version 15 or later, so a mismatched client library shows up at first use of Search
    // and not as an odd failure partway through a request.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.20.0 of the search library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   *
   */
  public static final String DEFAULT_ROOT_URL = "https://kyatest-kfkb.appspot.com/_ah/api/";

  /**
   * The default encoded service path of the service. This is determined when the library is
   * generated and normally should not be changed.
   *
   */
  public static final String DEFAULT_SERVICE_PATH = "search/v1/search/";

  /**
   * The default encoded base URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport, which should normally be:
   *        <ul>
   *        <li>Google App Engine:
   *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
   *        <li>Android: {@code newCompatibleTransport} from
   *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
   *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
   *        </li>
   *        </ul>
   * @param jsonFactory JSON factory, which may be:
   *        <ul>
   *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
   *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
   *        <li>Android Honeycomb or higher:
   *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
   *        </ul>
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public Search(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Delegates to the Builder so that the default root URL and service path are applied the same
    // way on both construction paths.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Search(Builder builder) {
    super(builder);
  }

  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    // Every request goes through this hook before it is returned, so any SearchRequestInitializer
    // set on the Builder runs here and can add common parameters.
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "autocomplete".
   *
   * This request holds the parameters needed by the search server.  After setting any optional
   * parameters, call the {@link Autocomplete#execute()} method to invoke the remote operation.
   *
   * @param onlyTags Only search by hashtags
   * @param terms The terms for searching
   * @param token Social Network Token
   * @return the request
   */
  public Autocomplete autocomplete(java.lang.Boolean onlyTags, java.lang.String terms, java.lang.String token) throws java.io.IOException {
    // Initialize must run straight after construction and before the caller sets anything, so
    // initializer values come first and the caller's setters can overwrite them.
    Autocomplete result = new Autocomplete(onlyTags, terms, token);
    initialize(result);
    return result;
  }

  /**
   * Create a request for the method "filtered".
   *
   * This request holds the parameters needed by the search server.  After setting any optional
   * parameters, call the {@link Filtered#execute()} method to invoke the remote operation.
   *
   * @param limit Social Network Limit
   * @param terms The terms for searching
   * @param token Social Network Token
   * @param content the {@link FiltersDTO}
   * @return the request
   */
  public Filtered filtered(java.lang.Integer limit, java.lang.String terms, java.lang.String token, FiltersDTO content) throws java.io.IOException {
    Filtered result = new Filtered(limit, terms, token, content);
    initialize(result);
    return result;
  }

  /**
   * Create a request for the method "suggest".
   *
   * This request holds the parameters needed by the search server.  After setting any optional
   * parameters, call the {@link Suggest#execute()} method to invoke the remote operation.
   *
   * @param limit Social Network Limit
   * @param term A user network term for searching
   * @param token Social Network Token
   * @return the request
   */
  public Suggest suggest(java.lang.Integer limit, java.lang.String term, java.lang.String token) throws java.io.IOException {
    Suggest result = new Suggest(limit, term, token);
    initialize(result);
    return result;
  }

  /**
   * Builder for {@link Search}.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport, which should normally be:
     *        <ul>
     *        <li>Google App Engine:
     *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
     *        <li>Android: {@code newCompatibleTransport} from
     *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
     *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
     *        </li>
     *        </ul>
     * @param jsonFactory JSON factory, which may be:
     *        <ul>
     *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
     *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
     *        <li>Android Honeycomb or higher:
     *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
     *        </ul>
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The final false is passed on to the superclass for this client and is kept as given.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Search}. */
    @Override
    public Search build() {
      return new Search(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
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
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link SearchRequestInitializer}.
     */
    public Builder setSearchRequestInitializer(
        SearchRequestInitializer searchRequestInitializer) {
      // Stored in the same slot as setGoogleClientRequestInitializer, so whichever of the two is
      // called last takes effect.
      return (Builder) super.setGoogleClientRequestInitializer(searchRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }

  /**
   */
  public class Autocomplete extends SearchRequest<AutoCompleteCollection> {

    private static final String REST_PATH = "autocomplete";

    /**
     * Create a request for the method "autocomplete".
     *
     * This request holds the parameters needed by the search server.  After setting any optional
     * parameters, call the {@link Autocomplete#execute()} method to invoke the remote operation. <p>
     * {@link Search#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param onlyTags Only search by hashtags
     * @param terms The terms for searching
     * @param token Social Network Token
     */
    protected Autocomplete(java.lang.Boolean onlyTags, java.lang.String terms, java.lang.String token) {
      // Autocomplete is sent as a POST with no body, so every parameter, onlyTags included, is
      // sent as a query parameter through its Key field.
      super(Search.this, "POST", REST_PATH, null, AutoCompleteCollection.class);
      // Each required argument is checked in order and a null throws NullPointerException with the
      // given message, so a null token is reported only after onlyTags and terms have passed.
      this.onlyTags = com.google.api.client.util.Preconditions.checkNotNull(onlyTags, "Required parameter onlyTags must be specified.");
      this.terms = com.google.api.client.util.Preconditions.checkNotNull(terms, "Required parameter terms must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public Autocomplete setAlt(java.lang.String alt) {
      return (Autocomplete) super.setAlt(alt);
    }

    @Override
    public Autocomplete setFields(java.lang.String fields) {
      return (Autocomplete) super.setFields(fields);
    }

    @Override
    public Autocomplete setKey(java.lang.String key) {
      return (Autocomplete) super.setKey(key);
    }

    @Override
    public Autocomplete setOauthToken(java.lang.String oauthToken) {
      return (Autocomplete) super.setOauthToken(oauthToken);
    }

    @Override
    public Autocomplete setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (Autocomplete) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Autocomplete setQuotaUser(java.lang.String quotaUser) {
      return (Autocomplete) super.setQuotaUser(quotaUser);
    }

    @Override
    public Autocomplete setUserIp(java.lang.String userIp) {
      return (Autocomplete) super.setUserIp(userIp);
    }

    /** Only search by hashtags */
    @com.google.api.client.util.Key
    private java.lang.Boolean onlyTags;

    /** Only search by hashtags
     */
    public java.lang.Boolean getOnlyTags() {
      return onlyTags;
    }

    /** Only search by hashtags */
    public Autocomplete setOnlyTags(java.lang.Boolean onlyTags) {
      // The setters do not repeat the constructor's null check, so a null set after construction
      // is sent as a missing parameter and the server decides the outcome.
      this.onlyTags = onlyTags;
      return this;
    }

    /** The terms for searching */
    @com.google.api.client.util.Key
    private java.lang.String terms;

    /** The terms for searching
     */
    public java.lang.String getTerms() {
      return terms;
    }

    /** The terms for searching */
    public Autocomplete setTerms(java.lang.String terms) {
      this.terms = terms;
      return this;
    }

    /** Social Network Token */
    @com.google.api.client.util.Key
    private java.lang.String token;

    /** Social Network Token
     */
    public java.lang.String getToken() {
      return token;
    }

    /** Social Network Token */
    public Autocomplete setToken(java.lang.String token) {
      this.token = token;
      return this;
    }

    /**
     * Narrows the return type so a generic set can be chained with the typed setters; names
     * matching a Key field, including the inherited ones, set that field.
     */
    @Override
    public Autocomplete set(String parameterName, Object value) {
      return (Autocomplete) super.set(parameterName, value);
    }
  }

  /**
   */
  public class Filtered extends SearchRequest<SearchCollection> {

    private static final String REST_PATH = "filtered";

    /**
     * Create a request for the method "filtered".
     *
     * This request holds the parameters needed by the the search server.  After setting any optional
     * parameters, call the {@link Filtered#execute()} method to invoke the remote operation. <p>
     * {@link Search#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param limit Social Network Limit
     * @param terms The terms for searching
     * @param token Social Network Token
     * @param content the {@link FiltersDTO}
     */
    protected Filtered(java.lang.Integer limit, java.lang.String terms, java.lang.String token, FiltersDTO content) {
      // The FiltersDTO goes in the POST body while limit, terms, token and cursor go in the query
      // string; content may be null here because only the three query values are checked.
      super(Search.this, "POST", REST_PATH, content, SearchCollection.class);
      this.limit = com.google.api.client.util.Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
      this.terms = com.google.api.client.util.Preconditions.checkNotNull(terms, "Required parameter terms must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public Filtered setAlt(java.lang.String alt) {
      return (Filtered) super.setAlt(alt);
    }

    @Override
    public Filtered setFields(java.lang.String fields) {
      return (Filtered) super.setFields(fields);
    }

    @Override
    public Filtered setKey(java.lang.String key) {
      return (Filtered) super.setKey(key);
    }

    @Override
    public Filtered setOauthToken(java.lang.String oauthToken) {
      return (Filtered) super.setOauthToken(oauthToken);
    }

    @Override
    public Filtered setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (Filtered) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Filtered setQuotaUser(java.lang.String quotaUser) {
      return (Filtered) super.setQuotaUser(quotaUser);
    }

    @Override
    public Filtered setUserIp(java.lang.String userIp) {
      return (Filtered) super.setUserIp(userIp);
    }

    /** Social Network Limit */
    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    /** Social Network Limit
     */
    public java.lang.Integer getLimit() {
      return limit;
    }

    /** Social Network Limit */
    public Filtered setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    /** The terms for searching */
    @com.google.api.client.util.Key
    private java.lang.String terms;

    /** The terms for searching
     */
    public java.lang.String getTerms() {
      return terms;
    }

    /** The terms for searching */
    public Filtered setTerms(java.lang.String terms) {
      this.terms = terms;
      return this;
    }

    /** Social Network Token */
    @com.google.api.client.util.Key
    private java.lang.String token;

    /** Social Network Token
     */
    public java.lang.String getToken() {
      return token;
    }

    /** Social Network Token */
    public Filtered setToken(java.lang.String token) {
      this.token = token;
      return this;
    }

    /** The cursor for more results */
    @com.google.api.client.util.Key
    private java.lang.String cursor;

    /** The cursor for more results
     */
    public java.lang.String getCursor() {
      return cursor;
    }

    /** The cursor for more results */
    public Filtered setCursor(java.lang.String cursor) {
      // Cursor is optional; leave it null for the first page and set it from a previous response
      // to ask for the next one.
      this.cursor = cursor;
      return this;
    }

    @Override
    public Filtered set(String parameterName, Object value) {
      return (Filtered) super.set(parameterName, value);
    }
  }

  /**
   */
  public class Suggest extends SearchRequest<SearchCollection> {

    private static final String REST_PATH = "suggest";

    /**
     * Create a request for the method "suggest".
     *
     * This request holds the parameters needed by the the search server.  After setting any optional
     * parameters, call the {@link Suggest#execute()} method to invoke the remote operation. <p>
     * {@link
     * Search#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param limit Social Network Limit
     * @param term A user network term for searching
     * @param token Social Network Token
     */
    protected Suggest(java.lang.Integer limit, java.lang.String term, java.lang.String token) {
      // Suggest is the only GET method, and that is why only it exposes the HEAD variants below.
      super(Search.this, "GET", REST_PATH, null, SearchCollection.class);
      this.limit = com.google.api.client.util.Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
      this.term = com.google.api.client.util.Preconditions.checkNotNull(term, "Required parameter term must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      // Sends a HEAD with the same URL and parameters, so only the headers and status come back
      // and no SearchCollection is parsed.
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public Suggest setAlt(java.lang.String alt) {
      return (Suggest) super.setAlt(alt);
    }

    @Override
    public Suggest setFields(java.lang.String fields) {
      return (Suggest) super.setFields(fields);
    }

    @Override
    public Suggest setKey(java.lang.String key) {
      return (Suggest) super.setKey(key);
    }

    @Override
    public Suggest setOauthToken(java.lang.String oauthToken) {
      return (Suggest) super.setOauthToken(oauthToken);
    }

    @Override
    public Suggest setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (Suggest) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Suggest setQuotaUser(java.lang.String quotaUser) {
      return (Suggest) super.setQuotaUser(quotaUser);
    }

    @Override
    public Suggest setUserIp(java.lang.String userIp) {
      return (Suggest) super.setUserIp(userIp);
    }

    /** Social Network Limit */
    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    /** Social Network Limit
     */
    public java.lang.Integer getLimit() {
      return limit;
    }

    /** Social Network Limit */
    public Suggest setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    /** A user network term for searching */
    @com.google.api.client.util.Key
    private java.lang.String term;

    /** A user network term for searching
     */
    public java.lang.String getTerm() {
      return term;
    }

    /** A user network term for searching */
    public Suggest setTerm(java.lang.String term) {
      this.term = term;
      return this;
    }

    /** Social Network Token */
    @com.google.api.client.util.Key
    private java.lang.String token;

    /** Social Network Token
     */
    public java.lang.String getToken() {
      return token;
    }

    /** Social Network Token */
    public Suggest setToken(java.lang.String token) {
      this.token = token;
      return this;
    }

    /** The cursor for more results */
    @com.google.api.client.util.Key
    private java.lang.String cursor;

    /** The cursor for more results
     */
    public java.lang.String getCursor() {
      return cursor;
    }

    /** The cursor for more results */
    public Suggest setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override
    public Suggest set(String parameterName, Object value) {
      return (Suggest) super.set(parameterName, value);
    }
  }

}
