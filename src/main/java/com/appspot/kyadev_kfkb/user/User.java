package com.appspot.kyadev_kfkb.user;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Preconditions;

import java.io.IOException;

/**
 * Service definition for User (v1).
 *
 * <p>
 * This service uses {@link UserRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class User extends AbstractGoogleJsonClient {

  static {
    // The class refuses to load unless the google-api-client runtime is 1.x with minor version 15
    // or higher. A 2.x runtime also fails this check, because the major version must equal 1. The
    // failure is an IllegalStateException thrown from the static initializer, so the first use of
    // User fails rather than some later request.
    Preconditions.checkState(
        GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.20.0 of the user library.", GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://userapi.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "user/v1/";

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
   * @param transport HTTP transport, which should normally be:
   *        <ul>
   *        <li>Google App Engine:
   *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
   *        <li>Android: {@code newCompatibleTransport} from
   *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
   *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
   *        or similar methods in a specific extensions library</li>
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
  public User(HttpTransport transport, JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    // This delegates to a default Builder, so the root URL, service path and disabled batching all
    // come from Builder's constructor.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  User(Builder builder) {
    // All configuration comes from the builder. Nothing is read from it after construction.
    super(builder);
  }

  /**
   * This override only delegates. It is the hook where per-request defaults would be applied, and
   * each factory method below calls it right after construction.
   */
  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
    // The superclass applies any GoogleClientRequestInitializer set on the Builder. Dropping this
    // call would skip that initializer for every request.
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "acceptInvite".
   *
   * This request holds the parameters needed by the user server.  After setting any optional
   * parameters, call the {@link AcceptInvite#execute()} method to invoke the remote operation.
   * <p> {@link AcceptInvite#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   *
   * @param invitationKey
   * @param content the {@link com.appspot.kyadev_kfkb.user.model.UserSimpleCreateDTO}
   * @return the request
   */
  public AcceptInvite acceptInvite(java.lang.String invitationKey,
      com.appspot.kyadev_kfkb.user.model.UserSimpleCreateDTO content) throws java.io.IOException {
    // The request is built and then initialized before it is handed out. Callers that construct a
    // request class directly must call initialize themselves, or the Builder's request initializer
    // is never applied.
    AcceptInvite result = new AcceptInvite(invitationKey, content);
    // Initialization happens after the constructor's null checks. A missing required argument
    // throws NullPointerException before any initializer runs.
    initialize(result);
    return result;
  }

  /**
   * Each request class is an inner class bound to this User. Its constructor passes User.this, so
   * a request always uses the transport and URLs of the client that created it.
   */
  public class AcceptInvite extends UserRequest<com.appspot.kyadev_kfkb.user.model.UserGetDTO> {

    private static final String REST_PATH = "user/acceptInvite";

    /**
     * Create a request for the method "acceptInvite".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link AcceptInvite#execute()} method to invoke the remote operation. <p>
     * {@link
     * AcceptInvite#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param invitationKey
     * @param content the {@link com.appspot.kyadev_kfkb.user.model.UserSimpleCreateDTO}
     */
    protected AcceptInvite(java.lang.String invitationKey, com.appspot.kyadev_kfkb.user.model.UserSimpleCreateDTO content) {
      // The content DTO becomes the JSON body of the POST. The response is parsed into UserGetDTO.
      super(User.this, "POST", REST_PATH, content, com.appspot.kyadev_kfkb.user.model.UserGetDTO.class);
      // Preconditions.checkNotNull throws NullPointerException with the given message when
      // invitationKey is null. An empty string passes the check unchanged.
      this.invitationKey = com.google.api.client.util.Preconditions.checkNotNull(invitationKey, "Required parameter invitationKey must be specified.");
    }

    /**
     * The overrides from here down only narrow the return type for chaining. Behavior is the
     * superclass's.
     */
    @Override
    public AcceptInvite setAlt(java.lang.String alt) {
      return (AcceptInvite) super.setAlt(alt);
    }

    @Override
    public AcceptInvite setFields(java.lang.String fields) {
      return (AcceptInvite) super.setFields(fields);
    }

    @Override
    public AcceptInvite setKey(java.lang.String key) {
      return (AcceptInvite) super.setKey(key);
    }

    @Override
    public AcceptInvite setOauthToken(java.lang.String oauthToken) {
      return (AcceptInvite) super.setOauthToken(oauthToken);
    }

    @Override
    public AcceptInvite setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (AcceptInvite) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public AcceptInvite setQuotaUser(java.lang.String quotaUser) {
      return (AcceptInvite) super.setQuotaUser(quotaUser);
    }

    @Override
    public AcceptInvite setUserIp(java.lang.String userIp) {
      return (AcceptInvite) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String invitationKey;

    public java.lang.String getInvitationKey() {
      return invitationKey;
    }

    /**
     * Unlike the constructor, the setter performs no null check. Setting null after construction
     * drops the parameter from the request.
     */
    public AcceptInvite setInvitationKey(java.lang.String invitationKey) {
      this.invitationKey = invitationKey;
      return this;
    }

    @Override
    public AcceptInvite set(String parameterName, Object value) {
      return (AcceptInvite) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "adminChangePassword".
   *
   * This request holds the parameters needed by the user server.  After setting any optional
   * parameters, call the {@link AdminChangePassword#execute()} method to invoke the remote
   * operation.
   * <p> {@link AdminChangePassword#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   *
   * @param token
   * @param userKey
   * @param content the {@link com.appspot.kyadev_kfkb.user.model.NewPasswordDTO}
   * @return the request
   */
  public AdminChangePassword adminChangePassword(java.lang.String token, java.lang.String userKey,
      com.appspot.kyadev_kfkb.user.model.NewPasswordDTO content) throws java.io.IOException {
    AdminChangePassword result = new AdminChangePassword(token, userKey, content);
    // Initialization must follow construction here as in acceptInvite, or the request initializer
    // is skipped.
    initialize(result);
    return result;
  }

  public class AdminChangePassword extends UserRequest<Void> {

    private static final String REST_PATH = "user/adminChangePassword";

    /**
     * Create a request for the method "adminChangePassword".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link AdminChangePassword#execute()} method to invoke the remote
     * operation. <p> {@link AdminChangePassword#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param token
     * @param userKey
     * @param content the {@link com.appspot.kyadev_kfkb.user.model.NewPasswordDTO}
     */
    protected AdminChangePassword(java.lang.String token, java.lang.String userKey, com.appspot.kyadev_kfkb.user.model.NewPasswordDTO content) {
      // With Void as the response class, execute() yields no parsed result. Success or failure
      // comes only from the HTTP status.
      super(User.this, "POST", REST_PATH, content, Void.class);
      // Required parameters are checked in argument order. When several are null, the message
      // names the first one checked, which is token here.
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
      this.userKey = com.google.api.client.util.Preconditions.checkNotNull(userKey, "Required parameter userKey must be specified.");
    }

    @Override
    public AdminChangePassword setAlt(java.lang.String alt) {
      return (AdminChangePassword) super.setAlt(alt);
    }

    @Override
    public AdminChangePassword setFields(java.lang.String fields) {
      return (AdminChangePassword) super.setFields(fields);
    }

    @Override
    public AdminChangePassword setKey(java.lang.String key) {
      return (AdminChangePassword) super.setKey(key);
    }

    @Override
    public AdminChangePassword setOauthToken(java.lang.String oauthToken) {
      return (AdminChangePassword) super.setOauthToken(oauthToken);
    }

    @Override
    public AdminChangePassword setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (AdminChangePassword) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public AdminChangePassword setQuotaUser(java.lang.String quotaUser) {
      return (AdminChangePassword) super.setQuotaUser(quotaUser);
    }

    @Override
    public AdminChangePassword setUserIp(java.lang.String userIp) {
      return (AdminChangePassword) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String token;

    public java.lang.String getToken() {
      return token;
    }

    public AdminChangePassword setToken(java.lang.String token) {
      this.token = token;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String userKey;

    public java.lang.String getUserKey() {
      return userKey;
    }

    public AdminChangePassword setUserKey(java.lang.String userKey) {
      this.userKey = userKey;
      return this;
    }

    @Override
    public AdminChangePassword set(String parameterName, Object value) {
      return (AdminChangePassword) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "check".
   *
   * This request holds the parameters needed by the user server.  After setting any optional
   * parameters, call the {@link Check#execute()} method to invoke the remote operation.
   * <p> {@link Check#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   *
   * @param checkedKey
   * @param checkerKey
   * @param token
   * @return the request
   */
  public Check check(java.lang.String checkedKey, java.lang.String checkerKey,
      java.lang.String token) throws java.io.IOException {
    Check result = new Check(checkedKey, checkerKey, token);
    initialize(result);
    return result;
  }

  public class Check extends UserRequest<Void> {

    private static final String REST_PATH = "user/check";

    /**
     * Create a request for the method "check".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link Check#execute()} method to invoke the remote operation. <p>
     * {@link Check#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param checkedKey
     * @param checkerKey
     * @param token
     */
    protected Check(java.lang.String checkedKey, java.lang.String checkerKey, java.lang.String token) {
      // GET with a null body: all three keys and the token go in the query string.
      super(User.this, "GET", REST_PATH, null, Void.class);
      this.checkedKey = com.google.api.client.util.Preconditions.checkNotNull(checkedKey, "Required parameter checkedKey must be specified.");
      this.checkerKey = com.google.api.client.util.Preconditions.checkNotNull(checkerKey, "Required parameter checkerKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    /**
     * Exposed only on the GET requests. It sends the same URL with HEAD and returns the raw
     * HttpResponse without parsing a body.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    /**
     * Builds the HEAD request without sending it, so headers can be inspected or altered first.
     */
    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public Check setAlt(java.lang.String alt) {
      return (Check) super.setAlt(alt);
    }

    @Override
    public Check setFields(java.lang.String fields) {
      return (Check) super.setFields(fields);
    }

    @Override
    public Check setKey(java.lang.String key) {
      return (Check) super.setKey(key);
    }

    @Override
    public Check setOauthToken(java.lang.String oauthToken) {
      return (Check) super.setOauthToken(oauthToken);
    }

    @Override
    public Check setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (Check) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Check setQuotaUser(java.lang.String quotaUser) {
      return (Check) super.setQuotaUser(quotaUser);
    }

    @Override
    public Check setUserIp(java.lang.String userIp) {
      return (Check) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String checkedKey;

    public java.lang.String getCheckedKey() {
      return checkedKey;
    }

    public Check setCheckedKey(java.lang.String checkedKey) {
      this.checkedKey = checkedKey;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String checkerKey;

    public java.lang.String getCheckerKey() {
      return checkerKey;
    }

    public Check setCheckerKey(java.lang.String checkerKey) {
      this.checkerKey = checkerKey;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String token;

    public java.lang.String getToken() {
      return token;
    }

    public Check setToken(java.lang.String token) {
      this.token = token;
      return this;
    }

    /**
     * The why parameter is optional. It is not set in the constructor and is omitted from the
     * query while null.
     */
    @com.google.api.client.util.Key
    private java.lang.String why;

    public java.lang.String getWhy() {
      return why;
    }

    public Check setWhy(java.lang.String why) {
      this.why = why;
      return this;
    }

    @Override
    public Check set(String parameterName, Object value) {
      return (Check) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "checkInvite".
   *
   * This request holds the parameters needed by the user server.  After setting any optional
   * parameters, call the {@link CheckInvite#execute()} method to invoke the remote operation.
   * <p> {@link CheckInvite#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   *
   * @param invitationToken
   * @return the request
   */
  public CheckInvite checkInvite(java.lang.String invitationToken) throws java.io.IOException {
    CheckInvite result = new CheckInvite(invitationToken);
    initialize(result);
    return result;
  }

  public class CheckInvite extends UserRequest<com.appspot.kyadev_kfkb.user.model.InviteDTO> {

    private static final String REST_PATH = "user/checkInvite";

    /**
     * Create a request for the method "checkInvite".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link CheckInvite#execute()} method to invoke the remote operation.
     * <p> {@link CheckInvite#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param invitationToken
     */
    protected CheckInvite(java.lang.String invitationToken) {
      // The invitation token is sent as a query parameter. An InviteDTO is parsed from the
      // response.
      super(User.this, "GET", REST_PATH, null, com.appspot.kyadev_kfkb.user.model.InviteDTO.class);
      this.invitationToken = com.google.api.client.util.Preconditions.checkNotNull(invitationToken, "Required parameter invitationToken must be specified.");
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
    public CheckInvite setAlt(java.lang.String alt) {
      return (CheckInvite) super.setAlt(alt);
    }

    @Override
    public CheckInvite setFields(java.lang.String fields) {
      return (CheckInvite) super.setFields(fields);
    }

    @Override
    public CheckInvite setKey(java.lang.String key) {
      return (CheckInvite) super.setKey(key);
    }

    @Override
    public CheckInvite setOauthToken(java.lang.String oauthToken) {
      return (CheckInvite) super.setOauthToken(oauthToken);
    }

    @Override
    public CheckInvite setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CheckInvite) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CheckInvite setQuotaUser(java.lang.String quotaUser) {
      return (CheckInvite) super.setQuotaUser(quotaUser);
    }

    @Override
    public CheckInvite setUserIp(java.lang.String userIp) {
      return (CheckInvite) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String invitationToken;

    public java.lang.String getInvitationToken() {
      return invitationToken;
    }

    public CheckInvite setInvitationToken(java.lang.String invitationToken) {
      this.invitationToken = invitationToken;
      return this;
    }

    @Override
    public CheckInvite set(String parameterName, Object value) {
      return (CheckInvite) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "connect".
   *
   * This request holds the parameters needed by the user server.  After setting any optional
   * parameters, call the {@link Connect#execute()} method to invoke the remote operation.
   * <p> {@link Connect#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   *
   * @param targetKey
   * @param token
   * @param userKey
   * @return the request
   */
  public Connect connect(java.lang.String targetKey, java.lang.String token,
      java.lang.String userKey) throws java.io.IOException {
    Connect result = new Connect(targetKey, token, userKey);
    initialize(result);
    return result;
  }

  public class Connect extends UserRequest<Void> {

    private static final String REST_PATH = "user/connect";

    /**
     * Create a request for the method "connect".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link Connect#execute()} method to invoke the remote operation. <p>
     * {@link Connect#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param targetKey
     * @param token
     * @param userKey
     */
    protected Connect(java.lang.String targetKey, java.lang.String token, java.lang.String userKey) {
      // Connect posts with no body. The targetKey, token and userKey are all query parameters.
      super(User.this, "POST", REST_PATH, null, Void.class);
      this.targetKey = com.google.api.client.util.Preconditions.checkNotNull(targetKey, "Required parameter targetKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
      this.userKey = com.google.api.client.util.Preconditions.checkNotNull(userKey, "Required parameter userKey must be specified.");
    }

    @Override
    public Connect setAlt(java.lang.String alt) {
      return (Connect) super.setAlt(alt);
    }

    @Override
    public Connect setFields(java.lang.String fields) {
      return (Connect) super.setFields(fields);
    }

    @Override
    public Connect setKey(java.lang.String key) {
      return (Connect) super.setKey(key);
    }

    @Override
    public Connect setOauthToken(java.lang.String oauthToken) {
      return (Connect) super.setOauthToken(oauthToken);
    }

    @Override
    public Connect setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (Connect) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Connect setQuotaUser(java.lang.String quotaUser) {
      return (Connect) super.setQuotaUser(quotaUser);
    }

    @Override
    public Connect setUserIp(java.lang.String userIp) {
      return (Connect) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String targetKey;

    public java.lang.String getTargetKey() {
      return targetKey;
    }

    public Connect setTargetKey(java.lang.String targetKey) {
      this.targetKey = targetKey;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String token;

    public java.lang.String getToken() {
      return token;
    }

    public Connect setToken(java.lang.String token) {
      this.token = token;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String userKey;

    public java.lang.String getUserKey() {
      return userKey;
    }

    public Connect setUserKey(java.lang.String userKey) {
      this.userKey = userKey;
      return this;
    }

    @Override
    public Connect set(String parameterName, Object value) {
      return (Connect) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "create".
   *
   * This request holds the parameters needed by the user server.  After setting any optional
   * parameters, call the {@link Create#execute()} method to invoke the remote operation.
   * <p> {@link
   * Create#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   *
   * @param content the {@link com.appspot.kyadev_kfkb.user.model.UserCreateDTO}
   * @return the request
   */
  public Create create(com.appspot.kyadev_kfkb.user.model.UserCreateDTO content)
      throws java.io.IOException {
    Create result = new Create(content);
    initialize(result);
    return result;
  }

  public class Create extends UserRequest<com.appspot.kyadev_kfkb.user.model.UserGetDTO> {

    /**
     * The path is just "user". Create is the only operation here that needs no token and has no
     * required query parameters, so only the UserCreateDTO body is sent.
     */
    private static final String REST_PATH = "user";

    /**
     * Create a request for the method "create".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link Create#execute()} method to invoke the remote operation. <p>
     * {@link Create#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.appspot.kyadev_kfkb.user.model.UserCreateDTO}
     */
    protected Create(com.appspot.kyadev_kfkb.user.model.UserCreateDTO content) {
      // No null check is made on content. A null DTO produces a POST without a body.
      super(User.this, "POST", REST_PATH, content, com.appspot.kyadev_kfkb.user.model.UserGetDTO.class);
    }

    @Override
    public Create setAlt(java.lang.String alt) {
      return (Create) super.setAlt(alt);
    }

    @Override
    public Create setFields(java.lang.String fields) {
      return (Create) super.setFields(fields);
    }

    @Override
    public Create setKey(java.lang.String key) {
      return (Create) super.setKey(key);
    }

    @Override
    public Create setOauthToken(java.lang.String oauthToken) {
      return (Create) super.setOauthToken(oauthToken);
    }

    @Override
    public Create setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (Create) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Create setQuotaUser(java.lang.String quotaUser) {
      return (Create) super.setQuotaUser(quotaUser);
    }

    @Override
    public Create setUserIp(java.lang.String userIp) {
      return (Create) super.setUserIp(userIp);
    }

    @Override
    public Create set(String parameterName, Object value) {
      return (Create) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "delete".
   *
   * This request holds the parameters needed by the user server.  After setting any optional
   * parameters, call the {@link Delete#execute()} method to invoke the remote operation.
   * <p> {@link
   * Delete#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   *
   * @param userKey
   * @param token
   * @param content the {@link com.appspot.kyadev_kfkb.user.model.DeleteDTO}
   * @return the request
   */
  public Delete delete(java.lang.String userKey, java.lang.String token,
      com.appspot.kyadev_kfkb.user.model.DeleteDTO content) throws java.io.IOException {
    Delete result = new Delete(userKey, token, content);
    initialize(result);
    return result;
  }

  public class Delete extends UserRequest<Void> {

    private static final String REST_PATH = "user/{userKey}";

    /**
     * Create a request for the method "delete".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link Delete#execute()} method to invoke the remote operation. <p>
     * {@link Delete#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param userKey
     * @param token
     * @param content the {@link com.appspot.kyadev_kfkb.user.model.DeleteDTO}
     */
    protected Delete(java.lang.String userKey, java.lang.String token, com.appspot.kyadev_kfkb.user.model.DeleteDTO content) {
      // Delete is sent as POST, not DELETE, so the DeleteDTO body travels with it. The userKey
      // field still fills the {userKey} segment of the path.
      super(User.this, "POST", REST_PATH, content, Void.class);
      this.userKey = com.google.api.client.util.Preconditions.checkNotNull(userKey, "Required parameter userKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public Delete setAlt(java.lang.String alt) {
      return (Delete) super.setAlt(alt);
    }

    @Override
    public Delete setFields(java.lang.String fields) {
      return (Delete) super.setFields(fields);
    }

    @Override
    public Delete setKey(java.lang.String key) {
      return (Delete) super.setKey(key);
    }

    @Override
    public Delete setOauthToken(java.lang.String oauthToken) {
      return (Delete) super.setOauthToken(oauthToken);
    }

    @Override
    public Delete setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (Delete) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Delete setQuotaUser(java.lang.String quotaUser) {
      return (Delete) super.setQuotaUser(quotaUser);
    }

    @Override
    public Delete setUserIp(java.lang.String userIp) {
      return (Delete) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String userKey;

    public java.lang.String getUserKey() {
      return userKey;
    }

    public Delete setUserKey(java.lang.String userKey) {
      this.userKey = userKey;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String token;

    public java.lang.String getToken() {
      return token;
    }

    public Delete setToken(java.lang.String token) {
      this.token = token;
      return this;
    }

    @Override
    public Delete set(String parameterName, Object value) {
      return (Delete) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "disconnect".
   *
   * This request holds the parameters needed by the user server.  After setting any optional
   * parameters, call the {@link Disconnect#execute()} method to invoke the remote operation.
   * <p> {@link Disconnect#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   *
   * @param targetKey
   * @param token
   * @param userKey
   * @return the request
   */
  public Disconnect disconnect(java.lang.String targetKey, java.lang.String token,
      java.lang.String userKey) throws java.io.IOException {
    Disconnect result = new Disconnect(targetKey, token, userKey);
    initialize(result);
    return result;
  }

  public class Disconnect extends UserRequest<Void> {

    private static final String REST_PATH = "user/disconnect";

    /**
     * Create a request for the method "disconnect".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link Disconnect#execute()} method to invoke the remote operation. <p>
     * {@link Disconnect#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param targetKey
     * @param token
     * @param userKey
     */
    protected Disconnect(java.lang.String targetKey, java.lang.String token, java.lang.String userKey) {
      // Disconnect mirrors Connect's parameters and verb. Only the path differs.
      super(User.this, "POST", REST_PATH, null, Void.class);
      this.targetKey = com.google.api.client.util.Preconditions.checkNotNull(targetKey, "Required parameter targetKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
      this.userKey = com.google.api.client.util.Preconditions.checkNotNull(userKey, "Required parameter userKey must be specified.");
    }

    @Override
    public Disconnect setAlt(java.lang.String alt) {
      return (Disconnect) super.setAlt(alt);
    }

    @Override
    public Disconnect setFields(java.lang.String fields) {
      return (Disconnect) super.setFields(fields);
    }

    @Override
    public Disconnect setKey(java.lang.String key) {
      return (Disconnect) super.setKey(key);
    }

    @Override
    public Disconnect setOauthToken(java.lang.String oauthToken) {
      return (Disconnect) super.setOauthToken(oauthToken);
    }

    @Override
    public Disconnect setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (Disconnect) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Disconnect setQuotaUser(java.lang.String quotaUser) {
      return (Disconnect) super.setQuotaUser(quotaUser);
    }

    @Override
    public Disconnect setUserIp(java.lang.String userIp) {
      return (Disconnect) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String targetKey;

    public java.lang.String getTargetKey() {
      return targetKey;
    }

    public Disconnect setTargetKey(java.lang.String targetKey) {
      this.targetKey = targetKey;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String token;

    public java.lang.String getToken() {
      return token;
    }

    public Disconnect setToken(java.lang.String token) {
      this.token = token;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String userKey;

    public java.lang.String getUserKey() {
      return userKey;
    }

    public Disconnect setUserKey(java.lang.String userKey) {
      this.userKey = userKey;
      return this;
    }

    @Override
    public Disconnect set(String parameterName, Object value) {
      return (Disconnect) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "emailimport".
   *
   * This request holds the parameters needed by the user server.  After setting any optional
   * parameters, call the {@link Emailimport#execute()} method to invoke the remote operation.
   * <p> {@link
   * Emailimport#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   *
   * @param token
   * @return the request
   */
  public Emailimport emailimport(java.lang.String token) throws java.io.IOException {
    Emailimport result = new Emailimport(token);
    initialize(result);
    return result;
  }

  public class Emailimport extends UserRequest<com.appspot.kyadev_kfkb.user.model.EmailsImportURL> {

    private static final String REST_PATH = "user/emailimport";

    /**
     * Create a request for the method "emailimport".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link Emailimport#execute()} method to invoke the remote operation. <p>
     * {@link
     * Emailimport#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param token
     */
    protected Emailimport(java.lang.String token) {
      // This GET parses the response into EmailsImportURL. The token is the only parameter.
      super(User.this, "GET", REST_PATH, null, com.appspot.kyadev_kfkb.user.model.EmailsImportURL.class);
      // The token is required. A null token throws NullPointerException before the request is
      // initialized.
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
    public Emailimport setAlt(java.lang.String alt) {
      return (Emailimport) super.setAlt(alt);
    }

    @Override
    public Emailimport setFields(java.lang.String fields) {
      return (Emailimport) super.setFields(fields);
    }

    @Override
    public Emailimport setKey(java.lang.String key) {
      return (Emailimport) super.setKey(key);
    }

    @Override
    public Emailimport setOauthToken(java.lang.String oauthToken) {
      return (Emailimport) super.setOauthToken(oauthToken);
    }

    @Override
    public Emailimport setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (Emailimport) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Emailimport setQuotaUser(java.lang.String quotaUser) {
      return (Emailimport) super.setQuotaUser(quotaUser);
    }

    @Override
    public Emailimport setUserIp(java.lang.String userIp) {
      return (Emailimport) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String token;

    public java.lang.String getToken() {
      return token;
    }

    public Emailimport setToken(java.lang.String token) {
      this.token = token;
      return this;
    }

    @Override
    public Emailimport set(String parameterName, Object value) {
      return (Emailimport) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "filtered".
   *
   * This request holds the parameters needed by the user server.  After setting any optional
   * parameters, call the {@link Filtered#execute()} method to invoke the remote operation.
   * <p> {@link
   * Filtered#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   *
   * @param limit
   * @param token
   * @param content the {@link com.appspot.kyadev_kfkb.user.model.FiltersDTO}
   * @return the request
   */
  public Filtered filtered(java.lang.Integer limit, java.lang.String token,
      com.appspot.kyadev_kfkb.user.model.FiltersDTO content) throws java.io.IOException {
    Filtered result = new Filtered(limit, token, content);
    initialize(result);
    return result;
  }

  public class Filtered extends UserRequest<com.appspot.kyadev_kfkb.user.model.UsersCollection> {

    /**
     * This path begins with "users/", plural, unlike the "user/" paths of the other operations.
     */
    private static final String REST_PATH = "users/filtered";

    /**
     * Create a request for the method "filtered".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link Filtered#execute()} method to invoke the remote operation. <p>
     * {@link
     * Filtered#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param limit
     * @param token
     * @param content the {@link com.appspot.kyadev_kfkb.user.model.FiltersDTO}
     */
    protected Filtered(java.lang.Integer limit, java.lang.String token, com.appspot.kyadev_kfkb.user.model.FiltersDTO content) {
      // The FiltersDTO is the body, while limit and token are query parameters.
      super(User.this, "POST", REST_PATH, content, com.appspot.kyadev_kfkb.user.model.UsersCollection.class);
      // The limit is a boxed Integer, so null is rejected here. No range check is made, so zero or
      // negative values pass through to the server.
      this.limit = com.google.api.client.util.Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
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

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    /**
     * The getter may return null if setLimit(null) was called after construction.
     */
    public java.lang.Integer getLimit() {
      return limit;
    }

    public Filtered setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String token;

    public java.lang.String getToken() {
      return token;
    }

    public Filtered setToken(java.lang.String token) {
      this.token = token;
      return this;
    }

    /**
     * The cursor is optional and absent on the first call. To fetch a following page, set it from
     * a previous response.
     */
    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public Filtered setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override
    public Filtered set(String parameterName, Object value) {
      return (Filtered) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "forgotPassword".
   *
   * This request holds the parameters needed by the user server.  After setting any optional
   * parameters, call the {@link ForgotPassword#execute()} method to invoke the remote operation.
   * <p> {@link ForgotPassword#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   *
   * @param email
   * @return the request
   */
  public ForgotPassword forgotPassword(java.lang.String email) throws java.io.IOException {
    ForgotPassword result = new ForgotPassword(email);
    initialize(result);
    return result;
  }

  public class ForgotPassword extends UserRequest<com.appspot.kyadev_kfkb.user.model.ForgotPasswordDTO> {

    private static final String REST_PATH = "user/forgotPassword";

    /**
     * Create a request for the method "forgotPassword".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link ForgotPassword#execute()} method to invoke the remote operation.
     * <p> {@link ForgotPassword#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param email
     */
    protected ForgotPassword(java.lang.String email) {
      // ForgotPassword posts no body. The email goes as a query parameter, yet a ForgotPasswordDTO
      // is parsed from the response.
      super(User.this, "POST", REST_PATH, null, com.appspot.kyadev_kfkb.user.model.ForgotPasswordDTO.class);
      this.email = com.google.api.client.util.Preconditions.checkNotNull(email, "Required parameter email must be specified.");
    }

    @Override
    public ForgotPassword setAlt(java.lang.String alt) {
      return (ForgotPassword) super.setAlt(alt);
    }

    @Override
    public ForgotPassword setFields(java.lang.String fields) {
      return (ForgotPassword) super.setFields(fields);
    }

    @Override
    public ForgotPassword setKey(java.lang.String key) {
      return (ForgotPassword) super.setKey(key);
    }

    @Override
    public ForgotPassword setOauthToken(java.lang.String oauthToken) {
      return (ForgotPassword) super.setOauthToken(oauthToken);
    }

    @Override
    public ForgotPassword setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ForgotPassword) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ForgotPassword setQuotaUser(java.lang.String quotaUser) {
      return (ForgotPassword) super.setQuotaUser(quotaUser);
    }

    @Override
    public ForgotPassword setUserIp(java.lang.String userIp) {
      return (ForgotPassword) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String email;

    public java.lang.String getEmail() {
      return email;
    }

    public ForgotPassword setEmail(java.lang.String email) {
      this.email = email;
      return this;
    }

    @Override
    public ForgotPassword set(String parameterName, Object value) {
      return (ForgotPassword) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "get".
   *
   * This request holds the parameters needed by the user server.  After setting any optional
   * parameters, call the {@link Get#execute()} method to invoke the remote operation.
   * <p> {@link
   * Get#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   *
   * @param userKey
   * @param token
   * @return the request
   */
  public Get get(java.lang.String userKey, java.lang.String token) throws java.io.IOException {
    Get result = new Get(userKey, token);
    initialize(result);
    return result;
  }

  public class Get extends UserRequest<com.appspot.kyadev_kfkb.user.model.UserGetDTO> {

    /**
     * This path is the same as Delete's and Patch's. Only the HTTP method (GET here, POST for
     * Delete, PUT for Patch) tells the server which operation is meant. Do not change the method
     * without checking the server.
     */
    private static final String REST_PATH = "user/{userKey}";

    /**
     * Create a request for the method "get".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link Get#execute()} method to invoke the remote operation. <p> {@link
     * Get#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param userKey
     * @param token
     */
    protected Get(java.lang.String userKey, java.lang.String token) {
      // GET with userKey in the path and token in the query string. Example: userKey "k1" and
      // token "t" give ".../user/v1/user/k1?token=t".
      super(User.this, "GET", REST_PATH, null, com.appspot.kyadev_kfkb.user.model.UserGetDTO.class);
      this.userKey = com.google.api.client.util.Preconditions.checkNotNull(userKey, "Required parameter userKey must be specified.");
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
    public Get setAlt(java.lang.String alt) {
      return (Get) super.setAlt(alt);
    }

    @Override
    public Get setFields(java.lang.String fields) {
      return (Get) super.setFields(fields);
    }

    @Override
    public Get setKey(java.lang.String key) {
      return (Get) super.setKey(key);
    }

    @Override
    public Get setOauthToken(java.lang.String oauthToken) {
      return (Get) super.setOauthToken(oauthToken);
    }

    @Override
    public Get setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (Get) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Get setQuotaUser(java.lang.String quotaUser) {
      return (Get) super.setQuotaUser(quotaUser);
    }

    @Override
    public Get setUserIp(java.lang.String userIp) {
      return (Get) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String userKey;

    public java.lang.String getUserKey() {
      return userKey;
    }

    public Get setUserKey(java.lang.String userKey) {
      this.userKey = userKey;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String token;

    public java.lang.String getToken() {
      return token;
    }

    public Get setToken(java.lang.String token) {
      this.token = token;
      return this;
    }

    @Override
    public Get set(String parameterName, Object value) {
      return (Get) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getNetworkKeys".
   *
   * This request holds the parameters needed by the user server.  After setting any optional
   * parameters, call the {@link GetNetworkKeys#execute()} method to invoke the remote operation.
   * <p> {@link
   * GetNetworkKeys#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   *
   * @param token
   * @return the request
   */
  public GetNetworkKeys getNetworkKeys(java.lang.String token) throws java.io.IOException {
    GetNetworkKeys result = new GetNetworkKeys(token);
    initialize(result);
    return result;
  }

  public class GetNetworkKeys extends UserRequest<com.appspot.kyadev_kfkb.user.model.NetworkKeyCollection> {

    /**
     * The path is all lower case, while the method name is camel case. The server route must match
     * this string exactly.
     */
    private static final String REST_PATH = "user/getnetworkkeys";

    /**
     * Create a request for the method "getNetworkKeys".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link GetNetworkKeys#execute()} method to invoke the remote operation.
     * <p> {@link GetNetworkKeys#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param token
     */
    protected GetNetworkKeys(java.lang.String token) {
      // This is a POST with no body. All inputs travel as query parameters taken from the @Key
      // fields.
      super(User.this, "POST", REST_PATH, null, com.appspot.kyadev_kfkb.user.model.NetworkKeyCollection.class);
      // The token is the only input. Null is rejected, while an empty string is sent as is.
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public GetNetworkKeys setAlt(java.lang.String alt) {
      return (GetNetworkKeys) super.setAlt(alt);
    }

    @Override
    public GetNetworkKeys setFields(java.lang.String fields) {
      return (GetNetworkKeys) super.setFields(fields);
    }

    @Override
    public GetNetworkKeys setKey(java.lang.String key) {
      return (GetNetworkKeys) super.setKey(key);
    }

    @Override
    public GetNetworkKeys setOauthToken(java.lang.String oauthToken) {
      return (GetNetworkKeys) super.setOauthToken(oauthToken);
    }

    @Override
    public GetNetworkKeys setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetNetworkKeys) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetNetworkKeys setQuotaUser(java.lang.String quotaUser) {
      return (GetNetworkKeys) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetNetworkKeys setUserIp(java.lang.String userIp) {
      return (GetNetworkKeys) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String token;

    public java.lang.String getToken() {
      return token;
    }

    public GetNetworkKeys setToken(java.lang.String token) {
      this.token = token;
      return this;
    }

    @Override
    public GetNetworkKeys set(String parameterName, Object value) {
      return (GetNetworkKeys) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getOneTeam".
   *
   * This request holds the parameters needed by the user server.  After setting any optional
   * parameters, call the {@link GetOneTeam#execute()} method to invoke the remote operation.
   * <p> {@link
   * GetOneTeam#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   *
   * @param limit
   * @param token
   * @param content the {@link com.appspot.kyadev_kfkb.user.model.OneTeamWallCursor}
   * @return the request
   */
  public GetOneTeam getOneTeam(java.lang.Integer limit, java.lang.String token,
      com.appspot.kyadev_kfkb.user.model.OneTeamWallCursor content) throws java.io.IOException {
    GetOneTeam result = new GetOneTeam(limit, token, content);
    initialize(result);
    return result;
  }

  public class GetOneTeam extends UserRequest<com.appspot.kyadev_kfkb.user.model.OneTeamCollection> {

    private static final String REST_PATH = "user/getoneteam";

    /**
     * Create a request for the method "getOneTeam".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link GetOneTeam#execute()} method to invoke the remote operation. <p>
     * {@link GetOneTeam#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param limit
     * @param token
     * @param content the {@link com.appspot.kyadev_kfkb.user.model.OneTeamWallCursor}
     */
    protected GetOneTeam(java.lang.Integer limit, java.lang.String token, com.appspot.kyadev_kfkb.user.model.OneTeamWallCursor content) {
      // The OneTeamWallCursor travels in the body, while limit and token are query parameters.
      // Paging state therefore lives in the body here, unlike Filtered's cursor query parameter.
      super(User.this, "POST", REST_PATH, content, com.appspot.kyadev_kfkb.user.model.OneTeamCollection.class);
      // As with Filtered, null is rejected but no range check is applied to limit.
      this.limit = com.google.api.client.util.Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public GetOneTeam setAlt(java.lang.String alt) {
      return (GetOneTeam) super.setAlt(alt);
    }

    @Override
    public GetOneTeam setFields(java.lang.String fields) {
      return (GetOneTeam) super.setFields(fields);
    }

    @Override
    public GetOneTeam setKey(java.lang.String key) {
      return (GetOneTeam) super.setKey(key);
    }

    @Override
    public GetOneTeam setOauthToken(java.lang.String oauthToken) {
      return (GetOneTeam) super.setOauthToken(oauthToken);
    }

    @Override
    public GetOneTeam setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetOneTeam) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetOneTeam setQuotaUser(java.lang.String quotaUser) {
      return (GetOneTeam) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetOneTeam setUserIp(java.lang.String userIp) {
      return (GetOneTeam) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public GetOneTeam setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String token;

    public java.lang.String getToken() {
      return token;
    }

    public GetOneTeam setToken(java.lang.String token) {
      this.token = token;
      return this;
    }

    @Override
    public GetOneTeam set(String parameterName, Object value) {
      return (GetOneTeam) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "invite".
   *
   * This request holds the parameters needed by the user server.  After setting any optional
   * parameters, call the {@link Invite#execute()} method to invoke the remote operation.
   * <p> {@link
   * Invite#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   *
   * @param inviterKey
   * @param token
   * @param content the {@link com.appspot.kyadev_kfkb.user.model.InvitationCollection}
   * @return the request
   */
  public Invite invite(java.lang.String inviterKey, java.lang.String token,
      com.appspot.kyadev_kfkb.user.model.InvitationCollection content) throws java.io.IOException {
    Invite result = new Invite(inviterKey, token, content);
    initialize(result);
    return result;
  }

  public class Invite extends UserRequest<com.appspot.kyadev_kfkb.user.model.InvitationSentCollection> {

    private static final String REST_PATH = "user/invite";

    /**
     * Create a request for the method "invite".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link Invite#execute()} method to invoke the remote operation. <p> {@link
     * Invite#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param inviterKey
     * @param token
     * @param content the {@link com.appspot.kyadev_kfkb.user.model.InvitationCollection}
     */
    protected Invite(java.lang.String inviterKey, java.lang.String token, com.appspot.kyadev_kfkb.user.model.InvitationCollection content) {
      // The InvitationCollection is posted as the body. The response is parsed into an
      // InvitationSentCollection.
      super(User.this, "POST", REST_PATH, content, com.appspot.kyadev_kfkb.user.model.InvitationSentCollection.class);
      // The inviterKey is checked before token, so a null inviterKey is reported first.
      this.inviterKey = com.google.api.client.util.Preconditions.checkNotNull(inviterKey, "Required parameter inviterKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public Invite setAlt(java.lang.String alt) {
      return (Invite) super.setAlt(alt);
    }

    @Override
    public Invite setFields(java.lang.String fields) {
      return (Invite) super.setFields(fields);
    }

    @Override
    public Invite setKey(java.lang.String key) {
      return (Invite) super.setKey(key);
    }

    @Override
    public Invite setOauthToken(java.lang.String oauthToken) {
      return (Invite) super.setOauthToken(oauthToken);
    }

    @Override
    public Invite setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (Invite) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Invite setQuotaUser(java.lang.String quotaUser) {
      return (Invite) super.setQuotaUser(quotaUser);
    }

    @Override
    public Invite setUserIp(java.lang.String userIp) {
      return (Invite) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String inviterKey;

    public java.lang.String getInviterKey() {
      return inviterKey;
    }

    public Invite setInviterKey(java.lang.String inviterKey) {
      this.inviterKey = inviterKey;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String token;

    public java.lang.String getToken() {
      return token;
    }

    public Invite setToken(java.lang.String token) {
      this.token = token;
      return this;
    }

    @Override
    public Invite set(String parameterName, Object value) {
      return (Invite) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "patch".
   *
   * This request holds the parameters needed by the user server.  After setting any optional
   * parameters, call the {@link Patch#execute()} method to invoke the remote operation.
   * <p> {@link
   * Patch#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   *
   * @param userKey
   * @param token
   * @param content the {@link com.appspot.kyadev_kfkb.user.model.UserSetDTO}
   * @return the request
   */
  public Patch patch(java.lang.String userKey, java.lang.String token,
      com.appspot.kyadev_kfkb.user.model.UserSetDTO content) throws java.io.IOException {
    Patch result = new Patch(userKey, token, content);
    initialize(result);
    return result;
  }

  public class Patch extends UserRequest<com.appspot.kyadev_kfkb.user.model.UserGetDTO> {

    /**
     * This uses the same path template as Get and Delete, so the PUT verb is what selects this
     * operation. The method name says patch, but the request is sent as PUT with the full
     * UserSetDTO body.
     */
    private static final String REST_PATH = "user/{userKey}";

    /**
     * Create a request for the method "patch".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link Patch#execute()} method to invoke the remote operation. <p> {@link
     * Patch#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param userKey
     * @param token
     * @param content the {@link com.appspot.kyadev_kfkb.user.model.UserSetDTO}
     */
    protected Patch(java.lang.String userKey, java.lang.String token, com.appspot.kyadev_kfkb.user.model.UserSetDTO content) {
      // The content body replaces the user's fields. The response is parsed into the UserGetDTO.
      super(User.this, "PUT", REST_PATH, content, com.appspot.kyadev_kfkb.user.model.UserGetDTO.class);
      this.userKey = com.google.api.client.util.Preconditions.checkNotNull(userKey, "Required parameter userKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public Patch setAlt(java.lang.String alt) {
      return (Patch) super.setAlt(alt);
    }

    @Override
    public Patch setFields(java.lang.String fields) {
      return (Patch) super.setFields(fields);
    }

    @Override
    public Patch setKey(java.lang.String key) {
      return (Patch) super.setKey(key);
    }

    @Override
    public Patch setOauthToken(java.lang.String oauthToken) {
      return (Patch) super.setOauthToken(oauthToken);
    }

    @Override
    public Patch setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (Patch) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Patch setQuotaUser(java.lang.String quotaUser) {
      return (Patch) super.setQuotaUser(quotaUser);
    }

    @Override
    public Patch setUserIp(java.lang.String userIp) {
      return (Patch) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String userKey;

    public java.lang.String getUserKey() {
      return userKey;
    }

    public Patch setUserKey(java.lang.String userKey) {
      this.userKey = userKey;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String token;

    public java.lang.String getToken() {
      return token;
    }

    public Patch setToken(java.lang.String token) {
      this.token = token;
      return this;
    }

    @Override
    public Patch set(String parameterName, Object value) {
      return (Patch) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "recommend".
   *
   * This request holds the parameters needed by the user server.  After setting any optional
   * parameters, call the {@link Recommend#execute()} method to invoke the remote operation.
   * <p> {@link
   * Recommend#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   *
   * @param recommendedKeys
   * @param recommenderKey
   * @param token
   * @param userKey
   * @return the request
   */
  public Recommend recommend(java.util.List<java.lang.String> recommendedKeys,
      java.lang.String recommenderKey, java.lang.String token,
      java.lang.String userKey) throws java.io.IOException {
    Recommend result = new Recommend(recommendedKeys, recommenderKey, token, userKey);
    initialize(result);
    return result;
  }

  public class Recommend extends UserRequest<Void> {

    /**
     * This path has no "user/" prefix, unlike the other user operations. It resolves against the
     * service path as "recommendNetwork", not as "user/recommendNetwork".
     */
    private static final String REST_PATH = "recommendNetwork";

    /**
     * Create a request for the method "recommend".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link Recommend#execute()} method to invoke the remote operation. <p>
     * {@link
     * Recommend#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param recommendedKeys
     * @param recommenderKey
     * @param token
     * @param userKey
     */
    protected Recommend(java.util.List<java.lang.String> recommendedKeys, java.lang.String recommenderKey, java.lang.String token, java.lang.String userKey) {
      super(User.this, "POST", REST_PATH, null, Void.class);
      // A list-valued @Key field is sent as one repeated query parameter per element. An empty
      // list passes the null check and adds no recommendedKeys parameter at all.
      this.recommendedKeys = com.google.api.client.util.Preconditions.checkNotNull(recommendedKeys, "Required parameter recommendedKeys must be specified.");
      this.recommenderKey = com.google.api.client.util.Preconditions.checkNotNull(recommenderKey, "Required parameter recommenderKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
      this.userKey = com.google.api.client.util.Preconditions.checkNotNull(userKey, "Required parameter userKey must be specified.");
    }

    @Override
    public Recommend setAlt(java.lang.String alt) {
      return (Recommend) super.setAlt(alt);
    }

    @Override
    public Recommend setFields(java.lang.String fields) {
      return (Recommend) super.setFields(fields);
    }

    @Override
    public Recommend setKey(java.lang.String key) {
      return (Recommend) super.setKey(key);
    }

    @Override
    public Recommend setOauthToken(java.lang.String oauthToken) {
      return (Recommend) super.setOauthToken(oauthToken);
    }

    @Override
    public Recommend setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (Recommend) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Recommend setQuotaUser(java.lang.String quotaUser) {
      return (Recommend) super.setQuotaUser(quotaUser);
    }

    @Override
    public Recommend setUserIp(java.lang.String userIp) {
      return (Recommend) super.setUserIp(userIp);
    }

    /**
     * Order and duplicates in the list are sent as given. No deduplication happens on this side.
     */
    @com.google.api.client.util.Key
    private java.util.List<java.lang.String> recommendedKeys;

    public java.util.List<java.lang.String> getRecommendedKeys() {
      return recommendedKeys;
    }

    /**
     * No null check is made here, and the list reference is stored as passed. Later changes to the
     * list by the caller appear in the request.
     */
    public Recommend setRecommendedKeys(java.util.List<java.lang.String> recommendedKeys) {
      this.recommendedKeys = recommendedKeys;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String recommenderKey;

    public java.lang.String getRecommenderKey() {
      return recommenderKey;
    }

    public Recommend setRecommenderKey(java.lang.String recommenderKey) {
      this.recommenderKey = recommenderKey;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String token;

    public java.lang.String getToken() {
      return token;
    }

    public Recommend setToken(java.lang.String token) {
      this.token = token;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String userKey;

    public java.lang.String getUserKey() {
      return userKey;
    }

    public Recommend setUserKey(java.lang.String userKey) {
      this.userKey = userKey;
      return this;
    }

    @Override
    public Recommend set(String parameterName, Object value) {
      return (Recommend) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "registerDevice".
   *
   * This request holds the parameters needed by the user server.  After setting any optional
   * parameters, call the {@link RegisterDevice#execute()} method to invoke the remote operation.
   * <p> {@link
   * RegisterDevice#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   *
   * @param deviceToken
   * @param token
   * @param type
   * @param userKey
   * @return the request
   */
  public RegisterDevice registerDevice(java.lang.String deviceToken, java.lang.String token,
      java.lang.String type, java.lang.String userKey) throws java.io.IOException {
    RegisterDevice result = new RegisterDevice(deviceToken, token, type, userKey);
    initialize(result);
    return result;
  }

  public class RegisterDevice extends UserRequest<Void> {

    /**
     * The path lies under "device/", outside the "user/" prefix.
     */
    private static final String REST_PATH = "device/register";

    /**
     * Create a request for the method "registerDevice".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link RegisterDevice#execute()} method to invoke the remote operation.
     * <p> {@link RegisterDevice#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param deviceToken
     * @param token
     * @param type
     * @param userKey
     */
    protected RegisterDevice(java.lang.String deviceToken, java.lang.String token, java.lang.String type, java.lang.String userKey) {
      // All four values are query parameters. The type string is passed through without validation
      // against any fixed set.
      super(User.this, "POST", REST_PATH, null, Void.class);
      // The deviceToken is checked first of the four required values. Each null check throws with
      // its own message.
      this.deviceToken = com.google.api.client.util.Preconditions.checkNotNull(deviceToken, "Required parameter deviceToken must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
      this.type = com.google.api.client.util.Preconditions.checkNotNull(type, "Required parameter type must be specified.");
      this.userKey = com.google.api.client.util.Preconditions.checkNotNull(userKey, "Required parameter userKey must be specified.");
    }

    @Override
    public RegisterDevice setAlt(java.lang.String alt) {
      return (RegisterDevice) super.setAlt(alt);
    }

    @Override
    public RegisterDevice setFields(java.lang.String fields) {
      return (RegisterDevice) super.setFields(fields);
    }

    @Override
    public RegisterDevice setKey(java.lang.String key) {
      return (RegisterDevice) super.setKey(key);
    }

    @Override
    public RegisterDevice setOauthToken(java.lang.String oauthToken) {
      return (RegisterDevice) super.setOauthToken(oauthToken);
    }

    @Override
    public RegisterDevice setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (RegisterDevice) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RegisterDevice setQuotaUser(java.lang.String quotaUser) {
      return (RegisterDevice) super.setQuotaUser(quotaUser);
    }

    @Override
    public RegisterDevice setUserIp(java.lang.String userIp) {
      return (RegisterDevice) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String deviceToken;

    public java.lang.String getDeviceToken() {
      return deviceToken;
    }

    public RegisterDevice setDeviceToken(java.lang.String deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String token;

    public java.lang.String getToken() {
      return token;
    }

    public RegisterDevice setToken(java.lang.String token) {
      this.token = token;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String type;

    public java.lang.String getType() {
      return type;
    }

    public RegisterDevice setType(java.lang.String type) {
      this.type = type;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String userKey;

    public java.lang.String getUserKey() {
      return userKey;
    }

    public RegisterDevice setUserKey(java.lang.String userKey) {
      this.userKey = userKey;
      return this;
    }

    @Override
    public RegisterDevice set(String parameterName, Object value) {
      return (RegisterDevice) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link User}.
   */
  public static final class Builder extends AbstractGoogleJsonClient.Builder {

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
    public Builder(HttpTransport transport, JsonFactory jsonFactory,
        HttpRequestInitializer httpRequestInitializer) {
      // The final false disables batching, and the root URL and service path are preset. Override
      // them with setRootUrl and setServicePath before build(); a later change does not affect a
      // User that was already built.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link User}. */
    @Override
    public User build() {
      // Each call yields a new User with the builder's current settings. The builder can be
      // reused.
      return new User(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // The covariant return keeps chained calls typed as this Builder, so build() returns User
      // without a cast.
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
      // Suppressing pattern checks affects only parameters that declare a pattern. None of the
      // requests here declare one.
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      // This affects only checks made by the library. The checkNotNull calls in each request
      // constructor still throw on null.
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link UserRequestInitializer}.
     */
    public Builder setUserRequestInitializer(
        UserRequestInitializer userRequestInitializer) {
      // This stores the initializer through the general setter, so it replaces any
      // GoogleClientRequestInitializer set earlier. Only one initializer is kept.
      return (Builder) super.setGoogleClientRequestInitializer(userRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      // This is the same slot as setUserRequestInitializer. Whichever call comes last wins.
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
