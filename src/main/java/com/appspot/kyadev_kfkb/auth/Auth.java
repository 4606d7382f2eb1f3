package com.appspot.kyadev_kfkb.auth;

import com.appspot.kyadev_kfkb.auth.model.AuthTokenDTO;
import com.appspot.kyadev_kfkb.auth.model.LoginDTO;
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
 * Service definition for Auth (v1).
 *
 * <p>
 * This service uses {@link AuthRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 *
 */
public class Auth extends AbstractGoogleJsonClient {

  static {
    // Fails class loading unless the runtime client library is 1.x with minor version 15 or
    // higher. A 2.x library is rejected even though it is newer, because the major version must
    // equal 1 exactly.
    Preconditions.checkState(
        GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.20.0 of the auth library.", GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   *
   */
  public static final String DEFAULT_ROOT_URL = "https://api.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   *
   */
  public static final String DEFAULT_SERVICE_PATH = "auth/v1/";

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
  public Auth(HttpTransport transport, JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    // Convenience path that uses the default root URL and service path. Go through Builder to
    // point the client at another host.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Auth(Builder builder) {
    // The builder supplies the transport, JSON factory, URLs, request initializer and check flags.
    // This client keeps no copy of them.
    super(builder);
  }

  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
    // Runs the client-wide request initializer, if one was set, on each request before it is
    // returned. Overrides of this method must keep the super call or that initializer stops
    // applying.
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "login".
   *
   * This request holds the parameters needed by the auth server.  After setting any optional
   * parameters, call the {@link Login#execute()} method to invoke the remote operation.
   *
   * @param content the {@link LoginDTO}
   * @return the request
   */
  public Login login(LoginDTO content) throws IOException {
    // The request is built first and initialized right after. A request returned without
    // initialize would miss the global parameters.
    Login result = new Login(content);
    initialize(result);
    return result;
  }

  public class Login extends AuthRequest<AuthTokenDTO> {

    /**
     * Relative to the base URL, so with the defaults the request goes to DEFAULT_BASE_URL followed
     * by "login".
     */
    private static final String REST_PATH = "login";

    /**
     * Create a request for the method "login".
     *
     * This request holds the parameters needed by the auth server.  After setting any optional
     * parameters, call the {@link Login#execute()} method to invoke the remote operation. The
     * client must initialize this instance immediately after invoking the constructor.
     *
     * @param content the {@link LoginDTO}
     */
    protected Login(LoginDTO content) {
      // POSTs the LoginDTO as the JSON body and parses the reply into AuthTokenDTO.
      super(Auth.this, "POST", REST_PATH, content, AuthTokenDTO.class);
    }

    @Override
    public Login setAlt(String alt) {
      return (Login) super.setAlt(alt);
    }

    @Override
    public Login setFields(String fields) {
      return (Login) super.setFields(fields);
    }

    @Override
    public Login setKey(String key) {
      return (Login) super.setKey(key);
    }

    @Override
    public Login setOauthToken(String oauthToken) {
      return (Login) super.setOauthToken(oauthToken);
    }

    @Override
    public Login setPrettyPrint(Boolean prettyPrint) {
      return (Login) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Login setQuotaUser(String quotaUser) {
      return (Login) super.setQuotaUser(quotaUser);
    }

    @Override
    public Login setUserIp(String userIp) {
      return (Login) super.setUserIp(userIp);
    }

    @Override
    public Login set(String parameterName, Object value) {
      // Narrows the return type for chaining. A name matching a declared @Key field such as fields
      // or key sets that field.
      return (Login) super.set(parameterName, value);
    }
  }

  /**
   * Logout from the specified token.
   *
   * Create a request for the method "logout".
   *
   * This request holds the parameters needed by the auth server.  After setting any optional
   * parameters, call the {@link Logout#execute()} method to invoke the remote operation.
   *
   * @param token
   * @return the request
   */
  public Logout logout(String token) throws IOException {
    Logout result = new Logout(token);
    initialize(result);
    return result;
  }

  public class Logout extends AuthRequest<Void> {

    private static final String REST_PATH = "logout/{token}";

    /**
     * Logout from the specified token.
     *
     * Create a request for the method "logout".
     *
     * This request holds the parameters needed by the auth server.  After setting any optional
     * parameters, call the {@link Logout#execute()} method to invoke the remote operation. The
     * client must initialize this instance immediately after invoking the constructor.
     *
     * @param token
     */
    protected Logout(String token) {
      // Sends no body. The token goes in the path only.
      super(Auth.this, "POST", REST_PATH, null, Void.class);
      // Null is rejected here, but setToken below accepts null without a check.
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public Logout setAlt(String alt) {
      return (Logout) super.setAlt(alt);
    }

    @Override
    public Logout setFields(String fields) {
      return (Logout) super.setFields(fields);
    }

    @Override
    public Logout setKey(String key) {
      return (Logout) super.setKey(key);
    }

    @Override
    public Logout setOauthToken(String oauthToken) {
      return (Logout) super.setOauthToken(oauthToken);
    }

    @Override
    public Logout setPrettyPrint(Boolean prettyPrint) {
      return (Logout) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Logout setQuotaUser(String quotaUser) {
      return (Logout) super.setQuotaUser(quotaUser);
    }

    @Override
    public Logout setUserIp(String userIp) {
      return (Logout) super.setUserIp(userIp);
    }

    /**
     * The field name must match the {token} placeholder in REST_PATH.
     */
    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public Logout setToken(String token) {
      this.token = token;
      return this;
    }

    @Override
    public Logout set(String parameterName, Object value) {
      // Setting "token" here overwrites the path value, including with null.
      return (Logout) super.set(parameterName, value);
    }
  }

  /**
   * Logout from the specified token and delete the associated devices.
   *
   * Create a request for the method "logoutDelete".
   *
   * This request holds the parameters needed by the auth server.  After setting any optional
   * parameters, call the {@link LogoutDelete#execute()} method to invoke the remote operation.
   *
   * @param token
   * @param deviceToken
   * @return the request
   */
  public LogoutDelete logoutDelete(String token, String deviceToken) throws IOException {
    LogoutDelete result = new LogoutDelete(token, deviceToken);
    initialize(result);
    return result;
  }

  public class LogoutDelete extends AuthRequest<Void> {

    private static final String REST_PATH = "logoutAndDeleteDevices/{token}/{deviceToken}";

    /**
     * Logout from the specified token and delete the associated devices.
     *
     * Create a request for the method "logoutDelete".
     *
     * This request holds the parameters needed by the auth server.  After setting any optional
     * parameters, call the {@link LogoutDelete#execute()} method to invoke the remote operation.
     * The client must initialize this instance immediately after invoking the constructor.
     *
     * @param token
     * @param deviceToken
     */
    protected LogoutDelete(String token, String deviceToken) {
      super(Auth.this, "POST", REST_PATH, null, Void.class);
      // Both arguments are checked before the request exists, so a null in either one throws
      // NullPointerException at construction.
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
      this.deviceToken = Preconditions.checkNotNull(deviceToken, "Required parameter deviceToken must be specified.");
    }

    @Override
    public LogoutDelete setAlt(String alt) {
      return (LogoutDelete) super.setAlt(alt);
    }

    @Override
    public LogoutDelete setFields(String fields) {
      return (LogoutDelete) super.setFields(fields);
    }

    @Override
    public LogoutDelete setKey(String key) {
      return (LogoutDelete) super.setKey(key);
    }

    @Override
    public LogoutDelete setOauthToken(String oauthToken) {
      return (LogoutDelete) super.setOauthToken(oauthToken);
    }

    @Override
    public LogoutDelete setPrettyPrint(Boolean prettyPrint) {
      return (LogoutDelete) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public LogoutDelete setQuotaUser(String quotaUser) {
      return (LogoutDelete) super.setQuotaUser(quotaUser);
    }

    @Override
    public LogoutDelete setUserIp(String userIp) {
      return (LogoutDelete) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public LogoutDelete setToken(String token) {
      this.token = token;
      return this;
    }

    /**
     * The name must match {deviceToken} in REST_PATH.
     */
    @com.google.api.client.util.Key
    private String deviceToken;

    public String getDeviceToken() {
      return deviceToken;
    }

    /**
     * Unlike the constructor, this setter does no null check.
     */
    public LogoutDelete setDeviceToken(String deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }

    @Override
    public LogoutDelete set(String parameterName, Object value) {
      // Setting "token" or "deviceToken" replaces the corresponding path segment value.
      return (LogoutDelete) super.set(parameterName, value);
    }
  }

  /**
   * Verifies an authentication token.
   *
   * Create a request for the method "verifyToken".
   *
   * This request holds the parameters needed by the auth server.  After setting any optional
   * parameters, call the {@link VerifyToken#execute()} method to invoke the remote operation.
   *
   * @param token
   * @return the request
   */
  public VerifyToken verifyToken(String token) throws IOException {
    VerifyToken result = new VerifyToken(token);
    initialize(result);
    return result;
  }

  public class VerifyToken extends AuthRequest<AuthTokenDTO> {

    /**
     * A POST with an empty body. The server's verdict comes back as AuthTokenDTO.
     */
    private static final String REST_PATH = "verifyToken/{token}";

    /**
     * Verifies an authentication token.
     *
     * Create a request for the method "verifyToken".
     *
     * This request holds the parameters needed by the auth server.  After setting any optional
     * parameters, call the {@link VerifyToken#execute()} method to invoke the remote operation. The
     * client must initialize this instance immediately after invoking the constructor.
     *
     * @param token
     */
    protected VerifyToken(String token) {
      super(Auth.this, "POST", REST_PATH, null, AuthTokenDTO.class);
      // Same null rule as Logout. The later setter bypasses it.
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public VerifyToken setAlt(String alt) {
      return (VerifyToken) super.setAlt(alt);
    }

    @Override
    public VerifyToken setFields(String fields) {
      return (VerifyToken) super.setFields(fields);
    }

    @Override
    public VerifyToken setKey(String key) {
      return (VerifyToken) super.setKey(key);
    }

    @Override
    public VerifyToken setOauthToken(String oauthToken) {
      return (VerifyToken) super.setOauthToken(oauthToken);
    }

    @Override
    public VerifyToken setPrettyPrint(Boolean prettyPrint) {
      return (VerifyToken) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public VerifyToken setQuotaUser(String quotaUser) {
      return (VerifyToken) super.setQuotaUser(quotaUser);
    }

    @Override
    public VerifyToken setUserIp(String userIp) {
      return (VerifyToken) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public VerifyToken setToken(String token) {
      this.token = token;
      return this;
    }

    @Override
    public VerifyToken set(String parameterName, Object value) {
      return (VerifyToken) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Auth}.
   *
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
      // The root URL and service path default to the constants above. The final false is the
      // builder's legacy data-wrapper flag, so JSON bodies are not wrapped in a "data" envelope.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Auth}. */
    @Override
    public Auth build() {
      // Each call returns a new client that reflects the builder's current settings.
      return new Auth(this);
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
     * Set the {@link AuthRequestInitializer}.
     */
    public Builder setAuthRequestInitializer(
        AuthRequestInitializer authRequestInitializer) {
      // Stored in the same slot as setGoogleClientRequestInitializer, so whichever of the two is
      // called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(authRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
