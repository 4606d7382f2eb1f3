/*
 * Opens every activity with the extras its callers put in the Intent and waits until each one
 * shows its content. The test logs in, then uses the app's own tasks to create a network and a
 * post and to pin and favourite that post, so the screens that need keys get real ones. await()
 * turns each callback-based task into a blocking call. The screens are listed in order as
 * Intent-to-predicate pairs. Each one is then built and set up, and its predicate is polled. A
 * screen passes only if it ends up resumed and not finishing.
 */
package com.VelneRix.KissBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.VelneRix.KissBook.cache.IntentHelper;
import com.VelneRix.KissBook.fragment.NetworkGetFragment;
import com.VelneRix.KissBook.fragment.PostGetFragment;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.NetworkTaskManager;
import com.VelneRix.KissBook.network.PostTaskManager;
import com.appspot.kyadev_kfkb.network.model.NetworkGetDTO;
import com.appspot.kyadev_kfkb.network.model.NetworkSetDTO;
import com.appspot.kyadev_kfkb.post.model.PostGetDTO;
import com.appspot.kyadev_kfkb.post.model.PostSetDTO;
import com.commonsware.cwac.endless.EndlessAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Every screen opens with the extras its callers pass and shows its content. */
public class ScreensTest extends AppTestBase {

	/** Runs the app's task and returns its answer. */
	private static <T> T await(Function<NPointTask.Delegate<T>, NPointTask<T>> task) throws Exception {
		// Single-element arrays serve as mutable holders, because the anonymous delegate can
		// capture only effectively final locals.
		Object[] answer = new Object[1];
		boolean[] done = new boolean[1];
		// The caller's lambda builds the task around this delegate. execute() runs it
		// asynchronously, and the delegate records the answer when it arrives.
		task.apply(new NPointTask.Delegate<T>() {
			@Override
			public void onPostExecute(T t) {
				answer[0] = t;
				done[0] = true;
			}
		}).execute();
		// The test waits on the done flag, not on a non-null answer, because Void tasks deliver
		// null.
		waitFor(() -> done[0]);
		@SuppressWarnings("unchecked")
		T result = (T) answer[0];
		return result;
	}

