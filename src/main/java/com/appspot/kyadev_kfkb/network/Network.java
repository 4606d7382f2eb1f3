package com.appspot.kyadev_kfkb.network;

import com.appspot.kyadev_kfkb.network.model.FiltersDTO;
import com.appspot.kyadev_kfkb.network.model.NetworkGetDTO;
import com.appspot.kyadev_kfkb.network.model.NetworkSetDTO;
import com.appspot.kyadev_kfkb.network.model.NetworksCollection;
import com.appspot.kyadev_kfkb.network.model.ThemesCollection;
import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Preconditions;

import java.io.IOException;
import java.util.List;

/**
 * Service definition for Network (v1).
 *
 * Networks are the groups users join, post into and follow.
 *
 * <p>
 * This service uses {@link NetworkRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
public class Network extends AbstractGoogleJsonClient {

	static {
		// Fails class loading unless the runtime client library is 1.x with minor version 15 or higher.
		Preconditions.checkState(
				GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
				"You are currently running with version %s of google-api-client. " +
				"You need at least version 1.15 of google-api-client to run version " +
				"1.20.0 of the network library.", GoogleUtils.VERSION);
	}

	/**
	 * The default encoded root URL of the service.
	 */
	public static final String DEFAULT_ROOT_URL = "https://api.example/_ah/api/";

	/**
	 * The default encoded service path of the service.
	 */
	public static final String DEFAULT_SERVICE_PATH = "network/v1/";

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
	public Network(HttpTransport transport, JsonFactory jsonFactory,
			HttpRequestInitializer httpRequestInitializer) {
		// Same as new Builder(transport, jsonFactory, httpRequestInitializer).build(): default
		// root URL and service path, and no request initializer.
		this(new Builder(transport, jsonFactory, httpRequestInitializer));
	}

	/**
	 * @param builder builder
	 */
	Network(Builder builder) {
		// Package-private, so code outside the package gets a client through the public
		// constructor or Builder.build().
		super(builder);
	}

	/**
	 * Every factory method below calls this right after the request constructor, so the
	 * initializer always sees the required parameters already set.
	 */
	@Override
	protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
		// Applies the request initializer set on the Builder, if any, to each request.
		super.initialize(httpClientRequest);
	}

	/**
	 * Creates a network owned by the creator.
	 *
	 * Create a request for the method "create".
	 *
	 * This request holds the parameters needed by the network server.  After setting any optional
	 * parameters, call the {@link Create#execute()} method to invoke the remote operation.
	 *
	 * @param creatorKey
	 * @param token
	 * @param content the {@link NetworkSetDTO}
	 * @return the request
	 */
	public Create create(String creatorKey, String token, NetworkSetDTO content) throws IOException {
		// A null creatorKey or token throws NullPointerException here, before any request
		// initializer runs; content is passed on without a check.
		Create result = new Create(creatorKey, token, content);
		// The initializer runs before the request is returned, so setters called on the result
		// afterwards override what it set, including key and userIp.
		initialize(result);
		return result;
	}

	/**
	 * POST with the NetworkSetDTO as JSON body; the response parses into a NetworkGetDTO.
	 */
	public class Create extends NetworkRequest<NetworkGetDTO> {

		private static final String REST_PATH = "network";

		/**
		 * Create a request for the method "create".
		 *
		 * The client must initialize this instance immediately after invoking the constructor.
		 *
		 * @param creatorKey
		 * @param token
		 * @param content the {@link NetworkSetDTO}
		 */
		protected Create(String creatorKey, String token, NetworkSetDTO content) {
			super(Network.this, "POST", REST_PATH, content, NetworkGetDTO.class);
			this.creatorKey = Preconditions.checkNotNull(creatorKey, "Required parameter creatorKey must be specified.");
			this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
		}

		/**
		 * Each override only narrows the return type for chaining; the superclass returns this
		 * request, so the cast holds.
		 */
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

		@com.google.api.client.util.Key
		private String creatorKey;

		public String getCreatorKey() {
			return creatorKey;
		}

		/**
		 * Unlike the constructor, this accepts null, and a null creatorKey is then left out of the
		 * request.
		 */
		public Create setCreatorKey(String creatorKey) {
			this.creatorKey = creatorKey;
			return this;
		}

		@com.google.api.client.util.Key
		private String token;

		public String getToken() {
			// Non-null after construction; it becomes null only through setToken(null) or
			// set("token", null).
			return token;
		}

		public Create setToken(String token) {
			this.token = token;
			return this;
		}

		@Override
		public Create set(String parameterName, Object value) {
			// A name matching creatorKey or token writes that field, just as the setters do.
			return (Create) super.set(parameterName, value);
		}
	}

	/**
	 * Create a request for the method "delete".
	 *
	 * This request holds the parameters needed by the network server.  After setting any optional
	 * parameters, call the {@link Delete#execute()} method to invoke the remote operation.
	 *
	 * @param networkKey
	 * @param token
	 * @return the request
	 */
	public Delete delete(String networkKey, String token) throws IOException {
		Delete result = new Delete(networkKey, token);
		initialize(result);
		return result;
	}

	/**
	 * Void response type: execute() returns null on success, and a failed call surfaces as an
	 * exception.
	 */
	public class Delete extends NetworkRequest<Void> {

		private static final String REST_PATH = "network/{networkKey}";

		/**
		 * Create a request for the method "delete".
		 *
		 * The client must initialize this instance immediately after invoking the constructor.
		 *
		 * @param networkKey
		 * @param token
		 */
		protected Delete(String networkKey, String token) {
			// No body is sent, so content is null.
			super(Network.this, "DELETE", REST_PATH, null, Void.class);
			this.networkKey = Preconditions.checkNotNull(networkKey, "Required parameter networkKey must be specified.");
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

		@com.google.api.client.util.Key
		private String networkKey;

		public String getNetworkKey() {
			return networkKey;
		}

		public Delete setNetworkKey(String networkKey) {
			this.networkKey = networkKey;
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
	 * Lists the networks matching the filters, at most limit of them per page.
	 *
	 * Create a request for the method "filtered".
	 *
	 * This request holds the parameters needed by the network server.  After setting any optional
	 * parameters, call the {@link Filtered#execute()} method to invoke the remote operation.
	 *
	 * @param limit
	 * @param token
	 * @param content the {@link FiltersDTO}
	 * @return the request
	 */
	public Filtered filtered(Integer limit, String token, FiltersDTO content) throws IOException {
		// limit and token must be non-null; the FiltersDTO body is not checked.
		Filtered result = new Filtered(limit, token, content);
		initialize(result);
		return result;
	}

	/**
	 * The only list method here with a request body: the filters go in the POST body, while limit,
	 * token and cursor go in the query string.
	 */
	public class Filtered extends NetworkRequest<NetworksCollection> {

		/**
		 * Plural "networks", so this path is not matched by the network/{networkKey} template.
		 */
		private static final String REST_PATH = "networks/filtered";

		/**
		 * Create a request for the method "filtered".
		 *
		 * The client must initialize this instance immediately after invoking the constructor.
		 *
		 * @param limit
		 * @param token
		 * @param content the {@link FiltersDTO}
		 */
		protected Filtered(Integer limit, String token, FiltersDTO content) {
			super(Network.this, "POST", REST_PATH, content, NetworksCollection.class);
			// limit is checked before token, so a call with both null reports the missing limit.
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

		@com.google.api.client.util.Key
		private Integer limit;

		public Integer getLimit() {
			return limit;
		}

		/**
		 * Accepts null, unlike the constructor; a null limit is then left out of the request.
		 */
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
		 * Cursor returned with the previous page, to continue after it; null for the first page.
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
	 * This request holds the parameters needed by the network server.  After setting any optional
	 * parameters, call the {@link Get#execute()} method to invoke the remote operation.
	 *
	 * @param networkKey
	 * @param token
	 * @return the request
	 */
	public Get get(String networkKey, String token) throws IOException {
		// Both arguments are checked in the Get constructor before the initializer runs.
		Get result = new Get(networkKey, token);
		initialize(result);
		return result;
	}

	/**
	 * GET with no body; the response parses into the same NetworkGetDTO that Create and Patch
	 * return.
	 */
	public class Get extends NetworkRequest<NetworkGetDTO> {

		private static final String REST_PATH = "network/{networkKey}";

		/**
		 * Create a request for the method "get".
		 *
		 * The client must initialize this instance immediately after invoking the constructor.
		 *
		 * @param networkKey
		 * @param token
		 */
		protected Get(String networkKey, String token) {
			super(Network.this, "GET", REST_PATH, null, NetworkGetDTO.class);
			// networkKey fills the {networkKey} segment of the path rather than the query string.
			this.networkKey = Preconditions.checkNotNull(networkKey, "Required parameter networkKey must be specified.");
			this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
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
		private String networkKey;

		public String getNetworkKey() {
			return networkKey;
		}

		public Get setNetworkKey(String networkKey) {
			this.networkKey = networkKey;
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
	 * Create a request for the method "like".
	 *
	 * This request holds the parameters needed by the network server.  After setting any optional
	 * parameters, call the {@link Like#execute()} method to invoke the remote operation.
	 *
	 * @param networkKey
	 * @param token
	 * @param userKey
	 * @return the request
	 */
	public Like like(String networkKey, String token, String userKey) throws IOException {
		// All three arguments are required; the first null one, in constructor order, throws.
		Like result = new Like(networkKey, token, userKey);
		initialize(result);
		return result;
	}

	/**
	 * POST without a body and with a Void response; every parameter travels in the query string.
	 */
	public class Like extends NetworkRequest<Void> {

		/**
		 * A top-level path outside network/, so networkKey is a query parameter here, not a path
		 * segment.
		 */
		private static final String REST_PATH = "likeNetwork";

		/**
		 * Create a request for the method "like".
		 *
		 * The client must initialize this instance immediately after invoking the constructor.
		 *
		 * @param networkKey
		 * @param token
		 * @param userKey
		 */
		protected Like(String networkKey, String token, String userKey) {
			super(Network.this, "POST", REST_PATH, null, Void.class);
			this.networkKey = Preconditions.checkNotNull(networkKey, "Required parameter networkKey must be specified.");
			this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
			// userKey is checked last; its message appears only when networkKey and token are
			// non-null.
			this.userKey = Preconditions.checkNotNull(userKey, "Required parameter userKey must be specified.");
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
		private String networkKey;

		public String getNetworkKey() {
			return networkKey;
		}

		public Like setNetworkKey(String networkKey) {
			this.networkKey = networkKey;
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
	 * Create a request for the method "patch".
	 *
	 * This request holds the parameters needed by the network server.  After setting any optional
	 * parameters, call the {@link Patch#execute()} method to invoke the remote operation.
	 *
	 * @param networkKey
	 * @param token
	 * @param content the {@link NetworkSetDTO}
	 * @return the request
	 */
	public Patch patch(String networkKey, String token, NetworkSetDTO content) throws IOException {
		// networkKey and token must be non-null; the NetworkSetDTO body is passed on unchecked.
		Patch result = new Patch(networkKey, token, content);
		initialize(result);
		return result;
	}

	/**
	 * Takes the same NetworkSetDTO body and returns the same NetworkGetDTO type as Create, but
	 * addresses an existing network by key.
	 */
	public class Patch extends NetworkRequest<NetworkGetDTO> {

		/**
		 * The same template as Get and Delete; networkKey fills the path segment.
		 */
		private static final String REST_PATH = "network/{networkKey}";

		/**
		 * Create a request for the method "patch".
		 *
		 * The client must initialize this instance immediately after invoking the constructor.
		 *
		 * @param networkKey
		 * @param token
		 * @param content the {@link NetworkSetDTO}
		 */
		protected Patch(String networkKey, String token, NetworkSetDTO content) {
			super(Network.this, "PUT", REST_PATH, content, NetworkGetDTO.class);
			this.networkKey = Preconditions.checkNotNull(networkKey, "Required parameter networkKey must be specified.");
			this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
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
		private String networkKey;

		public String getNetworkKey() {
			return networkKey;
		}

		public Patch setNetworkKey(String networkKey) {
			this.networkKey = networkKey;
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
	 * Create a request for the method "recommend".
	 *
	 * This request holds the parameters needed by the network server.  After setting any optional
	 * parameters, call the {@link Recommend#execute()} method to invoke the remote operation.
	 *
	 * @param networkKey
	 * @param recommendedKeys
	 * @param recommenderKey
	 * @param token
	 * @return the request
	 */
	public Recommend recommend(String networkKey, List<String> recommendedKeys, String recommenderKey, String token) throws IOException {
		// All four arguments are required; an empty recommendedKeys list is still accepted.
		Recommend result = new Recommend(networkKey, recommendedKeys, recommenderKey, token);
		initialize(result);
		return result;
	}

	/**
	 * POST without a body and with a Void response; networkKey, recommenderKey, token and every
	 * element of recommendedKeys go in the query string.
	 */
	public class Recommend extends NetworkRequest<Void> {

		/**
		 * A top-level path like likeNetwork, so networkKey is a query parameter.
		 */
		private static final String REST_PATH = "recommendNetwork";

		/**
		 * Create a request for the method "recommend".
		 *
		 * The client must initialize this instance immediately after invoking the constructor.
		 *
		 * @param networkKey
		 * @param recommendedKeys
		 * @param recommenderKey
		 * @param token
		 */
		protected Recommend(String networkKey, List<String> recommendedKeys, String recommenderKey, String token) {
			// The list is sent as one recommendedKeys query parameter per element.
			super(Network.this, "POST", REST_PATH, null, Void.class);
			this.networkKey = Preconditions.checkNotNull(networkKey, "Required parameter networkKey must be specified.");
			// Only null is rejected; an empty list passes this check.
			this.recommendedKeys = Preconditions.checkNotNull(recommendedKeys, "Required parameter recommendedKeys must be specified.");
			this.recommenderKey = Preconditions.checkNotNull(recommenderKey, "Required parameter recommenderKey must be specified.");
			this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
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
		private String networkKey;

		public String getNetworkKey() {
			return networkKey;
		}

		public Recommend setNetworkKey(String networkKey) {
			this.networkKey = networkKey;
			return this;
		}

		@com.google.api.client.util.Key
		private List<String> recommendedKeys;

		public List<String> getRecommendedKeys() {
			return recommendedKeys;
		}

		public Recommend setRecommendedKeys(List<String> recommendedKeys) {
			// Keeps the caller's list itself, not a copy, so changes to it before execute() reach
			// the request.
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
	 * Makes the user a member of the network.
	 *
	 * Create a request for the method "subscribe".
	 *
	 * This request holds the parameters needed by the network server.  After setting any optional
	 * parameters, call the {@link Subscribe#execute()} method to invoke the remote operation.
	 *
	 * @param networkKey
	 * @param token
	 * @param userKey
	 * @return the request
	 */
	public Subscribe subscribe(String networkKey, String token, String userKey) throws IOException {
		// All three arguments are required and checked before the initializer runs.
		Subscribe result = new Subscribe(networkKey, token, userKey);
		initialize(result);
		return result;
	}

	/**
	 * POST without a body and with a Void response; networkKey, token and userKey are all query
	 * parameters.
	 */
	public class Subscribe extends NetworkRequest<Void> {

		/**
		 * A fixed path under network/, so networkKey goes in the query string, not in the path as
		 * it does for Get.
		 */
		private static final String REST_PATH = "network/subscribe";

		/**
		 * Create a request for the method "subscribe".
		 *
		 * The client must initialize this instance immediately after invoking the constructor.
		 *
		 * @param networkKey
		 * @param token
		 * @param userKey
		 */
		protected Subscribe(String networkKey, String token, String userKey) {
			super(Network.this, "POST", REST_PATH, null, Void.class);
			this.networkKey = Preconditions.checkNotNull(networkKey, "Required parameter networkKey must be specified.");
			this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
			this.userKey = Preconditions.checkNotNull(userKey, "Required parameter userKey must be specified.");
		}

		@Override
		public Subscribe setAlt(String alt) {
			return (Subscribe) super.setAlt(alt);
		}

		@Override
		public Subscribe setFields(String fields) {
			return (Subscribe) super.setFields(fields);
		}

		@Override
		public Subscribe setKey(String key) {
			return (Subscribe) super.setKey(key);
		}

		@Override
		public Subscribe setOauthToken(String oauthToken) {
			return (Subscribe) super.setOauthToken(oauthToken);
		}

		@Override
		public Subscribe setPrettyPrint(Boolean prettyPrint) {
			return (Subscribe) super.setPrettyPrint(prettyPrint);
		}

		@Override
		public Subscribe setQuotaUser(String quotaUser) {
			return (Subscribe) super.setQuotaUser(quotaUser);
		}

		@Override
		public Subscribe setUserIp(String userIp) {
			return (Subscribe) super.setUserIp(userIp);
		}

		@com.google.api.client.util.Key
		private String networkKey;

		public String getNetworkKey() {
			return networkKey;
		}

		public Subscribe setNetworkKey(String networkKey) {
			this.networkKey = networkKey;
			return this;
		}

		@com.google.api.client.util.Key
		private String token;

		public String getToken() {
			return token;
		}

		public Subscribe setToken(String token) {
			this.token = token;
			return this;
		}

		@com.google.api.client.util.Key
		private String userKey;

		public String getUserKey() {
			return userKey;
		}

		public Subscribe setUserKey(String userKey) {
			this.userKey = userKey;
			return this;
		}

		@Override
		public Subscribe set(String parameterName, Object value) {
			return (Subscribe) super.set(parameterName, value);
		}
	}

	/**
	 * Networks suggested to the user of the token.
	 *
	 * Create a request for the method "suggest".
	 *
	 * This request holds the parameters needed by the network server.  After setting any optional
	 * parameters, call the {@link Suggest#execute()} method to invoke the remote operation.
	 *
	 * @param token
	 * @return the request
	 */
	public Suggest suggest(String token) throws IOException {
		// Only token is required; there is no limit or cursor to pass.
		Suggest result = new Suggest(token);
		initialize(result);
		return result;
	}

	/**
	 * Returns a NetworksCollection like Filtered, but by GET with no body and without limit or
	 * cursor fields.
	 */
	public class Suggest extends NetworkRequest<NetworksCollection> {

		private static final String REST_PATH = "networks/suggest";

		/**
		 * Create a request for the method "suggest".
		 *
		 * The client must initialize this instance immediately after invoking the constructor.
		 *
		 * @param token
		 */
		protected Suggest(String token) {
			super(Network.this, "GET", REST_PATH, null, NetworksCollection.class);
			this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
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
		private String token;

		public String getToken() {
			return token;
		}

		public Suggest setToken(String token) {
			this.token = token;
			return this;
		}

		@Override
		public Suggest set(String parameterName, Object value) {
			return (Suggest) super.set(parameterName, value);
		}
	}

	/**
	 * Lists the themes a network can be given.
	 *
	 * Create a request for the method "themes".
	 *
	 * This request holds the parameters needed by the network server.  After setting any optional
	 * parameters, call the {@link Themes#execute()} method to invoke the remote operation.
	 *
	 * @param limit
	 * @param token
	 * @return the request
	 */
	public Themes themes(Integer limit, String token) throws IOException {
		// limit and token are required; cursor is optional and is set afterwards with setCursor.
		Themes result = new Themes(limit, token);
		initialize(result);
		return result;
	}

	/**
	 * GET with no body; limit, token and cursor all go in the query string.
	 */
	public class Themes extends NetworkRequest<ThemesCollection> {

		private static final String REST_PATH = "themes";

		/**
		 * Create a request for the method "themes".
		 *
		 * The client must initialize this instance immediately after invoking the constructor.
		 *
		 * @param limit
		 * @param token
		 */
		protected Themes(Integer limit, String token) {
			super(Network.this, "GET", REST_PATH, null, ThemesCollection.class);
			// limit is checked before token, so a call with both null reports the missing limit.
			this.limit = Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
			this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
		}

		@Override
		public Themes setAlt(String alt) {
			return (Themes) super.setAlt(alt);
		}

		@Override
		public Themes setFields(String fields) {
			return (Themes) super.setFields(fields);
		}

		@Override
		public Themes setKey(String key) {
			return (Themes) super.setKey(key);
		}

		@Override
		public Themes setOauthToken(String oauthToken) {
			return (Themes) super.setOauthToken(oauthToken);
		}

		@Override
		public Themes setPrettyPrint(Boolean prettyPrint) {
			return (Themes) super.setPrettyPrint(prettyPrint);
		}

		@Override
		public Themes setQuotaUser(String quotaUser) {
			return (Themes) super.setQuotaUser(quotaUser);
		}

		@Override
		public Themes setUserIp(String userIp) {
			return (Themes) super.setUserIp(userIp);
		}

		@com.google.api.client.util.Key
		private Integer limit;

		public Integer getLimit() {
			return limit;
		}

		public Themes setLimit(Integer limit) {
			this.limit = limit;
			return this;
		}

		@com.google.api.client.util.Key
		private String token;

		public String getToken() {
			return token;
		}

		public Themes setToken(String token) {
			this.token = token;
			return this;
		}

		/**
		 * Cursor returned with the previous page, to continue after it; null for the first page.
		 */
		@com.google.api.client.util.Key
		private String cursor;

		public String getCursor() {
			return cursor;
		}

		public Themes setCursor(String cursor) {
			this.cursor = cursor;
			return this;
		}

		@Override
		public Themes set(String parameterName, Object value) {
			return (Themes) super.set(parameterName, value);
		}
	}

	/**
	 * Removes the user from the members of the network.
	 *
	 * Create a request for the method "unsubscribe".
	 *
	 * This request holds the parameters needed by the network server.  After setting any optional
	 * parameters, call the {@link Unsubscribe#execute()} method to invoke the remote operation.
	 *
	 * @param networkKey
	 * @param token
	 * @param userKey
	 * @return the request
	 */
	public Unsubscribe unsubscribe(String networkKey, String token, String userKey) throws IOException {
		// All three arguments are required, as for subscribe.
		Unsubscribe result = new Unsubscribe(networkKey, token, userKey);
		initialize(result);
		return result;
	}

	/**
	 * Same parameters and Void response as Subscribe; only the path differs.
	 */
	public class Unsubscribe extends NetworkRequest<Void> {

		private static final String REST_PATH = "network/unsubscribe";

		/**
		 * Create a request for the method "unsubscribe".
		 *
		 * The client must initialize this instance immediately after invoking the constructor.
		 *
		 * @param networkKey
		 * @param token
		 * @param userKey
		 */
		protected Unsubscribe(String networkKey, String token, String userKey) {
			super(Network.this, "POST", REST_PATH, null, Void.class);
			this.networkKey = Preconditions.checkNotNull(networkKey, "Required parameter networkKey must be specified.");
			this.token = Preconditions.checkNotNull(token, "Required parameter token must be specified.");
			this.userKey = Preconditions.checkNotNull(userKey, "Required parameter userKey must be specified.");
		}

		@Override
		public Unsubscribe setAlt(String alt) {
			return (Unsubscribe) super.setAlt(alt);
		}

		@Override
		public Unsubscribe setFields(String fields) {
			return (Unsubscribe) super.setFields(fields);
		}

		@Override
		public Unsubscribe setKey(String key) {
			return (Unsubscribe) super.setKey(key);
		}

		@Override
		public Unsubscribe setOauthToken(String oauthToken) {
			return (Unsubscribe) super.setOauthToken(oauthToken);
		}

		@Override
		public Unsubscribe setPrettyPrint(Boolean prettyPrint) {
			return (Unsubscribe) super.setPrettyPrint(prettyPrint);
		}

		@Override
		public Unsubscribe setQuotaUser(String quotaUser) {
			return (Unsubscribe) super.setQuotaUser(quotaUser);
		}

		@Override
		public Unsubscribe setUserIp(String userIp) {
			return (Unsubscribe) super.setUserIp(userIp);
		}

		@com.google.api.client.util.Key
		private String networkKey;

		public String getNetworkKey() {
			return networkKey;
		}

		public Unsubscribe setNetworkKey(String networkKey) {
			this.networkKey = networkKey;
			return this;
		}

		@com.google.api.client.util.Key
		private String token;

		public String getToken() {
			return token;
		}

		public Unsubscribe setToken(String token) {
			this.token = token;
			return this;
		}

		@com.google.api.client.util.Key
		private String userKey;

		public String getUserKey() {
			return userKey;
		}

		public Unsubscribe setUserKey(String userKey) {
			this.userKey = userKey;
			return this;
		}

		@Override
		public Unsubscribe set(String parameterName, Object value) {
			return (Unsubscribe) super.set(parameterName, value);
		}
	}

	/**
	 * Builder for {@link Network}.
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
			// The final false is the legacy data-wrapper flag, so JSON bodies are not wrapped in a "data"
			// envelope.
			super(
				transport,
				jsonFactory,
				DEFAULT_ROOT_URL,
				DEFAULT_SERVICE_PATH,
				httpRequestInitializer,
				false);
		}

		/** Builds a new instance of {@link Network}. */
		@Override
		public Network build() {
			// Goes through the package-private constructor, the only one that takes a Builder.
			return new Network(this);
		}

		@Override
		public Builder setRootUrl(String rootUrl) {
			// Changes where this client sends requests; DEFAULT_ROOT_URL and DEFAULT_BASE_URL keep
			// their default values.
			return (Builder) super.setRootUrl(rootUrl);
		}

		@Override
		public Builder setServicePath(String servicePath) {
			return (Builder) super.setServicePath(servicePath);
		}

		@Override
		public Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
			// A null initializer means requests get no HTTP-level setup.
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
			// The Preconditions checks in the request constructors run whatever this flag says, so
			// null required parameters are still rejected there.
			return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
		}

		@Override
		public Builder setSuppressAllChecks(boolean suppressAllChecks) {
			// Even with all checks suppressed, the constructor null checks still run.
			return (Builder) super.setSuppressAllChecks(suppressAllChecks);
		}

		/**
		 * Set the {@link NetworkRequestInitializer}.
		 */
		public Builder setNetworkRequestInitializer(
				NetworkRequestInitializer networkRequestInitializer) {
			// Same slot as setGoogleClientRequestInitializer; whichever of the two is called last wins.
			return (Builder) super.setGoogleClientRequestInitializer(networkRequestInitializer);
		}

		/**
		 * Takes any GoogleClientRequestInitializer, not only a NetworkRequestInitializer.
		 */
		@Override
		public Builder setGoogleClientRequestInitializer(
				GoogleClientRequestInitializer googleClientRequestInitializer) {
			return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
		}
	}
}
