package com.VelneRix.KissBook;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.VelneRix.KissBook.cache.BusHelper;
import com.VelneRix.KissBook.cache.IntentHelper;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.auth.model.AuthTokenDTO;
import com.appspot.kyadev_kfkb.auth.model.LoginDTO;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * Runs the app as Android would (the manifest's Application, then its activities) against a fresh
 * backend stand-in on the port of the root URL setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	/**
	 * One server for the whole run, emptied before each test: tasks still running from an earlier
	 * test then get a quick refusal instead of retrying against a closed port.
	 */
	protected static BackendServer server;

	@Before
	public void startServer() throws Exception {
		// The app's caches are static: a new test starts with none from the one before.
		IntentHelper.invalidateCache();
		// The server starts once, on the port of the root_url string, so the app's own client
		// reaches it; later tests only empty it.
		if (server == null)
			server = BackendServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.root_url)).getPort());
		else
			server.reset();
	}

	/**
	 * Lets the test's own tasks finish, and gives the next test a new event bus, so that nothing of
	 * this test's screens answers into the next one.
	 */
	@After
	public void finishTasks() throws Exception {
		// The cast holds because Android builds this executor as a ThreadPoolExecutor; only that
		// type exposes the active count and queue polled below.
		final ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
		// Capped at 5 s so a stuck task cannot hang teardown; past it the loop just stops, and no
		// failure is reported.
		long end = System.currentTimeMillis() + 5000;
		while (System.currentTimeMillis() < end && (tasks.getActiveCount() > 0 || !tasks.getQueue().isEmpty())) {
			// Idling each round runs the callbacks that finished tasks post to the main thread,
			// which may queue further tasks for the loop to see.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		// One more idle runs the callbacks of tasks that ended during the last sleep.
		shadowOf(Looper.getMainLooper()).idle();
		// Reflection clears the private static "instance"; if that field is renamed, every test
		// fails here with NoSuchFieldException.
		Field bus = BusHelper.class.getDeclaredField("instance");
		bus.setAccessible(true);
		bus.set(null, null);
	}

	/** Runs the main looper until the condition holds (tasks and requests finish on other threads). */
	protected static void waitFor(Callable<Boolean> condition) throws Exception {
		// Polls for up to 15 s, then fails the test.
		long end = System.currentTimeMillis() + 15000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			// A null result counts as false.
			if (Boolean.TRUE.equals(condition.call()))
				return;
			Thread.sleep(20);
		}
		fail("timed out");
	}

	/** Waits for the next activity the app starts, and starts it. */
	protected static <A extends Activity> A next(final Class<A> type) throws Exception {
		final Intent[] started = new Intent[1];
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
				// Activities of other types are drained from the queue and dropped, so a later
				// call cannot find them.
				while (intent != null && !type.getName().equals(intent.getComponent().getClassName()))
					intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
				started[0] = intent;
				return intent != null;
			}
		});
		// setup runs create, start and resume with the intent the app sent, so its extras reach
		// the activity.
		return Robolectric.buildActivity(type, started[0]).setup().get();
	}

	protected static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	protected static void click(Activity activity, int id) {
		View view = activity.findViewById(id);
		// A missing id fails here plainly instead of as a NullPointerException.
		assertNotNull(view);
		view.performClick();
	}

	protected static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	protected static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/** Waits until the view shows the text. */
	protected static Callable<Boolean> shown(Activity activity, int id, String text) {
		// The view may not exist until its fragment attaches; the null check keeps text() from
		// throwing meanwhile.
		return () -> activity.findViewById(id) != null && text.equals(text(activity, id));
	}

	/** Waits until the latest toast says the text. */
	protected static Callable<Boolean> toast(String text) {
		return () -> text.equals(ShadowToast.getTextOfLatestToast());
	}

	protected static Callable<Boolean> toast(int text) {
		return toast(RuntimeEnvironment.getApplication().getString(text));
	}

	/** The view of the list's row at the position, as the adapter makes it. */
	protected static View rowView(ListView list, int position) {
		// A null convertView makes the adapter build a fresh row, whatever is on screen.
		return list.getAdapter().getView(position, null, list);
	}

	/** The items the list holds, a pending row at the end aside. */
	protected static int countItems(ListView list) {
		ListAdapter adapter = list.getAdapter();
		int count = 0;
		// Only non-null items count: the pending row is expected to hold none.
		for (int i = 0; i < adapter.getCount(); i++)
			if (adapter.getItem(i) != null)
				count++;
		return count;
	}

	/** Waits until the list holds that many items (a pending row at the end aside). */
	protected static Callable<Boolean> countIs(ListView list, int count) {
		return () -> countItems(list) == count;
	}

	/** Logs in from the launcher through the login form and returns the screen it opens. */
	protected static <A extends Activity> A login(String login, String password, Class<A> expected) throws Exception {
		LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
		type(activity, R.id.login_field, login);
		type(activity, R.id.pwd_field, password);
		click(activity, R.id.login_bt);
		return next(expected);
	}

	/** A session of the user through the app's API client, to make what a test starts from. */
	protected static AuthTokenDTO apiSession(String login) throws IOException {
		// The password is the login plus "-pass", e.g. "alice" gives "alice-pass", the same one
		// the tests type into the login form.
		return KissbookApplication.authService.login(new LoginDTO().setLogin(login).setPassword(login + "-pass")).execute();
	}

	/** The token of such a session. */
	protected static String apiToken(String login) throws IOException {
		return apiSession(login).getToken();
	}

	protected static SharedPrefUtil prefs() {
		return new SharedPrefUtil(RuntimeEnvironment.getApplication());
	}
}
