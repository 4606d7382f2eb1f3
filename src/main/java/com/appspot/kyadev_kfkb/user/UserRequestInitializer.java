package com.appspot.kyadev_kfkb.user;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

import java.io.IOException;

/**
 * User request initializer for setting properties like key and userIp.
 *
 * <p>
 * Set it on the client with {@link User.Builder#setUserRequestInitializer}. To add custom logic,
 * extend it and override {@link #initializeUserRequest}.
 * </p>
 */
public class UserRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  /**
   * With no key and no userIp, the parent step changes nothing, so only a subclass's
   * initializeUserRequest has any effect.
   */
  public UserRequestInitializer() {
    super();
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   */
  public UserRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public UserRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Final, so a subclass cannot skip the key and userIp step; custom logic goes in
   * initializeUserRequest instead.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws IOException {
    // Sets key and userIp first, then hands the request on as the User request it is.
    super.initializeJsonRequest(request);
    // The cast throws ClassCastException for any request that is not a UserRequest, so this
    // initializer fits only the User client.
    initializeUserRequest((UserRequest<?>) request);
  }

  /**
   * Initializes User request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}.
   * </p>
   *
   * @throws IOException I/O exception
   */
  protected void initializeUserRequest(UserRequest<?> request) throws IOException {
  }
}
