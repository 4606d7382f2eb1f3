package com.appspot.kyadev_kfkb.auth;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

import java.io.IOException;

/**
 * Auth request initializer for setting properties like key and userIp.
 *
 * <p>
 * Set it on the client with {@link Auth.Builder#setAuthRequestInitializer}. To add custom logic,
 * extend it and override {@link #initializeAuthRequest}.
 * </p>
 */
public class AuthRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  /**
   * No key and no userIp are set; only initializeAuthRequest acts on the requests.
   */
  public AuthRequestInitializer() {
    super();
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   */
  public AuthRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public AuthRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Final, so key and userIp are always applied before the hook. Subclasses customise through
   * initializeAuthRequest.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws IOException {
    // Sets key and userIp first, then hands the request on as the Auth request it is.
    super.initializeJsonRequest(request);
    // Set this initializer only on an Auth client, because any other request type fails here with
    // ClassCastException.
    initializeAuthRequest((AuthRequest<?>) request);
  }

  /**
   * Initializes Auth request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}.
   * </p>
   *
   * @throws IOException I/O exception
   */
  protected void initializeAuthRequest(AuthRequest<?> request) throws IOException {
  }
}
