package com.appspot.kyadev_kfkb.acl;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

import java.io.IOException;

/**
 * Acl request initializer for setting properties like key and userIp.
 *
 * <p>
 * Set it on the client with {@link Acl.Builder#setAclRequestInitializer}. To add custom logic,
 * extend it and override {@link #initializeAclRequest}.
 * </p>
 */
public class AclRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  /**
   * No key and no userIp are set; only initializeAclRequest acts on the requests.
   */
  public AclRequestInitializer() {
    super();
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   */
  public AclRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public AclRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Final, so key and userIp are always applied before the hook. Subclasses customise through
   * initializeAclRequest.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws IOException {
    // Sets key and userIp first, then hands the request on as the Acl request it is.
    super.initializeJsonRequest(request);
    // Set this initializer only on an Acl client, because any other request type fails here with
    // ClassCastException.
    initializeAclRequest((AclRequest<?>) request);
  }

  /**
   * Initializes Acl request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}.
   * </p>
   *
   * @throws IOException I/O exception
   */
  protected void initializeAclRequest(AclRequest<?> request) throws IOException {
  }
}
