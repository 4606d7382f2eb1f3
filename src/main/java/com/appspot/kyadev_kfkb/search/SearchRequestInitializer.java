package com.appspot.kyadev_kfkb.search;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

import java.io.IOException;

/**
 * Search request initializer for setting properties like key and userIp.
 *
 * <p>
 * Set it on the client with {@link Search.Builder#setSearchRequestInitializer}. To add custom logic,
 * extend it and override {@link #initializeSearchRequest}.
 * </p>
 */
public class SearchRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  /**
   * With no key and no userIp, the parent step changes nothing, so only a subclass's
   * initializeSearchRequest has any effect.
   */
  public SearchRequestInitializer() {
    super();
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   */
  public SearchRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public SearchRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Final, so a subclass cannot skip the key and userIp step; custom logic goes in
   * initializeSearchRequest instead.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws IOException {
    // Sets key and userIp first, then hands the request on as the Search request it is.
    super.initializeJsonRequest(request);
    // The cast throws ClassCastException for any request that is not a SearchRequest, so this
    // initializer fits only the Search client.
    initializeSearchRequest((SearchRequest<?>) request);
  }

  /**
   * Initializes Search request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}.
   * </p>
   *
   * @throws IOException I/O exception
   */
  protected void initializeSearchRequest(SearchRequest<?> request) throws IOException {
  }
}
