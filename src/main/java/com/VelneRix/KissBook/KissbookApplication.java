/*
 * onCreate runs once per process. It reads the device locale, then builds the ten service clients
 * on one shared transport and JSON factory, then starts the Volley queue, the cache database, the
 * image loader and the bus. The clients and the locale values are static fields, so the rest of
 * the app reads them directly once onCreate has run. The current user is held on the instance and
 * set by the login and token-check flows. logInUser tries a silent login with the stored
 * credentials and falls back to the login screen.
 */
package com.VelneRix.KissBook;

import android.app.Application;
import android.content.Intent;

import com.VelneRix.KissBook.cache.BusHelper;
import com.VelneRix.KissBook.cache.IntentHelper;
import com.VelneRix.KissBook.network.AuthTaskManager;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.utils.ImageCustomLoader;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.VelneRix.KissBook.utils.StringUtil;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.appspot.kyadev_kfkb.acl.Acl;
import com.appspot.kyadev_kfkb.auth.Auth;
import com.appspot.kyadev_kfkb.auth.model.AuthTokenDTO;
import com.appspot.kyadev_kfkb.auth.model.LoginDTO;
import com.appspot.kyadev_kfkb.auth.model.UserGetDTO;
import com.appspot.kyadev_kfkb.event.Event;
import com.appspot.kyadev_kfkb.location.Location;
import com.appspot.kyadev_kfkb.media.Media;
import com.appspot.kyadev_kfkb.network.Network;
import com.appspot.kyadev_kfkb.post.Post;
import com.appspot.kyadev_kfkb.report.Report;
import com.appspot.kyadev_kfkb.search.Search;
import com.appspot.kyadev_kfkb.user.User;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;

import java.io.IOException;
import java.util.Locale;

/**
 * The application: builds one client per backend service on the root URL setting (R.string.root_url),
 * holds the current user and starts the caches, the image loader and the event bus.
 */
public class KissbookApplication extends Application {

	/**
	 * Set in onCreate; getInstance returns null before that.
	 */
	private static KissbookApplication instance;

	/**
	 * Null until onCreate builds them.
	 */
	public static Auth authService;
	public static User userService;
	public static Post postService;
	public static Network networkService;
	public static Media mediaService;
	public static Search searchService;
	public static Event eventService;
	public static Location locationService;
	public static Acl adminService;
	public static Report reportService;

	/** Language code and display name of the device locale, used to translate posts. */
	public static String codeLang;
	public static String displayLanguage;

	public RequestQueue requestQueue;
	private UserGetDTO currentUser;

	public static KissbookApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		// Read once at process start, so a later locale change shows only after the process
		// restarts.
		codeLang = Locale.getDefault().getLanguage();
		displayLanguage = Locale.getDefault().getDisplayLanguage();

		// All clients share this transport and factory. The null third argument gives them no
		// request initializer, so no credentials are attached at this level; the calls in this app
		// pass the user token to each task instead.
		HttpTransport transport = AndroidHttp.newCompatibleTransport();
		JsonFactory jsonFactory = GsonFactory.getDefaultInstance();
		// The root URL comes from resources, so one string decides which backend every client
		// calls.
		String rootUrl = getString(R.string.root_url);
		String appName = getString(R.string.app_name);
		authService = new Auth.Builder(transport, jsonFactory, null).setRootUrl(rootUrl).setApplicationName(appName).build();
		userService = new User.Builder(transport, jsonFactory, null).setRootUrl(rootUrl).setApplicationName(appName).build();
		postService = new Post.Builder(transport, jsonFactory, null).setRootUrl(rootUrl).setApplicationName(appName).build();
		networkService = new Network.Builder(transport, jsonFactory, null).setRootUrl(rootUrl).setApplicationName(appName).build();
		mediaService = new Media.Builder(transport, jsonFactory, null).setRootUrl(rootUrl).setApplicationName(appName).build();
		searchService = new Search.Builder(transport, jsonFactory, null).setRootUrl(rootUrl).setApplicationName(appName).build();
		eventService = new Event.Builder(transport, jsonFactory, null).setRootUrl(rootUrl).setApplicationName(appName).build();
		locationService = new Location.Builder(transport, jsonFactory, null).setRootUrl(rootUrl).setApplicationName(appName).build();
		adminService = new Acl.Builder(transport, jsonFactory, null).setRootUrl(rootUrl).setApplicationName(appName).build();
		reportService = new Report.Builder(transport, jsonFactory, null).setRootUrl(rootUrl).setApplicationName(appName).build();

		// A single Volley queue for the whole process, held on the instance rather than
		// statically.
		requestQueue = Volley.newRequestQueue(this);
		// The cache database, image loader and event bus are set up here once, before any activity
		// uses them.
		IntentHelper.instantiateDb(this);
		ImageCustomLoader.initImageLoader();
		BusHelper.init();
	}

	public UserGetDTO getCurrentUser() {
		return currentUser;
	}

	public void setCurrentUser(UserGetDTO currentUser) {
		this.currentUser = currentUser;
	}

	/**
	 * Logs in again with the remembered credentials; without them, or when that login fails, the
	 * login screen opens.
	 */
	public void logInUser() {
		final SharedPrefUtil sharedPref = new SharedPrefUtil(this);
		// A silent login needs remember-me set and both a stored login and a stored password;
		// otherwise the login screen opens.
		if (sharedPref.getRememberMe() && sharedPref.getUserLogin() != null && sharedPref.getUserPassword() != null) {
			LoginDTO login = new LoginDTO();
			// A stored login that passes the e-mail check is sent as the e-mail, anything else as
			// the login name.
			if (StringUtil.validateEmail(sharedPref.getUserLogin()))
				login.setEmail(sharedPref.getUserLogin());
			else login.setLogin(sharedPref.getUserLogin());
			login.setPassword(sharedPref.getUserPassword());
			// The delegate has no activity, and only a failed login is answered here, by opening
			// the login screen.
			new AuthTaskManager.LoginTask(login, sharedPref, new NPointTask.Delegate<AuthTokenDTO>() {
				@Override
				public void onPostExecuteError(IOException io) {
					openLogin();
				}
			}).execute();
		} else {
			openLogin();
		}
	}

	private void openLogin() {
		Intent intent = new Intent(this, LoginActivity.class);
		// NEW_TASK is needed because this starts from the application context, not an activity.
		// CLEAR_TOP removes anything above an existing LoginActivity in its task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
}
