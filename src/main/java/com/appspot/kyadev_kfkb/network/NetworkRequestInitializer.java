package com.appspot.kyadev_kfkb.network;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

import java.io.IOException;

/**
 * Network request initializer for setting properties like key and userIp.
 *
 * <p>
 * Set it on the client with {@link Network.Builder#setNetworkRequestInitializer}. To add custom logic,
 * extend it and override {@link #initializeNetworkRequest}.
 * </p>
 */
public class NetworkRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

	/**
	 * Sets no key or userIp, so only an overriding initializeNetworkRequest can change requests.
	 */
	public NetworkRequestInitializer() {
		super();
	}

	/**
	 * @param key API key or {@code null} to leave it unchanged
	 */
	public NetworkRequestInitializer(String key) {
		super(key);
	}

	/**
	 * @param key API key or {@code null} to leave it unchanged
	 * @param userIp user IP or {@code null} to leave it unchanged
	 */
	public NetworkRequestInitializer(String key, String userIp) {
		super(key, userIp);
	}

	/**
	 * Final so a subclass cannot skip the key and userIp step; custom logic belongs in
	 * initializeNetworkRequest instead.
	 */
	@Override
	public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws IOException {
		// Sets key and userIp first, then hands the request on as the Network request it is.
		super.initializeJsonRequest(request);
		// The cast throws ClassCastException for any request that is not a NetworkRequest, so this
		// initializer suits only the Network client.
		initializeNetworkRequest((NetworkRequest<?>) request);
	}

	/**
	 * Initializes Network request.
	 *
	 * <p>
	 * Default implementation does nothing. Called from
	 * {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}.
	 * </p>
	 *
	 * @throws IOException I/O exception
	 */
	protected void initializeNetworkRequest(NetworkRequest<?> request) throws IOException {
	}
}
