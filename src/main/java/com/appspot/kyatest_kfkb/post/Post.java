package com.appspot.kyatest_kfkb.post;

import com.appspot.kyatest_kfkb.post.model.CommentGetDTO;
import com.appspot.kyatest_kfkb.post.model.CommentSetDTO;
import com.appspot.kyatest_kfkb.post.model.CommentsCollection;
import com.appspot.kyatest_kfkb.post.model.FiltersDTO;
import com.appspot.kyatest_kfkb.post.model.NetworkListDTO;
import com.appspot.kyatest_kfkb.post.model.NetworksList;
import com.appspot.kyatest_kfkb.post.model.PollGetDTO;
import com.appspot.kyatest_kfkb.post.model.PostGetDTO;
import com.appspot.kyatest_kfkb.post.model.PostSetDTO;
import com.appspot.kyatest_kfkb.post.model.PostsCollection;
import com.appspot.kyatest_kfkb.post.model.VoteGetDTO;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;

/**
 * Service definition for Post (v1).
 *
 * <p>
 * This service uses {@link PostRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
public class Post extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  // Requires google-api-client 1.x with a minor version of at least 15.
  static {
    // Class loading fails with an IllegalStateException unless the google-api-client on the
    // classpath is 1.x with a minor version of at least 15. Every request class nests in Post, so
    // the check runs before any of them can be used.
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
  public static final String DEFAULT_ROOT_URL = "https://post-backend.example/_ah/api/";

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
   * @param transport HTTP transport
   * @param jsonFactory JSON factory
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public Post(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Only the required parts are set here. Root URL, service path, application name and check
    // suppression keep the Builder defaults, so use the Builder to change any of them.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Post(Builder builder) {
    // The base class takes the root URL, service path, initializers and check flags from the
    // builder. After this they are fixed for the life of the client.
    super(builder);
  }

  /**
   * Every request factory below calls this right after construction. It is the single point where
   * the request initializer set on the Builder is applied to a request.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    // Keep this super call. Without it the PostRequestInitializer or
    // GoogleClientRequestInitializer from the Builder is never applied to any request.
    super.initialize(httpClientRequest);
  }

  /**
   * Each call returns a new, stateless accessor bound to this client. Callers may keep it or call
   * favourite() again.
   */
  public Favourite favourite() {
    return new Favourite();
  }

  /**
   * The "favourite" collection of methods.
   */
  public class Favourite {

    /**
     * Adds a favourite for a given post and user.
     *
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
      // The constructor enforces the non-null required parameters. initialize must run next,
      // before any setter or execute, so the initializer sees the fresh request.
      Add result = new Add(postKey, token, userKey);
      initialize(result);
      return result;
    }

    /**
     * Response type Void: the call returns no parsed body, and execute() yields null on success.
     */
    public class Add extends PostRequest<Void> {

      /**
       * The path has no {placeholder}, so postKey, token and userKey are all sent as query
       * parameters of this POST.
       */
      private static final String REST_PATH = "addFavourite";

      /**
       * Adds a favourite for a given post and user.
       *
       * Create a request for the method "favourite.add".
       *
       * This request holds the parameters needed by the post server.  After setting any optional
       * parameters, call the {@link Add#execute()} method to invoke the remote operation. <p>
       * {@link Post#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
       * must be called to initialize this instance immediately after invoking the constructor. </p>
       *
       * @param postKey
       * @param token
       * @param userKey
       */
      protected Add(String postKey, String token, String userKey) {
        // The body content is null, so everything travels in the query string.
        super(Post.this, "POST", REST_PATH, null, Void.class);
        // Only this constructor rejects null. The setters below accept any value, null included,
        // without checking it again.
        this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
        this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
        this.userKey = com.google.api.client.util.Preconditions.checkNotNull(userKey, "Required parameter userKey must be specified.");
      }

      /**
       * The cast narrows the return type so chained setter calls keep the Add type and stay
       * fluent.
       */
      @Override
      public Add setAlt(String alt) {
        return (Add) super.setAlt(alt);
      }

      @Override
      public Add setFields(String fields) {
        return (Add) super.setFields(fields);
      }

      @Override
      public Add setKey(String key) {
        return (Add) super.setKey(key);
      }

      @Override
      public Add setOauthToken(String oauthToken) {
        return (Add) super.setOauthToken(oauthToken);
      }

      @Override
      public Add setPrettyPrint(Boolean prettyPrint) {
        return (Add) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Add setQuotaUser(String quotaUser) {
        return (Add) super.setQuotaUser(quotaUser);
      }

      @Override
      public Add setUserIp(String userIp) {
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

      /**
       * This lets a caller add a parameter that has no typed field; it is sent under the given
       * name.
       */
      @Override
      public Add set(String parameterName, Object value) {
        return (Add) super.set(parameterName, value);
      }
    }
    /**
     * Removes a favourite for a given post and user.
     *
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
      // The same construct, initialize and return order as add. Skipping initialize leaves the
      // request without the Builder's initializer.
      Remove result = new Remove(postKey, token, userKey);
      initialize(result);
      return result;
    }

    public class Remove extends PostRequest<Void> {

      /**
       * The path has no {placeholder}, so all three keys go in the query string.
       */
      private static final String REST_PATH = "removeFavourite";

      /**
       * Removes a favourite for a given post and user.
       *
       * Create a request for the method "favourite.remove".
       *
       * This request holds the parameters needed by the post server.  After setting any optional
       * parameters, call the {@link Remove#execute()} method to invoke the remote operation. <p>
       * {@link Post#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
       * must be called to initialize this instance immediately after invoking the constructor. </p>
       *
       * @param postKey
       * @param token
       * @param userKey
       */
      protected Remove(String postKey, String token, String userKey) {
        // Removal is sent as a POST to a distinct path, not as an HTTP DELETE.
        super(Post.this, "POST", REST_PATH, null, Void.class);
        this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
        this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
        this.userKey = com.google.api.client.util.Preconditions.checkNotNull(userKey, "Required parameter userKey must be specified.");
      }

      @Override
      public Remove setAlt(String alt) {
        return (Remove) super.setAlt(alt);
      }

      @Override
      public Remove setFields(String fields) {
        return (Remove) super.setFields(fields);
      }

      @Override
      public Remove setKey(String key) {
        return (Remove) super.setKey(key);
      }

      @Override
      public Remove setOauthToken(String oauthToken) {
        return (Remove) super.setOauthToken(oauthToken);
      }

      @Override
      public Remove setPrettyPrint(Boolean prettyPrint) {
        return (Remove) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Remove setQuotaUser(String quotaUser) {
        return (Remove) super.setQuotaUser(quotaUser);
      }

      @Override
      public Remove setUserIp(String userIp) {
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
    // Each call returns a new, stateless accessor bound to this client.
    return new Highlight();
  }

  /**
   * The "highlight" collection of methods.
   */
  public class Highlight {

    /**
     * Highlights a given post.
     *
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
      // Highlight needs only postKey and token; there is no user key, unlike favourite.
      Add result = new Add(postKey, token);
      initialize(result);
      return result;
    }

    public class Add extends PostRequest<Void> {

      /**
       * The path has no {placeholder}, so postKey and token are query parameters.
       */
      private static final String REST_PATH = "addHighlight";

      /**
       * Highlights a given post.
       *
       * Create a request for the method "highlight.add".
       *
       * This request holds the parameters needed by the post server.  After setting any optional
       * parameters, call the {@link Add#execute()} method to invoke the remote operation. <p>
       * {@link Post#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
       * must be called to initialize this instance immediately after invoking the constructor. </p>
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
      public Add setAlt(String alt) {
        return (Add) super.setAlt(alt);
      }

      @Override
      public Add setFields(String fields) {
        return (Add) super.setFields(fields);
      }

      @Override
      public Add setKey(String key) {
        return (Add) super.setKey(key);
      }

      @Override
      public Add setOauthToken(String oauthToken) {
        return (Add) super.setOauthToken(oauthToken);
      }

      @Override
      public Add setPrettyPrint(Boolean prettyPrint) {
        return (Add) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Add setQuotaUser(String quotaUser) {
        return (Add) super.setQuotaUser(quotaUser);
      }

      @Override
      public Add setUserIp(String userIp) {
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
     * Removes the highlight from a given post.
     *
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
      // The same order applies: construct, then initialize, then return.
      Remove result = new Remove(postKey, token);
      initialize(result);
      return result;
    }

    public class Remove extends PostRequest<Void> {

      private static final String REST_PATH = "removeHighlight";

      /**
       * Removes the highlight from a given post.
       *
       * Create a request for the method "highlight.remove".
       *
       * This request holds the parameters needed by the post server.  After setting any optional
       * parameters, call the {@link Remove#execute()} method to invoke the remote operation. <p>
       * {@link Post#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
       * must be called to initialize this instance immediately after invoking the constructor. </p>
       *
       * @param postKey
       * @param token
       */
      protected Remove(String postKey, String token) {
        // Removal is a POST to its own path, not an HTTP DELETE.
        super(Post.this, "POST", REST_PATH, null, Void.class);
        this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
        this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
      }

      @Override
      public Remove setAlt(String alt) {
        return (Remove) super.setAlt(alt);
      }

      @Override
      public Remove setFields(String fields) {
        return (Remove) super.setFields(fields);
      }

      @Override
      public Remove setKey(String key) {
        return (Remove) super.setKey(key);
      }

      @Override
      public Remove setOauthToken(String oauthToken) {
        return (Remove) super.setOauthToken(oauthToken);
      }

      @Override
      public Remove setPrettyPrint(Boolean prettyPrint) {
        return (Remove) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Remove setQuotaUser(String quotaUser) {
        return (Remove) super.setQuotaUser(quotaUser);
      }

      @Override
      public Remove setUserIp(String userIp) {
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
   * Adds a choice to a poll.
   *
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
    // newChoice, postKey and token are checked for null in the constructor before initialize runs.
    AddChoiceToPoll result = new AddChoiceToPoll(newChoice, postKey, token);
    initialize(result);
    return result;
  }

  public class AddChoiceToPoll extends PostRequest<PollGetDTO> {

    /**
     * The response is parsed into PollGetDTO, the poll as the server reports it after the choice
     * is added.
     */
    private static final String REST_PATH = "poll/choice";

    /**
     * Adds a choice to a poll.
     *
     * Create a request for the method "addChoiceToPoll".
     *
     * This request holds the parameters needed by the post server.  After setting any optional
     * parameters, call the {@link AddChoiceToPoll#execute()} method to invoke the remote operation.
     * <p> {@link Post#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param newChoice
     * @param postKey
     * @param token
     */
    protected AddChoiceToPoll(String newChoice, String postKey, String token) {
      // The body content is null, so the new choice text is sent as a query parameter.
      super(Post.this, "POST", REST_PATH, null, PollGetDTO.class);
      this.newChoice = com.google.api.client.util.Preconditions.checkNotNull(newChoice, "Required parameter newChoice must be specified.");
      this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public AddChoiceToPoll setAlt(String alt) {
      return (AddChoiceToPoll) super.setAlt(alt);
    }

    @Override
    public AddChoiceToPoll setFields(String fields) {
      return (AddChoiceToPoll) super.setFields(fields);
    }

    @Override
    public AddChoiceToPoll setKey(String key) {
      return (AddChoiceToPoll) super.setKey(key);
    }

    @Override
    public AddChoiceToPoll setOauthToken(String oauthToken) {
      return (AddChoiceToPoll) super.setOauthToken(oauthToken);
    }

    @Override
    public AddChoiceToPoll setPrettyPrint(Boolean prettyPrint) {
      return (AddChoiceToPoll) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public AddChoiceToPoll setQuotaUser(String quotaUser) {
      return (AddChoiceToPoll) super.setQuotaUser(quotaUser);
    }

    @Override
    public AddChoiceToPoll setUserIp(String userIp) {
      return (AddChoiceToPoll) super.setUserIp(userIp);
    }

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

    @Override
    public AddChoiceToPoll set(String parameterName, Object value) {
      return (AddChoiceToPoll) super.set(parameterName, value);
    }
  }
  /**
   * Adds a vote to a poll.
   *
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
    // userChoices must not be null. An empty list passes the null check and is sent as it is.
    AddVoteToPoll result = new AddVoteToPoll(postKey, senderKey, token, userChoices);
    initialize(result);
    return result;
  }

  public class AddVoteToPoll extends PostRequest<PollGetDTO> {

    private static final String REST_PATH = "poll/vote";

    /**
     * Adds a vote to a poll.
     *
     * Create a request for the method "addVoteToPoll".
     *
     * This request holds the parameters needed by the post server.  After setting any optional
     * parameters, call the {@link AddVoteToPoll#execute()} method to invoke the remote operation. <p>
     * {@link Post#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param postKey
     * @param senderKey
     * @param token
     * @param userChoices
     */
    protected AddVoteToPoll(String postKey, String senderKey, String token, java.util.List<java.lang.Integer> userChoices) {
      // The body content is null, so all parameters, the choice list included, go in the query
      // string.
      super(Post.this, "POST", REST_PATH, null, PollGetDTO.class);
      this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
      this.senderKey = com.google.api.client.util.Preconditions.checkNotNull(senderKey, "Required parameter senderKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
      // Each element of the list is written as a repeated userChoices query parameter.
      this.userChoices = com.google.api.client.util.Preconditions.checkNotNull(userChoices, "Required parameter userChoices must be specified.");
    }

    @Override
    public AddVoteToPoll setAlt(String alt) {
      return (AddVoteToPoll) super.setAlt(alt);
    }

    @Override
    public AddVoteToPoll setFields(String fields) {
      return (AddVoteToPoll) super.setFields(fields);
    }

    @Override
    public AddVoteToPoll setKey(String key) {
      return (AddVoteToPoll) super.setKey(key);
    }

    @Override
    public AddVoteToPoll setOauthToken(String oauthToken) {
      return (AddVoteToPoll) super.setOauthToken(oauthToken);
    }

    @Override
    public AddVoteToPoll setPrettyPrint(Boolean prettyPrint) {
      return (AddVoteToPoll) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public AddVoteToPoll setQuotaUser(String quotaUser) {
      return (AddVoteToPoll) super.setQuotaUser(quotaUser);
    }

    @Override
    public AddVoteToPoll setUserIp(String userIp) {
      return (AddVoteToPoll) super.setUserIp(userIp);
    }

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

    /**
     * This is a List of Integer. Each element is sent as a separate userChoices query value.
     */
    @com.google.api.client.util.Key
    private java.util.List<java.lang.Integer> userChoices;

    public java.util.List<java.lang.Integer> getUserChoices() {
      return userChoices;
    }

    public AddVoteToPoll setUserChoices(java.util.List<java.lang.Integer> userChoices) {
      this.userChoices = userChoices;
      return this;
    }

    @Override
    public AddVoteToPoll set(String parameterName, Object value) {
      return (AddVoteToPoll) super.set(parameterName, value);
    }
  }
  /**
   * Returns a list of comments matching the given filters.
   *
   * Create a request for the method "comments".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link Comments#execute()} method to invoke the remote operation.
   *
   * @param limit
   * @param token
   * @param content the {@link FiltersDTO}
   * @return the request
   */
  public Comments comments(java.lang.Integer limit, String token, FiltersDTO content) throws java.io.IOException {
    // limit and token are required; content may be null, in which case no body is sent.
    Comments result = new Comments(limit, token, content);
    initialize(result);
    return result;
  }

  /**
   * The response is parsed into CommentsCollection.
   */
  public class Comments extends PostRequest<CommentsCollection> {

    /**
     * The filters travel in the JSON body of a POST. limit, token and the optional cursor go in
     * the query string.
     */
    private static final String REST_PATH = "post/comments";

    /**
     * Returns a list of comments matching the given filters.
     *
     * Create a request for the method "comments".
     *
     * This request holds the parameters needed by the post server.  After setting any optional
     * parameters, call the {@link Comments#execute()} method to invoke the remote operation. <p> {@link
     * Post#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param limit
     * @param token
     * @param content the {@link FiltersDTO}
     */
    protected Comments(java.lang.Integer limit, String token, FiltersDTO content) {
      // content is the FiltersDTO body.
      super(Post.this, "POST", REST_PATH, content, CommentsCollection.class);
      // A null limit throws here. The constructor does not check the range of the value.
      this.limit = com.google.api.client.util.Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public Comments setAlt(String alt) {
      return (Comments) super.setAlt(alt);
    }

    @Override
    public Comments setFields(String fields) {
      return (Comments) super.setFields(fields);
    }

    @Override
    public Comments setKey(String key) {
      return (Comments) super.setKey(key);
    }

    @Override
    public Comments setOauthToken(String oauthToken) {
      return (Comments) super.setOauthToken(oauthToken);
    }

    @Override
    public Comments setPrettyPrint(Boolean prettyPrint) {
      return (Comments) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Comments setQuotaUser(String quotaUser) {
      return (Comments) super.setQuotaUser(quotaUser);
    }

    @Override
    public Comments setUserIp(String userIp) {
      return (Comments) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public Comments setLimit(java.lang.Integer limit) {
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
     * cursor is optional and has no constructor argument. Set it to continue from a previous page;
     * left null, it is left out of the query.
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

    @Override
    public Comments set(String parameterName, Object value) {
      return (Comments) super.set(parameterName, value);
    }
  }
  /**
   * Creates a new post.
   *
   * Create a request for the method "create".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link Create#execute()} method to invoke the remote operation.
   *
   * @param senderKey
   * @param token
   * @param content the {@link PostSetDTO}
   * @return the request
   */
  public Create create(String senderKey, String token, PostSetDTO content) throws java.io.IOException {
    // senderKey and token are required. networkKey is optional and set through setNetworkKey.
    Create result = new Create(senderKey, token, content);
    initialize(result);
    return result;
  }

  public class Create extends PostRequest<PostGetDTO> {

    /**
     * The path "post" is joined to the service path, giving the base URL plus "post".
     */
    private static final String REST_PATH = "post";

    /**
     * Creates a new post.
     *
     * Create a request for the method "create".
     *
     * This request holds the parameters needed by the post server.  After setting any optional
     * parameters, call the {@link Create#execute()} method to invoke the remote operation. <p> {@link
     * Post#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
     * called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param senderKey
     * @param token
     * @param content the {@link PostSetDTO}
     */
    protected Create(String senderKey, String token, PostSetDTO content) {
      // The PostSetDTO is the JSON body. The response is parsed into PostGetDTO.
      super(Post.this, "POST", REST_PATH, content, PostGetDTO.class);
      this.senderKey = com.google.api.client.util.Preconditions.checkNotNull(senderKey, "Required parameter senderKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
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
     * This field is optional and set only through its setter. When null it is not sent.
     */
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

    @Override
    public Create set(String parameterName, Object value) {
      return (Create) super.set(parameterName, value);
    }
  }
  /**
   * Creates a new comment on a given post.
   *
   * Create a request for the method "createComment".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link CreateComment#execute()} method to invoke the remote operation.
   *
   * @param postKey
   * @param senderKey
   * @param token
   * @param content the {@link CommentSetDTO}
   * @return the request
   */
  public CreateComment createComment(String postKey, String senderKey, String token, CommentSetDTO content) throws java.io.IOException {
    // postKey, senderKey and token are required; the comment itself is the CommentSetDTO body.
    CreateComment result = new CreateComment(postKey, senderKey, token, content);
    initialize(result);
    return result;
  }

  public class CreateComment extends PostRequest<CommentGetDTO> {

    private static final String REST_PATH = "comment/create";

    /**
     * Creates a new comment on a given post.
     *
     * Create a request for the method "createComment".
     *
     * This request holds the parameters needed by the post server.  After setting any optional
     * parameters, call the {@link CreateComment#execute()} method to invoke the remote operation. <p>
     * {@link Post#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param postKey
     * @param senderKey
     * @param token
     * @param content the {@link CommentSetDTO}
     */
    protected CreateComment(String postKey, String senderKey, String token, CommentSetDTO content) {
      // The response is parsed into the created CommentGetDTO.
      super(Post.this, "POST", REST_PATH, content, CommentGetDTO.class);
      this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
      this.senderKey = com.google.api.client.util.Preconditions.checkNotNull(senderKey, "Required parameter senderKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public CreateComment setAlt(String alt) {
      return (CreateComment) super.setAlt(alt);
    }

    @Override
    public CreateComment setFields(String fields) {
      return (CreateComment) super.setFields(fields);
    }

    @Override
    public CreateComment setKey(String key) {
      return (CreateComment) super.setKey(key);
    }

    @Override
    public CreateComment setOauthToken(String oauthToken) {
      return (CreateComment) super.setOauthToken(oauthToken);
    }

    @Override
    public CreateComment setPrettyPrint(Boolean prettyPrint) {
      return (CreateComment) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CreateComment setQuotaUser(String quotaUser) {
      return (CreateComment) super.setQuotaUser(quotaUser);
    }

    @Override
    public CreateComment setUserIp(String userIp) {
      return (CreateComment) super.setUserIp(userIp);
    }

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

    @Override
    public CreateComment set(String parameterName, Object value) {
      return (CreateComment) super.set(parameterName, value);
    }
  }
  /**
   * Creates a new Poll.
   *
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
  public CreatePoll createPoll(java.lang.Boolean canAddNewChoice, java.util.List<java.lang.String> choices, java.lang.Boolean multipleChoices, String question, String senderKey, String token) throws java.io.IOException {
    // All six arguments are required and checked for null. networkKey stays optional.
    CreatePoll result = new CreatePoll(canAddNewChoice, choices, multipleChoices, question, senderKey, token);
    initialize(result);
    return result;
  }

  public class CreatePoll extends PostRequest<PostGetDTO> {

    /**
     * A poll is created from query parameters alone. There is no body, and the result is returned
     * as a PostGetDTO.
     */
    private static final String REST_PATH = "poll";

    /**
     * Creates a new Poll.
     *
     * Create a request for the method "createPoll".
     *
     * This request holds the parameters needed by the post server.  After setting any optional
     * parameters, call the {@link CreatePoll#execute()} method to invoke the remote operation. <p>
     * {@link Post#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param canAddNewChoice
     * @param choices
     * @param multipleChoices
     * @param question
     * @param senderKey
     * @param token
     */
    protected CreatePoll(java.lang.Boolean canAddNewChoice, java.util.List<java.lang.String> choices, java.lang.Boolean multipleChoices, String question, String senderKey, String token) {
      // The body content is null. choices becomes repeated query parameters, and the two Boolean
      // flags are sent as text.
      super(Post.this, "POST", REST_PATH, null, PostGetDTO.class);
      this.canAddNewChoice = com.google.api.client.util.Preconditions.checkNotNull(canAddNewChoice, "Required parameter canAddNewChoice must be specified.");
      this.choices = com.google.api.client.util.Preconditions.checkNotNull(choices, "Required parameter choices must be specified.");
      this.multipleChoices = com.google.api.client.util.Preconditions.checkNotNull(multipleChoices, "Required parameter multipleChoices must be specified.");
      this.question = com.google.api.client.util.Preconditions.checkNotNull(question, "Required parameter question must be specified.");
      this.senderKey = com.google.api.client.util.Preconditions.checkNotNull(senderKey, "Required parameter senderKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public CreatePoll setAlt(String alt) {
      return (CreatePoll) super.setAlt(alt);
    }

    @Override
    public CreatePoll setFields(String fields) {
      return (CreatePoll) super.setFields(fields);
    }

    @Override
    public CreatePoll setKey(String key) {
      return (CreatePoll) super.setKey(key);
    }

    @Override
    public CreatePoll setOauthToken(String oauthToken) {
      return (CreatePoll) super.setOauthToken(oauthToken);
    }

    @Override
    public CreatePoll setPrettyPrint(Boolean prettyPrint) {
      return (CreatePoll) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CreatePoll setQuotaUser(String quotaUser) {
      return (CreatePoll) super.setQuotaUser(quotaUser);
    }

    @Override
    public CreatePoll setUserIp(String userIp) {
      return (CreatePoll) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Boolean canAddNewChoice;

    public java.lang.Boolean getCanAddNewChoice() {
      return canAddNewChoice;
    }

    public CreatePoll setCanAddNewChoice(java.lang.Boolean canAddNewChoice) {
      this.canAddNewChoice = canAddNewChoice;
      return this;
    }

    /**
     * Each string in the list is sent as a separate choices query value.
     */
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
    private java.lang.Boolean multipleChoices;

    public java.lang.Boolean getMultipleChoices() {
      return multipleChoices;
    }

    public CreatePoll setMultipleChoices(java.lang.Boolean multipleChoices) {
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

    /**
     * This field is optional and has no constructor argument. It is sent only when set.
     */
    @com.google.api.client.util.Key
    private String networkKey;

    public String getNetworkKey() {
      return networkKey;
    }

    public CreatePoll setNetworkKey(String networkKey) {
      this.networkKey = networkKey;
      return this;
    }

    @Override
    public CreatePoll set(String parameterName, Object value) {
      return (CreatePoll) super.set(parameterName, value);
    }
  }
  /**
   * Creates a new Quizz.
   *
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
    // answers, choices, question, senderKey and token are required. networkKey is optional.
    CreateQuizz result = new CreateQuizz(answers, choices, question, senderKey, token);
    initialize(result);
    return result;
  }

  public class CreateQuizz extends PostRequest<PostGetDTO> {

    /**
     * Like createPoll, there is no body and the result is returned as a PostGetDTO.
     */
    private static final String REST_PATH = "quizz";

    /**
     * Creates a new Quizz.
     *
     * Create a request for the method "createQuizz".
     *
     * This request holds the parameters needed by the post server.  After setting any optional
     * parameters, call the {@link CreateQuizz#execute()} method to invoke the remote operation. <p>
     * {@link Post#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param answers
     * @param choices
     * @param question
     * @param senderKey
     * @param token
     */
    protected CreateQuizz(java.util.List<java.lang.Integer> answers, java.util.List<java.lang.String> choices, String question, String senderKey, String token) {
      // The body content is null, so both lists are sent as repeated query parameters.
      super(Post.this, "POST", REST_PATH, null, PostGetDTO.class);
      this.answers = com.google.api.client.util.Preconditions.checkNotNull(answers, "Required parameter answers must be specified.");
      this.choices = com.google.api.client.util.Preconditions.checkNotNull(choices, "Required parameter choices must be specified.");
      this.question = com.google.api.client.util.Preconditions.checkNotNull(question, "Required parameter question must be specified.");
      this.senderKey = com.google.api.client.util.Preconditions.checkNotNull(senderKey, "Required parameter senderKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public CreateQuizz setAlt(String alt) {
      return (CreateQuizz) super.setAlt(alt);
    }

    @Override
    public CreateQuizz setFields(String fields) {
      return (CreateQuizz) super.setFields(fields);
    }

    @Override
    public CreateQuizz setKey(String key) {
      return (CreateQuizz) super.setKey(key);
    }

    @Override
    public CreateQuizz setOauthToken(String oauthToken) {
      return (CreateQuizz) super.setOauthToken(oauthToken);
    }

    @Override
    public CreateQuizz setPrettyPrint(Boolean prettyPrint) {
      return (CreateQuizz) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CreateQuizz setQuotaUser(String quotaUser) {
      return (CreateQuizz) super.setQuotaUser(quotaUser);
    }

    @Override
    public CreateQuizz setUserIp(String userIp) {
      return (CreateQuizz) super.setUserIp(userIp);
    }

    /**
     * A List of Integer, sent as repeated answers query values.
     */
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

    @Override
    public CreateQuizz set(String parameterName, Object value) {
      return (CreateQuizz) super.set(parameterName, value);
    }
  }
  /**
   * Deletes a post.
   *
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
    // Both arguments are required, and postKey also fills the path.
    Delete result = new Delete(postKey, token);
    initialize(result);
    return result;
  }

  public class Delete extends PostRequest<Void> {

    /**
     * {postKey} is filled from the postKey field when the URL is built. The field is used in the
     * path rather than as a query parameter; token stays a query parameter.
     */
    private static final String REST_PATH = "post/{postKey}";

    /**
     * Deletes a post.
     *
     * Create a request for the method "delete".
     *
     * This request holds the parameters needed by the post server.  After setting any optional
     * parameters, call the {@link Delete#execute()} method to invoke the remote operation. <p> {@link
     * Post#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
     * called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param postKey
     * @param token
     */
    protected Delete(String postKey, String token) {
      // This uses HTTP DELETE with no body and no parsed response.
      super(Post.this, "DELETE", REST_PATH, null, Void.class);
      this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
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
    private String postKey;

    public String getPostKey() {
      return postKey;
    }

    /**
     * Changing postKey after construction changes the path the DELETE is sent to.
     */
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

    @Override
    public Delete set(String parameterName, Object value) {
      return (Delete) super.set(parameterName, value);
    }
  }
  /**
   * Deletes a comment.
   *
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
    // commentKey is required, and it also fills the path.
    DeleteComment result = new DeleteComment(commentKey, token);
    initialize(result);
    return result;
  }

  public class DeleteComment extends PostRequest<Void> {

    /**
     * {commentKey} in the path is filled from the commentKey field when the URL is built.
     */
    private static final String REST_PATH = "comment/{commentKey}";

    /**
     * Deletes a comment.
     *
     * Create a request for the method "deleteComment".
     *
     * This request holds the parameters needed by the post server.  After setting any optional
     * parameters, call the {@link DeleteComment#execute()} method to invoke the remote operation. <p>
     * {@link Post#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param commentKey
     * @param token
     */
    protected DeleteComment(String commentKey, String token) {
      // HTTP DELETE with no body; the call returns null on success.
      super(Post.this, "DELETE", REST_PATH, null, Void.class);
      this.commentKey = com.google.api.client.util.Preconditions.checkNotNull(commentKey, "Required parameter commentKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public DeleteComment setAlt(String alt) {
      return (DeleteComment) super.setAlt(alt);
    }

    @Override
    public DeleteComment setFields(String fields) {
      return (DeleteComment) super.setFields(fields);
    }

    @Override
    public DeleteComment setKey(String key) {
      return (DeleteComment) super.setKey(key);
    }

    @Override
    public DeleteComment setOauthToken(String oauthToken) {
      return (DeleteComment) super.setOauthToken(oauthToken);
    }

    @Override
    public DeleteComment setPrettyPrint(Boolean prettyPrint) {
      return (DeleteComment) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public DeleteComment setQuotaUser(String quotaUser) {
      return (DeleteComment) super.setQuotaUser(quotaUser);
    }

    @Override
    public DeleteComment setUserIp(String userIp) {
      return (DeleteComment) super.setUserIp(userIp);
    }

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

    @Override
    public DeleteComment set(String parameterName, Object value) {
      return (DeleteComment) super.set(parameterName, value);
    }
  }
  /**
   * Returns a list of posts matching the given filters.
   *
   * Create a request for the method "filtered".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link Filtered#execute()} method to invoke the remote operation.
   *
   * @param limit
   * @param token
   * @param content the {@link FiltersDTO}
   * @return the request
   */
  public Filtered filtered(java.lang.Integer limit, String token, FiltersDTO content) throws java.io.IOException {
    // This works like comments(), but returns posts.
    Filtered result = new Filtered(limit, token, content);
    initialize(result);
    return result;
  }

  public class Filtered extends PostRequest<PostsCollection> {

    /**
     * The filters are the POST body. limit, token and cursor are query parameters.
     */
    private static final String REST_PATH = "posts/filtered";

    /**
     * Returns a list of posts matching the given filters.
     *
     * Create a request for the method "filtered".
     *
     * This request holds the parameters needed by the post server.  After setting any optional
     * parameters, call the {@link Filtered#execute()} method to invoke the remote operation. <p> {@link
     * Post#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param limit
     * @param token
     * @param content the {@link FiltersDTO}
     */
    protected Filtered(java.lang.Integer limit, String token, FiltersDTO content) {
      // The response is parsed into PostsCollection.
      super(Post.this, "POST", REST_PATH, content, PostsCollection.class);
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
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public Filtered setLimit(java.lang.Integer limit) {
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
     * The optional page cursor is omitted from the query when null.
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
   * Returns a given post.
   *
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
    // Both arguments are required; postKey fills the path.
    Get result = new Get(postKey, token);
    initialize(result);
    return result;
  }

  public class Get extends PostRequest<PostGetDTO> {

    /**
     * {postKey} is filled from the field when the URL is built.
     */
    private static final String REST_PATH = "post/{postKey}";

    /**
     * Returns a given post.
     *
     * Create a request for the method "get".
     *
     * This request holds the parameters needed by the post server.  After setting any optional
     * parameters, call the {@link Get#execute()} method to invoke the remote operation. <p> {@link
     * Post#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
     * called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param postKey
     * @param token
     */
    protected Get(String postKey, String token) {
      // A plain GET with no body.
      super(Post.this, "GET", REST_PATH, null, PostGetDTO.class);
      this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    /**
     * The override makes HEAD usable only on the GET requests of this client.
     */
    @Override
    public HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    /**
     * This builds the same URL and parameters as execute but with the HEAD method, so no body is
     * returned.
     */
    @Override
    public HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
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

    @Override
    public Get set(String parameterName, Object value) {
      return (Get) super.set(parameterName, value);
    }
  }
  /**
   * Like a given post.
   *
   * Create a request for the method "like".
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
    // postKey, token and userKey are all required.
    Like result = new Like(postKey, token, userKey);
    initialize(result);
    return result;
  }

  public class Like extends PostRequest<Void> {

    /**
     * The path has no placeholder, so all keys are query parameters of the POST.
     */
    private static final String REST_PATH = "likePost";

    /**
     * Like a given post.
     *
     * Create a request for the method "like".
     *
     * This request holds the parameters needed by the post server.  After setting any optional
     * parameters, call the {@link Like#execute()} method to invoke the remote operation. <p> {@link
     * Post#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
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
    public Like setAlt(String alt) {
      return (Like) super.setAlt(alt);
    }

    @Override
    public Like setFields(String fields) {
      return (Like) super.setFields(fields);
    }

    @Override
    public Like setKey(String key) {
      return (Like) super.setKey(key);
    }

    @Override
    public Like setOauthToken(String oauthToken) {
      return (Like) super.setOauthToken(oauthToken);
    }

    @Override
    public Like setPrettyPrint(Boolean prettyPrint) {
      return (Like) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Like setQuotaUser(String quotaUser) {
      return (Like) super.setQuotaUser(quotaUser);
    }

    @Override
    public Like setUserIp(String userIp) {
      return (Like) super.setUserIp(userIp);
    }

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

    @Override
    public Like set(String parameterName, Object value) {
      return (Like) super.set(parameterName, value);
    }
  }
  /**
   * Like a given comment.
   *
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
    // commentKey, token and userKey are all required.
    LikeComment result = new LikeComment(commentKey, token, userKey);
    initialize(result);
    return result;
  }

  public class LikeComment extends PostRequest<Void> {

    /**
     * The path has no placeholder, so all keys are query parameters.
     */
    private static final String REST_PATH = "likeComment";

    /**
     * Like a given comment.
     *
     * Create a request for the method "likeComment".
     *
     * This request holds the parameters needed by the post server.  After setting any optional
     * parameters, call the {@link LikeComment#execute()} method to invoke the remote operation. <p>
     * {@link Post#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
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
    public LikeComment setAlt(String alt) {
      return (LikeComment) super.setAlt(alt);
    }

    @Override
    public LikeComment setFields(String fields) {
      return (LikeComment) super.setFields(fields);
    }

    @Override
    public LikeComment setKey(String key) {
      return (LikeComment) super.setKey(key);
    }

    @Override
    public LikeComment setOauthToken(String oauthToken) {
      return (LikeComment) super.setOauthToken(oauthToken);
    }

    @Override
    public LikeComment setPrettyPrint(Boolean prettyPrint) {
      return (LikeComment) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public LikeComment setQuotaUser(String quotaUser) {
      return (LikeComment) super.setQuotaUser(quotaUser);
    }

    @Override
    public LikeComment setUserIp(String userIp) {
      return (LikeComment) super.setUserIp(userIp);
    }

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

    @Override
    public LikeComment set(String parameterName, Object value) {
      return (LikeComment) super.set(parameterName, value);
    }
  }
  /**
   * Updates a given post.
   *
   * Create a request for the method "patch".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link Patch#execute()} method to invoke the remote operation.
   *
   * @param postKey
   * @param token
   * @param content the {@link PostSetDTO}
   * @return the request
   */
  public Patch patch(String postKey, String token, PostSetDTO content) throws java.io.IOException {
    // postKey fills the path; the new post data is the PostSetDTO body.
    Patch result = new Patch(postKey, token, content);
    initialize(result);
    return result;
  }

  public class Patch extends PostRequest<PostGetDTO> {

    /**
     * {postKey} is filled from the field, so the same path is shared with get and delete and only
     * the method differs.
     */
    private static final String REST_PATH = "post/{postKey}";

    /**
     * Updates a given post.
     *
     * Create a request for the method "patch".
     *
     * This request holds the parameters needed by the post server.  After setting any optional
     * parameters, call the {@link Patch#execute()} method to invoke the remote operation. <p> {@link
     * Post#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
     * called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param postKey
     * @param token
     * @param content the {@link PostSetDTO}
     */
    protected Patch(String postKey, String token, PostSetDTO content) {
      // Despite the name, this sends HTTP PUT, not PATCH.
      super(Post.this, "PUT", REST_PATH, content, PostGetDTO.class);
      this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public Patch setAlt(String alt) {
      return (Patch) super.setAlt(alt);
    }

    @Override
    public Patch setFields(String fields) {
      return (Patch) super.setFields(fields);
    }

    @Override
    public Patch setKey(String key) {
      return (Patch) super.setKey(key);
    }

    @Override
    public Patch setOauthToken(String oauthToken) {
      return (Patch) super.setOauthToken(oauthToken);
    }

    @Override
    public Patch setPrettyPrint(Boolean prettyPrint) {
      return (Patch) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Patch setQuotaUser(String quotaUser) {
      return (Patch) super.setQuotaUser(quotaUser);
    }

    @Override
    public Patch setUserIp(String userIp) {
      return (Patch) super.setUserIp(userIp);
    }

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

    @Override
    public Patch set(String parameterName, Object value) {
      return (Patch) super.set(parameterName, value);
    }
  }
  /**
   * Patches a comment.
   *
   * Create a request for the method "patchComment".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link PatchComment#execute()} method to invoke the remote operation.
   *
   * @param commentKey
   * @param token
   * @param content the {@link CommentSetDTO}
   * @return the request
   */
  public PatchComment patchComment(String commentKey, String token, CommentSetDTO content) throws java.io.IOException {
    // commentKey fills the path; the CommentSetDTO is the body.
    PatchComment result = new PatchComment(commentKey, token, content);
    initialize(result);
    return result;
  }

  public class PatchComment extends PostRequest<Void> {

    /**
     * {commentKey} is filled from the field, so the same path is shared with deleteComment.
     */
    private static final String REST_PATH = "comment/{commentKey}";

    /**
     * Patches a comment.
     *
     * Create a request for the method "patchComment".
     *
     * This request holds the parameters needed by the post server.  After setting any optional
     * parameters, call the {@link PatchComment#execute()} method to invoke the remote operation. <p>
     * {@link Post#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param commentKey
     * @param token
     * @param content the {@link CommentSetDTO}
     */
    protected PatchComment(String commentKey, String token, CommentSetDTO content) {
      // HTTP PUT with no parsed response; execute() returns null.
      super(Post.this, "PUT", REST_PATH, content, Void.class);
      this.commentKey = com.google.api.client.util.Preconditions.checkNotNull(commentKey, "Required parameter commentKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public PatchComment setAlt(String alt) {
      return (PatchComment) super.setAlt(alt);
    }

    @Override
    public PatchComment setFields(String fields) {
      return (PatchComment) super.setFields(fields);
    }

    @Override
    public PatchComment setKey(String key) {
      return (PatchComment) super.setKey(key);
    }

    @Override
    public PatchComment setOauthToken(String oauthToken) {
      return (PatchComment) super.setOauthToken(oauthToken);
    }

    @Override
    public PatchComment setPrettyPrint(Boolean prettyPrint) {
      return (PatchComment) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public PatchComment setQuotaUser(String quotaUser) {
      return (PatchComment) super.setQuotaUser(quotaUser);
    }

    @Override
    public PatchComment setUserIp(String userIp) {
      return (PatchComment) super.setUserIp(userIp);
    }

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

    @Override
    public PatchComment set(String parameterName, Object value) {
      return (PatchComment) super.set(parameterName, value);
    }
  }
  /**
   * Pins a given post.
   *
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
    // Both arguments are required, and postKey fills the path.
    PinPost result = new PinPost(postKey, token);
    initialize(result);
    return result;
  }

  public class PinPost extends PostRequest<Void> {

    /**
     * {postKey} is filled from the field when the URL is built.
     */
    private static final String REST_PATH = "post/pin/{postKey}";

    /**
     * Pins a given post.
     *
     * Create a request for the method "pinPost".
     *
     * This request holds the parameters needed by the post server.  After setting any optional
     * parameters, call the {@link PinPost#execute()} method to invoke the remote operation. <p> {@link
     * Post#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
     * called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param postKey
     * @param token
     */
    protected PinPost(String postKey, String token) {
      // Pinning is sent as a GET, so this request also offers the HEAD variants below.
      super(Post.this, "GET", REST_PATH, null, Void.class);
      this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    /**
     * Here HEAD reaches the same pin path.
     */
    @Override
    public HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public PinPost setAlt(String alt) {
      return (PinPost) super.setAlt(alt);
    }

    @Override
    public PinPost setFields(String fields) {
      return (PinPost) super.setFields(fields);
    }

    @Override
    public PinPost setKey(String key) {
      return (PinPost) super.setKey(key);
    }

    @Override
    public PinPost setOauthToken(String oauthToken) {
      return (PinPost) super.setOauthToken(oauthToken);
    }

    @Override
    public PinPost setPrettyPrint(Boolean prettyPrint) {
      return (PinPost) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public PinPost setQuotaUser(String quotaUser) {
      return (PinPost) super.setQuotaUser(quotaUser);
    }

    @Override
    public PinPost setUserIp(String userIp) {
      return (PinPost) super.setUserIp(userIp);
    }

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

    @Override
    public PinPost set(String parameterName, Object value) {
      return (PinPost) super.set(parameterName, value);
    }
  }
  /**
   * Get a list of posts for a given array of networks.
   *
   * Create a request for the method "postsByNetworks".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link PostsByNetworks#execute()} method to invoke the remote operation.
   *
   * @param limit
   * @param token
   * @param content the {@link NetworksList}
   * @return the request
   */
  public PostsByNetworks postsByNetworks(java.lang.Integer limit, String token, NetworksList content) throws java.io.IOException {
    // limit and token are required. The networks go in the NetworksList body.
    PostsByNetworks result = new PostsByNetworks(limit, token, content);
    initialize(result);
    return result;
  }

  public class PostsByNetworks extends PostRequest<PostsCollection> {

    /**
     * A POST that carries the list of networks as its body; limit, token and cursor go in the
     * query.
     */
    private static final String REST_PATH = "post/postsByNetworks";

    /**
     * Get a list of posts for a given array of networks.
     *
     * Create a request for the method "postsByNetworks".
     *
     * This request holds the parameters needed by the post server.  After setting any optional
     * parameters, call the {@link PostsByNetworks#execute()} method to invoke the remote operation. <p>
     * {@link Post#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param limit
     * @param token
     * @param content the {@link NetworksList}
     */
    protected PostsByNetworks(java.lang.Integer limit, String token, NetworksList content) {
      // The response is parsed into PostsCollection.
      super(Post.this, "POST", REST_PATH, content, PostsCollection.class);
      this.limit = com.google.api.client.util.Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public PostsByNetworks setAlt(String alt) {
      return (PostsByNetworks) super.setAlt(alt);
    }

    @Override
    public PostsByNetworks setFields(String fields) {
      return (PostsByNetworks) super.setFields(fields);
    }

    @Override
    public PostsByNetworks setKey(String key) {
      return (PostsByNetworks) super.setKey(key);
    }

    @Override
    public PostsByNetworks setOauthToken(String oauthToken) {
      return (PostsByNetworks) super.setOauthToken(oauthToken);
    }

    @Override
    public PostsByNetworks setPrettyPrint(Boolean prettyPrint) {
      return (PostsByNetworks) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public PostsByNetworks setQuotaUser(String quotaUser) {
      return (PostsByNetworks) super.setQuotaUser(quotaUser);
    }

    @Override
    public PostsByNetworks setUserIp(String userIp) {
      return (PostsByNetworks) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public PostsByNetworks setLimit(java.lang.Integer limit) {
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

    /**
     * The optional page cursor is omitted when null.
     */
    @com.google.api.client.util.Key
    private String cursor;

    public String getCursor() {
      return cursor;
    }

    public PostsByNetworks setCursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override
    public PostsByNetworks set(String parameterName, Object value) {
      return (PostsByNetworks) super.set(parameterName, value);
    }
  }
  /**
   * Recommends a given post.
   *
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
    // All four arguments are required. An empty recommendedKeys list passes the check.
    Recommend result = new Recommend(postKey, recommendedKeys, recommenderKey, token);
    initialize(result);
    return result;
  }

  public class Recommend extends PostRequest<Void> {

    /**
     * The path has no placeholder, so all parameters, the list included, go in the query.
     */
    private static final String REST_PATH = "recommendPost";

    /**
     * Recommends a given post.
     *
     * Create a request for the method "recommend".
     *
     * This request holds the parameters needed by the post server.  After setting any optional
     * parameters, call the {@link Recommend#execute()} method to invoke the remote operation. <p>
     * {@link Post#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param postKey
     * @param recommendedKeys
     * @param recommenderKey
     * @param token
     */
    protected Recommend(String postKey, java.util.List<java.lang.String> recommendedKeys, String recommenderKey, String token) {
      // The body content is null; each recommended key becomes a repeated query value.
      super(Post.this, "POST", REST_PATH, null, Void.class);
      this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
      this.recommendedKeys = com.google.api.client.util.Preconditions.checkNotNull(recommendedKeys, "Required parameter recommendedKeys must be specified.");
      this.recommenderKey = com.google.api.client.util.Preconditions.checkNotNull(recommenderKey, "Required parameter recommenderKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public Recommend setAlt(String alt) {
      return (Recommend) super.setAlt(alt);
    }

    @Override
    public Recommend setFields(String fields) {
      return (Recommend) super.setFields(fields);
    }

    @Override
    public Recommend setKey(String key) {
      return (Recommend) super.setKey(key);
    }

    @Override
    public Recommend setOauthToken(String oauthToken) {
      return (Recommend) super.setOauthToken(oauthToken);
    }

    @Override
    public Recommend setPrettyPrint(Boolean prettyPrint) {
      return (Recommend) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Recommend setQuotaUser(String quotaUser) {
      return (Recommend) super.setQuotaUser(quotaUser);
    }

    @Override
    public Recommend setUserIp(String userIp) {
      return (Recommend) super.setUserIp(userIp);
    }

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

    @Override
    public Recommend set(String parameterName, Object value) {
      return (Recommend) super.set(parameterName, value);
    }
  }
  /**
   * Reposts a given post.
   *
   * Create a request for the method "repost".
   *
   * This request holds the parameters needed by the post server.  After setting any optional
   * parameters, call the {@link Repost#execute()} method to invoke the remote operation.
   *
   * @param postKey
   * @param senderKey
   * @param token
   * @param content the {@link NetworkListDTO}
   * @return the request
   */
  public Repost repost(String postKey, String senderKey, String token, NetworkListDTO content) throws java.io.IOException {
    // postKey, senderKey and token are required; the target networks are the NetworkListDTO body.
    Repost result = new Repost(postKey, senderKey, token, content);
    initialize(result);
    return result;
  }

  public class Repost extends PostRequest<Void> {

    /**
     * The path has no placeholder, so the keys are query parameters alongside the body.
     */
    private static final String REST_PATH = "post/repost";

    /**
     * Reposts a given post.
     *
     * Create a request for the method "repost".
     *
     * This request holds the parameters needed by the post server.  After setting any optional
     * parameters, call the {@link Repost#execute()} method to invoke the remote operation. <p> {@link
     * Post#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
     * called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param postKey
     * @param senderKey
     * @param token
     * @param content the {@link NetworkListDTO}
     */
    protected Repost(String postKey, String senderKey, String token, NetworkListDTO content) {
      // The response type is Void, so no parsed result is returned.
      super(Post.this, "POST", REST_PATH, content, Void.class);
      this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
      this.senderKey = com.google.api.client.util.Preconditions.checkNotNull(senderKey, "Required parameter senderKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public Repost setAlt(String alt) {
      return (Repost) super.setAlt(alt);
    }

    @Override
    public Repost setFields(String fields) {
      return (Repost) super.setFields(fields);
    }

    @Override
    public Repost setKey(String key) {
      return (Repost) super.setKey(key);
    }

    @Override
    public Repost setOauthToken(String oauthToken) {
      return (Repost) super.setOauthToken(oauthToken);
    }

    @Override
    public Repost setPrettyPrint(Boolean prettyPrint) {
      return (Repost) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Repost setQuotaUser(String quotaUser) {
      return (Repost) super.setQuotaUser(quotaUser);
    }

    @Override
    public Repost setUserIp(String userIp) {
      return (Repost) super.setUserIp(userIp);
    }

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

    @Override
    public Repost set(String parameterName, Object value) {
      return (Repost) super.set(parameterName, value);
    }
  }
  /**
   * Get translation for a given post.
   *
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
    // postKey, lang and token are required; postKey fills the path.
    TranslatePost result = new TranslatePost(postKey, lang, token);
    initialize(result);
    return result;
  }

  public class TranslatePost extends PostRequest<PostGetDTO> {

    /**
     * {postKey} goes in the path; lang and token are query parameters.
     */
    private static final String REST_PATH = "post/translatePost/{postKey}";

    /**
     * Get translation for a given post.
     *
     * Create a request for the method "translatePost".
     *
     * This request holds the parameters needed by the post server.  After setting any optional
     * parameters, call the {@link TranslatePost#execute()} method to invoke the remote operation. <p>
     * {@link Post#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param postKey
     * @param lang
     * @param token
     */
    protected TranslatePost(String postKey, String lang, String token) {
      // A GET that returns the post as PostGetDTO.
      super(Post.this, "GET", REST_PATH, null, PostGetDTO.class);
      this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
      this.lang = com.google.api.client.util.Preconditions.checkNotNull(lang, "Required parameter lang must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public TranslatePost setAlt(String alt) {
      return (TranslatePost) super.setAlt(alt);
    }

    @Override
    public TranslatePost setFields(String fields) {
      return (TranslatePost) super.setFields(fields);
    }

    @Override
    public TranslatePost setKey(String key) {
      return (TranslatePost) super.setKey(key);
    }

    @Override
    public TranslatePost setOauthToken(String oauthToken) {
      return (TranslatePost) super.setOauthToken(oauthToken);
    }

    @Override
    public TranslatePost setPrettyPrint(Boolean prettyPrint) {
      return (TranslatePost) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public TranslatePost setQuotaUser(String quotaUser) {
      return (TranslatePost) super.setQuotaUser(quotaUser);
    }

    @Override
    public TranslatePost setUserIp(String userIp) {
      return (TranslatePost) super.setUserIp(userIp);
    }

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

    @Override
    public TranslatePost set(String parameterName, Object value) {
      return (TranslatePost) super.set(parameterName, value);
    }
  }
  /**
   * Gets the vote of a given sender for a poll.
   *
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
    // postKey, senderKey and token are required; postKey fills the path.
    VoteForPoll result = new VoteForPoll(postKey, senderKey, token);
    initialize(result);
    return result;
  }

  public class VoteForPoll extends PostRequest<VoteGetDTO> {

    /**
     * {postKey} goes in the path. senderKey and token are query parameters, which selects whose
     * vote is returned.
     */
    private static final String REST_PATH = "poll/vote/{postKey}";

    /**
     * Gets the vote of a given sender for a poll.
     *
     * Create a request for the method "voteForPoll".
     *
     * This request holds the parameters needed by the post server.  After setting any optional
     * parameters, call the {@link VoteForPoll#execute()} method to invoke the remote operation. <p>
     * {@link Post#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param postKey
     * @param senderKey
     * @param token
     */
    protected VoteForPoll(String postKey, String senderKey, String token) {
      // A GET parsed into VoteGetDTO.
      super(Post.this, "GET", REST_PATH, null, VoteGetDTO.class);
      this.postKey = com.google.api.client.util.Preconditions.checkNotNull(postKey, "Required parameter postKey must be specified.");
      this.senderKey = com.google.api.client.util.Preconditions.checkNotNull(senderKey, "Required parameter senderKey must be specified.");
      this.token = com.google.api.client.util.Preconditions.checkNotNull(token, "Required parameter token must be specified.");
    }

    @Override
    public HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public VoteForPoll setAlt(String alt) {
      return (VoteForPoll) super.setAlt(alt);
    }

    @Override
    public VoteForPoll setFields(String fields) {
      return (VoteForPoll) super.setFields(fields);
    }

    @Override
    public VoteForPoll setKey(String key) {
      return (VoteForPoll) super.setKey(key);
    }

    @Override
    public VoteForPoll setOauthToken(String oauthToken) {
      return (VoteForPoll) super.setOauthToken(oauthToken);
    }

    @Override
    public VoteForPoll setPrettyPrint(Boolean prettyPrint) {
      return (VoteForPoll) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public VoteForPoll setQuotaUser(String quotaUser) {
      return (VoteForPoll) super.setQuotaUser(quotaUser);
    }

    @Override
    public VoteForPoll setUserIp(String userIp) {
      return (VoteForPoll) super.setUserIp(userIp);
    }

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
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The client starts with the default root URL and service path, which give the base URL plus
      // "post/v1/". The final false disables the legacy data wrapper when JSON is parsed.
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
      // Settings made on this builder after build() do not affect the Post returned here.
      return new Post(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // This replaces DEFAULT_ROOT_URL for the client that is built. The service path is kept and
      // joined after it.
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
     * Suppressing these checks affects only checks made by the library base classes. The
     * checkNotNull calls in the request constructors still run.
     */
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
     * Set the {@link PostRequestInitializer}.
     */
    public Builder setPostRequestInitializer(
        PostRequestInitializer postRequestInitializer) {
      // This stores into the same slot as setGoogleClientRequestInitializer, so whichever of the
      // two is called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(postRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
