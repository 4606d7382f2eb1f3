package com.appspot.kyadev_kfkb.location;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

import java.io.IOException;

/**
 * Location request initializer for setting properties like key and userIp.
 *
 * <p>
 * Set it on the client with {@link Location.Builder#setLocationRequestInitializer}. To add custom logic,
 * extend it and override {@link #initializeLocationRequest}.
 * </p>
 */
public class LocationRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  /**
   * With no key or userIp, only an initializeLocationRequest override in a subclass changes the
   * request.
   */
  public LocationRequestInitializer() {
    super();
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   */
  public LocationRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public LocationRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Final, so a subclass cannot skip setting key and userIp; it hooks in through
   * initializeLocationRequest instead.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws IOException {
    // Sets key and userIp first, then hands the request on as the Location request it is.
    super.initializeJsonRequest(request);
    // Any request that is not a LocationRequest makes this cast throw ClassCastException, so set
    // this initializer only on Location clients.
    initializeLocationRequest((LocationRequest<?>) request);
  }

  /**
   * Initializes Location request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}.
   * </p>
   *
   * @throws IOException I/O exception
   */
  protected void initializeLocationRequest(LocationRequest<?> request) throws IOException {
  }
}
