package com.appspot.kyadev_kfkb.media;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

import java.io.IOException;

/**
 * Media request initializer for setting properties like key and userIp.
 *
 * <p>
 * Set it on the client with {@link Media.Builder#setMediaRequestInitializer}. To add custom logic,
 * extend it and override {@link #initializeMediaRequest}.
 * </p>
 */
public class MediaRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  /**
   * With no key or userIp, only an initializeMediaRequest override in a subclass changes the
   * request.
   */
  public MediaRequestInitializer() {
    super();
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   */
  public MediaRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public MediaRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Final, so a subclass cannot skip setting key and userIp; it hooks in through
   * initializeMediaRequest instead.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws IOException {
    // Sets key and userIp first, then hands the request on as the Media request it is.
    super.initializeJsonRequest(request);
    // Any request that is not a MediaRequest makes this cast throw ClassCastException, so set this
    // initializer only on Media clients.
    initializeMediaRequest((MediaRequest<?>) request);
  }

  /**
   * Initializes Media request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}.
   * </p>
   *
   * @throws IOException I/O exception
   */
  protected void initializeMediaRequest(MediaRequest<?> request) throws IOException {
  }
}
