package com.appspot.kyadev_kfkb.post;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

import java.io.IOException;

/**
 * Post request initializer for setting properties like key and userIp.
 *
 * <p>
 * Set it on the client with {@link Post.Builder#setPostRequestInitializer}. To add custom logic,
 * extend it and override {@link #initializePostRequest}.
 * </p>
 */
public class PostRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  /**
   * Sets no key or userIp, so only an overriding initializePostRequest can change requests.
   */
  public PostRequestInitializer() {
    super();
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   */
  public PostRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public PostRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Final so a subclass cannot skip the key and userIp step; custom logic belongs in
   * initializePostRequest instead.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws IOException {
    // Sets key and userIp first, then hands the request on as the Post request it is.
    super.initializeJsonRequest(request);
    // The cast throws ClassCastException for any request that is not a PostRequest, so this
    // initializer suits only the Post client.
    initializePostRequest((PostRequest<?>) request);
  }

  /**
   * Initializes Post request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}.
   * </p>
   *
   * @throws IOException I/O exception
   */
  protected void initializePostRequest(PostRequest<?> request) throws IOException {
  }
}
