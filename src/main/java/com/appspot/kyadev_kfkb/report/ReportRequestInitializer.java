package com.appspot.kyadev_kfkb.report;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

import java.io.IOException;

/**
 * Report request initializer for setting properties like key and userIp.
 *
 * <p>
 * Set it on the client with {@link Report.Builder#setReportRequestInitializer}. To add custom logic,
 * extend it and override {@link #initializeReportRequest}.
 * </p>
 */
public class ReportRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  /**
   * Sets no key or userIp, so only an overriding initializeReportRequest can change requests.
   */
  public ReportRequestInitializer() {
    super();
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   */
  public ReportRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public ReportRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Final so a subclass cannot skip the key and userIp step; custom logic belongs in
   * initializeReportRequest instead.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws IOException {
    // Sets key and userIp first, then hands the request on as the Report request it is.
    super.initializeJsonRequest(request);
    // The cast throws ClassCastException for any request that is not a ReportRequest, so this
    // initializer suits only the Report client.
    initializeReportRequest((ReportRequest<?>) request);
  }

  /**
   * Initializes Report request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}.
   * </p>
   *
   * @throws IOException I/O exception
   */
  protected void initializeReportRequest(ReportRequest<?> request) throws IOException {
  }
}
