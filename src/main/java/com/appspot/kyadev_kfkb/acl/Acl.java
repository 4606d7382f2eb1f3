package com.appspot.kyadev_kfkb.acl;

import com.appspot.kyadev_kfkb.acl.model.AdminLevel;
import com.appspot.kyadev_kfkb.acl.model.AuthorizationsCollection;
import com.appspot.kyadev_kfkb.acl.model.CSVDate;
import com.appspot.kyadev_kfkb.acl.model.CSVUrl;
import com.appspot.kyadev_kfkb.acl.model.StatDataDTOCollection;
import com.appspot.kyadev_kfkb.acl.model.StatGenerationStatus;
import com.appspot.kyadev_kfkb.acl.model.UsersCollection;
import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.io.IOException;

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
    // Runs once when the class loads. If the google-api-client on the classpath is not a 1.x
    // release of at least 1.15, an IllegalStateException is thrown and no Acl class or request can
    // be used. A 2.x client fails this check as well, because the major version must be exactly 1.
    Preconditions.checkState(
        GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.20.0 of the acl library.", GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://acl-backend.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "acl/v1/acl/";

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
  public Acl(HttpTransport transport, JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    // This is equivalent to new Builder(...).build() with default root URL and service path. A
    // null httpRequestInitializer means no per-request HTTP setup.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Acl(Builder builder) {
    // All configuration is taken from the builder at this point. Later changes to the builder do
    // not affect this client.
    super(builder);
  }

  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
    // This only delegates. It is the single place where a subclass could add defaults to every
    // request before it is returned from a factory method.
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "cleanACL".
   *
   * This request holds the parameters needed by the acl server.  After setting any optional
   * parameters, call the {@link CleanACL#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public CleanACL cleanACL(String token) throws IOException {
    CleanACL result = new CleanACL(token);
    // The constructor is protected and does not apply the client-wide initializer itself. Each
    // factory method therefore calls initialize right after construction, so any
    // AclRequestInitializer settings reach the request before the caller sees it. The same pattern
    // repeats in every factory below.
    initialize(result);
    return result;
  }

  /**
   * The response type is Void, so execute() returns no parsed body. Failures surface as exceptions
   * thrown from execute.
   */
  public class CleanACL extends AclRequest<Void> {

    private static final String REST_PATH = "clean";

    /**
     * Create a request for the method "cleanACL".
     *
     * This request holds the parameters needed by the acl server.  After setting any optional
     * parameters, call the {@link CleanACL#execute()} method to invoke the remote operation. <p>
     * {@link
     * CleanACL#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected CleanACL(String token) {
      super(Acl.this, "GET", REST_PATH, null, Void.class);
      // A null token fails fast with NullPointerException when the request is created. The
      // setToken setter below does not repeat this check, so a token cleared later is only caught
      // by the library's required-parameter check, if that check is enabled.
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    /**
     * HEAD variants are exposed only on the GET requests. The POST and DELETE request classes
     * below deliberately do not override these methods.
     */
    @Override
    public HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    /**
     * Each of these overrides only narrows the return type, so calls can be chained without
     * casting. The cast is valid because super returns this.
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

    /**
     * The field name is the wire name of the query parameter, so renaming it changes the request
     * the server receives.
     */
    @Key
    private String token;

    public String getToken() {
      return token;
    }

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
   * This request holds the parameters needed by the acl server.  After setting any optional
   * parameters, call the {@link GenerateCSV#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GenerateCSV generateCSV(String token) throws IOException {
    GenerateCSV result = new GenerateCSV(token);
    initialize(result);
    return result;
  }

  public class GenerateCSV extends AclRequest<Void> {

    private static final String REST_PATH = "gencsv";

    /**
     * Create a request for the method "generateCSV".
     *
     * This request holds the parameters needed by the acl server.  After setting any optional
     * parameters, call the {@link GenerateCSV#execute()} method to invoke the remote operation. <p>
     * {@link
     * GenerateCSV#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected GenerateCSV(String token) {
      super(Acl.this, "GET", REST_PATH, null, Void.class);
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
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

    @Key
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
   * This request holds the parameters needed by the acl server.  After setting any optional
   * parameters, call the {@link GenerateStats#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GenerateStats generateStats(String token) throws IOException {
    GenerateStats result = new GenerateStats(token);
    initialize(result);
    return result;
  }

  public class GenerateStats extends AclRequest<Void> {

    private static final String REST_PATH = "genstats";

    /**
     * Create a request for the method "generateStats".
     *
     * This request holds the parameters needed by the acl server.  After setting any optional
     * parameters, call the {@link GenerateStats#execute()} method to invoke the remote operation.
     * <p>
     * {@link
     * GenerateStats#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected GenerateStats(String token) {
      super(Acl.this, "GET", REST_PATH, null, Void.class);
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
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

    @Key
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
   * This request holds the parameters needed by the acl server.  After setting any optional
   * parameters, call the {@link GetAdminAuthorizations#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public GetAdminAuthorizations getAdminAuthorizations(String principalKey, Integer limit,
      String token) throws IOException {
    GetAdminAuthorizations result = new GetAdminAuthorizations(principalKey, limit, token);
    initialize(result);
    return result;
  }

  /**
   * The server response is parsed into AuthorizationsCollection. Page through the results with
   * limit and cursor.
   */
  public class GetAdminAuthorizations extends AclRequest<AuthorizationsCollection> {

    private static final String REST_PATH = "admin/{principalKey}/list";

    /**
     * Create a request for the method "getAdminAuthorizations".
     *
     * This request holds the parameters needed by the acl server.  After setting any optional
     * parameters, call the {@link GetAdminAuthorizations#execute()} method to invoke the remote
     * operation. <p> {@link GetAdminAuthorizations#initialize(com.google.api.client.googleapis
     * .services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     */
    protected GetAdminAuthorizations(String principalKey, Integer limit, String token) {
      super(Acl.this, "GET", REST_PATH, null, AuthorizationsCollection.class);
      this.principalKey = Preconditions.checkNotNull(principalKey, "Required parameter principalKey must be specified.");
      // limit is boxed but still required: a null value throws NullPointerException here, before
      // any request is built. Its range is not checked on the client.
      this.limit = Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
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

    @Key
    private String principalKey;

    public String getPrincipalKey() {
      return principalKey;
    }

    public GetAdminAuthorizations setPrincipalKey(String principalKey) {
      this.principalKey = principalKey;
      return this;
    }

    @Key
    private Integer limit;

    public Integer getLimit() {
      return limit;
    }

    public GetAdminAuthorizations setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Key
    private String token;

    public String getToken() {
      return token;
    }

    public GetAdminAuthorizations setToken(String token) {
      this.token = token;
      return this;
    }

    /**
     * This is optional and not checked in the constructor. Leave it unset for the first page, and
     * set it to continue from a cursor the server returned earlier. A null value is simply left
     * out of the URL.
     */
    @Key
    private String cursor;

    public String getCursor() {
      return cursor;
    }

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
   * This request holds the parameters needed by the acl server.  After setting any optional
   * parameters, call the {@link GetAdminLevel#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetAdminLevel getAdminLevel(String principalKey, String token) throws IOException {
    GetAdminLevel result = new GetAdminLevel(principalKey, token);
    initialize(result);
    return result;
  }

  public class GetAdminLevel extends AclRequest<AdminLevel> {

    private static final String REST_PATH = "adminlevel";

    /**
     * Create a request for the method "getAdminLevel".
     *
     * This request holds the parameters needed by the acl server.  After setting any optional
     * parameters, call the {@link GetAdminLevel#execute()} method to invoke the remote operation.
     * <p> {@link GetAdminLevel#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected GetAdminLevel(String principalKey, String token) {
      super(Acl.this, "GET", REST_PATH, null, AdminLevel.class);
      this.principalKey = Preconditions.checkNotNull(principalKey, "Required parameter principalKey must be specified.");
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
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

    @Key
    private String principalKey;

    public String getPrincipalKey() {
      return principalKey;
    }

    public GetAdminLevel setPrincipalKey(String principalKey) {
      this.principalKey = principalKey;
      return this;
    }

    @Key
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
   * This request holds the parameters needed by the acl server.  After setting any optional
   * parameters, call the {@link GetCSVDate#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetCSVDate getCSVDate(String token) throws IOException {
    GetCSVDate result = new GetCSVDate(token);
    initialize(result);
    return result;
  }

  public class GetCSVDate extends AclRequest<CSVDate> {

    private static final String REST_PATH = "csvdate";

    /**
     * Create a request for the method "getCSVDate".
     *
     * This request holds the parameters needed by the acl server.  After setting any optional
     * parameters, call the {@link GetCSVDate#execute()} method to invoke the remote operation.
     * <p> {@link GetCSVDate#initialize(com.google.api.client.googleapis.services
     * .AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     */
    protected GetCSVDate(String token) {
      super(Acl.this, "GET", REST_PATH, null, CSVDate.class);
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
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

    @Key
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
   * This request holds the parameters needed by the acl server.  After setting any optional
   * parameters, call the {@link GetCSVUrl#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetCSVUrl getCSVUrl(String token, String type) throws IOException {
    GetCSVUrl result = new GetCSVUrl(token, type);
    initialize(result);
    return result;
  }

  public class GetCSVUrl extends AclRequest<CSVUrl> {

    private static final String REST_PATH = "csvurl";

    /**
     * Create a request for the method "getCSVUrl".
     *
     * This request holds the parameters needed by the acl server.  After setting any optional
     * parameters, call the {@link GetCSVUrl#execute()} method to invoke the remote operation. <p>
     * {@link GetCSVUrl#initialize(com.google.api.client.googleapis.services
     * .AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     */
    protected GetCSVUrl(String token, String type) {
      super(Acl.this, "GET", REST_PATH, null, CSVUrl.class);
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
      this.type = Preconditions.checkNotNull(type, "Required parameter type must be specified.");
    }

    @Override
    public HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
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

    @Key
    private String token;

    public String getToken() {
      return token;
    }

    public GetCSVUrl setToken(String token) {
      this.token = token;
      return this;
    }

    @Key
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
   * This request holds the parameters needed by the acl server.  After setting any optional
   * parameters, call the {@link GetResourceAuthorizedAdmins#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public GetResourceAuthorizedAdmins getResourceAuthorizedAdmins(String resourceKey, Integer limit,
      String token) throws IOException {
    GetResourceAuthorizedAdmins result = new GetResourceAuthorizedAdmins(resourceKey, limit, token);
    initialize(result);
    return result;
  }

  public class GetResourceAuthorizedAdmins extends AclRequest<UsersCollection> {

    /**
     * {resourceKey} is expanded from the resourceKey field. limit, token and the optional cursor
     * are appended as query parameters.
     */
    private static final String REST_PATH = "resource/{resourceKey}/list";

    /**
     * Create a request for the method "getResourceAuthorizedAdmins".
     *
     * This request holds the parameters needed by the acl server.  After setting any optional
     * parameters, call the {@link GetResourceAuthorizedAdmins#execute()} method to invoke the remote
     * operation. <p> {@link GetResourceAuthorizedAdmins#initialize(com.google.api.client.googleapis
     * .services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     */
    protected GetResourceAuthorizedAdmins(String resourceKey, Integer limit, String token) {
      super(Acl.this, "GET", REST_PATH, null, UsersCollection.class);
      this.resourceKey = Preconditions.checkNotNull(resourceKey, "Required parameter resourceKey must be specified.");
      this.limit = Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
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

    @Key
    private String resourceKey;

    public String getResourceKey() {
      return resourceKey;
    }

    public GetResourceAuthorizedAdmins setResourceKey(String resourceKey) {
      this.resourceKey = resourceKey;
      return this;
    }

    @Key
    private Integer limit;

    public Integer getLimit() {
      return limit;
    }

    public GetResourceAuthorizedAdmins setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Key
    private String token;

    public String getToken() {
      return token;
    }

    public GetResourceAuthorizedAdmins setToken(String token) {
      this.token = token;
      return this;
    }

    /**
     * The optional paging cursor is left out of the query string while null.
     */
    @Key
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
   * This request holds the parameters needed by the acl server.  After setting any optional
   * parameters, call the {@link GetStats#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetStats getStats(String token) throws IOException {
    GetStats result = new GetStats(token);
    initialize(result);
    return result;
  }

  public class GetStats extends AclRequest<StatDataDTOCollection> {

    private static final String REST_PATH = "stats";

    /**
     * Create a request for the method "getStats".
     *
     * This request holds the parameters needed by the acl server.  After setting any optional
     * parameters, call the {@link GetStats#execute()} method to invoke the remote operation. <p>
     * {@link GetStats#initialize(com.google.api.client.googleapis.services
     * .AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     */
    protected GetStats(String token) {
      super(Acl.this, "GET", REST_PATH, null, StatDataDTOCollection.class);
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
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

    @Key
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
   * This request holds the parameters needed by the acl server.  After setting any optional
   * parameters, call the {@link GetSuperAdmins#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetSuperAdmins getSuperAdmins(Integer limit, String token) throws IOException {
    GetSuperAdmins result = new GetSuperAdmins(limit, token);
    initialize(result);
    return result;
  }

  public class GetSuperAdmins extends AclRequest<UsersCollection> {

    private static final String REST_PATH = "superadmins/list";

    /**
     * Create a request for the method "getSuperAdmins".
     *
     * This request holds the parameters needed by the acl server.  After setting any optional
     * parameters, call the {@link GetSuperAdmins#execute()} method to invoke the remote operation.
     * <p> {@link GetSuperAdmins#initialize(com.google.api.client.googleapis.services
     * .AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     */
    protected GetSuperAdmins(Integer limit, String token) {
      super(Acl.this, "GET", REST_PATH, null, UsersCollection.class);
      // A null limit is rejected at construction with NullPointerException. No bounds are enforced
      // on the client.
      this.limit = Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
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

    @Key
    private Integer limit;

    public Integer getLimit() {
      return limit;
    }

    public GetSuperAdmins setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Key
    private String token;

    public String getToken() {
      return token;
    }

    public GetSuperAdmins setToken(String token) {
      this.token = token;
      return this;
    }

    /**
     * The cursor is optional here too. It is omitted from the query string while null, so the
     * listing starts from the beginning.
     */
    @Key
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
   * This request holds the parameters needed by the acl server.  After setting any optional
   * parameters, call the {@link GivePermissionOnResource#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public GivePermissionOnResource givePermissionOnResource(String principalKey, String resourceKey,
      String role, String token) throws IOException {
    GivePermissionOnResource result = new GivePermissionOnResource(principalKey, resourceKey, role, token);
    initialize(result);
    return result;
  }

  public class GivePermissionOnResource extends AclRequest<Void> {

    /**
     * This path is shared with TakePermissionOnResource. Only the HTTP method tells the two apart:
     * POST grants here and DELETE revokes there. The principalKey is filled into the path, while
     * resourceKey, role and token travel as query parameters because they are not template
     * variables.
     */
    private static final String REST_PATH = "admin/{principalKey}";

    /**
     * Create a request for the method "givePermissionOnResource".
     *
     * This request holds the parameters needed by the acl server.  After setting any optional
     * parameters, call the {@link GivePermissionOnResource#execute()} method to invoke the remote
     * operation. <p> {@link GivePermissionOnResource#initialize(com.google.api.client.googleapis
     * .services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     */
    protected GivePermissionOnResource(String principalKey, String resourceKey, String role, String token) {
      // The content is null, so the POST carries no body. Every argument, including the token, is
      // sent in the URL as either a path segment or a query parameter.
      super(Acl.this, "POST", REST_PATH, null, Void.class);
      // All four arguments are checked in declaration order. The first null one raises
      // NullPointerException, and its message names the missing parameter.
      this.principalKey = Preconditions.checkNotNull(principalKey, "Required parameter principalKey must be specified.");
      this.resourceKey = Preconditions.checkNotNull(resourceKey, "Required parameter resourceKey must be specified.");
      this.role = Preconditions.checkNotNull(role, "Required parameter role must be specified.");
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    /**
     * There are no HEAD overrides here because this is a POST request.
     */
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

    @Key
    private String principalKey;

    public String getPrincipalKey() {
      return principalKey;
    }

    public GivePermissionOnResource setPrincipalKey(String principalKey) {
      this.principalKey = principalKey;
      return this;
    }

    @Key
    private String resourceKey;

    public String getResourceKey() {
      return resourceKey;
    }

    public GivePermissionOnResource setResourceKey(String resourceKey) {
      this.resourceKey = resourceKey;
      return this;
    }

    @Key
    private String role;

    public String getRole() {
      return role;
    }

    public GivePermissionOnResource setRole(String role) {
      this.role = role;
      return this;
    }

    @Key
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
   * This request holds the parameters needed by the acl server.  After setting any optional
   * parameters, call the {@link GiveSuperAdminRole#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public GiveSuperAdminRole giveSuperAdminRole(String principalKey, String token) throws IOException {
    GiveSuperAdminRole result = new GiveSuperAdminRole(principalKey, token);
    initialize(result);
    return result;
  }

  public class GiveSuperAdminRole extends AclRequest<Void> {

    /**
     * This path is shared with TakeSuperAdminRole. POST grants the role and DELETE removes it.
     */
    private static final String REST_PATH = "superadmin/{principalKey}";

    /**
     * Create a request for the method "giveSuperAdminRole".
     *
     * This request holds the parameters needed by the acl server.  After setting any optional
     * parameters, call the {@link GiveSuperAdminRole#execute()} method to invoke the remote
     * operation. <p> {@link GiveSuperAdminRole#initialize(com.google.api.client.googleapis.services
     * .AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     */
    protected GiveSuperAdminRole(String principalKey, String token) {
      super(Acl.this, "POST", REST_PATH, null, Void.class);
      this.principalKey = Preconditions.checkNotNull(principalKey, "Required parameter principalKey must be specified.");
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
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

    @Key
    private String principalKey;

    public String getPrincipalKey() {
      return principalKey;
    }

    public GiveSuperAdminRole setPrincipalKey(String principalKey) {
      this.principalKey = principalKey;
      return this;
    }

    @Key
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
   * This request holds the parameters needed by the acl server.  After setting any optional
   * parameters, call the {@link IsCSVGenerating#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public IsCSVGenerating isCSVGenerating(String token) throws IOException {
    IsCSVGenerating result = new IsCSVGenerating(token);
    initialize(result);
    return result;
  }

  /**
   * The status is returned as StatGenerationStatus, the same type IsStatGenerating uses. Only the
   * REST path selects the CSV job rather than the stats job.
   */
  public class IsCSVGenerating extends AclRequest<StatGenerationStatus> {

    private static final String REST_PATH = "iscsvgenerating";

    /**
     * Create a request for the method "isCSVGenerating".
     *
     * This request holds the parameters needed by the acl server.  After setting any optional
     * parameters, call the {@link IsCSVGenerating#execute()} method to invoke the remote operation.
     * <p> {@link IsCSVGenerating#initialize(com.google.api.client.googleapis.services
     * .AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     */
    protected IsCSVGenerating(String token) {
      super(Acl.this, "GET", REST_PATH, null, StatGenerationStatus.class);
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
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

    @Key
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
   * This request holds the parameters needed by the acl server.  After setting any optional
   * parameters, call the {@link IsStatGenerating#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public IsStatGenerating isStatGenerating(String token) throws IOException {
    IsStatGenerating result = new IsStatGenerating(token);
    initialize(result);
    return result;
  }

  public class IsStatGenerating extends AclRequest<StatGenerationStatus> {

    private static final String REST_PATH = "isstatgenerating";

    /**
     * Create a request for the method "isStatGenerating".
     *
     * This request holds the parameters needed by the acl server.  After setting any optional
     * parameters, call the {@link IsStatGenerating#execute()} method to invoke the remote operation.
     * <p> {@link IsStatGenerating#initialize(com.google.api.client.googleapis.services
     * .AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     */
    protected IsStatGenerating(String token) {
      super(Acl.this, "GET", REST_PATH, null, StatGenerationStatus.class);
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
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

    @Key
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
   * This request holds the parameters needed by the acl server.  After setting any optional
   * parameters, call the {@link TakeAllPermissions#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public TakeAllPermissions takeAllPermissions(String principalKey, String token) throws IOException {
    TakeAllPermissions result = new TakeAllPermissions(principalKey, token);
    initialize(result);
    return result;
  }

  public class TakeAllPermissions extends AclRequest<Void> {

    private static final String REST_PATH = "admin/takeAll/{principalKey}";

    /**
     * Create a request for the method "takeAllPermissions".
     *
     * This request holds the parameters needed by the acl server.  After setting any optional
     * parameters, call the {@link TakeAllPermissions#execute()} method to invoke the remote
     * operation. <p> {@link TakeAllPermissions#initialize(com.google.api.client.googleapis.services
     * .AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     */
    protected TakeAllPermissions(String principalKey, String token) {
      // This DELETE also has no body. Only principalKey fills the path, and token goes to the
      // query string.
      super(Acl.this, "DELETE", REST_PATH, null, Void.class);
      this.principalKey = Preconditions.checkNotNull(principalKey, "Required parameter principalKey must be specified.");
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    /**
     * Only the setters are overridden, since HEAD does not apply to this DELETE request.
     */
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

    @Key
    private String principalKey;

    public String getPrincipalKey() {
      return principalKey;
    }

    public TakeAllPermissions setPrincipalKey(String principalKey) {
      this.principalKey = principalKey;
      return this;
    }

    @Key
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
   * This request holds the parameters needed by the acl server.  After setting any optional
   * parameters, call the {@link TakePermissionOnResource#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public TakePermissionOnResource takePermissionOnResource(String principalKey, String resourceKey,
      String role, String token) throws IOException {
    TakePermissionOnResource result = new TakePermissionOnResource(principalKey, resourceKey, role, token);
    initialize(result);
    return result;
  }

  public class TakePermissionOnResource extends AclRequest<Void> {

    /**
     * This path is identical to GivePermissionOnResource's. DELETE is what makes this a
     * revocation, so changing the method or the path here silently changes which operation the
     * server sees.
     */
    private static final String REST_PATH = "admin/{principalKey}";

    /**
     * Create a request for the method "takePermissionOnResource".
     *
     * This request holds the parameters needed by the acl server.  After setting any optional
     * parameters, call the {@link TakePermissionOnResource#execute()} method to invoke the remote
     * operation. <p> {@link TakePermissionOnResource#initialize(com.google.api.client.googleapis
     * .services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     */
    protected TakePermissionOnResource(String principalKey, String resourceKey, String role,
        String token) {
      super(Acl.this, "DELETE", REST_PATH, null, Void.class);
      // These checks run in the same order as the constructor arguments. No request object escapes
      // construction with a null required value.
      this.principalKey = Preconditions.checkNotNull(principalKey, "Required parameter principalKey must be specified.");
      this.resourceKey = Preconditions.checkNotNull(resourceKey, "Required parameter resourceKey must be specified.");
      this.role = Preconditions.checkNotNull(role, "Required parameter role must be specified.");
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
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

    @Key
    private String principalKey;

    public String getPrincipalKey() {
      return principalKey;
    }

    public TakePermissionOnResource setPrincipalKey(String principalKey) {
      this.principalKey = principalKey;
      return this;
    }

    @Key
    private String resourceKey;

    public String getResourceKey() {
      return resourceKey;
    }

    public TakePermissionOnResource setResourceKey(String resourceKey) {
      this.resourceKey = resourceKey;
      return this;
    }

    @Key
    private String role;

    public String getRole() {
      return role;
    }

    public TakePermissionOnResource setRole(String role) {
      this.role = role;
      return this;
    }

    @Key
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
   * This request holds the parameters needed by the acl server.  After setting any optional
   * parameters, call the {@link TakeSuperAdminRole#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public TakeSuperAdminRole takeSuperAdminRole(String principalKey, String token) throws IOException {
    TakeSuperAdminRole result = new TakeSuperAdminRole(principalKey, token);
    initialize(result);
    return result;
  }

  public class TakeSuperAdminRole extends AclRequest<Void> {

    /**
     * This path is the same as GiveSuperAdminRole's. The DELETE verb alone selects removal.
     */
    private static final String REST_PATH = "superadmin/{principalKey}";

    /**
     * Create a request for the method "takeSuperAdminRole".
     *
     * This request holds the parameters needed by the acl server.  After setting any optional
     * parameters, call the {@link TakeSuperAdminRole#execute()} method to invoke the remote
     * operation. <p> {@link TakeSuperAdminRole#initialize(com.google.api.client.googleapis.services
     * .AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     */
    protected TakeSuperAdminRole(String principalKey, String token) {
      super(Acl.this, "DELETE", REST_PATH, null, Void.class);
      this.principalKey = Preconditions.checkNotNull(principalKey, "Required parameter principalKey must be specified.");
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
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

    @Key
    private String principalKey;

    public String getPrincipalKey() {
      return principalKey;
    }

    public TakeSuperAdminRole setPrincipalKey(String principalKey) {
      this.principalKey = principalKey;
      return this;
    }

    @Key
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
   */
  public static final class Builder extends AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(HttpTransport transport,
                   JsonFactory jsonFactory,
                   HttpRequestInitializer httpRequestInitializer) {
      // The trailing false is the legacyDataWrapper flag. Responses are therefore parsed directly
      // as the model classes and are not unwrapped from a "data" envelope. Changing it to true
      // would make every typed result parse from the wrong JSON level.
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
      // This uses the package-private constructor, so a built client always starts from the
      // builder's root URL, service path and initializers.
      return new Acl(this);
    }

    /**
     * The Builder overrides only narrow the return type for chaining. All state is held by the
     * superclass builder.
     */
    @Override
    public Builder setRootUrl(String rootUrl) {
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
      // This stores the initializer in the same slot as setGoogleClientRequestInitializer, so
      // whichever of the two is called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(aclRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
