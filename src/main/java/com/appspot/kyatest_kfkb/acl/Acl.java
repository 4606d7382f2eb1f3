package com.appspot.kyatest_kfkb.acl;

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;

/**
 * Service definition for Acl (v1).
 *
 * <p>
 * This service uses {@link AclRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
public class Acl extends AbstractGoogleJsonClient {

  static {
    // Runs once when the class loads, so every use of this client fails early with
    // IllegalStateException unless the google-api-client on the classpath has major version 1 and
    // minor version 15 or higher.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.20.0 of the acl library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   *
   */
  public static final String DEFAULT_ROOT_URL = "https://acl-service.example/_ah/api/";

  /**
   * The default encoded service path of the service. This is determined when the library is
   * generated and normally should not be changed.
   *
   */
  public static final String DEFAULT_SERVICE_PATH = "acl/v1/acl/";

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
  public Acl(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Convenience path that goes through a default Builder. Use the Builder directly to change the
    // root URL, the service path, the application name or the request initializer.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Acl(Builder builder) {
    // Only reachable through Builder.build(), so every instance gets its URLs and initializers
    // from a Builder.
    super(builder);
  }

  /**
   * Kept only as a delegating hook. Every factory method below calls this before returning its
   * request, so code added here applies to all requests from this client.
   */
  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "cleanACL".
   *
   * This request holds the parameters needed by the the acl server.  After setting any optional
   * parameters, call the {@link CleanACL#execute()} method to invoke the remote operation.
   *
   * @param token
   * @return the request
   */
  public CleanACL cleanACL(String token) throws java.io.IOException {
    // The request is created and then initialized before it is returned. Calling the constructor
    // directly skips initialize and with it any request initializer set on the Builder.
    CleanACL result = new CleanACL(token);
    initialize(result);
    return result;
  }

  /**
   * GET request on the clean path that expects no parsed response body. Its only required
   * parameter is token, which goes in the query string.
   */
  public class CleanACL extends AclRequest<Void> {

    /**
     * Resolved against the client's base URL, so changing the root URL or the service path on the
     * Builder moves every endpoint together.
     */
    private static final String REST_PATH = "clean";

    /**
     * Create a request for the method "cleanACL".
     *
     * This request holds the parameters needed by the the acl server.  After setting any optional
     * parameters, call the {@link CleanACL#execute()} method to invoke the remote operation. <p>
     * {@link CleanACL#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param token
     */
    protected CleanACL(String token) {
      // Passes null content because a GET carries no body. Void.class means the response body is
      // not mapped to a model object.
      super(Acl.this, "GET", REST_PATH, null, Void.class);
      // The null check runs unconditionally, so setSuppressRequiredParameterChecks on the Builder
      // does not relax it. setToken, however, accepts null afterwards.
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    /**
     * Only the GET requests override the HEAD variants. The POST and DELETE request classes below
     * do not.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    /**
     * Each of these overrides narrows the return type with a cast so calls can be chained on the
     * concrete request type. Each adds no behaviour of its own.
     */
    @Override
    public CleanACL setAlt(String alt) {
      return (CleanACL) super.setAlt(alt);
    }

    @Override
    public CleanACL setFields(String fields) {
      return (CleanACL) super.setFields(fields);
    }

    @Override
    public CleanACL setKey(String key) {
      return (CleanACL) super.setKey(key);
    }

    @Override
    public CleanACL setOauthToken(String oauthToken) {
      return (CleanACL) super.setOauthToken(oauthToken);
    }

    @Override
    public CleanACL setPrettyPrint(Boolean prettyPrint) {
      return (CleanACL) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CleanACL setQuotaUser(String quotaUser) {
      return (CleanACL) super.setQuotaUser(quotaUser);
    }

    @Override
    public CleanACL setUserIp(String userIp) {
      return (CleanACL) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    /**
     * Unlike the constructor, this setter does not reject null.
     */
    public CleanACL setToken(String token) {
      this.token = token;
      return this;
    }

    @Override
    public CleanACL set(String parameterName, Object value) {
      return (CleanACL) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "generateCSV".
   *
   * This request holds the parameters needed by the the acl server.  After setting any optional
   * parameters, call the {@link GenerateCSV#execute()} method to invoke the remote operation.
   *
   * @param token
   * @return the request
   */
  public GenerateCSV generateCSV(String token) throws java.io.IOException {
    // Same create-then-initialize order as cleanACL. Skipping initialize bypasses the client's
    // initializers.
    GenerateCSV result = new GenerateCSV(token);
    initialize(result);
    return result;
  }

  /**
   * GET request on the gencsv path with no parsed response body. token is required.
   */
  public class GenerateCSV extends AclRequest<Void> {

    private static final String REST_PATH = "gencsv";

    /**
     * Create a request for the method "generateCSV".
     *
     * This request holds the parameters needed by the the acl server.  After setting any optional
     * parameters, call the {@link GenerateCSV#execute()} method to invoke the remote operation. <p>
     * {@link GenerateCSV#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param token
     */
    protected GenerateCSV(String token) {
      super(Acl.this, "GET", REST_PATH, null, Void.class);
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GenerateCSV setAlt(String alt) {
      return (GenerateCSV) super.setAlt(alt);
    }

    @Override
    public GenerateCSV setFields(String fields) {
      return (GenerateCSV) super.setFields(fields);
    }

    @Override
    public GenerateCSV setKey(String key) {
      return (GenerateCSV) super.setKey(key);
    }

    @Override
    public GenerateCSV setOauthToken(String oauthToken) {
      return (GenerateCSV) super.setOauthToken(oauthToken);
    }

    @Override
    public GenerateCSV setPrettyPrint(Boolean prettyPrint) {
      return (GenerateCSV) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GenerateCSV setQuotaUser(String quotaUser) {
      return (GenerateCSV) super.setQuotaUser(quotaUser);
    }

    @Override
    public GenerateCSV setUserIp(String userIp) {
      return (GenerateCSV) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public GenerateCSV setToken(String token) {
      this.token = token;
      return this;
    }

    @Override
    public GenerateCSV set(String parameterName, Object value) {
      return (GenerateCSV) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "generateStats".
   *
   * This request holds the parameters needed by the the acl server.  After setting any optional
   * parameters, call the {@link GenerateStats#execute()} method to invoke the remote operation.
   *
   * @param token
   * @return the request
   */
  public GenerateStats generateStats(String token) throws java.io.IOException {
    // Same create-then-initialize order as the other factory methods.
    GenerateStats result = new GenerateStats(token);
    initialize(result);
    return result;
  }

  /**
   * GET request on the genstats path with no parsed response body. token is required.
   */
  public class GenerateStats extends AclRequest<Void> {

    private static final String REST_PATH = "genstats";

    /**
     * Create a request for the method "generateStats".
     *
     * This request holds the parameters needed by the the acl server.  After setting any optional
     * parameters, call the {@link GenerateStats#execute()} method to invoke the remote operation. <p>
     * {@link GenerateStats#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param token
     */
    protected GenerateStats(String token) {
      super(Acl.this, "GET", REST_PATH, null, Void.class);
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GenerateStats setAlt(String alt) {
      return (GenerateStats) super.setAlt(alt);
    }

    @Override
    public GenerateStats setFields(String fields) {
      return (GenerateStats) super.setFields(fields);
    }

    @Override
    public GenerateStats setKey(String key) {
      return (GenerateStats) super.setKey(key);
    }

    @Override
    public GenerateStats setOauthToken(String oauthToken) {
      return (GenerateStats) super.setOauthToken(oauthToken);
    }

    @Override
    public GenerateStats setPrettyPrint(Boolean prettyPrint) {
      return (GenerateStats) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GenerateStats setQuotaUser(String quotaUser) {
      return (GenerateStats) super.setQuotaUser(quotaUser);
    }

    @Override
    public GenerateStats setUserIp(String userIp) {
      return (GenerateStats) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public GenerateStats setToken(String token) {
      this.token = token;
      return this;
    }

    @Override
    public GenerateStats set(String parameterName, Object value) {
      return (GenerateStats) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getAdminAuthorizations".
   *
   * This request holds the parameters needed by the the acl server.  After setting any optional
   * parameters, call the {@link GetAdminAuthorizations#execute()} method to invoke the remote
   * operation.
   *
   * @param principalKey
   * @param limit
   * @param token
   * @return the request
   */
  public GetAdminAuthorizations getAdminAuthorizations(String principalKey, java.lang.Integer limit, String token) throws java.io.IOException {
    // All three arguments are null-checked in the constructor, so a null here throws
    // NullPointerException before any HTTP call.
    GetAdminAuthorizations result = new GetAdminAuthorizations(principalKey, limit, token);
    initialize(result);
    return result;
  }

  /**
   * GET that returns an AuthorizationsCollection. principalKey fills the path template, while
   * limit, token and the optional cursor go in the query string.
   */
  public class GetAdminAuthorizations extends AclRequest<com.appspot.kyatest_kfkb.acl.model.AuthorizationsCollection> {

    private static final String REST_PATH = "admin/{principalKey}/list";

    /**
     * Create a request for the method "getAdminAuthorizations".
     *
     * This request holds the parameters needed by the the acl server.  After setting any optional
     * parameters, call the {@link GetAdminAuthorizations#execute()} method to invoke the remote
     * operation. <p> {@link GetAdminAuthorizations#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param principalKey
     * @param limit
     * @param token
     */
    protected GetAdminAuthorizations(String principalKey, java.lang.Integer limit, String token) {
      super(Acl.this, "GET", REST_PATH, null, com.appspot.kyatest_kfkb.acl.model.AuthorizationsCollection.class);
      this.principalKey = com.google.api.client.util.Preconditions.checkNotNull(principalKey, "Required parameter principalKey must be specified.");
      // limit is a boxed Integer and must be non-null. The server sees whatever value is given,
      // including zero or a negative number, because no range check happens here.
      this.limit = com.google.api.client.util.Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetAdminAuthorizations setAlt(String alt) {
      return (GetAdminAuthorizations) super.setAlt(alt);
    }

    @Override
    public GetAdminAuthorizations setFields(String fields) {
      return (GetAdminAuthorizations) super.setFields(fields);
    }

    @Override
    public GetAdminAuthorizations setKey(String key) {
      return (GetAdminAuthorizations) super.setKey(key);
    }

    @Override
    public GetAdminAuthorizations setOauthToken(String oauthToken) {
      return (GetAdminAuthorizations) super.setOauthToken(oauthToken);
    }

    @Override
    public GetAdminAuthorizations setPrettyPrint(Boolean prettyPrint) {
      return (GetAdminAuthorizations) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetAdminAuthorizations setQuotaUser(String quotaUser) {
      return (GetAdminAuthorizations) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetAdminAuthorizations setUserIp(String userIp) {
      return (GetAdminAuthorizations) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String principalKey;

    public String getPrincipalKey() {
      return principalKey;
    }

    public GetAdminAuthorizations setPrincipalKey(String principalKey) {
      this.principalKey = principalKey;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public GetAdminAuthorizations setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public GetAdminAuthorizations setToken(String token) {
      this.token = token;
      return this;
    }

    /**
     * Not checked in the constructor and not a constructor argument, so it is optional. A null
     * cursor is left out of the query.
     */
    @com.google.api.client.util.Key
    private String cursor;

    public String getCursor() {
      return cursor;
    }

    /**
     * Paging is manual: copy the cursor value from a previous response into this setter to
     * continue listing.
     */
    public GetAdminAuthorizations setCursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override
    public GetAdminAuthorizations set(String parameterName, Object value) {
      return (GetAdminAuthorizations) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getAdminLevel".
   *
   * This request holds the parameters needed by the the acl server.  After setting any optional
   * parameters, call the {@link GetAdminLevel#execute()} method to invoke the remote operation.
   *
   * @param principalKey
   * @param token
   * @return the request
   */
  public GetAdminLevel getAdminLevel(String principalKey, String token) throws java.io.IOException {
    // Both arguments are null-checked in the constructor.
    GetAdminLevel result = new GetAdminLevel(principalKey, token);
    initialize(result);
    return result;
  }

  /**
   * GET on the adminlevel path that returns an AdminLevel. The path has no template, so
   * principalKey is sent as a query parameter.
   */
  public class GetAdminLevel extends AclRequest<com.appspot.kyatest_kfkb.acl.model.AdminLevel> {

    private static final String REST_PATH = "adminlevel";

    /**
     * Create a request for the method "getAdminLevel".
     *
     * This request holds the parameters needed by the the acl server.  After setting any optional
     * parameters, call the {@link GetAdminLevel#execute()} method to invoke the remote operation. <p>
     * {@link GetAdminLevel#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param principalKey
     * @param token
     */
    protected GetAdminLevel(String principalKey, String token) {
      super(Acl.this, "GET", REST_PATH, null, com.appspot.kyatest_kfkb.acl.model.AdminLevel.class);
      this.principalKey = com.google.api.client.util.Preconditions.checkNotNull(principalKey, "Required parameter principalKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetAdminLevel setAlt(String alt) {
      return (GetAdminLevel) super.setAlt(alt);
    }

    @Override
    public GetAdminLevel setFields(String fields) {
      return (GetAdminLevel) super.setFields(fields);
    }

    @Override
    public GetAdminLevel setKey(String key) {
      return (GetAdminLevel) super.setKey(key);
    }

    @Override
    public GetAdminLevel setOauthToken(String oauthToken) {
      return (GetAdminLevel) super.setOauthToken(oauthToken);
    }

    @Override
    public GetAdminLevel setPrettyPrint(Boolean prettyPrint) {
      return (GetAdminLevel) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetAdminLevel setQuotaUser(String quotaUser) {
      return (GetAdminLevel) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetAdminLevel setUserIp(String userIp) {
      return (GetAdminLevel) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String principalKey;

    public String getPrincipalKey() {
      return principalKey;
    }

    public GetAdminLevel setPrincipalKey(String principalKey) {
      this.principalKey = principalKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public GetAdminLevel setToken(String token) {
      this.token = token;
      return this;
    }

    @Override
    public GetAdminLevel set(String parameterName, Object value) {
      return (GetAdminLevel) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getCSVDate".
   *
   * This request holds the parameters needed by the the acl server.  After setting any optional
   * parameters, call the {@link GetCSVDate#execute()} method to invoke the remote operation.
   *
   * @param token
   * @return the request
   */
  public GetCSVDate getCSVDate(String token) throws java.io.IOException {
    // Same create-then-initialize order as the other factory methods.
    GetCSVDate result = new GetCSVDate(token);
    initialize(result);
    return result;
  }

  /**
   * GET on the csvdate path that returns a CSVDate. token is required.
   */
  public class GetCSVDate extends AclRequest<com.appspot.kyatest_kfkb.acl.model.CSVDate> {

    private static final String REST_PATH = "csvdate";

    /**
     * Create a request for the method "getCSVDate".
     *
     * This request holds the parameters needed by the the acl server.  After setting any optional
     * parameters, call the {@link GetCSVDate#execute()} method to invoke the remote operation. <p>
     * {@link GetCSVDate#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param token
     */
    protected GetCSVDate(String token) {
      super(Acl.this, "GET", REST_PATH, null, com.appspot.kyatest_kfkb.acl.model.CSVDate.class);
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetCSVDate setAlt(String alt) {
      return (GetCSVDate) super.setAlt(alt);
    }

    @Override
    public GetCSVDate setFields(String fields) {
      return (GetCSVDate) super.setFields(fields);
    }

    @Override
    public GetCSVDate setKey(String key) {
      return (GetCSVDate) super.setKey(key);
    }

    @Override
    public GetCSVDate setOauthToken(String oauthToken) {
      return (GetCSVDate) super.setOauthToken(oauthToken);
    }

    @Override
    public GetCSVDate setPrettyPrint(Boolean prettyPrint) {
      return (GetCSVDate) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetCSVDate setQuotaUser(String quotaUser) {
      return (GetCSVDate) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetCSVDate setUserIp(String userIp) {
      return (GetCSVDate) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public GetCSVDate setToken(String token) {
      this.token = token;
      return this;
    }

    @Override
    public GetCSVDate set(String parameterName, Object value) {
      return (GetCSVDate) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getCSVUrl".
   *
   * This request holds the parameters needed by the the acl server.  After setting any optional
   * parameters, call the {@link GetCSVUrl#execute()} method to invoke the remote operation.
   *
   * @param token
   * @param type
   * @return the request
   */
  public GetCSVUrl getCSVUrl(String token, String type) throws java.io.IOException {
    // Both token and type are required and null-checked in the constructor.
    GetCSVUrl result = new GetCSVUrl(token, type);
    initialize(result);
    return result;
  }

  /**
   * GET on the csvurl path that returns a CSVUrl. token and type are query parameters.
   */
  public class GetCSVUrl extends AclRequest<com.appspot.kyatest_kfkb.acl.model.CSVUrl> {

    private static final String REST_PATH = "csvurl";

    /**
     * Create a request for the method "getCSVUrl".
     *
     * This request holds the parameters needed by the the acl server.  After setting any optional
     * parameters, call the {@link GetCSVUrl#execute()} method to invoke the remote operation. <p>
     * {@link GetCSVUrl#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param token
     * @param type
     */
    protected GetCSVUrl(String token, String type) {
      super(Acl.this, "GET", REST_PATH, null, com.appspot.kyatest_kfkb.acl.model.CSVUrl.class);
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
      // type is sent as an opaque string, and its allowed values are not checked on the client.
      this.type = com.google.api.client.util.Preconditions.checkNotNull(type, "Required parameter type must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetCSVUrl setAlt(String alt) {
      return (GetCSVUrl) super.setAlt(alt);
    }

    @Override
    public GetCSVUrl setFields(String fields) {
      return (GetCSVUrl) super.setFields(fields);
    }

    @Override
    public GetCSVUrl setKey(String key) {
      return (GetCSVUrl) super.setKey(key);
    }

    @Override
    public GetCSVUrl setOauthToken(String oauthToken) {
      return (GetCSVUrl) super.setOauthToken(oauthToken);
    }

    @Override
    public GetCSVUrl setPrettyPrint(Boolean prettyPrint) {
      return (GetCSVUrl) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetCSVUrl setQuotaUser(String quotaUser) {
      return (GetCSVUrl) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetCSVUrl setUserIp(String userIp) {
      return (GetCSVUrl) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public GetCSVUrl setToken(String token) {
      this.token = token;
      return this;
    }

    @com.google.api.client.util.Key
    private String type;

    public String getType() {
      return type;
    }

    public GetCSVUrl setType(String type) {
      this.type = type;
      return this;
    }

    @Override
    public GetCSVUrl set(String parameterName, Object value) {
      return (GetCSVUrl) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getResourceAuthorizedAdmins".
   *
   * This request holds the parameters needed by the the acl server.  After setting any optional
   * parameters, call the {@link GetResourceAuthorizedAdmins#execute()} method to invoke the remote
   * operation.
   *
   * @param resourceKey
   * @param limit
   * @param token
   * @return the request
   */
  public GetResourceAuthorizedAdmins getResourceAuthorizedAdmins(String resourceKey, java.lang.Integer limit, String token) throws java.io.IOException {
    // All three arguments are null-checked in the constructor.
    GetResourceAuthorizedAdmins result = new GetResourceAuthorizedAdmins(resourceKey, limit, token);
    initialize(result);
    return result;
  }

  /**
   * GET that returns a UsersCollection. resourceKey fills the path template, while limit, token
   * and the optional cursor go in the query string.
   */
  public class GetResourceAuthorizedAdmins extends AclRequest<com.appspot.kyatest_kfkb.acl.model.UsersCollection> {

    /**
     * {resourceKey} is expanded from the field of the same name.
     */
    private static final String REST_PATH = "resource/{resourceKey}/list";

    /**
     * Create a request for the method "getResourceAuthorizedAdmins".
     *
     * This request holds the parameters needed by the the acl server.  After setting any optional
     * parameters, call the {@link GetResourceAuthorizedAdmins#execute()} method to invoke the remote
     * operation. <p> {@link GetResourceAuthorizedAdmins#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param resourceKey
     * @param limit
     * @param token
     */
    protected GetResourceAuthorizedAdmins(String resourceKey, java.lang.Integer limit, String token) {
      super(Acl.this, "GET", REST_PATH, null, com.appspot.kyatest_kfkb.acl.model.UsersCollection.class);
      this.resourceKey = com.google.api.client.util.Preconditions.checkNotNull(resourceKey, "Required parameter resourceKey must be specified.");
      this.limit = com.google.api.client.util.Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetResourceAuthorizedAdmins setAlt(String alt) {
      return (GetResourceAuthorizedAdmins) super.setAlt(alt);
    }

    @Override
    public GetResourceAuthorizedAdmins setFields(String fields) {
      return (GetResourceAuthorizedAdmins) super.setFields(fields);
    }

    @Override
    public GetResourceAuthorizedAdmins setKey(String key) {
      return (GetResourceAuthorizedAdmins) super.setKey(key);
    }

    @Override
    public GetResourceAuthorizedAdmins setOauthToken(String oauthToken) {
      return (GetResourceAuthorizedAdmins) super.setOauthToken(oauthToken);
    }

    @Override
    public GetResourceAuthorizedAdmins setPrettyPrint(Boolean prettyPrint) {
      return (GetResourceAuthorizedAdmins) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetResourceAuthorizedAdmins setQuotaUser(String quotaUser) {
      return (GetResourceAuthorizedAdmins) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetResourceAuthorizedAdmins setUserIp(String userIp) {
      return (GetResourceAuthorizedAdmins) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String resourceKey;

    public String getResourceKey() {
      return resourceKey;
    }

    public GetResourceAuthorizedAdmins setResourceKey(String resourceKey) {
      this.resourceKey = resourceKey;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public GetResourceAuthorizedAdmins setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public GetResourceAuthorizedAdmins setToken(String token) {
      this.token = token;
      return this;
    }

    /**
     * Optional paging cursor, the same as in GetAdminAuthorizations.
     */
    @com.google.api.client.util.Key
    private String cursor;

    public String getCursor() {
      return cursor;
    }

    public GetResourceAuthorizedAdmins setCursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override
    public GetResourceAuthorizedAdmins set(String parameterName, Object value) {
      return (GetResourceAuthorizedAdmins) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getStats".
   *
   * This request holds the parameters needed by the the acl server.  After setting any optional
   * parameters, call the {@link GetStats#execute()} method to invoke the remote operation.
   *
   * @param token
   * @return the request
   */
  public GetStats getStats(String token) throws java.io.IOException {
    // Same create-then-initialize order as the other factory methods.
    GetStats result = new GetStats(token);
    initialize(result);
    return result;
  }

  /**
   * GET on the stats path that returns a StatDataDTOCollection. token is required.
   */
  public class GetStats extends AclRequest<com.appspot.kyatest_kfkb.acl.model.StatDataDTOCollection> {

    private static final String REST_PATH = "stats";

    /**
     * Create a request for the method "getStats".
     *
     * This request holds the parameters needed by the the acl server.  After setting any optional
     * parameters, call the {@link GetStats#execute()} method to invoke the remote operation. <p>
     * {@link GetStats#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param token
     */
    protected GetStats(String token) {
      super(Acl.this, "GET", REST_PATH, null, com.appspot.kyatest_kfkb.acl.model.StatDataDTOCollection.class);
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetStats setAlt(String alt) {
      return (GetStats) super.setAlt(alt);
    }

    @Override
    public GetStats setFields(String fields) {
      return (GetStats) super.setFields(fields);
    }

    @Override
    public GetStats setKey(String key) {
      return (GetStats) super.setKey(key);
    }

    @Override
    public GetStats setOauthToken(String oauthToken) {
      return (GetStats) super.setOauthToken(oauthToken);
    }

    @Override
    public GetStats setPrettyPrint(Boolean prettyPrint) {
      return (GetStats) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetStats setQuotaUser(String quotaUser) {
      return (GetStats) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetStats setUserIp(String userIp) {
      return (GetStats) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public GetStats setToken(String token) {
      this.token = token;
      return this;
    }

    @Override
    public GetStats set(String parameterName, Object value) {
      return (GetStats) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getSuperAdmins".
   *
   * This request holds the parameters needed by the the acl server.  After setting any optional
   * parameters, call the {@link GetSuperAdmins#execute()} method to invoke the remote operation.
   *
   * @param limit
   * @param token
   * @return the request
   */
  public GetSuperAdmins getSuperAdmins(java.lang.Integer limit, String token) throws java.io.IOException {
    // Both limit and token are required and null-checked in the constructor.
    GetSuperAdmins result = new GetSuperAdmins(limit, token);
    initialize(result);
    return result;
  }

  /**
   * GET on the superadmins/list path that returns a UsersCollection. limit, token and the optional
   * cursor are all query parameters, since the path has no template.
   */
  public class GetSuperAdmins extends AclRequest<com.appspot.kyatest_kfkb.acl.model.UsersCollection> {

    private static final String REST_PATH = "superadmins/list";

    /**
     * Create a request for the method "getSuperAdmins".
     *
     * This request holds the parameters needed by the the acl server.  After setting any optional
     * parameters, call the {@link GetSuperAdmins#execute()} method to invoke the remote operation. <p>
     * {@link GetSuperAdmins#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param limit
     * @param token
     */
    protected GetSuperAdmins(java.lang.Integer limit, String token) {
      super(Acl.this, "GET", REST_PATH, null, com.appspot.kyatest_kfkb.acl.model.UsersCollection.class);
      this.limit = com.google.api.client.util.Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetSuperAdmins setAlt(String alt) {
      return (GetSuperAdmins) super.setAlt(alt);
    }

    @Override
    public GetSuperAdmins setFields(String fields) {
      return (GetSuperAdmins) super.setFields(fields);
    }

    @Override
    public GetSuperAdmins setKey(String key) {
      return (GetSuperAdmins) super.setKey(key);
    }

    @Override
    public GetSuperAdmins setOauthToken(String oauthToken) {
      return (GetSuperAdmins) super.setOauthToken(oauthToken);
    }

    @Override
    public GetSuperAdmins setPrettyPrint(Boolean prettyPrint) {
      return (GetSuperAdmins) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetSuperAdmins setQuotaUser(String quotaUser) {
      return (GetSuperAdmins) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetSuperAdmins setUserIp(String userIp) {
      return (GetSuperAdmins) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public GetSuperAdmins setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public GetSuperAdmins setToken(String token) {
      this.token = token;
      return this;
    }

    /**
     * Optional paging cursor. It is left out of the query when null.
     */
    @com.google.api.client.util.Key
    private String cursor;

    public String getCursor() {
      return cursor;
    }

    public GetSuperAdmins setCursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override
    public GetSuperAdmins set(String parameterName, Object value) {
      return (GetSuperAdmins) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "givePermissionOnResource".
   *
   * This request holds the parameters needed by the the acl server.  After setting any optional
   * parameters, call the {@link GivePermissionOnResource#execute()} method to invoke the remote
   * operation.
   *
   * @param principalKey
   * @param resourceKey
   * @param role
   * @param token
   * @return the request
   */
  public GivePermissionOnResource givePermissionOnResource(String principalKey, String resourceKey, String role, String token) throws java.io.IOException {
    // All four arguments are null-checked in the constructor.
    GivePermissionOnResource result = new GivePermissionOnResource(principalKey, resourceKey, role, token);
    initialize(result);
    return result;
  }

  /**
   * POST that grants a role on a resource. principalKey fills the path, while resourceKey, role
   * and token go in the query string.
   */
  public class GivePermissionOnResource extends AclRequest<Void> {

    /**
     * Same path as TakePermissionOnResource. Only the HTTP method, POST here and DELETE there,
     * tells grant from revoke, so the two must not be changed apart.
     */
    private static final String REST_PATH = "admin/{principalKey}";

    /**
     * Create a request for the method "givePermissionOnResource".
     *
     * This request holds the parameters needed by the the acl server.  After setting any optional
     * parameters, call the {@link GivePermissionOnResource#execute()} method to invoke the remote
     * operation. <p> {@link GivePermissionOnResource#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param principalKey
     * @param resourceKey
     * @param role
     * @param token
     */
    protected GivePermissionOnResource(String principalKey, String resourceKey, String role, String token) {
      // POST with null content sends no request body. All data travels in the path and the query.
      super(Acl.this, "POST", REST_PATH, null, Void.class);
      this.principalKey = com.google.api.client.util.Preconditions.checkNotNull(principalKey, "Required parameter principalKey must be specified.");
      this.resourceKey = com.google.api.client.util.Preconditions.checkNotNull(resourceKey, "Required parameter resourceKey must be specified.");
      // role is an opaque string with no client-side validation.
      this.role = com.google.api.client.util.Preconditions.checkNotNull(role, "Required parameter role must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public GivePermissionOnResource setAlt(String alt) {
      return (GivePermissionOnResource) super.setAlt(alt);
    }

    @Override
    public GivePermissionOnResource setFields(String fields) {
      return (GivePermissionOnResource) super.setFields(fields);
    }

    @Override
    public GivePermissionOnResource setKey(String key) {
      return (GivePermissionOnResource) super.setKey(key);
    }

    @Override
    public GivePermissionOnResource setOauthToken(String oauthToken) {
      return (GivePermissionOnResource) super.setOauthToken(oauthToken);
    }

    @Override
    public GivePermissionOnResource setPrettyPrint(Boolean prettyPrint) {
      return (GivePermissionOnResource) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GivePermissionOnResource setQuotaUser(String quotaUser) {
      return (GivePermissionOnResource) super.setQuotaUser(quotaUser);
    }

    @Override
    public GivePermissionOnResource setUserIp(String userIp) {
      return (GivePermissionOnResource) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String principalKey;

    public String getPrincipalKey() {
      return principalKey;
    }

    public GivePermissionOnResource setPrincipalKey(String principalKey) {
      this.principalKey = principalKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String resourceKey;

    public String getResourceKey() {
      return resourceKey;
    }

    public GivePermissionOnResource setResourceKey(String resourceKey) {
      this.resourceKey = resourceKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String role;

    public String getRole() {
      return role;
    }

    public GivePermissionOnResource setRole(String role) {
      this.role = role;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public GivePermissionOnResource setToken(String token) {
      this.token = token;
      return this;
    }

    @Override
    public GivePermissionOnResource set(String parameterName, Object value) {
      return (GivePermissionOnResource) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "giveSuperAdminRole".
   *
   * This request holds the parameters needed by the the acl server.  After setting any optional
   * parameters, call the {@link GiveSuperAdminRole#execute()} method to invoke the remote operation.
   *
   * @param principalKey
   * @param token
   * @return the request
   */
  public GiveSuperAdminRole giveSuperAdminRole(String principalKey, String token) throws java.io.IOException {
    // Both arguments are null-checked in the constructor.
    GiveSuperAdminRole result = new GiveSuperAdminRole(principalKey, token);
    initialize(result);
    return result;
  }

  /**
   * POST that grants the super admin role to principalKey. The path is shared with
   * TakeSuperAdminRole, which uses DELETE.
   */
  public class GiveSuperAdminRole extends AclRequest<Void> {

    /**
     * {principalKey} is expanded from the field of the same name.
     */
    private static final String REST_PATH = "superadmin/{principalKey}";

    /**
     * Create a request for the method "giveSuperAdminRole".
     *
     * This request holds the parameters needed by the the acl server.  After setting any optional
     * parameters, call the {@link GiveSuperAdminRole#execute()} method to invoke the remote operation.
     * <p>
     * {@link
     * GiveSuperAdminRole#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param principalKey
     * @param token
     */
    protected GiveSuperAdminRole(String principalKey, String token) {
      // No request body, only the path and the token query parameter.
      super(Acl.this, "POST", REST_PATH, null, Void.class);
      this.principalKey = com.google.api.client.util.Preconditions.checkNotNull(principalKey, "Required parameter principalKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public GiveSuperAdminRole setAlt(String alt) {
      return (GiveSuperAdminRole) super.setAlt(alt);
    }

    @Override
    public GiveSuperAdminRole setFields(String fields) {
      return (GiveSuperAdminRole) super.setFields(fields);
    }

    @Override
    public GiveSuperAdminRole setKey(String key) {
      return (GiveSuperAdminRole) super.setKey(key);
    }

    @Override
    public GiveSuperAdminRole setOauthToken(String oauthToken) {
      return (GiveSuperAdminRole) super.setOauthToken(oauthToken);
    }

    @Override
    public GiveSuperAdminRole setPrettyPrint(Boolean prettyPrint) {
      return (GiveSuperAdminRole) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GiveSuperAdminRole setQuotaUser(String quotaUser) {
      return (GiveSuperAdminRole) super.setQuotaUser(quotaUser);
    }

    @Override
    public GiveSuperAdminRole setUserIp(String userIp) {
      return (GiveSuperAdminRole) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String principalKey;

    public String getPrincipalKey() {
      return principalKey;
    }

    public GiveSuperAdminRole setPrincipalKey(String principalKey) {
      this.principalKey = principalKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public GiveSuperAdminRole setToken(String token) {
      this.token = token;
      return this;
    }

    @Override
    public GiveSuperAdminRole set(String parameterName, Object value) {
      return (GiveSuperAdminRole) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "isCSVGenerating".
   *
   * This request holds the parameters needed by the the acl server.  After setting any optional
   * parameters, call the {@link IsCSVGenerating#execute()} method to invoke the remote operation.
   *
   * @param token
   * @return the request
   */
  public IsCSVGenerating isCSVGenerating(String token) throws java.io.IOException {
    // Same create-then-initialize order as the other factory methods.
    IsCSVGenerating result = new IsCSVGenerating(token);
    initialize(result);
    return result;
  }

  /**
   * GET on the iscsvgenerating path that returns a StatGenerationStatus. token is required.
   */
  public class IsCSVGenerating extends AclRequest<com.appspot.kyatest_kfkb.acl.model.StatGenerationStatus> {

    private static final String REST_PATH = "iscsvgenerating";

    /**
     * Create a request for the method "isCSVGenerating".
     *
     * This request holds the parameters needed by the the acl server.  After setting any optional
     * parameters, call the {@link IsCSVGenerating#execute()} method to invoke the remote operation. <p>
     * {@link
     * IsCSVGenerating#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param token
     */
    protected IsCSVGenerating(String token) {
      super(Acl.this, "GET", REST_PATH, null, com.appspot.kyatest_kfkb.acl.model.StatGenerationStatus.class);
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public IsCSVGenerating setAlt(String alt) {
      return (IsCSVGenerating) super.setAlt(alt);
    }

    @Override
    public IsCSVGenerating setFields(String fields) {
      return (IsCSVGenerating) super.setFields(fields);
    }

    @Override
    public IsCSVGenerating setKey(String key) {
      return (IsCSVGenerating) super.setKey(key);
    }

    @Override
    public IsCSVGenerating setOauthToken(String oauthToken) {
      return (IsCSVGenerating) super.setOauthToken(oauthToken);
    }

    @Override
    public IsCSVGenerating setPrettyPrint(Boolean prettyPrint) {
      return (IsCSVGenerating) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public IsCSVGenerating setQuotaUser(String quotaUser) {
      return (IsCSVGenerating) super.setQuotaUser(quotaUser);
    }

    @Override
    public IsCSVGenerating setUserIp(String userIp) {
      return (IsCSVGenerating) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public IsCSVGenerating setToken(String token) {
      this.token = token;
      return this;
    }

    @Override
    public IsCSVGenerating set(String parameterName, Object value) {
      return (IsCSVGenerating) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "isStatGenerating".
   *
   * This request holds the parameters needed by the the acl server.  After setting any optional
   * parameters, call the {@link IsStatGenerating#execute()} method to invoke the remote operation.
   *
   * @param token
   * @return the request
   */
  public IsStatGenerating isStatGenerating(String token) throws java.io.IOException {
    // Same create-then-initialize order as the other factory methods.
    IsStatGenerating result = new IsStatGenerating(token);
    initialize(result);
    return result;
  }

  /**
   * GET on the isstatgenerating path that returns a StatGenerationStatus. It uses the same
   * response type as IsCSVGenerating.
   */
  public class IsStatGenerating extends AclRequest<com.appspot.kyatest_kfkb.acl.model.StatGenerationStatus> {

    private static final String REST_PATH = "isstatgenerating";

    /**
     * Create a request for the method "isStatGenerating".
     *
     * This request holds the parameters needed by the the acl server.  After setting any optional
     * parameters, call the {@link IsStatGenerating#execute()} method to invoke the remote operation. <p>
     * {@link
     * IsStatGenerating#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param token
     */
    protected IsStatGenerating(String token) {
      super(Acl.this, "GET", REST_PATH, null, com.appspot.kyatest_kfkb.acl.model.StatGenerationStatus.class);
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public IsStatGenerating setAlt(String alt) {
      return (IsStatGenerating) super.setAlt(alt);
    }

    @Override
    public IsStatGenerating setFields(String fields) {
      return (IsStatGenerating) super.setFields(fields);
    }

    @Override
    public IsStatGenerating setKey(String key) {
      return (IsStatGenerating) super.setKey(key);
    }

    @Override
    public IsStatGenerating setOauthToken(String oauthToken) {
      return (IsStatGenerating) super.setOauthToken(oauthToken);
    }

    @Override
    public IsStatGenerating setPrettyPrint(Boolean prettyPrint) {
      return (IsStatGenerating) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public IsStatGenerating setQuotaUser(String quotaUser) {
      return (IsStatGenerating) super.setQuotaUser(quotaUser);
    }

    @Override
    public IsStatGenerating setUserIp(String userIp) {
      return (IsStatGenerating) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public IsStatGenerating setToken(String token) {
      this.token = token;
      return this;
    }

    @Override
    public IsStatGenerating set(String parameterName, Object value) {
      return (IsStatGenerating) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "takeAllPermissions".
   *
   * This request holds the parameters needed by the the acl server.  After setting any optional
   * parameters, call the {@link TakeAllPermissions#execute()} method to invoke the remote operation.
   *
   * @param principalKey
   * @param token
   * @return the request
   */
  public TakeAllPermissions takeAllPermissions(String principalKey, String token) throws java.io.IOException {
    // Both arguments are null-checked in the constructor.
    TakeAllPermissions result = new TakeAllPermissions(principalKey, token);
    initialize(result);
    return result;
  }

  /**
   * DELETE on admin/takeAll/{principalKey} with no response body. token is a query parameter.
   */
  public class TakeAllPermissions extends AclRequest<Void> {

    /**
     * takeAll is a literal path segment, while only {principalKey} is substituted.
     */
    private static final String REST_PATH = "admin/takeAll/{principalKey}";

    /**
     * Create a request for the method "takeAllPermissions".
     *
     * This request holds the parameters needed by the the acl server.  After setting any optional
     * parameters, call the {@link TakeAllPermissions#execute()} method to invoke the remote operation.
     * <p>
     * {@link
     * TakeAllPermissions#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param principalKey
     * @param token
     */
    protected TakeAllPermissions(String principalKey, String token) {
      // DELETE with null content sends no request body.
      super(Acl.this, "DELETE", REST_PATH, null, Void.class);
      this.principalKey = com.google.api.client.util.Preconditions.checkNotNull(principalKey, "Required parameter principalKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public TakeAllPermissions setAlt(String alt) {
      return (TakeAllPermissions) super.setAlt(alt);
    }

    @Override
    public TakeAllPermissions setFields(String fields) {
      return (TakeAllPermissions) super.setFields(fields);
    }

    @Override
    public TakeAllPermissions setKey(String key) {
      return (TakeAllPermissions) super.setKey(key);
    }

    @Override
    public TakeAllPermissions setOauthToken(String oauthToken) {
      return (TakeAllPermissions) super.setOauthToken(oauthToken);
    }

    @Override
    public TakeAllPermissions setPrettyPrint(Boolean prettyPrint) {
      return (TakeAllPermissions) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public TakeAllPermissions setQuotaUser(String quotaUser) {
      return (TakeAllPermissions) super.setQuotaUser(quotaUser);
    }

    @Override
    public TakeAllPermissions setUserIp(String userIp) {
      return (TakeAllPermissions) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String principalKey;

    public String getPrincipalKey() {
      return principalKey;
    }

    public TakeAllPermissions setPrincipalKey(String principalKey) {
      this.principalKey = principalKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public TakeAllPermissions setToken(String token) {
      this.token = token;
      return this;
    }

    @Override
    public TakeAllPermissions set(String parameterName, Object value) {
      return (TakeAllPermissions) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "takePermissionOnResource".
   *
   * This request holds the parameters needed by the the acl server.  After setting any optional
   * parameters, call the {@link TakePermissionOnResource#execute()} method to invoke the remote
   * operation.
   *
   * @param principalKey
   * @param resourceKey
   * @param role
   * @param token
   * @return the request
   */
  public TakePermissionOnResource takePermissionOnResource(String principalKey, String resourceKey, String role, String token) throws java.io.IOException {
    // All four arguments are null-checked in the constructor.
    TakePermissionOnResource result = new TakePermissionOnResource(principalKey, resourceKey, role, token);
    initialize(result);
    return result;
  }

  /**
   * DELETE counterpart of GivePermissionOnResource on the same path. resourceKey, role and token
   * go in the query string.
   */
  public class TakePermissionOnResource extends AclRequest<Void> {

    private static final String REST_PATH = "admin/{principalKey}";

    /**
     * Create a request for the method "takePermissionOnResource".
     *
     * This request holds the parameters needed by the the acl server.  After setting any optional
     * parameters, call the {@link TakePermissionOnResource#execute()} method to invoke the remote
     * operation. <p> {@link
     * TakePermissionOnResource#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param principalKey
     * @param resourceKey
     * @param role
     * @param token
     */
    protected TakePermissionOnResource(String principalKey, String resourceKey, String role, String token) {
      // The HTTP method is the only thing that separates this request from the grant request on
      // the same path.
      super(Acl.this, "DELETE", REST_PATH, null, Void.class);
      this.principalKey = com.google.api.client.util.Preconditions.checkNotNull(principalKey, "Required parameter principalKey must be specified.");
      this.resourceKey = com.google.api.client.util.Preconditions.checkNotNull(resourceKey, "Required parameter resourceKey must be specified.");
      this.role = com.google.api.client.util.Preconditions.checkNotNull(role, "Required parameter role must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public TakePermissionOnResource setAlt(String alt) {
      return (TakePermissionOnResource) super.setAlt(alt);
    }

    @Override
    public TakePermissionOnResource setFields(String fields) {
      return (TakePermissionOnResource) super.setFields(fields);
    }

    @Override
    public TakePermissionOnResource setKey(String key) {
      return (TakePermissionOnResource) super.setKey(key);
    }

    @Override
    public TakePermissionOnResource setOauthToken(String oauthToken) {
      return (TakePermissionOnResource) super.setOauthToken(oauthToken);
    }

    @Override
    public TakePermissionOnResource setPrettyPrint(Boolean prettyPrint) {
      return (TakePermissionOnResource) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public TakePermissionOnResource setQuotaUser(String quotaUser) {
      return (TakePermissionOnResource) super.setQuotaUser(quotaUser);
    }

    @Override
    public TakePermissionOnResource setUserIp(String userIp) {
      return (TakePermissionOnResource) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String principalKey;

    public String getPrincipalKey() {
      return principalKey;
    }

    public TakePermissionOnResource setPrincipalKey(String principalKey) {
      this.principalKey = principalKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String resourceKey;

    public String getResourceKey() {
      return resourceKey;
    }

    public TakePermissionOnResource setResourceKey(String resourceKey) {
      this.resourceKey = resourceKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String role;

    public String getRole() {
      return role;
    }

    public TakePermissionOnResource setRole(String role) {
      this.role = role;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public TakePermissionOnResource setToken(String token) {
      this.token = token;
      return this;
    }

    @Override
    public TakePermissionOnResource set(String parameterName, Object value) {
      return (TakePermissionOnResource) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "takeSuperAdminRole".
   *
   * This request holds the parameters needed by the the acl server.  After setting any optional
   * parameters, call the {@link TakeSuperAdminRole#execute()} method to invoke the remote operation.
   *
   * @param principalKey
   * @param token
   * @return the request
   */
  public TakeSuperAdminRole takeSuperAdminRole(String principalKey, String token) throws java.io.IOException {
    // Both arguments are null-checked in the constructor.
    TakeSuperAdminRole result = new TakeSuperAdminRole(principalKey, token);
    initialize(result);
    return result;
  }

  /**
   * DELETE counterpart of GiveSuperAdminRole on the same path.
   */
  public class TakeSuperAdminRole extends AclRequest<Void> {

    private static final String REST_PATH = "superadmin/{principalKey}";

    /**
     * Create a request for the method "takeSuperAdminRole".
     *
     * This request holds the parameters needed by the the acl server.  After setting any optional
     * parameters, call the {@link TakeSuperAdminRole#execute()} method to invoke the remote operation.
     * <p>
     * {@link
     * TakeSuperAdminRole#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param principalKey
     * @param token
     */
    protected TakeSuperAdminRole(String principalKey, String token) {
      // DELETE with no body. principalKey fills the path and token goes in the query.
      super(Acl.this, "DELETE", REST_PATH, null, Void.class);
      this.principalKey = com.google.api.client.util.Preconditions.checkNotNull(principalKey, "Required parameter principalKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public TakeSuperAdminRole setAlt(String alt) {
      return (TakeSuperAdminRole) super.setAlt(alt);
    }

    @Override
    public TakeSuperAdminRole setFields(String fields) {
      return (TakeSuperAdminRole) super.setFields(fields);
    }

    @Override
    public TakeSuperAdminRole setKey(String key) {
      return (TakeSuperAdminRole) super.setKey(key);
    }

    @Override
    public TakeSuperAdminRole setOauthToken(String oauthToken) {
      return (TakeSuperAdminRole) super.setOauthToken(oauthToken);
    }

    @Override
    public TakeSuperAdminRole setPrettyPrint(Boolean prettyPrint) {
      return (TakeSuperAdminRole) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public TakeSuperAdminRole setQuotaUser(String quotaUser) {
      return (TakeSuperAdminRole) super.setQuotaUser(quotaUser);
    }

    @Override
    public TakeSuperAdminRole setUserIp(String userIp) {
      return (TakeSuperAdminRole) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String principalKey;

    public String getPrincipalKey() {
      return principalKey;
    }

    public TakeSuperAdminRole setPrincipalKey(String principalKey) {
      this.principalKey = principalKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public TakeSuperAdminRole setToken(String token) {
      this.token = token;
      return this;
    }

    @Override
    public TakeSuperAdminRole set(String parameterName, Object value) {
      return (TakeSuperAdminRole) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Acl}.
   *
   * <p>
   * Implementation is not thread-safe.
   * </p>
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
      // The root URL and service path start from the defaults and can be replaced with the setters
      // below before build(). The final false tells the JSON client not to expect responses
      // wrapped in a legacy data envelope.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Acl}. */
    @Override
    public Acl build() {
      // Captures the Builder's state at this point. Later changes to the Builder do not affect an
      // Acl that is already built.
      return new Acl(this);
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
      // These checks apply to library-level validation. The null checks in the request
      // constructors above run regardless.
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
     * Set the {@link AclRequestInitializer}.
     */
    public Builder setAclRequestInitializer(
        AclRequestInitializer aclRequestInitializer) {
      // Stored in the same single slot as setGoogleClientRequestInitializer, so whichever of the
      // two is called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(aclRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      // Replaces any AclRequestInitializer set earlier through setAclRequestInitializer.
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
