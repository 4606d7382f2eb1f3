/*
 * Builds typed request objects for a remote JSON media service on top of google-api-client. A
 * Media client is made from a transport, a JSON factory and an HTTP request initializer, either
 * directly or through its Builder, which starts from the default root URL and service path. Each
 * factory method constructs one inner request class, which rejects null required arguments and
 * then passes through initialize, so client-wide setup is applied before the caller executes it. A
 * request's @Key fields are filled into its REST path template or sent as URL parameters, and the
 * response is parsed into the class given to its constructor.
 */
package com.appspot.kyadev_kfkb.media;

import com.appspot.kyadev_kfkb.media.model.FiltersDTO;
import com.appspot.kyadev_kfkb.media.model.MediaAccessDTO;
import com.appspot.kyadev_kfkb.media.model.MediaCollection;
import com.appspot.kyadev_kfkb.media.model.MediaGetDTO;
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
 * Client shared by every request it creates; the request classes are inner, not static, so each
 * captures its client as Media.this and hands it to MediaRequest.
 */
public class Media extends AbstractGoogleJsonClient {
  static {
    // Runs once when the class loads: unless the library reports major version 1 and minor version
    // 15 or higher, checkState throws, class initialization fails and no Media can be built.
    Preconditions.checkState(
        GoogleUtils.MAJOR_VERSION == 1 &&
        GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. You need at least version 1.15 of google-api-client to run version 1.20.0 of the media library.",
        GoogleUtils.VERSION);
  }
  public static final String DEFAULT_ROOT_URL = "https://media-api.example/_ah/api/";
  public static final String DEFAULT_SERVICE_PATH = "media/v1/";
  /**
   * Derived once from the two defaults; the Builder passes root and path separately, so changing
   * either through its setters leaves this constant unchanged.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Shortcut for new Builder(...).build() with every other builder option left at its default.
   */
  public Media(HttpTransport transport, JsonFactory jsonFactory, HttpRequestInitializer httpRequestInitializer) {
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * Package-private, so outside code gets a configured client only through the public constructor
   * or Builder.build.
   */
  Media(Builder builder) {
    super(builder);
  }

  /**
   * Adds nothing to the inherited step, which applies the request initializer set on the builder,
   * if any; each factory method below calls it before returning the request.
   */
  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
    super.initialize(httpClientRequest);
  }

