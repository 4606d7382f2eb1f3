package com.appspot.kyadev_kfkb.post;

/**
 * Service definition for Post (v1).
 *
 * <p>
 * This service uses {@link com.appspot.kyadev_kfkb.post.PostRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class Post extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  static {
    // Fails class loading with IllegalStateException unless the google-api-client on the classpath
    // is 1.x with minor version 15 or higher, so a mismatched library stops the first use of Post
    // rather than a later call.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.20.0 of the post library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://backend.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "post/v1/";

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
  public Post(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Delegates to the Builder so both construction paths share the same root URL, service path
    // and checks.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Post(Builder builder) {
    super(builder);
  }

  /**
   * Every request factory below calls this right after constructing a request; it applies any
   * GoogleClientRequestInitializer set on the Builder.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * An accessor for creating requests from the Favourite collection.
   *
   * @return the resource collection
   */
  public Favourite favourite() {
    return new Favourite();
  }

  /**
   * The "favourite" collection of methods.
   */
  public class Favourite {

    /**
     * Create a request for the method "favourite.add".
     *
     * This request holds the parameters needed by the post server.  After setting any optional
     * parameters, call the {@link Add#execute()} method to invoke the remote operation.
     *
     * @param postKey
     * @param token
     * @param userKey
     * @return the request
     */
    public Add add(String postKey, String token, String userKey) throws java.io.IOException {
    // The constructor only stores and null-checks parameters; initialize must follow before the
    // request is returned so client-wide settings reach it.
    Add result = new Add(postKey, token, userKey);
    Post.this.initialize(result);
    return result;
    }

    public class Add extends PostRequest<Void> {

      private static final String REST_PATH = "addFavourite";

      /**
       * Create a request for the method "favourite.add".
       *
       * This request holds the parameters needed by the the post server.  After setting any optional
       * parameters, call the {@link Add#execute()} method to invoke the remote operation. <p>
       * {@link
       * Add#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
       * be called to initialize this instance immediately after invoking the constructor. </p>
       *
       * @param postKey
       * @param token
       * @param userKey
       */
      protected Add(String postKey, String token, String userKey) {
        // A null content argument means the POST carries no body, and Void.class means any
        // response body is not parsed into an object.
        super(Post.this, "POST", REST_PATH, null, Void.class);
        // checkNotNull throws NullPointerException with this message, so a missing required value
        // fails here instead of at the server. The setters below do no such check and can still
        // clear a value to null.
        this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
        this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
        this.userKey = com.google.api.client.util.Preconditions.checkNotNull(userKey, "Required parameter userKey must be specified.");
      }

      /**
       * Covariant overrides like this one only narrow the return type so chained calls keep the
       * concrete request type; behaviour is the superclass's.
       */
      @Override
      public Add setAlt(java.lang.String alt) {
        return (Add) super.setAlt(alt);
      }

      @Override
      public Add setFields(java.lang.String fields) {
        return (Add) super.setFields(fields);
      }

      @Override
      public Add setKey(java.lang.String key) {
        return (Add) super.setKey(key);
      }

      @Override
      public Add setOauthToken(java.lang.String oauthToken) {
        return (Add) super.setOauthToken(oauthToken);
      }

      @Override
      public Add setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (Add) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Add setQuotaUser(java.lang.String quotaUser) {
        return (Add) super.setQuotaUser(quotaUser);
      }

      @Override
      public Add setUserIp(java.lang.String userIp) {
        return (Add) super.setUserIp(userIp);
      }

      @com.google.api.client.util.Key
      private String postKey;

      public String getPostKey() {
        return postKey;
      }

      public Add setPostKey(String postKey) {
        this.postKey = postKey;
        return this;
      }

      @com.google.api.client.util.Key
      private String token;

      public String getToken() {
        return token;
      }

      public Add setToken(String token) {
        this.token = token;
        return this;
      }

      @com.google.api.client.util.Key
      private String userKey;

      public String getUserKey() {
        return userKey;
      }

      public Add setUserKey(String userKey) {
        this.userKey = userKey;
        return this;
      }

      @Override
      public Add set(String parameterName, Object value) {
        return (Add) super.set(parameterName, value);
      }
    }

    /**
     * Create a request for the method "favourite.remove".
     *
     * This request holds the parameters needed by the post server.  After setting any optional
     * parameters, call the {@link Remove#execute()} method to invoke the remote operation.
     *
     * @param postKey
     * @param token
     * @param userKey
     * @return the request
     */
    public Remove remove(String postKey, String token, String userKey) throws java.io.IOException {
    Remove result = new Remove(postKey, token, userKey);
    Post.this.initialize(result);
    return result;
    }

    /**
     * Same shape as Add but against "removeFavourite"; it is also a POST, not a DELETE.
     */
    public class Remove extends PostRequest<Void> {

      private static final String REST_PATH = "removeFavourite";

      /**
       * Create a request for the method "favourite.remove".
       *
       * This request holds the parameters needed by the the post server.  After setting any optional
       * parameters, call the {@link Remove#execute()} method to invoke the remote operation. <p>
       * {@link
       * Remove#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
       * must be called to initialize this instance immediately after invoking the constructor. </p>
       *
       * @param postKey
       * @param token
       * @param userKey
       */
      protected Remove(String postKey, String token, String userKey) {
        super(Post.this, "POST", REST_PATH, null, Void.class);
        this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
        this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
        this.userKey = com.google.api.client.util.Preconditions.checkNotNull(userKey, "Required parameter userKey must be specified.");
      }

      @Override
      public Remove setAlt(java.lang.String alt) {
        return (Remove) super.setAlt(alt);
      }

      @Override
      public Remove setFields(java.lang.String fields) {
        return (Remove) super.setFields(fields);
      }

      @Override
      public Remove setKey(java.lang.String key) {
        return (Remove) super.setKey(key);
      }

      @Override
      public Remove setOauthToken(java.lang.String oauthToken) {
        return (Remove) super.setOauthToken(oauthToken);
      }

      @Override
      public Remove setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (Remove) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Remove setQuotaUser(java.lang.String quotaUser) {
        return (Remove) super.setQuotaUser(quotaUser);
      }

      @Override
      public Remove setUserIp(java.lang.String userIp) {
        return (Remove) super.setUserIp(userIp);
      }

      @com.google.api.client.util.Key
      private String postKey;

      public String getPostKey() {
        return postKey;
      }

      public Remove setPostKey(String postKey) {
        this.postKey = postKey;
        return this;
      }

      @com.google.api.client.util.Key
      private String token;

      public String getToken() {
        return token;
      }

      public Remove setToken(String token) {
        this.token = token;
        return this;
      }

      @com.google.api.client.util.Key
      private String userKey;

      public String getUserKey() {
        return userKey;
      }

      public Remove setUserKey(String userKey) {
        this.userKey = userKey;
        return this;
      }

      @Override
      public Remove set(String parameterName, Object value) {
        return (Remove) super.set(parameterName, value);
      }
    }

  }
  /**
   * An accessor for creating requests from the Highlight collection.
   *
   * @return the resource collection
   */
  public Highlight highlight() {
    return new Highlight();
  }

  /**
   * The "highlight" collection of methods.
   */
  public class Highlight {

    /**
     * Create a request for the method "highlight.add".
     *
     * This request holds the parameters needed by the post server.  After setting any optional
     * parameters, call the {@link Add#execute()} method to invoke the remote operation.
     *
     * @param postKey
     * @param token
     * @return the request
     */
    public Add add(String postKey, String token) throws java.io.IOException {
    // "this.new" binds the inner request to this Highlight instance; the request itself still
    // refers to the enclosing Post through Post.this.
    Add result = this.new Add(postKey, token);
     Post.this.initialize(result);
    return result;
    }

    /**
     * Unlike the favourite requests, highlight requests take no userKey.
     */
    public class Add extends PostRequest<Void> {

      private static final String REST_PATH = "addHighlight";

      /**
       * Create a request for the method "highlight.add".
       *
       * This request holds the parameters needed by the the post server.  After setting any optional
       * parameters, call the {@link Add#execute()} method to invoke the remote operation. <p> {@link
       * Add#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
       * be called to initialize this instance immediately after invoking the constructor. </p>
       *
       * @param postKey
       * @param token
       */
      protected Add(String postKey, String token) {
        super(Post.this, "POST", REST_PATH, null, Void.class);
        this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
        this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
      }

      @Override
      public Add setAlt(java.lang.String alt) {
        return (Add) super.setAlt(alt);
      }

      @Override
      public Add setFields(java.lang.String fields) {
        return (Add) super.setFields(fields);
      }

      @Override
      public Add setKey(java.lang.String key) {
        return (Add) super.setKey(key);
      }

      @Override
      public Add setOauthToken(java.lang.String oauthToken) {
        return (Add) super.setOauthToken(oauthToken);
      }

      @Override
      public Add setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (Add) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Add setQuotaUser(java.lang.String quotaUser) {
        return (Add) super.setQuotaUser(quotaUser);
      }

      @Override
      public Add setUserIp(java.lang.String userIp) {
        return (Add) super.setUserIp(userIp);
      }

      @com.google.api.client.util.Key
      private String postKey;

      public String getPostKey() {
        return postKey;
      }

      public Add setPostKey(String postKey) {
        this.postKey = postKey;
        return this;
      }

      @com.google.api.client.util.Key
      private String token;

      public String getToken() {
        return token;
      }

      public Add setToken(String token) {
        this.token = token;
        return this;
      }

      @Override
      public Add set(String parameterName, Object value) {
        return (Add) super.set(parameterName, value);
      }
    }

    /**
     * Create a request for the method "highlight.remove".
     *
     * This request holds the parameters needed by the post server.  After setting any optional
     * parameters, call the {@link Remove#execute()} method to invoke the remote operation.
     *
     * @param postKey
     * @param token
     * @return the request
     */
    public Remove remove(String postKey, String token) throws java.io.IOException {
    Remove result = this.new Remove(postKey, token);
     Post.this.initialize(result);
    return result;
    }

    public class Remove extends PostRequest<Void> {

      private static final String REST_PATH = "removeHighlight";

      /**
       * Create a request for the method "highlight.remove".
       *
       * This request holds the parameters needed by the the post server.  After setting any optional
       * parameters, call the {@link Remove#execute()} method to invoke the remote operation. <p>
       * {@link
       * Remove#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
       * must be called to initialize this instance immediately after invoking the constructor. </p>
       *
       * @param postKey
       * @param token
       */
      protected Remove(String postKey, String token) {
        super(Post.this, "POST", REST_PATH, null, Void.class);
        this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
        this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
      }

      @Override
      public Remove setAlt(java.lang.String alt) {
        return (Remove) super.setAlt(alt);
      }

      @Override
      public Remove setFields(java.lang.String fields) {
        return (Remove) super.setFields(fields);
      }

      @Override
      public Remove setKey(java.lang.String key) {
        return (Remove) super.setKey(key);
      }

      @Override
      public Remove setOauthToken(java.lang.String oauthToken) {
        return (Remove) super.setOauthToken(oauthToken);
      }

      @Override
      public Remove setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (Remove) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Remove setQuotaUser(java.lang.String quotaUser) {
        return (Remove) super.setQuotaUser(quotaUser);
      }

      @Override
      public Remove setUserIp(java.lang.String userIp) {
        return (Remove) super.setUserIp(userIp);
      }

      @com.google.api.client.util.Key
      private String postKey;

      public String getPostKey() {
        return postKey;
      }

      public Remove setPostKey(String postKey) {
        this.postKey = postKey;
        return this;
      }

      @com.google.api.client.util.Key
      private String token;

      public String getToken() {
        return token;
      }

      public Remove setToken(String token) {
        this.token = token;
        return this;
      }

      @Override
      public Remove set(String parameterName, Object value) {
        return (Remove) super.set(parameterName, value);
      }
    }

  }

  /**
   * Create a request for the method "addChoiceToPoll".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link AddChoiceToPoll#execute()} method to invoke the remote operation.
   *
   * @param newChoice
   * @param postKey
   * @param token
   * @return the request
   */
  public AddChoiceToPoll addChoiceToPoll(String newChoice, String postKey, String token) throws java.io.IOException {
    AddChoiceToPoll result = new AddChoiceToPoll(newChoice, postKey, token);
    initialize(result);
    return result;
  }

  /**
   * Response is parsed into PollGetDTO. All three parameters go in the URL since there is no body.
   */
  public class AddChoiceToPoll extends PostRequest<com.appspot.kyadev_kfkb.post.model.PollGetDTO> {

    private static final String REST_PATH = "poll/choice";

    @com.google.api.client.util.Key
    private String newChoice;

    public String getNewChoice() {
      return newChoice;
    }

    public AddChoiceToPoll setNewChoice(String newChoice) {
      this.newChoice = newChoice;
      return this;
    }

    @com.google.api.client.util.Key
    private String postKey;

    public String getPostKey() {
      return postKey;
    }

    public AddChoiceToPoll setPostKey(String postKey) {
      this.postKey = postKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public AddChoiceToPoll setToken(String token) {
      this.token = token;
      return this;
    }

    /**
     * Create a request for the method "addChoiceToPoll".
     *
     * This request holds the parameters needed by the the post server.  After setting any optional
     * parameters, call the {@link AddChoiceToPoll#execute()} method to invoke the remote operation. <p>
     * {@link
     * AddChoiceToPoll#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param newChoice
     * @param postKey
     * @param token
     */
    protected AddChoiceToPoll(String newChoice, String postKey, String token) {
      // The expected response class passed here must match the type argument of PostRequest,
      // otherwise parsing and the cast in execute disagree.
      super(Post.this, "POST", REST_PATH, null, com.appspot.kyadev_kfkb.post.model.PollGetDTO.class);
      this.newChoice = com.google.api.client.util.Preconditions.checkNotNull(newChoice, "Required parameter newChoice must be specified.");
      this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public AddChoiceToPoll setAlt(java.lang.String alt) {
      return (AddChoiceToPoll) super.setAlt(alt);
    }

    @Override
    public AddChoiceToPoll setFields(java.lang.String fields) {
      return (AddChoiceToPoll) super.setFields(fields);
    }

    @Override
    public AddChoiceToPoll setKey(java.lang.String key) {
      return (AddChoiceToPoll) super.setKey(key);
    }

    @Override
    public AddChoiceToPoll setOauthToken(java.lang.String oauthToken) {
      return (AddChoiceToPoll) super.setOauthToken(oauthToken);
    }

    @Override
    public AddChoiceToPoll setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (AddChoiceToPoll) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public AddChoiceToPoll setQuotaUser(java.lang.String quotaUser) {
      return (AddChoiceToPoll) super.setQuotaUser(quotaUser);
    }

    @Override
    public AddChoiceToPoll setUserIp(java.lang.String userIp) {
      return (AddChoiceToPoll) super.setUserIp(userIp);
    }

    @Override
    public AddChoiceToPoll set(String parameterName, Object value) {
      return (AddChoiceToPoll) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "addVoteToPoll".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link AddVoteToPoll#execute()} method to invoke the remote operation.
   *
   * @param postKey
   * @param senderKey
   * @param token
   * @param userChoices
   * @return the request
   */
  public AddVoteToPoll addVoteToPoll(String postKey, String senderKey, String token, java.util.List<java.lang.Integer> userChoices) throws java.io.IOException {
    AddVoteToPoll result = new AddVoteToPoll(postKey, senderKey, token, userChoices);
    initialize(result);
    return result;
  }

  /**
   * userChoices is a list; as a URL parameter each element is sent as a repeated value of the same
   * name.
   */
  public class AddVoteToPoll extends PostRequest<com.appspot.kyadev_kfkb.post.model.PollGetDTO> {

    private static final String REST_PATH = "poll/vote";

    @com.google.api.client.util.Key
    private String postKey;

    public String getPostKey() {
      return postKey;
    }

    public AddVoteToPoll setPostKey(String postKey) {
      this.postKey = postKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String senderKey;

    public String getSenderKey() {
      return senderKey;
    }

    public AddVoteToPoll setSenderKey(String senderKey) {
      this.senderKey = senderKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public AddVoteToPoll setToken(String token) {
      this.token = token;
      return this;
    }

    @com.google.api.client.util.Key
    private java.util.List<java.lang.Integer> userChoices;

    public java.util.List<java.lang.Integer> getUserChoices() {
      return userChoices;
    }

    public AddVoteToPoll setUserChoices(java.util.List<java.lang.Integer> userChoices) {
      this.userChoices = userChoices;
      return this;
    }

    /**
     * Create a request for the method "addVoteToPoll".
     *
     * This request holds the parameters needed by the the post server.  After setting any optional
     * parameters, call the {@link AddVoteToPoll#execute()} method to invoke the remote operation. <p>
     * {@link
     * AddVoteToPoll#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param postKey
     * @param senderKey
     * @param token
     * @param userChoices
     */
    protected AddVoteToPoll(String postKey, String senderKey, String token, java.util.List<java.lang.Integer> userChoices) {
      super(Post.this, "POST", REST_PATH, null, com.appspot.kyadev_kfkb.post.model.PollGetDTO.class);
      this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
      this.senderKey = com.google.api.client.util.Preconditions.checkNotNull(senderKey, "Required parameter senderKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
      // Only null is rejected; an empty list passes this check and is sent as is.
      this.userChoices = com.google.api.client.util.Preconditions.checkNotNull(userChoices, "Required parameter userChoices must be specified.");
    }

    @Override
    public AddVoteToPoll setAlt(java.lang.String alt) {
      return (AddVoteToPoll) super.setAlt(alt);
    }

    @Override
    public AddVoteToPoll setFields(java.lang.String fields) {
      return (AddVoteToPoll) super.setFields(fields);
    }

    @Override
    public AddVoteToPoll setKey(java.lang.String key) {
      return (AddVoteToPoll) super.setKey(key);
    }

    @Override
    public AddVoteToPoll setOauthToken(java.lang.String oauthToken) {
      return (AddVoteToPoll) super.setOauthToken(oauthToken);
    }

    @Override
    public AddVoteToPoll setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (AddVoteToPoll) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public AddVoteToPoll setQuotaUser(java.lang.String quotaUser) {
      return (AddVoteToPoll) super.setQuotaUser(quotaUser);
    }

    @Override
    public AddVoteToPoll setUserIp(java.lang.String userIp) {
      return (AddVoteToPoll) super.setUserIp(userIp);
    }

    @Override
    public AddVoteToPoll set(String parameterName, Object value) {
      return (AddVoteToPoll) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "comments".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link Comments#execute()} method to invoke the remote operation.
   *
   * @param limit
   * @param token
   * @param content the {@link com.appspot.kyadev_kfkb.post.model.FiltersDTO}
   * @return the request
   */
  public Comments comments(Integer limit, String token, com.appspot.kyadev_kfkb.post.model.FiltersDTO content) throws java.io.IOException {
    Comments result = new Comments(limit, token, content);
    initialize(result);
    return result;
  }

  /**
   * Pagination parameters go in the URL while the FiltersDTO travels as the JSON body of the POST.
   */
  public class Comments extends PostRequest<com.appspot.kyadev_kfkb.post.model.CommentsCollection> {

    private static final String REST_PATH = "post/comments";

    @com.google.api.client.util.Key
    private Integer limit;

    public Integer getLimit() {
      return limit;
    }

    public Comments setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public Comments setToken(String token) {
      this.token = token;
      return this;
    }

    /**
     * Optional and not checked in the constructor; left null, it is omitted from the URL.
     */
    @com.google.api.client.util.Key
    private String cursor;

    public String getCursor() {
      return cursor;
    }

    public Comments setCursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * Create a request for the method "comments".
     *
     * This request holds the parameters needed by the the post server.  After setting any optional
     * parameters, call the {@link Comments#execute()} method to invoke the remote operation. <p>
     * {@link
     * Comments#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param limit
     * @param token
     * @param content the {@link com.appspot.kyadev_kfkb.post.model.FiltersDTO}
     */
    protected Comments(Integer limit, String token, com.appspot.kyadev_kfkb.post.model.FiltersDTO content) {
      // Unlike most requests here, content is passed through as the body; it is not null-checked,
      // so a null filter sends no body.
      super(Post.this, "POST", REST_PATH, content, com.appspot.kyadev_kfkb.post.model.CommentsCollection.class);
      this.limit = com.google.api.client.util.Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public Comments setAlt(java.lang.String alt) {
      return (Comments) super.setAlt(alt);
    }

    @Override
    public Comments setFields(java.lang.String fields) {
      return (Comments) super.setFields(fields);
    }

    @Override
    public Comments setKey(java.lang.String key) {
      return (Comments) super.setKey(key);
    }

    @Override
    public Comments setOauthToken(java.lang.String oauthToken) {
      return (Comments) super.setOauthToken(oauthToken);
    }

    @Override
    public Comments setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (Comments) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Comments setQuotaUser(java.lang.String quotaUser) {
      return (Comments) super.setQuotaUser(quotaUser);
    }

    @Override
    public Comments setUserIp(java.lang.String userIp) {
      return (Comments) super.setUserIp(userIp);
    }

    @Override
    public Comments set(String parameterName, Object value) {
      return (Comments) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "create".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link Create#execute()} method to invoke the remote operation.
   *
   * @param senderKey
   * @param token
   * @param content the {@link com.appspot.kyadev_kfkb.post.model.PostSetDTO}
   * @return the request
   */
  public Create create(String senderKey, String token, com.appspot.kyadev_kfkb.post.model.PostSetDTO content) throws java.io.IOException {
    Create result = new Create(senderKey, token, content);
    initialize(result);
    return result;
  }

  /**
   * networkKey is optional and is not set by the constructor; only senderKey and token are
   * required.
   */
  public class Create extends PostRequest<com.appspot.kyadev_kfkb.post.model.PostGetDTO> {

    private static final String REST_PATH = "post";

    @com.google.api.client.util.Key
    private String networkKey;

    public String getNetworkKey() {
      return networkKey;
    }

    public Create setNetworkKey(String networkKey) {
      this.networkKey = networkKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String senderKey;

    public String getSenderKey() {
      return senderKey;
    }

    public Create setSenderKey(String senderKey) {
      this.senderKey = senderKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public Create setToken(String token) {
      this.token = token;
      return this;
    }

    /**
     * Create a request for the method "create".
     *
     * This request holds the parameters needed by the the post server.  After setting any optional
     * parameters, call the {@link Create#execute()} method to invoke the remote operation. <p> {@link
     * Create#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param senderKey
     * @param token
     * @param content the {@link com.appspot.kyadev_kfkb.post.model.PostSetDTO}
     */
    protected Create(String senderKey, String token, com.appspot.kyadev_kfkb.post.model.PostSetDTO content) {
      super(Post.this, "POST", REST_PATH, content, com.appspot.kyadev_kfkb.post.model.PostGetDTO.class);
      this.senderKey = com.google.api.client.util.Preconditions.checkNotNull(senderKey, "Required parameter senderKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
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
   * Create a request for the method "createComment".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link CreateComment#execute()} method to invoke the remote operation.
   *
   * @param postKey
   * @param senderKey
   * @param token
   * @param content the {@link com.appspot.kyadev_kfkb.post.model.CommentSetDTO}
   * @return the request
   */
  public CreateComment createComment(String postKey, String senderKey, String token, com.appspot.kyadev_kfkb.post.model.CommentSetDTO content) throws java.io.IOException {
    CreateComment result = new CreateComment(postKey, senderKey, token, content);
    initialize(result);
    return result;
  }

  public class CreateComment extends PostRequest<com.appspot.kyadev_kfkb.post.model.CommentGetDTO> {

    /**
     * Path is relative to the base URL, so the full endpoint is the base URL followed by
     * "comment/create".
     */
    private static final String REST_PATH = "comment/create";

    @com.google.api.client.util.Key
    private String postKey;

    public String getPostKey() {
      return postKey;
    }

    public CreateComment setPostKey(String postKey) {
      this.postKey = postKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String senderKey;

    public String getSenderKey() {
      return senderKey;
    }

    public CreateComment setSenderKey(String senderKey) {
      this.senderKey = senderKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public CreateComment setToken(String token) {
      this.token = token;
      return this;
    }

    /**
     * Create a request for the method "createComment".
     *
     * This request holds the parameters needed by the the post server.  After setting any optional
     * parameters, call the {@link CreateComment#execute()} method to invoke the remote operation. <p>
     * {@link
     * CreateComment#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param postKey
     * @param senderKey
     * @param token
     * @param content the {@link com.appspot.kyadev_kfkb.post.model.CommentSetDTO}
     */
    protected CreateComment(String postKey, String senderKey, String token, com.appspot.kyadev_kfkb.post.model.CommentSetDTO content) {
      super(Post.this, "POST", REST_PATH, content, com.appspot.kyadev_kfkb.post.model.CommentGetDTO.class);
      this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
      this.senderKey = com.google.api.client.util.Preconditions.checkNotNull(senderKey, "Required parameter senderKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public CreateComment setAlt(java.lang.String alt) {
      return (CreateComment) super.setAlt(alt);
    }

    @Override
    public CreateComment setFields(java.lang.String fields) {
      return (CreateComment) super.setFields(fields);
    }

    @Override
    public CreateComment setKey(java.lang.String key) {
      return (CreateComment) super.setKey(key);
    }

    @Override
    public CreateComment setOauthToken(java.lang.String oauthToken) {
      return (CreateComment) super.setOauthToken(oauthToken);
    }

    @Override
    public CreateComment setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CreateComment) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CreateComment setQuotaUser(java.lang.String quotaUser) {
      return (CreateComment) super.setQuotaUser(quotaUser);
    }

    @Override
    public CreateComment setUserIp(java.lang.String userIp) {
      return (CreateComment) super.setUserIp(userIp);
    }

    @Override
    public CreateComment set(String parameterName, Object value) {
      return (CreateComment) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "createPoll".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link CreatePoll#execute()} method to invoke the remote operation.
   *
   * @param canAddNewChoice
   * @param choices
   * @param multipleChoices
   * @param question
   * @param senderKey
   * @param token
   * @return the request
   */
  public CreatePoll createPoll(Boolean canAddNewChoice, java.util.List<java.lang.String> choices, Boolean multipleChoices, String question, String senderKey, String token) throws java.io.IOException {
    CreatePoll result = new CreatePoll(canAddNewChoice, choices, multipleChoices, question, senderKey, token);
    initialize(result);
    return result;
  }

  /**
   * All poll settings are URL parameters; there is no JSON body, so long choice lists lengthen the
   * URL.
   */
  public class CreatePoll extends PostRequest<com.appspot.kyadev_kfkb.post.model.PostGetDTO> {

    private static final String REST_PATH = "poll";

    @com.google.api.client.util.Key
    private Boolean canAddNewChoice;

    public Boolean getCanAddNewChoice() {
      return canAddNewChoice;
    }

    public CreatePoll setCanAddNewChoice(Boolean canAddNewChoice) {
      this.canAddNewChoice = canAddNewChoice;
      return this;
    }

    @com.google.api.client.util.Key
    private java.util.List<java.lang.String> choices;

    public java.util.List<java.lang.String> getChoices() {
      return choices;
    }

    public CreatePoll setChoices(java.util.List<java.lang.String> choices) {
      this.choices = choices;
      return this;
    }

    @com.google.api.client.util.Key
    private Boolean multipleChoices;

    public Boolean getMultipleChoices() {
      return multipleChoices;
    }

    public CreatePoll setMultipleChoices(Boolean multipleChoices) {
      this.multipleChoices = multipleChoices;
      return this;
    }

    @com.google.api.client.util.Key
    private String question;

    public String getQuestion() {
      return question;
    }

    public CreatePoll setQuestion(String question) {
      this.question = question;
      return this;
    }

    @com.google.api.client.util.Key
    private String senderKey;

    public String getSenderKey() {
      return senderKey;
    }

    public CreatePoll setSenderKey(String senderKey) {
      this.senderKey = senderKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public CreatePoll setToken(String token) {
      this.token = token;
      return this;
    }

    @com.google.api.client.util.Key
    private String networkKey;

    public String getNetworkKey() {
      return networkKey;
    }

    public CreatePoll setNetworkKey(String networkKey) {
      this.networkKey = networkKey;
      return this;
    }

    /**
     * Create a request for the method "createPoll".
     *
     * This request holds the parameters needed by the the post server.  After setting any optional
     * parameters, call the {@link CreatePoll#execute()} method to invoke the remote operation. <p>
     * {@link
     * CreatePoll#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param canAddNewChoice
     * @param choices
     * @param multipleChoices
     * @param question
     * @param senderKey
     * @param token
     */
    protected CreatePoll(Boolean canAddNewChoice, java.util.List<java.lang.String> choices, Boolean multipleChoices, String question, String senderKey, String token) {
      // Boolean wrappers are required non-null here; a missing flag throws rather than defaulting
      // to false.
      super(Post.this, "POST", REST_PATH, null, com.appspot.kyadev_kfkb.post.model.PostGetDTO.class);
      this.canAddNewChoice = com.google.api.client.util.Preconditions.checkNotNull(canAddNewChoice, "Required parameter canAddNewChoice must be specified.");
      this.choices = com.google.api.client.util.Preconditions.checkNotNull(choices, "Required parameter choices must be specified.");
      this.multipleChoices = com.google.api.client.util.Preconditions.checkNotNull(multipleChoices, "Required parameter multipleChoices must be specified.");
      this.question = com.google.api.client.util.Preconditions.checkNotNull(question, "Required parameter question must be specified.");
      this.senderKey = com.google.api.client.util.Preconditions.checkNotNull(senderKey, "Required parameter senderKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public CreatePoll setAlt(java.lang.String alt) {
      return (CreatePoll) super.setAlt(alt);
    }

    @Override
    public CreatePoll setFields(java.lang.String fields) {
      return (CreatePoll) super.setFields(fields);
    }

    @Override
    public CreatePoll setKey(java.lang.String key) {
      return (CreatePoll) super.setKey(key);
    }

    @Override
    public CreatePoll setOauthToken(java.lang.String oauthToken) {
      return (CreatePoll) super.setOauthToken(oauthToken);
    }

    @Override
    public CreatePoll setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CreatePoll) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CreatePoll setQuotaUser(java.lang.String quotaUser) {
      return (CreatePoll) super.setQuotaUser(quotaUser);
    }

    @Override
    public CreatePoll setUserIp(java.lang.String userIp) {
      return (CreatePoll) super.setUserIp(userIp);
    }

    @Override
    public CreatePoll set(String parameterName, Object value) {
      return (CreatePoll) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "createQuizz".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link CreateQuizz#execute()} method to invoke the remote operation.
   *
   * @param answers
   * @param choices
   * @param question
   * @param senderKey
   * @param token
   * @return the request
   */
  public CreateQuizz createQuizz(java.util.List<java.lang.Integer> answers, java.util.List<java.lang.String> choices, String question, String senderKey, String token) throws java.io.IOException {
    CreateQuizz result = new CreateQuizz(answers, choices, question, senderKey, token);
    initialize(result);
    return result;
  }

  /**
   * answers holds integers and choices strings; this class does not check that the two lists agree
   * in size.
   */
  public class CreateQuizz extends PostRequest<com.appspot.kyadev_kfkb.post.model.PostGetDTO> {

    private static final String REST_PATH = "quizz";

    @com.google.api.client.util.Key
    private java.util.List<java.lang.Integer> answers;

    public java.util.List<java.lang.Integer> getAnswers() {
      return answers;
    }

    public CreateQuizz setAnswers(java.util.List<java.lang.Integer> answers) {
      this.answers = answers;
      return this;
    }

    @com.google.api.client.util.Key
    private java.util.List<java.lang.String> choices;

    public java.util.List<java.lang.String> getChoices() {
      return choices;
    }

    public CreateQuizz setChoices(java.util.List<java.lang.String> choices) {
      this.choices = choices;
      return this;
    }

    @com.google.api.client.util.Key
    private String question;

    public String getQuestion() {
      return question;
    }

    public CreateQuizz setQuestion(String question) {
      this.question = question;
      return this;
    }

    @com.google.api.client.util.Key
    private String senderKey;

    public String getSenderKey() {
      return senderKey;
    }

    public CreateQuizz setSenderKey(String senderKey) {
      this.senderKey = senderKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public CreateQuizz setToken(String token) {
      this.token = token;
      return this;
    }

    @com.google.api.client.util.Key
    private String networkKey;

    public String getNetworkKey() {
      return networkKey;
    }

    public CreateQuizz setNetworkKey(String networkKey) {
      this.networkKey = networkKey;
      return this;
    }

    /**
     * Create a request for the method "createQuizz".
     *
     * This request holds the parameters needed by the the post server.  After setting any optional
     * parameters, call the {@link CreateQuizz#execute()} method to invoke the remote operation. <p>
     * {@link
     * CreateQuizz#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param answers
     * @param choices
     * @param question
     * @param senderKey
     * @param token
     */
    protected CreateQuizz(java.util.List<java.lang.Integer> answers, java.util.List<java.lang.String> choices, String question, String senderKey, String token) {
      super(Post.this, "POST", REST_PATH, null, com.appspot.kyadev_kfkb.post.model.PostGetDTO.class);
      this.answers = com.google.api.client.util.Preconditions.checkNotNull(answers, "Required parameter answers must be specified.");
      this.choices = com.google.api.client.util.Preconditions.checkNotNull(choices, "Required parameter choices must be specified.");
      this.question = com.google.api.client.util.Preconditions.checkNotNull(question, "Required parameter question must be specified.");
      this.senderKey = com.google.api.client.util.Preconditions.checkNotNull(senderKey, "Required parameter senderKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public CreateQuizz setAlt(java.lang.String alt) {
      return (CreateQuizz) super.setAlt(alt);
    }

    @Override
    public CreateQuizz setFields(java.lang.String fields) {
      return (CreateQuizz) super.setFields(fields);
    }

    @Override
    public CreateQuizz setKey(java.lang.String key) {
      return (CreateQuizz) super.setKey(key);
    }

    @Override
    public CreateQuizz setOauthToken(java.lang.String oauthToken) {
      return (CreateQuizz) super.setOauthToken(oauthToken);
    }

    @Override
    public CreateQuizz setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CreateQuizz) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CreateQuizz setQuotaUser(java.lang.String quotaUser) {
      return (CreateQuizz) super.setQuotaUser(quotaUser);
    }

    @Override
    public CreateQuizz setUserIp(java.lang.String userIp) {
      return (CreateQuizz) super.setUserIp(userIp);
    }

    @Override
    public CreateQuizz set(String parameterName, Object value) {
      return (CreateQuizz) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "delete".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link Delete#execute()} method to invoke the remote operation.
   *
   * @param postKey
   * @param token
   * @return the request
   */
  public Delete delete(String postKey, String token) throws java.io.IOException {
    Delete result = new Delete(postKey, token);
    initialize(result);
    return result;
  }

  public class Delete extends PostRequest<Void> {

    /**
     * The {postKey} placeholder is expanded from the postKey field, so that value goes into the
     * path and is not repeated as a query parameter.
     */
    private static final String REST_PATH = "post/{postKey}";

    @com.google.api.client.util.Key
    private String postKey;

    public String getPostKey() {
      return postKey;
    }

    public Delete setPostKey(String postKey) {
      this.postKey = postKey;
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

    /**
     * Create a request for the method "delete".
     *
     * This request holds the parameters needed by the the post server.  After setting any optional
     * parameters, call the {@link Delete#execute()} method to invoke the remote operation. <p> {@link
     * Delete#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param postKey
     * @param token
     */
    protected Delete(String postKey, String token) {
      // DELETE with no body; Void.class means no result object is produced.
      super(Post.this, "DELETE", REST_PATH, null, Void.class);
      this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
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

    @Override
    public Delete set(String parameterName, Object value) {
      return (Delete) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "deleteComment".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link DeleteComment#execute()} method to invoke the remote operation.
   *
   * @param commentKey
   * @param token
   * @return the request
   */
  public DeleteComment deleteComment(String commentKey, String token) throws java.io.IOException {
    DeleteComment result = new DeleteComment(commentKey, token);
    initialize(result);
    return result;
  }

  public class DeleteComment extends PostRequest<Void> {

    /**
     * {commentKey} in the path is filled from the commentKey field at request build time.
     */
    private static final String REST_PATH = "comment/{commentKey}";

    @com.google.api.client.util.Key
    private String commentKey;

    public String getCommentKey() {
      return commentKey;
    }

    public DeleteComment setCommentKey(String commentKey) {
      this.commentKey = commentKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public DeleteComment setToken(String token) {
      this.token = token;
      return this;
    }

    /**
     * Create a request for the method "deleteComment".
     *
     * This request holds the parameters needed by the the post server.  After setting any optional
     * parameters, call the {@link DeleteComment#execute()} method to invoke the remote operation. <p>
     * {@link
     * DeleteComment#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param commentKey
     * @param token
     */
    protected DeleteComment(String commentKey, String token) {
      super(Post.this, "DELETE", REST_PATH, null, Void.class);
      this.commentKey = com.google.api.client.util.Preconditions.checkNotNull(commentKey, "Required parameter commentKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public DeleteComment setAlt(java.lang.String alt) {
      return (DeleteComment) super.setAlt(alt);
    }

    @Override
    public DeleteComment setFields(java.lang.String fields) {
      return (DeleteComment) super.setFields(fields);
    }

    @Override
    public DeleteComment setKey(java.lang.String key) {
      return (DeleteComment) super.setKey(key);
    }

    @Override
    public DeleteComment setOauthToken(java.lang.String oauthToken) {
      return (DeleteComment) super.setOauthToken(oauthToken);
    }

    @Override
    public DeleteComment setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (DeleteComment) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public DeleteComment setQuotaUser(java.lang.String quotaUser) {
      return (DeleteComment) super.setQuotaUser(quotaUser);
    }

    @Override
    public DeleteComment setUserIp(java.lang.String userIp) {
      return (DeleteComment) super.setUserIp(userIp);
    }

    @Override
    public DeleteComment set(String parameterName, Object value) {
      return (DeleteComment) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "filtered".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link Filtered#execute()} method to invoke the remote operation.
   *
   * @param limit
   * @param token
   * @param content the {@link com.appspot.kyadev_kfkb.post.model.FiltersDTO}
   * @return the request
   */
  public Filtered filtered(Integer limit, String token, com.appspot.kyadev_kfkb.post.model.FiltersDTO content) throws java.io.IOException {
    Filtered result = new Filtered(limit, token, content);
    initialize(result);
    return result;
  }

  /**
   * Same parameter and body layout as Comments but the response is parsed as PostsCollection.
   */
  public class Filtered extends PostRequest<com.appspot.kyadev_kfkb.post.model.PostsCollection> {

    private static final String REST_PATH = "posts/filtered";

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

    @com.google.api.client.util.Key
    private String cursor;

    public String getCursor() {
      return cursor;
    }

    public Filtered setCursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * Create a request for the method "filtered".
     *
     * This request holds the parameters needed by the the post server.  After setting any optional
     * parameters, call the {@link Filtered#execute()} method to invoke the remote operation. <p>
     * {@link
     * Filtered#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param limit
     * @param token
     * @param content the {@link com.appspot.kyadev_kfkb.post.model.FiltersDTO}
     */
    protected Filtered(Integer limit, String token, com.appspot.kyadev_kfkb.post.model.FiltersDTO content) {
      super(Post.this, "POST", REST_PATH, content, com.appspot.kyadev_kfkb.post.model.PostsCollection.class);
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

    @Override
    public Filtered set(String parameterName, Object value) {
      return (Filtered) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "get".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link Get#execute()} method to invoke the remote operation.
   *
   * @param postKey
   * @param token
   * @return the request
   */
  public Get get(String postKey, String token) throws java.io.IOException {
    Get result = new Get(postKey, token);
    initialize(result);
    return result;
  }

  /**
   * Shares its path template with Delete and Patch; only the HTTP method tells the three apart.
   */
  public class Get extends PostRequest<com.appspot.kyadev_kfkb.post.model.PostGetDTO> {

    private static final String REST_PATH = "post/{postKey}";

    @com.google.api.client.util.Key
    private String postKey;

    public String getPostKey() {
      return postKey;
    }

    public Get setPostKey(String postKey) {
      this.postKey = postKey;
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

    /**
     * Create a request for the method "get".
     *
     * This request holds the parameters needed by the the post server.  After setting any optional
     * parameters, call the {@link Get#execute()} method to invoke the remote operation. <p> {@link
     * Get#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
     * called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param postKey
     * @param token
     */
    protected Get(String postKey, String token) {
      super(Post.this, "GET", REST_PATH, null, com.appspot.kyadev_kfkb.post.model.PostGetDTO.class);
      this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    /**
     * Exposed only on GET requests; a HEAD request returns headers without parsing a PostGetDTO.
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

    @Override
    public Get set(String parameterName, Object value) {
      return (Get) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "likeComment".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link LikeComment#execute()} method to invoke the remote operation.
   *
   * @param commentKey
   * @param token
   * @param userKey
   * @return the request
   */
  public LikeComment likeComment(String commentKey, String token, String userKey) throws java.io.IOException {
    LikeComment result = new LikeComment(commentKey, token, userKey);
    initialize(result);
    return result;
  }

  /**
   * Posts to "likeComment" with all three keys as URL parameters and no body.
   */
  public class LikeComment extends PostRequest<Void> {

    private static final String REST_PATH = "likeComment";

    @com.google.api.client.util.Key
    private String commentKey;

    public String getCommentKey() {
      return commentKey;
    }

    public LikeComment setCommentKey(String commentKey) {
      this.commentKey = commentKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public LikeComment setToken(String token) {
      this.token = token;
      return this;
    }

    @com.google.api.client.util.Key
    private String userKey;

    public String getUserKey() {
      return userKey;
    }

    public LikeComment setUserKey(String userKey) {
      this.userKey = userKey;
      return this;
    }

    /**
     * Create a request for the method "likeComment".
     *
     * This request holds the parameters needed by the the post server.  After setting any optional
     * parameters, call the {@link LikeComment#execute()} method to invoke the remote operation. <p>
     * {@link
     * LikeComment#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param commentKey
     * @param token
     * @param userKey
     */
    protected LikeComment(String commentKey, String token, String userKey) {
      super(Post.this, "POST", REST_PATH, null, Void.class);
      this.commentKey = com.google.api.client.util.Preconditions.checkNotNull(commentKey, "Required parameter commentKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
      this.userKey = com.google.api.client.util.Preconditions.checkNotNull(userKey, "Required parameter userKey must be specified.");
    }

    @Override
    public LikeComment setAlt(java.lang.String alt) {
      return (LikeComment) super.setAlt(alt);
    }

    @Override
    public LikeComment setFields(java.lang.String fields) {
      return (LikeComment) super.setFields(fields);
    }

    @Override
    public LikeComment setKey(java.lang.String key) {
      return (LikeComment) super.setKey(key);
    }

    @Override
    public LikeComment setOauthToken(java.lang.String oauthToken) {
      return (LikeComment) super.setOauthToken(oauthToken);
    }

    @Override
    public LikeComment setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (LikeComment) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public LikeComment setQuotaUser(java.lang.String quotaUser) {
      return (LikeComment) super.setQuotaUser(quotaUser);
    }

    @Override
    public LikeComment setUserIp(java.lang.String userIp) {
      return (LikeComment) super.setUserIp(userIp);
    }

    @Override
    public LikeComment set(String parameterName, Object value) {
      return (LikeComment) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "likePost".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link Like#execute()} method to invoke the remote operation.
   *
   * @param postKey
   * @param token
   * @param userKey
   * @return the request
   */
  public Like like(String postKey, String token, String userKey) throws java.io.IOException {
    Like result = new Like(postKey, token, userKey);
    initialize(result);
    return result;
  }

  /**
   * Factory is named like() while the server method is "likePost"; the REST path below is what
   * reaches the server.
   */
  public class Like extends PostRequest<Void> {

    private static final String REST_PATH = "likePost";

    @com.google.api.client.util.Key
    private String postKey;

    public String getPostKey() {
      return postKey;
    }

    public Like setPostKey(String postKey) {
      this.postKey = postKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public Like setToken(String token) {
      this.token = token;
      return this;
    }

    @com.google.api.client.util.Key
    private String userKey;

    public String getUserKey() {
      return userKey;
    }

    public Like setUserKey(String userKey) {
      this.userKey = userKey;
      return this;
    }

    /**
     * Create a request for the method "likePost".
     *
     * This request holds the parameters needed by the the post server.  After setting any optional
     * parameters, call the {@link Like#execute()} method to invoke the remote operation. <p> {@link
     * Like#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
     * called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param postKey
     * @param token
     * @param userKey
     */
    protected Like(String postKey, String token, String userKey) {
      super(Post.this, "POST", REST_PATH, null, Void.class);
      this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
      this.userKey = com.google.api.client.util.Preconditions.checkNotNull(userKey, "Required parameter userKey must be specified.");
    }

    @Override
    public Like setAlt(java.lang.String alt) {
      return (Like) super.setAlt(alt);
    }

    @Override
    public Like setFields(java.lang.String fields) {
      return (Like) super.setFields(fields);
    }

    @Override
    public Like setKey(java.lang.String key) {
      return (Like) super.setKey(key);
    }

    @Override
    public Like setOauthToken(java.lang.String oauthToken) {
      return (Like) super.setOauthToken(oauthToken);
    }

    @Override
    public Like setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (Like) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Like setQuotaUser(java.lang.String quotaUser) {
      return (Like) super.setQuotaUser(quotaUser);
    }

    @Override
    public Like setUserIp(java.lang.String userIp) {
      return (Like) super.setUserIp(userIp);
    }

    @Override
    public Like set(String parameterName, Object value) {
      return (Like) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "patch".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link Patch#execute()} method to invoke the remote operation.
   *
   * @param postKey
   * @param token
   * @param content the {@link com.appspot.kyadev_kfkb.post.model.PostSetDTO}
   * @return the request
   */
  public Patch patch(String postKey, String token, com.appspot.kyadev_kfkb.post.model.PostSetDTO content) throws java.io.IOException {
    Patch result = new Patch(postKey, token, content);
    initialize(result);
    return result;
  }

  /**
   * Named Patch, but the constructor sends PUT.
   */
  public class Patch extends PostRequest<com.appspot.kyadev_kfkb.post.model.PostGetDTO> {

    private static final String REST_PATH = "post/{postKey}";

    @com.google.api.client.util.Key
    private String postKey;

    public String getPostKey() {
      return postKey;
    }

    public Patch setPostKey(String postKey) {
      this.postKey = postKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public Patch setToken(String token) {
      this.token = token;
      return this;
    }

    /**
     * Create a request for the method "patch".
     *
     * This request holds the parameters needed by the the post server.  After setting any optional
     * parameters, call the {@link Patch#execute()} method to invoke the remote operation. <p> {@link
     * Patch#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param postKey
     * @param token
     * @param content the {@link com.appspot.kyadev_kfkb.post.model.PostSetDTO}
     */
    protected Patch(String postKey, String token, com.appspot.kyadev_kfkb.post.model.PostSetDTO content) {
      // Sends PUT with the PostSetDTO as body to the expanded "post/{postKey}" path.
      super(Post.this, "PUT", REST_PATH, content, com.appspot.kyadev_kfkb.post.model.PostGetDTO.class);
      this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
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

    @Override
    public Patch set(String parameterName, Object value) {
      return (Patch) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "patchComment".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link PatchComment#execute()} method to invoke the remote operation.
   *
   * @param commentKey
   * @param token
   * @param content the {@link com.appspot.kyadev_kfkb.post.model.CommentSetDTO}
   * @return the request
   */
  public PatchComment patchComment(String commentKey, String token, com.appspot.kyadev_kfkb.post.model.CommentSetDTO content) throws java.io.IOException {
    PatchComment result = new PatchComment(commentKey, token, content);
    initialize(result);
    return result;
  }

  public class PatchComment extends PostRequest<Void> {

    private static final String REST_PATH = "comment/{commentKey}";

    @com.google.api.client.util.Key
    private String commentKey;

    public String getCommentKey() {
      return commentKey;
    }

    public PatchComment setCommentKey(String commentKey) {
      this.commentKey = commentKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public PatchComment setToken(String token) {
      this.token = token;
      return this;
    }

    /**
     * Create a request for the method "patchComment".
     *
     * This request holds the parameters needed by the the post server.  After setting any optional
     * parameters, call the {@link PatchComment#execute()} method to invoke the remote operation. <p>
     * {@link
     * PatchComment#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param commentKey
     * @param token
     * @param content the {@link com.appspot.kyadev_kfkb.post.model.CommentSetDTO}
     */
    protected PatchComment(String commentKey, String token, com.appspot.kyadev_kfkb.post.model.CommentSetDTO content) {
      // PUT with a CommentSetDTO body; the response is discarded as Void.
      super(Post.this, "PUT", REST_PATH, content, Void.class);
      this.commentKey = com.google.api.client.util.Preconditions.checkNotNull(commentKey, "Required parameter commentKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public PatchComment setAlt(java.lang.String alt) {
      return (PatchComment) super.setAlt(alt);
    }

    @Override
    public PatchComment setFields(java.lang.String fields) {
      return (PatchComment) super.setFields(fields);
    }

    @Override
    public PatchComment setKey(java.lang.String key) {
      return (PatchComment) super.setKey(key);
    }

    @Override
    public PatchComment setOauthToken(java.lang.String oauthToken) {
      return (PatchComment) super.setOauthToken(oauthToken);
    }

    @Override
    public PatchComment setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (PatchComment) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public PatchComment setQuotaUser(java.lang.String quotaUser) {
      return (PatchComment) super.setQuotaUser(quotaUser);
    }

    @Override
    public PatchComment setUserIp(java.lang.String userIp) {
      return (PatchComment) super.setUserIp(userIp);
    }

    @Override
    public PatchComment set(String parameterName, Object value) {
      return (PatchComment) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "pinPost".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link PinPost#execute()} method to invoke the remote operation.
   *
   * @param postKey
   * @param token
   * @return the request
   */
  public PinPost pinPost(String postKey, String token) throws java.io.IOException {
    PinPost result = new PinPost(postKey, token);
    initialize(result);
    return result;
  }

  /**
   * Sends GET even though it is a pin action, which is why HEAD variants are exposed below.
   */
  public class PinPost extends PostRequest<Void> {

    private static final String REST_PATH = "post/pin/{postKey}";

    @com.google.api.client.util.Key
    private String postKey;

    public String getPostKey() {
      return postKey;
    }

    public PinPost setPostKey(String postKey) {
      this.postKey = postKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public PinPost setToken(String token) {
      this.token = token;
      return this;
    }

    /**
     * Create a request for the method "pinPost".
     *
     * This request holds the parameters needed by the the post server.  After setting any optional
     * parameters, call the {@link PinPost#execute()} method to invoke the remote operation. <p> {@link
     * PinPost#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param postKey
     * @param token
     */
    protected PinPost(String postKey, String token) {
      // No body and a Void result; the postKey goes into the path.
      super(Post.this, "GET", REST_PATH, null, Void.class);
      this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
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
    public PinPost setAlt(java.lang.String alt) {
      return (PinPost) super.setAlt(alt);
    }

    @Override
    public PinPost setFields(java.lang.String fields) {
      return (PinPost) super.setFields(fields);
    }

    @Override
    public PinPost setKey(java.lang.String key) {
      return (PinPost) super.setKey(key);
    }

    @Override
    public PinPost setOauthToken(java.lang.String oauthToken) {
      return (PinPost) super.setOauthToken(oauthToken);
    }

    @Override
    public PinPost setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (PinPost) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public PinPost setQuotaUser(java.lang.String quotaUser) {
      return (PinPost) super.setQuotaUser(quotaUser);
    }

    @Override
    public PinPost setUserIp(java.lang.String userIp) {
      return (PinPost) super.setUserIp(userIp);
    }

    @Override
    public PinPost set(String parameterName, Object value) {
      return (PinPost) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "postsByNetworks".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link PostsByNetworks#execute()} method to invoke the remote operation.
   *
   * @param limit
   * @param token
   * @param content the {@link com.appspot.kyadev_kfkb.post.model.NetworksList}
   * @return the request
   */
  public PostsByNetworks postsByNetworks(Integer limit, String token, com.appspot.kyadev_kfkb.post.model.NetworksList content) throws java.io.IOException {
    PostsByNetworks result = new PostsByNetworks(limit, token, content);
    initialize(result);
    return result;
  }

  /**
   * The NetworksList content becomes the JSON body; limit, token and cursor stay in the URL.
   */
  public class PostsByNetworks extends PostRequest<com.appspot.kyadev_kfkb.post.model.PostsCollection> {

    private static final String REST_PATH = "post/postsByNetworks";

    @com.google.api.client.util.Key
    private Integer limit;

    public Integer getLimit() {
      return limit;
    }

    public PostsByNetworks setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public PostsByNetworks setToken(String token) {
      this.token = token;
      return this;
    }

    @com.google.api.client.util.Key
    private String cursor;

    public String getCursor() {
      return cursor;
    }

    public PostsByNetworks setCursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * Create a request for the method "postsByNetworks".
     *
     * This request holds the parameters needed by the the post server.  After setting any optional
     * parameters, call the {@link PostsByNetworks#execute()} method to invoke the remote operation. <p>
     * {@link
     * PostsByNetworks#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param limit
     * @param token
     * @param content the {@link com.appspot.kyadev_kfkb.post.model.NetworksList}
     */
    protected PostsByNetworks(Integer limit, String token, com.appspot.kyadev_kfkb.post.model.NetworksList content) {
      super(Post.this, "POST", REST_PATH, content, com.appspot.kyadev_kfkb.post.model.PostsCollection.class);
      this.limit = com.google.api.client.util.Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public PostsByNetworks setAlt(java.lang.String alt) {
      return (PostsByNetworks) super.setAlt(alt);
    }

    @Override
    public PostsByNetworks setFields(java.lang.String fields) {
      return (PostsByNetworks) super.setFields(fields);
    }

    @Override
    public PostsByNetworks setKey(java.lang.String key) {
      return (PostsByNetworks) super.setKey(key);
    }

    @Override
    public PostsByNetworks setOauthToken(java.lang.String oauthToken) {
      return (PostsByNetworks) super.setOauthToken(oauthToken);
    }

    @Override
    public PostsByNetworks setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (PostsByNetworks) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public PostsByNetworks setQuotaUser(java.lang.String quotaUser) {
      return (PostsByNetworks) super.setQuotaUser(quotaUser);
    }

    @Override
    public PostsByNetworks setUserIp(java.lang.String userIp) {
      return (PostsByNetworks) super.setUserIp(userIp);
    }

    @Override
    public PostsByNetworks set(String parameterName, Object value) {
      return (PostsByNetworks) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "recommend".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link Recommend#execute()} method to invoke the remote operation.
   *
   * @param postKey
   * @param recommendedKeys
   * @param recommenderKey
   * @param token
   * @return the request
   */
  public Recommend recommend(String postKey, java.util.List<java.lang.String> recommendedKeys, String recommenderKey, String token) throws java.io.IOException {
    Recommend result = new Recommend(postKey, recommendedKeys, recommenderKey, token);
    initialize(result);
    return result;
  }

  /**
   * recommendedKeys is sent as a repeated URL parameter; only null is rejected, not an empty list.
   */
  public class Recommend extends PostRequest<Void> {

    private static final String REST_PATH = "recommendPost";

    @com.google.api.client.util.Key
    private String postKey;

    public String getPostKey() {
      return postKey;
    }

    public Recommend setPostKey(String postKey) {
      this.postKey = postKey;
      return this;
    }

    @com.google.api.client.util.Key
    private java.util.List<java.lang.String> recommendedKeys;

    public java.util.List<java.lang.String> getRecommendedKeys() {
      return recommendedKeys;
    }

    public Recommend setRecommendedKeys(java.util.List<java.lang.String> recommendedKeys) {
      this.recommendedKeys = recommendedKeys;
      return this;
    }

    @com.google.api.client.util.Key
    private String recommenderKey;

    public String getRecommenderKey() {
      return recommenderKey;
    }

    public Recommend setRecommenderKey(String recommenderKey) {
      this.recommenderKey = recommenderKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public Recommend setToken(String token) {
      this.token = token;
      return this;
    }

    /**
     * Create a request for the method "recommend".
     *
     * This request holds the parameters needed by the the post server.  After setting any optional
     * parameters, call the {@link Recommend#execute()} method to invoke the remote operation. <p> {@link
     * Recommend#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param postKey
     * @param recommendedKeys
     * @param recommenderKey
     * @param token
     */
    protected Recommend(String postKey, java.util.List<java.lang.String> recommendedKeys, String recommenderKey, String token) {
      super(Post.this, "POST", REST_PATH, null, Void.class);
      this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
      this.recommendedKeys = com.google.api.client.util.Preconditions.checkNotNull(recommendedKeys, "Required parameter recommendedKeys must be specified.");
      this.recommenderKey = com.google.api.client.util.Preconditions.checkNotNull(recommenderKey, "Required parameter recommenderKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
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

    @Override
    public Recommend set(String parameterName, Object value) {
      return (Recommend) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "repost".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link Repost#execute()} method to invoke the remote operation.
   *
   * @param postKey
   * @param senderKey
   * @param token
   * @param content the {@link com.appspot.kyadev_kfkb.post.model.NetworkListDTO}
   * @return the request
   */
  public Repost repost(String postKey, String senderKey, String token, com.appspot.kyadev_kfkb.post.model.NetworkListDTO content) throws java.io.IOException {
    Repost result = new Repost(postKey, senderKey, token, content);
    initialize(result);
    return result;
  }

  /**
   * Carries a NetworkListDTO body and expects no response object.
   */
  public class Repost extends PostRequest<Void> {

    private static final String REST_PATH = "post/repost";

    @com.google.api.client.util.Key
    private String postKey;

    public String getPostKey() {
      return postKey;
    }

    public Repost setPostKey(String postKey) {
      this.postKey = postKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String senderKey;

    public String getSenderKey() {
      return senderKey;
    }

    public Repost setSenderKey(String senderKey) {
      this.senderKey = senderKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public Repost setToken(String token) {
      this.token = token;
      return this;
    }

    /**
     * Create a request for the method "repost".
     *
     * This request holds the parameters needed by the the post server.  After setting any optional
     * parameters, call the {@link Repost#execute()} method to invoke the remote operation. <p> {@link
     * Repost#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param postKey
     * @param senderKey
     * @param token
     * @param content the {@link com.appspot.kyadev_kfkb.post.model.NetworkListDTO}
     */
    protected Repost(String postKey, String senderKey, String token, com.appspot.kyadev_kfkb.post.model.NetworkListDTO content) {
      super(Post.this, "POST", REST_PATH, content, Void.class);
      this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
      this.senderKey = com.google.api.client.util.Preconditions.checkNotNull(senderKey, "Required parameter senderKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public Repost setAlt(java.lang.String alt) {
      return (Repost) super.setAlt(alt);
    }

    @Override
    public Repost setFields(java.lang.String fields) {
      return (Repost) super.setFields(fields);
    }

    @Override
    public Repost setKey(java.lang.String key) {
      return (Repost) super.setKey(key);
    }

    @Override
    public Repost setOauthToken(java.lang.String oauthToken) {
      return (Repost) super.setOauthToken(oauthToken);
    }

    @Override
    public Repost setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (Repost) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Repost setQuotaUser(java.lang.String quotaUser) {
      return (Repost) super.setQuotaUser(quotaUser);
    }

    @Override
    public Repost setUserIp(java.lang.String userIp) {
      return (Repost) super.setUserIp(userIp);
    }

    @Override
    public Repost set(String parameterName, Object value) {
      return (Repost) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "translatePost".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link TranslatePost#execute()} method to invoke the remote operation.
   *
   * @param postKey
   * @param lang
   * @param token
   * @return the request
   */
  public TranslatePost translatePost(String postKey, String lang, String token) throws java.io.IOException {
    TranslatePost result = new TranslatePost(postKey, lang, token);
    initialize(result);
    return result;
  }

  /**
   * lang is a query parameter while postKey fills the path placeholder.
   */
  public class TranslatePost extends PostRequest<com.appspot.kyadev_kfkb.post.model.PostGetDTO> {

    private static final String REST_PATH = "post/translatePost/{postKey}";

    @com.google.api.client.util.Key
    private String postKey;

    public String getPostKey() {
      return postKey;
    }

    public TranslatePost setPostKey(String postKey) {
      this.postKey = postKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String lang;

    public String getLang() {
      return lang;
    }

    public TranslatePost setLang(String lang) {
      this.lang = lang;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public TranslatePost setToken(String token) {
      this.token = token;
      return this;
    }

    /**
     * Create a request for the method "translatePost".
     *
     * This request holds the parameters needed by the the post server.  After setting any optional
     * parameters, call the {@link TranslatePost#execute()} method to invoke the remote operation. <p>
     * {@link
     * TranslatePost#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param postKey
     * @param lang
     * @param token
     */
    protected TranslatePost(String postKey, String lang, String token) {
      super(Post.this, "GET", REST_PATH, null, com.appspot.kyadev_kfkb.post.model.PostGetDTO.class);
      this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
      this.lang = com.google.api.client.util.Preconditions.checkNotNull(lang, "Required parameter lang must be specified.");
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
    public TranslatePost setAlt(java.lang.String alt) {
      return (TranslatePost) super.setAlt(alt);
    }

    @Override
    public TranslatePost setFields(java.lang.String fields) {
      return (TranslatePost) super.setFields(fields);
    }

    @Override
    public TranslatePost setKey(java.lang.String key) {
      return (TranslatePost) super.setKey(key);
    }

    @Override
    public TranslatePost setOauthToken(java.lang.String oauthToken) {
      return (TranslatePost) super.setOauthToken(oauthToken);
    }

    @Override
    public TranslatePost setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (TranslatePost) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public TranslatePost setQuotaUser(java.lang.String quotaUser) {
      return (TranslatePost) super.setQuotaUser(quotaUser);
    }

    @Override
    public TranslatePost setUserIp(java.lang.String userIp) {
      return (TranslatePost) super.setUserIp(userIp);
    }

    @Override
    public TranslatePost set(String parameterName, Object value) {
      return (TranslatePost) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "voteForPoll".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link VoteForPoll#execute()} method to invoke the remote operation.
   *
   * @param postKey
   * @param senderKey
   * @param token
   * @return the request
   */
  public VoteForPoll voteForPoll(String postKey, String senderKey, String token) throws java.io.IOException {
    VoteForPoll result = new VoteForPoll(postKey, senderKey, token);
    initialize(result);
    return result;
  }

  /**
   * A GET with senderKey and token as query parameters, returning a VoteGetDTO.
   */
  public class VoteForPoll extends PostRequest<com.appspot.kyadev_kfkb.post.model.VoteGetDTO> {

    private static final String REST_PATH = "poll/vote/{postKey}";

    @com.google.api.client.util.Key
    private String postKey;

    public String getPostKey() {
      return postKey;
    }

    public VoteForPoll setPostKey(String postKey) {
      this.postKey = postKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String senderKey;

    public String getSenderKey() {
      return senderKey;
    }

    public VoteForPoll setSenderKey(String senderKey) {
      this.senderKey = senderKey;
      return this;
    }

    @com.google.api.client.util.Key
    private String token;

    public String getToken() {
      return token;
    }

    public VoteForPoll setToken(String token) {
      this.token = token;
      return this;
    }

    /**
     * Create a request for the method "voteForPoll".
     *
     * This request holds the parameters needed by the the post server.  After setting any optional
     * parameters, call the {@link VoteForPoll#execute()} method to invoke the remote operation. <p>
     * {@link
     * VoteForPoll#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param postKey
     * @param senderKey
     * @param token
     */
    protected VoteForPoll(String postKey, String senderKey, String token) {
      super(Post.this, "GET", REST_PATH, null, com.appspot.kyadev_kfkb.post.model.VoteGetDTO.class);
      this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
      this.senderKey = com.google.api.client.util.Preconditions.checkNotNull(senderKey, "Required parameter senderKey must be specified.");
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
    public VoteForPoll setAlt(java.lang.String alt) {
      return (VoteForPoll) super.setAlt(alt);
    }

    @Override
    public VoteForPoll setFields(java.lang.String fields) {
      return (VoteForPoll) super.setFields(fields);
    }

    @Override
    public VoteForPoll setKey(java.lang.String key) {
      return (VoteForPoll) super.setKey(key);
    }

    @Override
    public VoteForPoll setOauthToken(java.lang.String oauthToken) {
      return (VoteForPoll) super.setOauthToken(oauthToken);
    }

    @Override
    public VoteForPoll setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (VoteForPoll) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public VoteForPoll setQuotaUser(java.lang.String quotaUser) {
      return (VoteForPoll) super.setQuotaUser(quotaUser);
    }

    @Override
    public VoteForPoll setUserIp(java.lang.String userIp) {
      return (VoteForPoll) super.setUserIp(userIp);
    }

    @Override
    public VoteForPoll set(String parameterName, Object value) {
      return (VoteForPoll) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Post}.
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
      // The final false is the legacy data-wrapper flag of AbstractGoogleJsonClient.Builder, so
      // responses are parsed without an outer "data" envelope.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Post}. */
    @Override
    public Post build() {
      // Uses the package-private constructor so the Builder's settings, including any root URL
      // override, take effect.
      return new Post(this);
    }

    /**
     * Overrides the root URL; the service path is kept, so the override needs its own trailing
     * slash for the same concatenation.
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

    /**
     * Suppressing this check affects library-level required-parameter checks; the checkNotNull
     * calls in the request constructors still run.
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
     * Set the {@link PostRequestInitializer}.
     */
    public Builder setPostRequestInitializer(
        PostRequestInitializer postRequestInitializer) {
      // Stored through the generic setter, so this and setGoogleClientRequestInitializer replace
      // each other; the last call wins.
      return (Builder) super.setGoogleClientRequestInitializer(postRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
