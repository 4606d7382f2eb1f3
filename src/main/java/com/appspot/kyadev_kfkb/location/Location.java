package com.appspot.kyadev_kfkb.location;

import com.appspot.kyadev_kfkb.location.model.FiltersDTO;
import com.appspot.kyadev_kfkb.location.model.LocationGetDTO;
import com.appspot.kyadev_kfkb.location.model.LocationsCollection;
import com.appspot.kyadev_kfkb.location.model.RegionsCollection;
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
 * Service definition for Location (v1).
 *
 * Locations (sites) and the regions they belong to. The location resource is named
 * LocationOperations here because a member class cannot share the name of this class.
 *
 * <p>
 * This service uses {@link LocationRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
public class Location extends AbstractGoogleJsonClient {

  static {
    // Fails class loading unless the runtime client library is 1.x with minor version 15 or higher.
    Preconditions.checkState(
        GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.20.0 of the location library.", GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://api.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "location/v1/";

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
  public Location(HttpTransport transport, JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    // Same as new Builder(transport, jsonFactory, httpRequestInitializer).build(): default root
    // URL and service path, and no request initializer.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Location(Builder builder) {
    // Package-private, so code outside the package gets a client through the public constructor or
    // Builder.build().
    super(builder);
  }

  /**
   * Every factory method below calls this right after the request constructor, so the initializer
   * always sees the required parameters already set.
   */
  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
    // Applies the request initializer set on the Builder, if any, to each request.
    super.initialize(httpClientRequest);
  }

  /**
   * An accessor for creating requests from the LocationOperations collection.
   *
   * @return the resource collection
   */
  public LocationOperations location() {
    // A new LocationOperations per call; it has no fields, so any instance serves as well as
    // another.
    return new LocationOperations();
  }

  /**
   * The "location" collection of methods.
   */
  public class LocationOperations {

    /**
     * Lists the locations matching the filters. No token is needed.
     *
     * Create a request for the method "location.filtered".
     *
     * This request holds the parameters needed by the location server.  After setting any optional
     * parameters, call the {@link Filtered#execute()} method to invoke the remote operation.
     *
     * @param limit
     * @param content the {@link FiltersDTO}
     * @return the request
     */
    public Filtered filtered(Integer limit, FiltersDTO content) throws IOException {
      Filtered result = new Filtered(limit, content);
      // Runs the client's request initializer before the caller sees the request, so setters
      // called on the result afterwards override what it set.
      Location.this.initialize(result);
      return result;
    }

    /**
     * POST with the FiltersDTO as JSON body; limit and cursor go in the query string because
     * REST_PATH has no placeholders.
     */
    public class Filtered extends LocationRequest<LocationsCollection> {

      private static final String REST_PATH = "locations/filtered";

      /**
       * Create a request for the method "location.filtered".
       *
       * The client must initialize this instance immediately after invoking the constructor.
       *
       * @param limit
       * @param content the {@link FiltersDTO}
       */
      protected Filtered(Integer limit, FiltersDTO content) {
        // Only limit is checked; content is passed on as given.
        super(Location.this, "POST", REST_PATH, content, LocationsCollection.class);
        // A null limit throws NullPointerException with this message, before the request
        // initializer runs.
        this.limit = Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
      }

      /**
       * Each override only narrows the return type for chaining; the superclass returns this
       * request, so the cast holds.
       */
      @Override
      public Filtered setAlt(String alt) {
        return (Filtered) super.setAlt(alt);
      }

      @Override
      public Filtered setFields(String fields) {
        return (Filtered) super.setFields(fields);
      }

      /**
       * Called after filtered() returns, this overrides any key the request initializer set,
       * because the initializer has already run.
       */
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

      /**
       * Non-null after construction; it becomes null only through setLimit(null) or set("limit",
       * null).
       */
      public Integer getLimit() {
        return limit;
      }

      /**
       * Unlike the constructor, this accepts null, which drops limit from the request.
       */
      public Filtered setLimit(Integer limit) {
        this.limit = limit;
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

      /**
       * A name matching limit or cursor writes that field, just as the setters do.
       */
      @Override
      public Filtered set(String parameterName, Object value) {
        return (Filtered) super.set(parameterName, value);
      }
    }

    /**
     * Create a request for the method "location.get".
     *
     * This request holds the parameters needed by the location server.  After setting any optional
     * parameters, call the {@link Get#execute()} method to invoke the remote operation.
     *
     * @param locationKey
     * @param token
     * @return the request
     */
    public Get get(String locationKey, String token) throws IOException {
      // Both arguments must be non-null, or the Get constructor throws before the initializer
      // runs.
      Get result = new Get(locationKey, token);
      Location.this.initialize(result);
      return result;
    }

    public class Get extends LocationRequest<LocationGetDTO> {

      private static final String REST_PATH = "location/{locationKey}";

      /**
       * Create a request for the method "location.get".
       *
       * The client must initialize this instance immediately after invoking the constructor.
       *
       * @param locationKey
       * @param token
       */
      protected Get(String locationKey, String token) {
        // The locationKey fills the {locationKey} segment of the path; the token goes in the query.
        super(Location.this, "GET", REST_PATH, null, LocationGetDTO.class);
        // Checked in the constructor only; a later setLocationKey(null) is not rejected.
        this.locationKey = Preconditions.checkNotNull(locationKey, "Required parameter locationKey must be specified.");
        // Get needs a token, whereas the filtered methods do not.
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
      private String locationKey;

      public String getLocationKey() {
        return locationKey;
      }

      public Get setLocationKey(String locationKey) {
        this.locationKey = locationKey;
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

  }

  /**
   * An accessor for creating requests from the Region collection.
   *
   * @return the resource collection
   */
  public Region region() {
    // A new Region per call; it has no fields of its own.
    return new Region();
  }

  /**
   * The "region" collection of methods.
   */
  public class Region {

    /**
     * Lists the regions matching the filters. No token is needed.
     *
     * Create a request for the method "region.filtered".
     *
     * This request holds the parameters needed by the location server.  After setting any optional
     * parameters, call the {@link Filtered#execute()} method to invoke the remote operation.
     *
     * @param limit
     * @param content the {@link FiltersDTO}
     * @return the request
     */
    public Filtered filtered(Integer limit, FiltersDTO content) throws IOException {
      // Same shape as location().filtered(), but it posts to regions/filtered and parses a
      // RegionsCollection.
      Filtered result = new Filtered(limit, content);
      Location.this.initialize(result);
      return result;
    }

    /**
     * A separate class from LocationOperations.Filtered, so a change to one is not shared with the
     * other.
     */
    public class Filtered extends LocationRequest<RegionsCollection> {

      private static final String REST_PATH = "regions/filtered";

      /**
       * Create a request for the method "region.filtered".
       *
       * The client must initialize this instance immediately after invoking the constructor.
       *
       * @param limit
       * @param content the {@link FiltersDTO}
       */
      protected Filtered(Integer limit, FiltersDTO content) {
        super(Location.this, "POST", REST_PATH, content, RegionsCollection.class);
        // Same check as the location list: a null limit throws NullPointerException here.
        this.limit = Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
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
       * Accepts null, unlike the constructor.
       */
      public Filtered setLimit(Integer limit) {
        this.limit = limit;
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

  }

  /**
   * Builder for {@link Location}.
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

    /** Builds a new instance of {@link Location}. */
    @Override
    public Location build() {
      // Goes through the package-private constructor, the only one that takes a Builder.
      return new Location(this);
    }

    /**
     * Changes where this client sends requests; DEFAULT_ROOT_URL and DEFAULT_BASE_URL keep their
     * default values.
     */
    @Override
    public Builder setRootUrl(String rootUrl) {
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    /**
     * A null initializer means requests get no HTTP-level setup.
     */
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

    /**
     * The Preconditions checks in the request constructors run whatever this flag says, so null
     * required parameters are still rejected there.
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
     * Set the {@link LocationRequestInitializer}.
     */
    public Builder setLocationRequestInitializer(
        LocationRequestInitializer locationRequestInitializer) {
      // Same slot as setGoogleClientRequestInitializer; whichever of the two is called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(locationRequestInitializer);
    }

    /**
     * Accepts any initializer; only a LocationRequestInitializer also runs
     * initializeLocationRequest.
     */
    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