  public static final class Builder extends AbstractGoogleJsonClient.Builder {
    public Builder(HttpTransport transport, JsonFactory jsonFactory, HttpRequestInitializer httpRequestInitializer) {
      // The final false turns off the library's legacy data-wrapper handling, so JSON bodies are
      // read and written without an outer data object.
      super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH, httpRequestInitializer, false);
    }
    public Media build() {
      return new Media(this);
    }
    /**
     * These overrides only narrow the return type to Builder so a chain can still reach build and
     * setMediaRequestInitializer; the casts hold because each superclass setter returns this
     * builder.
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
     * Fills the same slot as setGoogleClientRequestInitializer, so whichever of the two is called
     * last wins.
     */
    public Builder setMediaRequestInitializer(
        MediaRequestInitializer mediaRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(mediaRequestInitializer);
    }
    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer
            googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
  /**
   * Each factory creates the request and initializes it; nothing is sent until the caller executes
   * the result, and a null required argument throws NullPointerException from the request
   * constructor.
   */
  public UploadURL uploadURL(String fileName, String token) throws IOException {
    UploadURL result = new UploadURL(fileName, token);
    initialize(result);
    return result;
  }
  public AdminCreate adminCreate(String filePath, String token) throws IOException {
    AdminCreate result = new AdminCreate(filePath, token);
    initialize(result);
    return result;
  }
  /**
   * content becomes the JSON body of the POST, while limit and token go into the URL; limit is an
   * Integer so a null limit is caught by the constructor check.
   */
  public Filtered filtered(Integer limit, String token, FiltersDTO content) throws IOException {
    Filtered result = new Filtered(limit, token, content);
    initialize(result);
    return result;
  }
  /**
   * Get and Delete share the same path template, and only the HTTP method tells them apart.
   */
  public Get get(String mediaKey, String token) throws IOException {
    Get result = new Get(mediaKey, token);
    initialize(result);
    return result;
  }
  public Create create(String filePath, String token) throws IOException {
    Create result = new Create(filePath, token);
    initialize(result);
    return result;
  }
  public Delete delete(String mediaKey, String token) throws IOException {
    Delete result = new Delete(mediaKey, token);
    initialize(result);
    return result;
  }
  public Copy copy(String mediaKey, String token) throws IOException {
    Copy result = new Copy(mediaKey, token);
    initialize(result);
    return result;
  }
  /**
   * GET on uploadURL with no body; fileName and token are sent as query parameters and the reply
   * is parsed as MediaAccessDTO.
   */
  public class UploadURL extends MediaRequest<MediaAccessDTO> {
    private static final String REST_PATH = "uploadURL";
    protected UploadURL(String fileName, String token) {
      super(Media.this, "GET", REST_PATH, null, MediaAccessDTO.class);
      this.fileName = Preconditions.checkNotNull(fileName, "Required parameter fileName must be specified.");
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
    public UploadURL setAlt(String alt) {
      return (UploadURL) super.setAlt(alt);
    }
    @Override
    public UploadURL setFields(String fields) {
      return (UploadURL) super.setFields(fields);
    }
    @Override
    public UploadURL setKey(String key) {
      return (UploadURL) super.setKey(key);
    }
    @Override
    public UploadURL setOauthToken(String oauthToken) {
      return (UploadURL) super.setOauthToken(oauthToken);
    }
    @Override
    public UploadURL setPrettyPrint(Boolean prettyPrint) {
      return (UploadURL) super.setPrettyPrint(prettyPrint);
    }
    @Override
    public UploadURL setQuotaUser(String quotaUser) {
      return (UploadURL) super.setQuotaUser(quotaUser);
    }
    @Override
    public UploadURL setUserIp(String userIp) {
      return (UploadURL) super.setUserIp(userIp);
    }
    @Key
    private String fileName;
    public String getFileName() {
      return fileName;
    }
    public UploadURL setFileName(String fileName) {
      this.fileName = fileName;
      return this;
    }
    @Key
    private String token;
    public String getToken() {
      return token;
    }
    public UploadURL setToken(String token) {
      this.token = token;
      return this;
    }
    @Override
    public UploadURL set(String parameterName, Object value) {
      return (UploadURL) super.set(parameterName, value);
    }
  }
  /**
   * POST to create/admin with no body; filePath and token are required and sent as URL parameters,
   * and the reply is parsed as MediaGetDTO.
   */
  public class AdminCreate extends MediaRequest<MediaGetDTO> {
    private static final String REST_PATH = "create/admin";
    protected AdminCreate(String filePath, String token) {
      super(Media.this, "POST", REST_PATH, null, MediaGetDTO.class);
      this.filePath = Preconditions.checkNotNull(filePath, "Required parameter filePath must be specified.");
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }
    @Override
    public AdminCreate setAlt(String alt) {
      return (AdminCreate) super.setAlt(alt);
    }
    @Override
    public AdminCreate setFields(String fields) {
      return (AdminCreate) super.setFields(fields);
    }
    @Override
    public AdminCreate setKey(String key) {
      return (AdminCreate) super.setKey(key);
    }
    @Override
    public AdminCreate setOauthToken(String oauthToken) {
      return (AdminCreate) super.setOauthToken(oauthToken);
    }
    @Override
    public AdminCreate setPrettyPrint(Boolean prettyPrint) {
      return (AdminCreate) super.setPrettyPrint(prettyPrint);
    }
    @Override
    public AdminCreate setQuotaUser(String quotaUser) {
      return (AdminCreate) super.setQuotaUser(quotaUser);
    }
    @Override
    public AdminCreate setUserIp(String userIp) {
      return (AdminCreate) super.setUserIp(userIp);
    }
    @Key
    private String filePath;
    public String getFilePath() {
      return filePath;
    }
    public AdminCreate setFilePath(String filePath) {
      this.filePath = filePath;
      return this;
    }
    @Key
    private String token;
    public String getToken() {
      return token;
    }
    public AdminCreate setToken(String token) {
      this.token = token;
      return this;
    }
    /**
     * Optional parameter: the constructor does not require it, so it stays null unless
     * setThumbNailMediaKey or set is called.
     */
    @Key
    private String thumbNailMediaKey;
    public String getThumbNailMediaKey() {
      return thumbNailMediaKey;
    }
    public AdminCreate setThumbNailMediaKey(String thumbNailMediaKey) {
      this.thumbNailMediaKey = thumbNailMediaKey;
      return this;
    }
    @Override
    public AdminCreate set(String parameterName, Object value) {
      return (AdminCreate) super.set(parameterName, value);
    }
  }
  /**
   * POST to medias/filtered whose FiltersDTO content is the request body; the reply is parsed as
   * MediaCollection.
   */
  public class Filtered extends MediaRequest<MediaCollection> {
    private static final String REST_PATH = "medias/filtered";
    protected Filtered(Integer limit, String token, FiltersDTO content) {
      super(Media.this, "POST", REST_PATH, content, MediaCollection.class);
      this.limit = Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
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
    /**
     * Required by the constructor, so a new Filtered request always starts with a limit.
     */
    @Key
    private Integer limit;
    public Integer getLimit() {
      return limit;
    }
    public Filtered setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }
    @Key
    private String token;
    public String getToken() {
      return token;
    }
    public Filtered setToken(String token) {
      this.token = token;
      return this;
    }
    /**
     * Optional parameter that no constructor sets; the caller adds it with setCursor before
     * executing.
     */
    @Key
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
  public class Get extends MediaRequest<MediaGetDTO> {
    /**
     * {mediaKey} is replaced from the mediaKey field when the URL is built, so that value lands in
     * the path, not the query; for example, mediaKey abc and token t give media/abc?token=t after
     * the base URL.
     */
    private static final String REST_PATH = "media/{mediaKey}";
    protected Get(String mediaKey, String token) {
      super(Media.this, "GET", REST_PATH, null, MediaGetDTO.class);
      this.mediaKey = Preconditions.checkNotNull(mediaKey, "Required parameter mediaKey must be specified.");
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
    /**
     * Fills the {mediaKey} slot in REST_PATH; changing it with setMediaKey before execute changes
     * which path is requested.
     */
    @Key
    private String mediaKey;
    public String getMediaKey() {
      return mediaKey;
    }
    public Get setMediaKey(String mediaKey) {
      this.mediaKey = mediaKey;
      return this;
    }
    @Key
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
   * POST to create with no body; the same parameters as AdminCreate, filePath, token and optional
   * thumbNailMediaKey, all sent in the URL.
   */
  public class Create extends MediaRequest<MediaGetDTO> {
    private static final String REST_PATH = "create";
    protected Create(String filePath, String token) {
      super(Media.this, "POST", REST_PATH, null, MediaGetDTO.class);
      this.filePath = Preconditions.checkNotNull(filePath, "Required parameter filePath must be specified.");
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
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
    @Key
    private String filePath;
    public String getFilePath() {
      return filePath;
    }
    public Create setFilePath(String filePath) {
      this.filePath = filePath;
      return this;
    }
    @Key
    private String token;
    public String getToken() {
      return token;
    }
    public Create setToken(String token) {
      this.token = token;
      return this;
    }
    @Key
    private String thumbNailMediaKey;
    public String getThumbNailMediaKey() {
      return thumbNailMediaKey;
    }
    public Create setThumbNailMediaKey(String thumbNailMediaKey) {
      this.thumbNailMediaKey = thumbNailMediaKey;
      return this;
    }
    @Override
    public Create set(String parameterName, Object value) {
      return (Create) super.set(parameterName, value);
    }
  }
  /**
   * DELETE on the same media/{mediaKey} path as Get; the response type is Void, so executing it
   * yields no response object.
   */
  public class Delete extends MediaRequest<Void> {
    private static final String REST_PATH = "media/{mediaKey}";
    protected Delete(String mediaKey, String token) {
      super(Media.this, "DELETE", REST_PATH, null, Void.class);
      this.mediaKey = Preconditions.checkNotNull(mediaKey, "Required parameter mediaKey must be specified.");
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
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
    /**
     * Expanded into the path, as in Get, rather than sent as a query parameter.
     */
    @Key
    private String mediaKey;
    public String getMediaKey() {
      return mediaKey;
    }
    public Delete setMediaKey(String mediaKey) {
      this.mediaKey = mediaKey;
      return this;
    }
    @Key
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
   * POST to copy with no body; unlike Get and Delete, the path holds no template slot, so mediaKey
   * is sent as a query parameter beside token.
   */
  public class Copy extends MediaRequest<MediaGetDTO> {
    private static final String REST_PATH = "copy";
    protected Copy(String mediaKey, String token) {
      super(Media.this, "POST", REST_PATH, null, MediaGetDTO.class);
      this.mediaKey = Preconditions.checkNotNull(mediaKey, "Required parameter mediaKey must be specified.");
      this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }
    @Override
    public Copy setAlt(String alt) {
      return (Copy) super.setAlt(alt);
    }
    @Override
    public Copy setFields(String fields) {
      return (Copy) super.setFields(fields);
    }
    @Override
    public Copy setKey(String key) {
      return (Copy) super.setKey(key);
    }
    @Override
    public Copy setOauthToken(String oauthToken) {
      return (Copy) super.setOauthToken(oauthToken);
    }
    @Override
    public Copy setPrettyPrint(Boolean prettyPrint) {
      return (Copy) super.setPrettyPrint(prettyPrint);
    }
    @Override
    public Copy setQuotaUser(String quotaUser) {
      return (Copy) super.setQuotaUser(quotaUser);
    }
    @Override
    public Copy setUserIp(String userIp) {
      return (Copy) super.setUserIp(userIp);
    }
    /**
     * Required by the constructor and sent in the query string, since the copy path has no
     * {mediaKey} slot.
     */
    @Key
    private String mediaKey;
    public String getMediaKey() {
      return mediaKey;
    }
    public Copy setMediaKey(String mediaKey) {
      this.mediaKey = mediaKey;
      return this;
    }
    @Key
    private String token;
    public String getToken() {
      return token;
    }
    public Copy setToken(String token) {
      this.token = token;
      return this;
    }
    @Override
    public Copy set(String parameterName, Object value) {
      return (Copy) super.set(parameterName, value);
    }
  }
}
