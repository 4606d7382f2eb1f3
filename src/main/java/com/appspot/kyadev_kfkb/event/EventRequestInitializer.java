package com.appspot.kyadev_kfkb.event;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

import java.io.IOException;

/**
 * Event request initializer for setting properties like key and userIp.
 *
 * <p>
 * Set it on the client with {@link Event.Builder#setEventRequestInitializer}. To add custom logic,
 * extend it and override {@link #initializeEventRequest}.
 * </p>
 */
public class EventRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  /**
   * With no key or userIp, only an initializeEventRequest override in a subclass changes the
   * request.
   */
  public EventRequestInitializer() {
    super();
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   */
  public EventRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public EventRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Final, so a subclass cannot skip setting key and userIp; it hooks in through
   * initializeEventRequest instead.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws IOException {
    // Sets key and userIp first, then hands the request on as the Event request it is.
    super.initializeJsonRequest(request);
    // Any request that is not an EventRequest makes this cast throw ClassCastException, so set
    // this initializer only on Event clients.
    initializeEventRequest((EventRequest<?>) request);
  }

  /**
   * Initializes Event request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}.
   * </p>
   *
   * @throws IOException I/O exception
   */
  protected void initializeEventRequest(EventRequest<?> request) throws IOException {
  }
}
