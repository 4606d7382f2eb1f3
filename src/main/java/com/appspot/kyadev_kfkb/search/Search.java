package com.appspot.kyadev_kfkb.search;

import com.appspot.kyadev_kfkb.search.model.AutoCompleteCollection;
import com.appspot.kyadev_kfkb.search.model.SearchCollection;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;

/**
 * Service definition for Search (v1).
 *
 * <p>
 * This service uses {@link SearchRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class Search extends AbstractGoogleJsonClient {

  static {
    // This runs once, when the class loads. If the client library is not major version 1 with a
    // minor version of at least 15, the check throws IllegalStateException, and every later use of
    // Search fails with a class initialization error.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.20.0 of the search library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://api.example/_ah/api/";
  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "search/v1/search/";

  /**
   * The default encoded base URL of the service.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;
  
  /**
   * Constructor.
   *
   * <p>
   * Use {@link Search.Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport
   * @param jsonFactory JSON factory
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public Search(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Defaults are delegated to Builder so the root URL and service path are set in one place
    // only.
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
    // This adds nothing to the inherited setup. Any SearchRequestInitializer set on the builder is
    // applied through this call.
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "search.autocomplete".
   *
   * This request holds the parameters needed by the search server.  After setting any optional
   * parameters, call the {@link Autocomplete#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public Autocomplete autocomplete(Boolean onlyTags, String terms, String token) throws java.io.IOException {
    Autocomplete result = new Autocomplete(onlyTags, terms, token);
    // Every factory method initializes the request before returning it, so the client-level
    // initializer has already run before the caller changes any parameter.
    initialize(result);
    return result;
  }

  public class Autocomplete extends SearchRequest<AutoCompleteCollection> {

    private static final String REST_PATH = "autocomplete";

    /**
     * Create a request for the method "search.autocomplete".
     *
     * This request holds the parameters needed by the search server.  After setting any optional
     * parameters, call the {@link Autocomplete#execute()} method to invoke the remote operation. <p>
     * {@link
     * Search#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected Autocomplete(Boolean onlyTags, String terms, String token) {
      // This is a POST with no body, so onlyTags, terms and token travel only as query parameters.
      super(Search.this, "POST", REST_PATH, null, AutoCompleteCollection.class);
      // A null required argument throws NullPointerException here, at construction. The setters
      // below do not repeat this check, so a value can still be cleared to null later.
      this.onlyTags = com.google.api.client.util.Preconditions.checkNotNull(onlyTags, "Required parameter onlyTags must be specified.");
      this.terms = com.google.api.client.util.Preconditions.checkNotNull(terms, "Required parameter terms must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public Autocomplete setAlt(String alt) {
      return (Autocomplete) super.setAlt(alt);
    }

    @Override
    public Autocomplete setFields(String fields) {
      return (Autocomplete) super.setFields(fields);
    }

    @Override
    public Autocomplete setKey(String key) {
      return (Autocomplete) super.setKey(key);
    }

    @Override
    public Autocomplete setOauthToken(String oauthToken) {
      return (Autocomplete) super.setOauthToken(oauthToken);
    }

    @Override
    public Autocomplete setPrettyPrint(Boolean prettyPrint) {
      return (Autocomplete) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Autocomplete setQuotaUser(String quotaUser) {
      return (Autocomplete) super.setQuotaUser(quotaUser);
    }

    @Override
    public Autocomplete setUserIp(String userIp) {
      return (Autocomplete) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private Boolean onlyTags;

    public Boolean getOnlyTags() {
      return onlyTags;
    }

    public Autocomplete setOnlyTags(Boolean onlyTags) {
      this.onlyTags = onlyTags;
      return this;
    }

    @com.google.api.client.util.Key
    private String terms;

    public String getTerms() {
      return terms;
    }

    public Autocomplete setTerms(String terms) {
      this.terms = terms;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public Autocomplete setToken(String token) {
      this.token = token;
      return this;
    }

    @Override
    public Autocomplete set(String parameterName, Object value) {
      return (Autocomplete) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "search.filtered".
   *
   * This request holds the parameters needed by the search server.  After setting any optional
   * parameters, call the {@link Filtered#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.appspot.kyadev_kfkb.search.model.FiltersDTO}
   * @return the request
   */
  public Filtered filtered(Integer limit, String terms, String token, com.appspot.kyadev_kfkb.search.model.FiltersDTO content) throws java.io.IOException {
    Filtered result = new Filtered(limit, terms, token, content);
    initialize(result);
    return result;
  }

  public class Filtered extends SearchRequest<SearchCollection> {

    private static final String REST_PATH = "filtered";

    /**
     * Create a request for the method "search.filtered".
     *
     * This request holds the parameters needed by the search server.  After setting any optional
     * parameters, call the {@link Filtered#execute()} method to invoke the remote operation. <p>
     * {@link
     * Search#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.appspot.kyadev_kfkb.search.model.FiltersDTO}
     */
    protected Filtered(Integer limit, String terms, String token, com.appspot.kyadev_kfkb.search.model.FiltersDTO content) {
      // The FiltersDTO becomes the JSON request body. It is not null-checked, unlike limit, terms
      // and token, which go in the query string.
      super(Search.this, "POST", REST_PATH, content, SearchCollection.class);
      this.limit = com.google.api.client.util.Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
      this.terms = com.google.api.client.util.Preconditions.checkNotNull(terms, "Required parameter terms must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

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

    public Filtered setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @com.google.api.client.util.Key
    private String terms;

    public String getTerms() {
      return terms;
    }

    public Filtered setTerms(String terms) {
      this.terms = terms;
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
     * The cursor is optional and is not part of the constructor. Leaving it null omits it from the
     * request.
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
      return (Filtered) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "search.suggest".
   *
   * This request holds the parameters needed by the search server.  After setting any optional
   * parameters, call the {@link Suggest#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public Suggest suggest(Integer limit, String term, String token) throws java.io.IOException {
    Suggest result = new Suggest(limit, term, token);
    initialize(result);
    return result;
  }

  public class Suggest extends SearchRequest<SearchCollection> {

    private static final String REST_PATH = "suggest";

    /**
     * Create a request for the method "search.suggest".
     *
     * This request holds the parameters needed by the search server.  After setting any optional
     * parameters, call the {@link Suggest#execute()} method to invoke the remote operation. <p>
     * {@link
     * Search#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected Suggest(Integer limit, String term, String token) {
      // Suggest is the only GET method, which is why only Suggest re-exposes the HEAD variants
      // below.
      super(Search.this, "GET", REST_PATH, null, SearchCollection.class);
      this.limit = com.google.api.client.util.Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
      this.term = com.google.api.client.util.Preconditions.checkNotNull(term, "Required parameter term must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      // The inherited HEAD support only allows GET requests. This call returns the raw
      // HttpResponse without parsing a SearchCollection.
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public Suggest setAlt(String alt) {
      return (Suggest) super.setAlt(alt);
    }

    @Override
    public Suggest setFields(String fields) {
      return (Suggest) super.setFields(fields);
    }

    @Override
    public Suggest setKey(String key) {
      return (Suggest) super.setKey(key);
    }

    @Override
    public Suggest setOauthToken(String oauthToken) {
      return (Suggest) super.setOauthToken(oauthToken);
    }

    @Override
    public Suggest setPrettyPrint(Boolean prettyPrint) {
      return (Suggest) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Suggest setQuotaUser(String quotaUser) {
      return (Suggest) super.setQuotaUser(quotaUser);
    }

    @Override
    public Suggest setUserIp(String userIp) {
      return (Suggest) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private Integer limit;

    public Integer getLimit() {
      return limit;
    }

    public Suggest setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @com.google.api.client.util.Key
    private String term;

    public String getTerm() {
      return term;
    }

    public Suggest setTerm(String term) {
      this.term = term;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public Suggest setToken(String token) {
      this.token = token;
      return this;
    }

    /**
     * As in Filtered, the cursor is optional and is only sent when it is set.
     */
    @com.google.api.client.util.Key
    private String cursor;

    public String getCursor() {
      return cursor;
    }

    public Suggest setCursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override
    public Suggest set(String parameterName, Object value) {
      return (Suggest) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Search}.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The final false tells the base client that responses are plain JSON and are not unwrapped
      // from a "data" envelope.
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
      // Each build creates a new client from the builder's current settings. Later changes to the
      // builder do not affect a client that was already built.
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
      // The search-specific initializer is stored in the same slot as the general one, so
      // whichever setter is called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(searchRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      // Any GoogleClientRequestInitializer is accepted here. It replaces a
      // SearchRequestInitializer set earlier.
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
