package com.appspot.kyatest_kfkb.user;

/**
 * Client for the user service. Each nested class is one remote method, created through the
 * matching factory method so that it is initialized before use.
 */
public class User extends AbstractGoogleJsonClient {
  
  static {
    // Class loading fails here unless the google-api-client library is major version 1 with minor
    // version 15 or later. The check fails with an IllegalStateException, which surfaces as
    // ExceptionInInitializerError, before any User can be built. A 2.x library is rejected as
    // well, because the major version must equal 1 exactly.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
            com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
            "You need at least version 1.15 of google-api-client to run version " +
            "1.20.0 of the user library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }
  
  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://user-api.example/_ah/api/";
  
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
  public User(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // The public constructor always uses the default root URL and service path. Use the Builder to
    // point at a different host.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }
  
  /**
   * @param builder builder
   */
  User(Builder builder) {
    // All configuration, including URLs and request initializers, comes from the builder. The
    // client is not changed after construction.
    super(builder);
  }
  
  /**
   * Any per-request defaults go in this override. It runs once for every request made by the
   * factory methods, before the caller sees the request.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }
  
  /**
   * Create a request for the method "acceptInvite".
   *
   * This request holds the parameters needed by the user server.  After setting any optional
   * parameters, call the {@link AcceptInvite#execute()} method to invoke the remote operation.
   *
   * @param invitationKey
   * @param content the {@link com.appspot.kyatest_kfkb.user.model.UserSimpleCreateDTO}
   * @return the request
   */
  public AcceptInvite acceptInvite(java.lang.String invitationKey, com.appspot.kyatest_kfkb.user.model.UserSimpleCreateDTO content) throws java.io.IOException {
    // The request is built first and then passed to initialize. initialize applies any request
    // initializer from the Builder, so skipping it sends a request without those settings. The
    // same construct-then-initialize order is used by every factory method below.
    AcceptInvite result = new AcceptInvite(invitationKey, content);
    initialize(result);
    return result;
  }
  
  public class AcceptInvite extends UserRequest<com.appspot.kyatest_kfkb.user.model.UserGetDTO> {
    
    /**
     * Relative to the service path, so this resolves to ".../user/v1/user/acceptInvite".
     */
    private static final String REST_PATH = "user/acceptInvite";
    
    /**
     * Create a request for the method "acceptInvite".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link AcceptInvite#execute()} method to invoke the remote operation. <p>
     * {@link User#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param invitationKey
     * @param content the {@link com.appspot.kyatest_kfkb.user.model.UserSimpleCreateDTO}
     */
    protected AcceptInvite(java.lang.String invitationKey, com.appspot.kyatest_kfkb.user.model.UserSimpleCreateDTO content) {
      // A POST whose body is the UserSimpleCreateDTO and whose response is parsed into UserGetDTO.
      // invitationKey travels as a query parameter.
      super(User.this, "POST", REST_PATH, content, com.appspot.kyatest_kfkb.user.model.UserGetDTO.class);
      // Required parameters are null-checked only here. The setters below accept null, and a null
      // there drops the parameter from the request without any error on this side.
      this.invitationKey = com.google.api.client.util.Preconditions.checkNotNull(invitationKey, "Required parameter invitationKey must be specified.");
    }
    
    /**
     * Every setter for a standard parameter only narrows the return type, so calls can be chained
     * on this request class. Each one returns this same instance.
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
    
    /**
     * Returns the current value, which may be null if setInvitationKey(null) was called.
     */
    public java.lang.String getInvitationKey() {
      return invitationKey;
    }
    
    /**
     * No null check, unlike the constructor. Passing null removes the required parameter from the
     * next request.
     */
    public AcceptInvite setInvitationKey(java.lang.String invitationKey) {
      this.invitationKey = invitationKey;
      return this;
    }
    
    /**
     * set() accepts any parameter name. Values set this way are sent as query parameters even if
     * no field declares them.
     */
    @Override
    public AcceptInvite set(String parameterName, Object value) {
      return (AcceptInvite) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "adminChangePassword".
   *
   * This request holds the parameters needed by the user server.  After setting any optional
   * parameters, call the {@link AdminChangePassword#execute()} method to invoke the remote operation.
   *
   * @param token
   * @param userKey
   * @param content the {@link com.appspot.kyatest_kfkb.user.model.NewPasswordDTO}
   * @return the request
   */
  public AdminChangePassword adminChangePassword(java.lang.String token, java.lang.String userKey, com.appspot.kyatest_kfkb.user.model.NewPasswordDTO content) throws java.io.IOException {
    AdminChangePassword result = new AdminChangePassword(token, userKey, content);
    initialize(result);
    return result;
  }
  
  /**
   * Request for adminChangePassword. It yields no response object.
   */
  public class AdminChangePassword extends UserRequest<Void> {
    
    private static final String REST_PATH = "user/adminChangePassword";
    
    /**
     * Create a request for the method "adminChangePassword".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link AdminChangePassword#execute()} method to invoke the remote operation.
     * <p> {@link
     * User#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param token
     * @param userKey
     * @param content the {@link com.appspot.kyatest_kfkb.user.model.NewPasswordDTO}
     */
    protected AdminChangePassword(java.lang.String token, java.lang.String userKey, com.appspot.kyatest_kfkb.user.model.NewPasswordDTO content) {
      // A POST with a NewPasswordDTO body and no parsed response. token and userKey are both query
      // parameters and must be non-null.
      super(User.this, "POST", REST_PATH, content, Void.class);
      // Checks run in argument order. A null token is reported before a null userKey is looked at.
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
      // Checked after token.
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
    
    /**
     * Accepts null without complaint. The constructor's check does not run again.
     */
    public AdminChangePassword setToken(java.lang.String token) {
      this.token = token;
      return this;
    }
    
    @com.google.api.client.util.Key
    private java.lang.String userKey;
    
    public java.lang.String getUserKey() {
      return userKey;
    }
    
    /**
     * Accepts null. The parameter is then omitted from the request.
     */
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
   *
   * @param checkedKey
   * @param checkerKey
   * @param token
   * @return the request
   */
  public Check check(java.lang.String checkedKey, java.lang.String checkerKey, java.lang.String token) throws java.io.IOException {
    // All three keys are required, and a NullPointerException is thrown at construction if any is
    // null.
    Check result = new Check(checkedKey, checkerKey, token);
    initialize(result);
    return result;
  }
  
  /**
   * Request for check. Its only optional parameter is why.
   */
  public class Check extends UserRequest<Void> {
    
    private static final String REST_PATH = "user/check";
    
    /**
     * Create a request for the method "check".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link Check#execute()} method to invoke the remote operation. <p> {@link
     * User#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
     * called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param checkedKey
     * @param checkerKey
     * @param token
     */
    protected Check(java.lang.String checkedKey, java.lang.String checkerKey, java.lang.String token) {
      // A GET with a Void response type, so a successful execute() yields no parsed object. Only
      // the HTTP status tells success from failure.
      super(User.this, "GET", REST_PATH, null, Void.class);
      // Checked in order: checkedKey, checkerKey, then token. The first null found decides the
      // message.
      this.checkedKey = com.google.api.client.util.Preconditions.checkNotNull(checkedKey, "Required parameter checkedKey must be specified.");
      // Checked after checkedKey.
      this.checkerKey = com.google.api.client.util.Preconditions.checkNotNull(checkerKey, "Required parameter checkerKey must be specified.");
      // Checked last.
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }
    
    /**
     * Only the GET requests override executeUsingHead and buildHttpRequestUsingHead, making them
     * public. The POST and PUT request classes leave them at their inherited visibility.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }
    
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
    
    /**
     * Accepts null. checkedKey is then omitted.
     */
    public Check setCheckedKey(java.lang.String checkedKey) {
      this.checkedKey = checkedKey;
      return this;
    }
    
    @com.google.api.client.util.Key
    private java.lang.String checkerKey;
    
    public java.lang.String getCheckerKey() {
      return checkerKey;
    }
    
    /**
     * Accepts null. checkerKey is then omitted.
     */
    public Check setCheckerKey(java.lang.String checkerKey) {
      this.checkerKey = checkerKey;
      return this;
    }
    
    @com.google.api.client.util.Key
    private java.lang.String token;
    
    public java.lang.String getToken() {
      return token;
    }
    
    /**
     * Accepts null. The token is then omitted.
     */
    public Check setToken(java.lang.String token) {
      this.token = token;
      return this;
    }
    
    /**
     * why is optional and is not set by the constructor. A null value is left out of the query
     * string.
     */
    @com.google.api.client.util.Key
    private java.lang.String why;
    
    public java.lang.String getWhy() {
      return why;
    }
    
    /**
     * Passing null clears the optional why parameter.
     */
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
   *
   * @param invitationToken
   * @return the request
   */
  public CheckInvite checkInvite(java.lang.String invitationToken) throws java.io.IOException {
    // A single required invitationToken. The InviteDTO response is parsed from the JSON body.
    CheckInvite result = new CheckInvite(invitationToken);
    initialize(result);
    return result;
  }
  
  /**
   * Request for checkInvite, returning InviteDTO.
   */
  public class CheckInvite extends UserRequest<com.appspot.kyatest_kfkb.user.model.InviteDTO> {
    
    private static final String REST_PATH = "user/checkInvite";
    
    /**
     * Create a request for the method "checkInvite".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link CheckInvite#execute()} method to invoke the remote operation. <p>
     * {@link
     * User#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param invitationToken
     */
    protected CheckInvite(java.lang.String invitationToken) {
      // A GET with no content. invitationToken is sent as a query parameter.
      super(User.this, "GET", REST_PATH, null, com.appspot.kyatest_kfkb.user.model.InviteDTO.class);
      // A NullPointerException is thrown when invitationToken is null.
      this.invitationToken = com.google.api.client.util.Preconditions.checkNotNull(invitationToken, "Required parameter invitationToken must be specified.");
    }
    
    /**
     * The HEAD variants are exposed publicly for this GET request, as in Check.
     */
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
    
    /**
     * Bypasses the constructor's non-null rule.
     */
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
   *
   * @param targetKey
   * @param token
   * @param userKey
   * @return the request
   */
  public Connect connect(java.lang.String targetKey, java.lang.String token, java.lang.String userKey) throws java.io.IOException {
    // Connect and Disconnect take the same three keys in the same order. Swapping targetKey and
    // userKey is not detected here.
    Connect result = new Connect(targetKey, token, userKey);
    initialize(result);
    return result;
  }
  
  /**
   * Request for connect. It has no body and no response object.
   */
  public class Connect extends UserRequest<Void> {
    
    private static final String REST_PATH = "user/connect";
    
    /**
     * Create a request for the method "connect".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link Connect#execute()} method to invoke the remote operation. <p> {@link
     * User#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param targetKey
     * @param token
     * @param userKey
     */
    protected Connect(java.lang.String targetKey, java.lang.String token, java.lang.String userKey) {
      // A POST with a null body, so every value is carried in the query string.
      super(User.this, "POST", REST_PATH, null, Void.class);
      // Checked in order: targetKey, token, then userKey.
      this.targetKey = com.google.api.client.util.Preconditions.checkNotNull(targetKey, "Required parameter targetKey must be specified.");
      // Checked after targetKey.
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
      // Checked last.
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
    
    /**
     * Accepts null, which drops targetKey from the query string.
     */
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
   *
   * @param content the {@link com.appspot.kyatest_kfkb.user.model.UserCreateDTO}
   * @return the request
   */
  public Create create(com.appspot.kyatest_kfkb.user.model.UserCreateDTO content) throws java.io.IOException {
    // No key or token is required. Content may be null, since nothing checks it.
    Create result = new Create(content);
    initialize(result);
    return result;
  }
  
  /**
   * Request for create, returning the created user as UserGetDTO.
   */
  public class Create extends UserRequest<com.appspot.kyatest_kfkb.user.model.UserGetDTO> {
    
    private static final String REST_PATH = "user";
    
    /**
     * Create a request for the method "create".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link Create#execute()} method to invoke the remote operation. <p> {@link
     * User#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.appspot.kyatest_kfkb.user.model.UserCreateDTO}
     */
    protected Create(com.appspot.kyatest_kfkb.user.model.UserCreateDTO content) {
      // The path is just "user", so this resolves to the service base URL followed by "user". The
      // UserCreateDTO is the body.
      super(User.this, "POST", REST_PATH, content, com.appspot.kyatest_kfkb.user.model.UserGetDTO.class);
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
   *
   * @param userKey
   * @param token
   * @param content the {@link com.appspot.kyatest_kfkb.user.model.DeleteDTO}
   * @return the request
   */
  public Delete delete(java.lang.String userKey, java.lang.String token, com.appspot.kyatest_kfkb.user.model.DeleteDTO content) throws java.io.IOException {
    // userKey and token are required, but content is not checked for null.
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
     * parameters, call the {@link Delete#execute()} method to invoke the remote operation. <p> {@link
     * User#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param userKey
     * @param token
     * @param content the {@link com.appspot.kyatest_kfkb.user.model.DeleteDTO}
     */
    protected Delete(java.lang.String userKey, java.lang.String token, com.appspot.kyatest_kfkb.user.model.DeleteDTO content) {
      // Delete is sent as POST with a DeleteDTO body, not as an HTTP DELETE. Changing the verb
      // here must match the server's routing for "user/{userKey}".
      super(User.this, "POST", REST_PATH, content, Void.class);
      // Checked before token.
      this.userKey = com.google.api.client.util.Preconditions.checkNotNull(userKey, "Required parameter userKey must be specified.");
      // Checked after userKey.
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
    
    /**
     * Same rule: null leaves the path placeholder without a value.
     */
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
   *
   * @param targetKey
   * @param token
   * @param userKey
   * @return the request
   */
  public Disconnect disconnect(java.lang.String targetKey, java.lang.String token, java.lang.String userKey) throws java.io.IOException {
    // Same parameter shape as connect. All three keys are required.
    Disconnect result = new Disconnect(targetKey, token, userKey);
    initialize(result);
    return result;
  }
  
  /**
   * Request for disconnect. It mirrors Connect on a different path.
   */
  public class Disconnect extends UserRequest<Void> {
    
    private static final String REST_PATH = "user/disconnect";
    
    /**
     * Create a request for the method "disconnect".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link Disconnect#execute()} method to invoke the remote operation. <p>
     * {@link User#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param targetKey
     * @param token
     * @param userKey
     */
    protected Disconnect(java.lang.String targetKey, java.lang.String token, java.lang.String userKey) {
      // A POST without a body. targetKey, token and userKey all go in the query string.
      super(User.this, "POST", REST_PATH, null, Void.class);
      // Checked in order: targetKey, token, then userKey.
      this.targetKey = com.google.api.client.util.Preconditions.checkNotNull(targetKey, "Required parameter targetKey must be specified.");
      // Checked after targetKey.
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
      // Checked last.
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
    
    /**
     * Accepts null, which drops targetKey.
     */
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
   *
   * @param token
   * @return the request
   */
  public Emailimport emailimport(java.lang.String token) throws java.io.IOException {
    // Only token is required. The response is parsed into EmailsImportURL.
    Emailimport result = new Emailimport(token);
    initialize(result);
    return result;
  }
  
  /**
   * Request for emailimport.
   */
  public class Emailimport extends UserRequest<com.appspot.kyatest_kfkb.user.model.EmailsImportURL> {
    
    /**
     * Resolves to ".../user/v1/user/emailimport".
     */
    private static final String REST_PATH = "user/emailimport";
    
    /**
     * Create a request for the method "emailimport".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link Emailimport#execute()} method to invoke the remote operation. <p>
     * {@link
     * User#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param token
     */
    protected Emailimport(java.lang.String token) {
      // A GET with a typed response, so execute() returns a parsed EmailsImportURL.
      super(User.this, "GET", REST_PATH, null, com.appspot.kyatest_kfkb.user.model.EmailsImportURL.class);
      // A NullPointerException is thrown when token is null.
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }
    
    /**
     * The HEAD variants are exposed publicly, as in the other GET requests.
     */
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
    
    /**
     * Accepts null. The token is then omitted.
     */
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
   *
   * @param limit
   * @param token
   * @param content the {@link com.appspot.kyatest_kfkb.user.model.FiltersDTO}
   * @return the request
   */
  public Filtered filtered(java.lang.Integer limit, java.lang.String token, com.appspot.kyatest_kfkb.user.model.FiltersDTO content) throws java.io.IOException {
    // limit is the first argument and is an Integer, which can be autoboxed from an int literal.
    Filtered result = new Filtered(limit, token, content);
    initialize(result);
    return result;
  }
  
  /**
   * Request for filtered, returning UsersCollection. The cursor parameter is optional.
   */
  public class Filtered extends UserRequest<com.appspot.kyatest_kfkb.user.model.UsersCollection> {
    
    /**
     * This path is under "users/" (plural), unlike the "user/" paths around it.
     */
    private static final String REST_PATH = "users/filtered";
    
    /**
     * Create a request for the method "filtered".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link Filtered#execute()} method to invoke the remote operation. <p>
     * {@link User#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param limit
     * @param token
     * @param content the {@link com.appspot.kyatest_kfkb.user.model.FiltersDTO}
     */
    protected Filtered(java.lang.Integer limit, java.lang.String token, com.appspot.kyatest_kfkb.user.model.FiltersDTO content) {
      // The FiltersDTO is the POST body, and limit and token become query parameters. A null
      // content sends no body, since only limit and token are null-checked.
      super(User.this, "POST", REST_PATH, content, com.appspot.kyatest_kfkb.user.model.UsersCollection.class);
      // limit is a boxed Integer, so null is rejected here rather than by unboxing later. Zero or
      // negative values are not checked on this side.
      this.limit = com.google.api.client.util.Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
      // Checked after limit.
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
    
    public java.lang.Integer getLimit() {
      return limit;
    }
    
    /**
     * Accepts null, which drops limit from the query string despite the constructor's check.
     */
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
     * cursor is optional and is not set by the constructor. Leaving it null omits it from the
     * query string.
     */
    @com.google.api.client.util.Key
    private java.lang.String cursor;
    
    public java.lang.String getCursor() {
      return cursor;
    }
    
    /**
     * Passing null clears the cursor.
     */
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
   *
   * @param email
   * @return the request
   */
  public ForgotPassword forgotPassword(java.lang.String email) throws java.io.IOException {
    // email is the only parameter and must be non-null. Its format is not validated here.
    ForgotPassword result = new ForgotPassword(email);
    initialize(result);
    return result;
  }
  
  /**
   * Request for forgotPassword.
   */
  public class ForgotPassword extends UserRequest<com.appspot.kyatest_kfkb.user.model.ForgotPasswordDTO> {
    
    private static final String REST_PATH = "user/forgotPassword";
    
    /**
     * Create a request for the method "forgotPassword".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link ForgotPassword#execute()} method to invoke the remote operation. <p>
     * {@link
     * User#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param email
     */
    protected ForgotPassword(java.lang.String email) {
      // A POST with a null body. The email goes as a query parameter, and the response is parsed
      // into ForgotPasswordDTO.
      super(User.this, "POST", REST_PATH, null, com.appspot.kyatest_kfkb.user.model.ForgotPasswordDTO.class);
      // A NullPointerException with this message is thrown when email is null.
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
    
    /**
     * Accepts null. The email parameter is then omitted.
     */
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
   *
   * @param userKey
   * @param token
   * @return the request
   */
  public Get get(java.lang.String userKey, java.lang.String token) throws java.io.IOException {
    // Both userKey and token are required. userKey becomes a path segment, not a query value.
    Get result = new Get(userKey, token);
    initialize(result);
    return result;
  }
  
  /**
   * Request for get.
   */
  public class Get extends UserRequest<com.appspot.kyatest_kfkb.user.model.UserGetDTO> {
    
    /**
     * The userKey field fills the {userKey} segment of the path. The token field, having no
     * placeholder, goes into the query string.
     */
    private static final String REST_PATH = "user/{userKey}";
    
    /**
     * Create a request for the method "get".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link Get#execute()} method to invoke the remote operation. <p> {@link
     * User#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
     * called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param userKey
     * @param token
     */
    protected Get(java.lang.String userKey, java.lang.String token) {
      // A GET with a typed response, UserGetDTO.
      super(User.this, "GET", REST_PATH, null, com.appspot.kyatest_kfkb.user.model.UserGetDTO.class);
      // Checked before token.
      this.userKey = com.google.api.client.util.Preconditions.checkNotNull(userKey, "Required parameter userKey must be specified.");
      // Checked after userKey.
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }
    
    /**
     * The HEAD variants are exposed publicly, as in the other GET requests.
     */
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
    
    /**
     * A null value here leaves the {userKey} placeholder with no value when the URL is expanded.
     */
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
   *
   * @param token
   * @return the request
   */
  public GetNetworkKeys getNetworkKeys(java.lang.String token) throws java.io.IOException {
    // Only the token is required.
    GetNetworkKeys result = new GetNetworkKeys(token);
    initialize(result);
    return result;
  }
  
  /**
   * Request for getNetworkKeys.
   */
  public class GetNetworkKeys extends UserRequest<com.appspot.kyatest_kfkb.user.model.NetworkKeyCollection> {
    
    /**
     * Lowercase "getnetworkkeys", unlike the camel-case method name. The path must match the
     * server's spelling exactly.
     */
    private static final String REST_PATH = "user/getnetworkkeys";
    
    /**
     * Create a request for the method "getNetworkKeys".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link GetNetworkKeys#execute()} method to invoke the remote operation.
     * <p> {@link
     * User#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param token
     */
    protected GetNetworkKeys(java.lang.String token) {
      // This is a POST even though it only reads, with a null body and a NetworkKeyCollection
      // response.
      super(User.this, "POST", REST_PATH, null, com.appspot.kyatest_kfkb.user.model.NetworkKeyCollection.class);
      // A NullPointerException is thrown when token is null.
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
    
    /**
     * Accepts null. The token is then omitted.
     */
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
   *
   * @param limit
   * @param token
   * @param content the {@link com.appspot.kyatest_kfkb.user.model.OneTeamWallCursor}
   * @return the request
   */
  public GetOneTeam getOneTeam(java.lang.Integer limit, java.lang.String token, com.appspot.kyatest_kfkb.user.model.OneTeamWallCursor content) throws java.io.IOException {
    // limit and token are required. The OneTeamWallCursor content is not checked for null.
    GetOneTeam result = new GetOneTeam(limit, token, content);
    initialize(result);
    return result;
  }
  
  /**
   * Request for getOneTeam.
   */
  public class GetOneTeam extends UserRequest<com.appspot.kyatest_kfkb.user.model.OneTeamCollection> {
    
    /**
     * Lowercase "getoneteam", unlike the method name.
     */
    private static final String REST_PATH = "user/getoneteam";
    
    /**
     * Create a request for the method "getOneTeam".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link GetOneTeam#execute()} method to invoke the remote operation. <p>
     * {@link
     * User#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param limit
     * @param token
     * @param content the {@link com.appspot.kyatest_kfkb.user.model.OneTeamWallCursor}
     */
    protected GetOneTeam(java.lang.Integer limit, java.lang.String token, com.appspot.kyatest_kfkb.user.model.OneTeamWallCursor content) {
      // The OneTeamWallCursor is sent as the POST body, while limit and token travel as query
      // parameters.
      super(User.this, "POST", REST_PATH, content, com.appspot.kyatest_kfkb.user.model.OneTeamCollection.class);
      // limit is a boxed Integer and must be non-null. No range check is made here, so zero or
      // negative values go to the server unchanged.
      this.limit = com.google.api.client.util.Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
      // Checked after limit.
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
    
    /**
     * Accepts null. The limit is then omitted.
     */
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
   *
   * @param inviterKey
   * @param token
   * @param content the {@link com.appspot.kyatest_kfkb.user.model.InvitationCollection}
   * @return the request
   */
  public Invite invite(java.lang.String inviterKey, java.lang.String token, com.appspot.kyatest_kfkb.user.model.InvitationCollection content) throws java.io.IOException {
    // inviterKey and token are required. The InvitationCollection is the body.
    Invite result = new Invite(inviterKey, token, content);
    initialize(result);
    return result;
  }
  
  /**
   * Request for invite.
   */
  public class Invite extends UserRequest<com.appspot.kyatest_kfkb.user.model.InvitationSentCollection> {
    
    private static final String REST_PATH = "user/invite";
    
    /**
     * Create a request for the method "invite".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link Invite#execute()} method to invoke the remote operation. <p> {@link
     * User#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param inviterKey
     * @param token
     * @param content the {@link com.appspot.kyatest_kfkb.user.model.InvitationCollection}
     */
    protected Invite(java.lang.String inviterKey, java.lang.String token, com.appspot.kyatest_kfkb.user.model.InvitationCollection content) {
      // The response is parsed into InvitationSentCollection.
      super(User.this, "POST", REST_PATH, content, com.appspot.kyatest_kfkb.user.model.InvitationSentCollection.class);
      // Checked before token, so a null inviterKey is reported first.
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
    
    /**
     * A null here drops inviterKey from the request.
     */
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
   *
   * @param userKey
   * @param token
   * @param content the {@link com.appspot.kyatest_kfkb.user.model.UserSetDTO}
   * @return the request
   */
  public Patch patch(java.lang.String userKey, java.lang.String token, com.appspot.kyatest_kfkb.user.model.UserSetDTO content) throws java.io.IOException {
    // userKey fills the path, token is a query value, and the UserSetDTO is the PUT body.
    Patch result = new Patch(userKey, token, content);
    initialize(result);
    return result;
  }
  
  /**
   * Request for patch.
   */
  public class Patch extends UserRequest<com.appspot.kyatest_kfkb.user.model.UserGetDTO> {
    
    private static final String REST_PATH = "user/{userKey}";
    
    /**
     * Create a request for the method "patch".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link Patch#execute()} method to invoke the remote operation. <p> {@link
     * User#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
     * called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param userKey
     * @param token
     * @param content the {@link com.appspot.kyatest_kfkb.user.model.UserSetDTO}
     */
    protected Patch(java.lang.String userKey, java.lang.String token, com.appspot.kyatest_kfkb.user.model.UserSetDTO content) {
      // Patch sends PUT on the same path that Get reads and Delete posts to. The UserSetDTO body
      // is serialized as the request content.
      super(User.this, "PUT", REST_PATH, content, com.appspot.kyatest_kfkb.user.model.UserGetDTO.class);
      // Checked before token.
      this.userKey = com.google.api.client.util.Preconditions.checkNotNull(userKey, "Required parameter userKey must be specified.");
      // Checked after userKey.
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
    
    /**
     * Same rule as in Get: a null userKey leaves the path segment unfilled.
     */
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
   *
   * @param recommendedKeys
   * @param recommenderKey
   * @param token
   * @param userKey
   * @return the request
   */
  public Recommend recommend(java.util.List<java.lang.String> recommendedKeys, java.lang.String recommenderKey, java.lang.String token, java.lang.String userKey) throws java.io.IOException {
    // All four arguments are required, including the recommendedKeys list.
    Recommend result = new Recommend(recommendedKeys, recommenderKey, token, userKey);
    initialize(result);
    return result;
  }
  
  /**
   * Request for recommend.
   */
  public class Recommend extends UserRequest<Void> {
    
    /**
     * Unlike the other methods here, this path has no "user/" prefix. It resolves to
     * ".../user/v1/recommendNetwork".
     */
    private static final String REST_PATH = "recommendNetwork";
    
    /**
     * Create a request for the method "recommend".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link Recommend#execute()} method to invoke the remote operation. <p>
     * {@link
     * User#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param recommendedKeys
     * @param recommenderKey
     * @param token
     * @param userKey
     */
    protected Recommend(java.util.List<java.lang.String> recommendedKeys, java.lang.String recommenderKey, java.lang.String token, java.lang.String userKey) {
      // A POST with no body. All values, including each list element, travel in the query string.
      super(User.this, "POST", REST_PATH, null, Void.class);
      // The list is required non-null, but an empty list passes the check. Each element is sent as
      // a repeated recommendedKeys query parameter, so an empty list sends none.
      this.recommendedKeys = com.google.api.client.util.Preconditions.checkNotNull(recommendedKeys, "Required parameter recommendedKeys must be specified.");
      // Checked after recommendedKeys.
      this.recommenderKey = com.google.api.client.util.Preconditions.checkNotNull(recommenderKey, "Required parameter recommenderKey must be specified.");
      // Checked after recommenderKey.
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
      // Checked last.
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
    
    @com.google.api.client.util.Key
    private java.util.List<java.lang.String> recommendedKeys;
    
    public java.util.List<java.lang.String> getRecommendedKeys() {
      return recommendedKeys;
    }
    
    /**
     * The list reference is stored as given, and a null list drops the parameter.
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
    
    /**
     * Accepts null, which drops recommenderKey from the query string.
     */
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
   *
   * @param deviceToken
   * @param token
   * @param type
   * @param userKey
   * @return the request
   */
  public RegisterDevice registerDevice(java.lang.String deviceToken, java.lang.String token, java.lang.String type, java.lang.String userKey) throws java.io.IOException {
    // All four strings are required. type is passed through as-is and is not checked against any
    // set of values here.
    RegisterDevice result = new RegisterDevice(deviceToken, token, type, userKey);
    initialize(result);
    return result;
  }
  
  /**
   * Request for registerDevice.
   */
  public class RegisterDevice extends UserRequest<Void> {
    
    /**
     * This path is under "device/", not "user/", and resolves to ".../user/v1/device/register".
     */
    private static final String REST_PATH = "device/register";
    
    /**
     * Create a request for the method "registerDevice".
     *
     * This request holds the parameters needed by the the user server.  After setting any optional
     * parameters, call the {@link RegisterDevice#execute()} method to invoke the remote operation.
     * <p> {@link
     * User#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param deviceToken
     * @param token
     * @param type
     * @param userKey
     */
    protected RegisterDevice(java.lang.String deviceToken, java.lang.String token, java.lang.String type, java.lang.String userKey) {
      // A POST with a null body and no parsed response.
      super(User.this, "POST", REST_PATH, null, Void.class);
      // Checked in order: deviceToken, token, type, then userKey.
      this.deviceToken = com.google.api.client.util.Preconditions.checkNotNull(deviceToken, "Required parameter deviceToken must be specified.");
      // Checked after deviceToken.
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
      // Checked after token.
      this.type = com.google.api.client.util.Preconditions.checkNotNull(type, "Required parameter type must be specified.");
      // Checked last.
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
    
    /**
     * A null here drops deviceToken from the request.
     */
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
    
    /**
     * Accepts any string, including null.
     */
    public RegisterDevice setType(java.lang.String type) {
      this.type = type;
      return this;
    }
    
    @com.google.api.client.util.Key
    private java.lang.String userKey;
    
    public java.lang.String getUserKey() {
      return userKey;
    }
    
    /**
     * A null userKey removes this parameter from the query string.
     */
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
      // The final false is the legacy data-wrapper flag. With false, request and response bodies
      // are plain JSON objects, not wrapped in a "data" member. Root URL and service path are
      // stored separately. With the defaults they join to DEFAULT_BASE_URL, so each REST_PATH
      // below is resolved against ".../_ah/api/user/v1/".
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
      // Builds from this builder's current settings. Setters called afterward do not affect the
      // returned client.
      return new User(this);
    }
    
    /**
     * The override only narrows the return type for chaining. Any value replaces DEFAULT_ROOT_URL
     * for clients built afterward.
     */
    @Override
    public Builder setRootUrl(String rootUrl) {
      return (Builder) super.setRootUrl(rootUrl);
    }
    
    /**
     * Replaces DEFAULT_SERVICE_PATH. The value is joined directly after the root URL, so keep its
     * trailing slash.
     */
    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }
    
    /**
     * Replaces the initializer passed to the constructor, which may be null.
     */
    @Override
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }
    
    /**
     * Sets the application name used for clients built afterward.
     */
    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }
    
    /**
     * Turning this on lets parameters that fail their declared patterns be sent without a local
     * check.
     */
    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }
    
    /**
     * When this is on, the library's own required-parameter checks are skipped. The checkNotNull
     * calls in the request constructors still run regardless.
     */
    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }
    
    /**
     * Sets both suppression flags together.
     */
    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }
    
    /**
     * Set the {@link UserRequestInitializer}.
     */
    public Builder setUserRequestInitializer(
        UserRequestInitializer userRequestInitializer) {
      // Stored through the generic setter, so it replaces any GoogleClientRequestInitializer set
      // earlier, and the reverse holds too. Only the last one set is applied in initialize.
      return (Builder) super.setGoogleClientRequestInitializer(userRequestInitializer);
    }
    
    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      // Shares the one initializer slot with setUserRequestInitializer.
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
