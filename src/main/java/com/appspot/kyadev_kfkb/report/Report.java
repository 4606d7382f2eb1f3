package com.appspot.kyadev_kfkb.report;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;

/**
 * Service definition for Report (v1).
 *
 * <p>
 * This class is the client for the Report REST api.
 * </p>
 *
 * <p>
 * It organizes the service stubs that allow creation, retrieval and deletion of reports. Additionally there is a
 * method that allows filtering reports.
 * </p>
 *
 * <p>
 * This service uses {@link ReportRequestInitializer} to initialize global parameters via its {@link Builder}.
 * </p>
 *
 */
public class Report extends AbstractGoogleJsonClient {

  // Note: Leave this static initializer at the top of the file.
  static {
    // Runs when the class is first loaded, so any use of Report on a google-api-client older than
    // 1.15 (or of major version other than 1) fails with IllegalStateException before a request is
    // built. It must stay first so this check runs before the other static fields are initialized.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 && com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.20.0 of the report library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   *
   */
  public static final String DEFAULT_ROOT_URL = "https://backend.example/_ah/api/";

  /**
   * The default encoded service path of the service. This is determined when the library is
   * generated and normally should not be changed.
   *
   */
  public static final String DEFAULT_SERVICE_PATH = "report/v1/";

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
  public Report(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Same as the Builder path with default root URL and service path; use Builder to change them.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Report(Builder builder) {
    super(builder);
  }

  /**
   * Called by every factory method right after construction; any per-client request setup, such as
   * the initializer set on the Builder, is applied here.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "create".
   *
   * This request holds the parameters needed by the report server.  After setting any optional
   * parameters, call the {@link Create#execute()} method to invoke the remote operation.
   *
   * @param reporterKey
   * @param targetKey
   * @param token
   * @param why
   * @return the request
   */
  public Create create(String reporterKey, String targetKey, String token, String why) throws java.io.IOException {
    // The request is not sent here, only built and initialized; call execute on the result.
    Create result = new Create(reporterKey, targetKey, token, why);
    initialize(result);
    return result;
  }

  public class Create extends ReportRequest<com.appspot.kyadev_kfkb.report.model.ReportGetDTO> {

    private static final String REST_PATH = "report";

    /**
     * Create a request for the method "create".
     *
     * This request holds the parameters needed by the the report server.  After setting any
     * optional parameters, call the {@link Create#execute()} method to invoke the remote operation.
     * <p> {@link
     * Create#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param reporterKey
     * @param targetKey
     * @param token
     * @param why
     */
    protected Create(String reporterKey, String targetKey, String token, String why) {
      // A null body means only the @Key fields are sent, as URL parameters.
      super(Report.this, "POST", REST_PATH, null, com.appspot.kyadev_kfkb.report.model.ReportGetDTO.class);
      // Each required value is checked in order, so the first null among reporterKey, targetKey,
      // token, why throws NullPointerException with its message. The setters below do no such
      // check.
      this.reporterKey = com.google.api.client.util.Preconditions.checkNotNull(reporterKey, "Required parameter reporterKey must be specified.");
      this.targetKey = com.google.api.client.util.Preconditions.checkNotNull(targetKey, "Required parameter targetKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
      this.why = com.google.api.client.util.Preconditions.checkNotNull(why, "Required parameter why must be specified.");
    }

    @Override
    public Create setAlt(String alt) {
      return (Create) super.setAlt(alt);
    }

    @Override
    public Create setFields(String fields) {
      return (Create) super.setFields(fields);
    }

    @Override
    public Create setKey(String key) {
      return (Create) super.setKey(key);
    }

    @Override
    public Create setOauthToken(String oauthToken) {
      return (Create) super.setOauthToken(oauthToken);
    }

    @Override
    public Create setPrettyPrint(Boolean prettyPrint) {
      return (Create) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Create setQuotaUser(String quotaUser) {
      return (Create) super.setQuotaUser(quotaUser);
    }

    @Override
    public Create setUserIp(String userIp) {
      return (Create) super.setUserIp(userIp);
    }

    /**
     * Serialized as the query parameter named reporterKey.
     */
    @com.google.api.client.util.Key
    private String reporterKey;

    public String getReporterKey() {
      return reporterKey;
    }

    public Create setReporterKey(String reporterKey) {
      this.reporterKey = reporterKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String targetKey;

    public String getTargetKey() {
      return targetKey;
    }

    public Create setTargetKey(String targetKey) {
      this.targetKey = targetKey;
      return this;
    }

    /**
     * Sent in the URL query string, not in a header.
     */
    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public Create setToken(String token) {
      this.token = token;
      return this;
    }

    @com.google.api.client.util.Key
    private String why;

    public String getWhy() {
      return why;
    }

    public Create setWhy(String why) {
      this.why = why;
      return this;
    }

    @Override
    public Create set(String parameterName, Object value) {
      return (Create) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "delete".
   *
   * This request holds the parameters needed by the report server.  After setting any optional
   * parameters, call the {@link Delete#execute()} method to invoke the remote operation.
   *
   * @param reportKey
   * @param token
   * @return the request
   */
  public Delete delete(String reportKey, String token) throws java.io.IOException {
    // Built and initialized but not sent; call execute on the result.
    Delete result = new Delete(reportKey, token);
    initialize(result);
    return result;
  }

  /**
   * Response type Void, so execute returns null on success.
   */
  public class Delete extends ReportRequest<Void> {

    /**
     * {reportKey} is filled from the reportKey field when the URL is expanded; token goes to the
     * query string.
     */
    private static final String REST_PATH = "report/{reportKey}";

    /**
     * Create a request for the method "delete".
     *
     * This request holds the parameters needed by the the report server.  After setting any
     * optional parameters, call the {@link Delete#execute()} method to invoke the remote operation.
     * <p> {@link
     * Delete#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param reportKey
     * @param token
     */
    protected Delete(String reportKey, String token) {
      // DELETE with no body; the server reply carries no parsed content.
      super(Report.this, "DELETE", REST_PATH, null, Void.class);
      // Null reportKey or token throws NullPointerException here; setReportKey(null) later
      // bypasses this check.
      this.reportKey = com.google.api.client.util.Preconditions.checkNotNull(reportKey, "Required parameter reportKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public Delete setAlt(String alt) {
      return (Delete) super.setAlt(alt);
    }

    @Override
    public Delete setFields(String fields) {
      return (Delete) super.setFields(fields);
    }

    @Override
    public Delete setKey(String key) {
      return (Delete) super.setKey(key);
    }

    @Override
    public Delete setOauthToken(String oauthToken) {
      return (Delete) super.setOauthToken(oauthToken);
    }

    @Override
    public Delete setPrettyPrint(Boolean prettyPrint) {
      return (Delete) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Delete setQuotaUser(String quotaUser) {
      return (Delete) super.setQuotaUser(quotaUser);
    }

    @Override
    public Delete setUserIp(String userIp) {
      return (Delete) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String reportKey;

    public String getReportKey() {
      return reportKey;
    }

    public Delete setReportKey(String reportKey) {
      this.reportKey = reportKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public Delete setToken(String token) {
      this.token = token;
      return this;
    }

    @Override
    public Delete set(String parameterName, Object value) {
      return (Delete) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "filtered".
   *
   * This request holds the parameters needed by the report server.  After setting any optional
   * parameters, call the {@link Filtered#execute()} method to invoke the remote operation.
   *
   * @param limit
   * @param token
   * @param content the {@link com.appspot.kyadev_kfkb.report.model.FiltersDTO}
   * @return the request
   */
  public Filtered filtered(Integer limit, String token, com.appspot.kyadev_kfkb.report.model.FiltersDTO content) throws java.io.IOException {
    // Built and initialized but not sent; call execute on the result.
    Filtered result = new Filtered(limit, token, content);
    initialize(result);
    return result;
  }

  /**
   * POST carrying a FiltersDTO as JSON body and answered with a ReportsCollection.
   */
  public class Filtered extends ReportRequest<com.appspot.kyadev_kfkb.report.model.ReportsCollection> {

    private static final String REST_PATH = "reports/filtered";

    /**
     * Create a request for the method "filtered".
     *
     * This request holds the parameters needed by the the report server.  After setting any
     * optional parameters, call the {@link Filtered#execute()} method to invoke the remote operation.
     * <p> {@link
     * Filtered#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param limit
     * @param token
     * @param content the {@link com.appspot.kyadev_kfkb.report.model.FiltersDTO}
     */
    protected Filtered(Integer limit, String token, com.appspot.kyadev_kfkb.report.model.FiltersDTO content) {
      // The content is the JSON body; limit, token and cursor go as query parameters. Content is
      // not checked for null.
      super(Report.this, "POST", REST_PATH, content, com.appspot.kyadev_kfkb.report.model.ReportsCollection.class);
      // limit is an Integer, so null is rejected here, but zero or negative values are passed
      // through unchecked.
      this.limit = com.google.api.client.util.Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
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
    private String token;

    public String getToken() {
      return token;
    }

    public Filtered setToken(String token) {
      this.token = token;
      return this;
    }

    /**
     * Optional and unset by the constructor; when null it is left out of the query. Set it to
     * request the next page.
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
   * Create a request for the method "get".
   *
   * This request holds the parameters needed by the report server.  After setting any optional
   * parameters, call the {@link Get#execute()} method to invoke the remote operation.
   *
   * @param reportKey
   * @param token
   * @return the request
   */
  public Get get(String reportKey, String token) throws java.io.IOException {
    // Built and initialized but not sent; call execute on the result.
    Get result = new Get(reportKey, token);
    initialize(result);
    return result;
  }

  public class Get extends ReportRequest<com.appspot.kyadev_kfkb.report.model.ReportGetDTO> {

    private static final String REST_PATH = "report/{reportKey}";

    /**
     * Create a request for the method "get".
     *
     * This request holds the parameters needed by the the report server.  After setting any optional
     * parameters, call the {@link Get#execute()} method to invoke the remote operation. <p> {@link
     * Get#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
     * called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param reportKey
     * @param token
     */
    protected Get(String reportKey, String token) {
      // GET with no body; reportKey fills the path and token goes to the query string.
      super(Report.this, "GET", REST_PATH, null, com.appspot.kyadev_kfkb.report.model.ReportGetDTO.class);
      this.reportKey = com.google.api.client.util.Preconditions.checkNotNull(reportKey, "Required parameter reportKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    /**
     * Exposed as public so a caller can send a HEAD request for the same URL and get the raw
     * HttpResponse without parsing a ReportGetDTO.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    /**
     * Public so the HEAD request can be inspected or changed before it is sent.
     */
    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public Get setAlt(String alt) {
      return (Get) super.setAlt(alt);
    }

    @Override
    public Get setFields(String fields) {
      return (Get) super.setFields(fields);
    }

    @Override
    public Get setKey(String key) {
      return (Get) super.setKey(key);
    }

    @Override
    public Get setOauthToken(String oauthToken) {
      return (Get) super.setOauthToken(oauthToken);
    }

    @Override
    public Get setPrettyPrint(Boolean prettyPrint) {
      return (Get) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Get setQuotaUser(String quotaUser) {
      return (Get) super.setQuotaUser(quotaUser);
    }

    @Override
    public Get setUserIp(String userIp) {
      return (Get) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String reportKey;

    public String getReportKey() {
      return reportKey;
    }

    public Get setReportKey(String reportKey) {
      this.reportKey = reportKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public Get setToken(String token) {
      this.token = token;
      return this;
    }

    @Override
    public Get set(String parameterName, Object value) {
      return (Get) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Report}.
   *
   * <p>
   * Implementation is not thread-safe.
   * </p>
   *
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
      // The final false turns off batch support in the superclass; the root URL and service path
      // can still be changed with the setters below.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Report}. */
    @Override
    public Report build() {
      // Each call builds a new client from the builder's current settings.
      return new Report(this);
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

    /**
     * Suppresses the check on URL path parameter patterns.
     */
    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    /**
     * Turns off required-parameter checks in the superclass; it does not affect the checkNotNull
     * calls in the request constructors.
     */
    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link ReportRequestInitializer}.
     *
     */
    public Builder setReportRequestInitializer(
        ReportRequestInitializer reportRequestInitializer) {
      // Stored as the general request initializer, so a later call to
      // setGoogleClientRequestInitializer replaces it and the last call wins.
      return (Builder) super.setGoogleClientRequestInitializer(reportRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