	/**
	 * Extras are passed as alternating key/value pairs. For example, (MainActivity,
	 * "displayed_fragment_key", 6, "search_terms", "hello") gives two extras, and the int is boxed
	 * to a Serializable Integer. An odd number of arguments throws at extras[i + 1].
	 */
	private static Intent intent(Class<? extends Activity> type, Object... extras) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
		for (int i = 0; i < extras.length; i += 2)
			intent.putExtra((String) extras[i], (Serializable) extras[i + 1]);
		return intent;
	}

	/** Rows loaded into the screen's list. */
	private static boolean rows(Activity activity) {
		ListView list = (ListView) activity.findViewById(R.id.list);
		// The EndlessAdapter's own count includes its pending row, so only the wrapped adapter's
		// count reflects rows that have loaded. A missing list or adapter counts as not loaded
		// yet, so polling continues and no exception is thrown.
		return list != null && list.getAdapter() != null && ((EndlessAdapter) list.getAdapter()).getWrappedAdapter().getCount() > 0;
	}

	/** LoginActivity, the launcher, opens in login(); every other screen then opens in turn. */
	@Test
	public void everyScreenOpensWithItsExtras() throws Exception {
		login("alice", "alice-pass", MainActivity.class);
		// The key and token that login stored in prefs authorise every task below.
		String me = prefs().getUserKey(), token = prefs().getUserToken();
		// Creating the network through the app's task gives NetworkActivity, NewNetworkActivity
		// and NewPostActivity a key that the server knows.
		NetworkGetDTO network = await(d -> new NetworkTaskManager.CreateTask(me, token,
				new NetworkSetDTO().setTitle("Runners").setDescription("We run").setThemeKey("theme-sport"), d));
		PostGetDTO post = await(d -> new PostTaskManager.CreatePostTask(me, token, new PostSetDTO().setText("Hello #run"), d));
		// T cannot be inferred from a lambda whose result is ignored, so Void is given explicitly.
		ScreensTest.<Void>await(d -> new PostTaskManager.PinPostTask(post.getKey(), token, d));
		ScreensTest.<Void>await(d -> new PostTaskManager.AddFavouriteTask(post.getKey(), token, me, d));
		// The predicate for the full-screen image compares only the prefix of the URI it is
		// loading, so extra text the loader appends to the URL does not matter.
		String mediaUrl = RuntimeEnvironment.getApplication().getString(R.string.storage_url) + "photo.png";

		// A LinkedHashMap opens the screens in insertion order. Intent does not override equals,
		// so two intents with the same target and extras still count as separate keys.
		Map<Intent, Predicate<Activity>> screens = new LinkedHashMap<Intent, Predicate<Activity>>();
		screens.put(intent(MainActivity.class), ScreensTest::rows);
		for (int key : new int[] { 1, 2, 3 })
			screens.put(intent(MainActivity.class, "displayed_fragment_key", key), ScreensTest::rows);
		// Fragment key 6 is the only one given search terms; the predicate expects that search to
		// return rows.
		screens.put(intent(MainActivity.class, "displayed_fragment_key", 6, "search_terms", "hello"), ScreensTest::rows);
		screens.put(intent(FirstUseActivity.class), a -> a.findViewById(R.id.webView1).isShown());
		screens.put(intent(WebviewActivity.class, "url", "https://app-host.example/cgu/en"),
				a -> "https://app-host.example/cgu/en".equals(shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadedUrl()));
		screens.put(intent(ProfileActivity.class, "fragment-userkey", "user-chloe"), a -> text(a, R.id.profile_name).equals("Chloe Durand"));
		screens.put(intent(ProfileListActivity.class, ProfileListActivity.USER_KEY, me, ProfileListActivity.LIST, IntentHelper.NETWORKS), ScreensTest::rows);
		screens.put(intent(DirectoryActivity.class), ScreensTest::rows);
		screens.put(intent(PostActivity.class, PostGetFragment.POST_KEY, post.getKey()), a -> text(a, R.id.post_text_txv).equals("Hello #run"));
		screens.put(intent(NewPostActivity.class, "new_post_relevant_key", network.getKey()), a -> a.findViewById(R.id.post_text_edt).isShown());
		screens.put(intent(NewCommentActivity.class, "new_post_relevant_key", post.getKey()), a -> a.findViewById(R.id.editText_comment).isShown());
		screens.put(intent(RecommendActivity.class, RecommendActivity.OBJECT_KEY, post.getKey(), RecommendActivity.OBJECT_TYPE, "post"),
				a -> a.findViewById(R.id.search_edt).isShown());
		screens.put(intent(FullScreenSingleActivity.class, "mediaUrl", mediaUrl),
				a -> String.valueOf(ImageLoader.getInstance().getLoadingUriForView((ImageView) a.findViewById(R.id.full_screen_imv))).startsWith(mediaUrl));
		screens.put(intent(NetworkActivity.class, NetworkGetFragment.NETWORK_KEY, network.getKey(), NetworkGetFragment.IS_MEMBER, true),
				a -> text(a, R.id.network_title_txv).equals("Runners"));
		screens.put(intent(NewNetworkActivity.class, NetworkGetFragment.NETWORK_KEY, network.getKey()),
				a -> ((EditText) a.findViewById(R.id.new_network_title_etx)).getText().toString().equals("Runners"));
		screens.put(intent(AllNetworksActivity.class), ScreensTest::rows);
		screens.put(intent(SettingsActivity.class), a -> a.findViewById(R.id.settings_language).isShown());
		screens.put(intent(InvitationActivity.class), a -> a.findViewById(R.id.invitation_emails).isShown());

		for (Map.Entry<Intent, Predicate<Activity>> screen : screens.entrySet()) {
			// The class to build is taken from the Intent's component, so each map entry fully
			// describes its own screen.
			Class<? extends Activity> type = Class.forName(screen.getKey().getComponent().getClassName()).asSubclass(Activity.class);
			// setup() takes the activity through create, start and resume, but content from the
			// server can still arrive later, which is why the predicate is polled.
			Activity activity = Robolectric.buildActivity(type, screen.getKey()).setup().get();
			waitFor(() -> screen.getValue().test(activity));
			// The Intent's toString() serves as the failure message and names the screen that did
			// not reach the resumed stage.
			assertEquals(screen.getKey().toString(), Stage.RESUMED, ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));
			assertFalse(activity.isFinishing());
		}

	}
}
