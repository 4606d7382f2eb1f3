/*
 * Runs the login screen and session flows against the server: logging in by e-mail or nickname,
 * refusing bad input, resuming a stored session or falling back to the form when the token has
 * died, password recovery, the legal links, the multi-step first-use profile across rotations, and
 * logout. Each test builds LoginActivity itself or starts from a login, then follows the screens
 * the app opens. It waits on asynchronous results by polling. rebuilt() stands in for a rotation
 * by saving the instance state and building a new activity from it. choose() and row() find a
 * named row in the first-use popup's list and tap it.
 */
package com.VelneRix.KissBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.appspot.kyadev_kfkb.auth.model.UserGetDTO;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends AppTestBase {

	@Test
	public void logsInByEmailOrNicknameRememberingTheCredentialsAndLearnsTheAdminLevel() throws Exception {
		LoginActivity form = Robolectric.buildActivity(LoginActivity.class).setup().get();
		type(form, R.id.login_field, "alice@kissbook.test");
		type(form, R.id.pwd_field, "alice-pass");
		// With "remember" ticked, the login and password are kept in prefs; the assertions below
		// check that the e-mail form is stored exactly as typed.
		click(form, R.id.remember);
		click(form, R.id.login_bt);
		next(MainActivity.class);
		// The admin level is learned asynchronously after login. A user with no regional role gets
		// an empty string, not null.
		waitFor(() -> prefs().getUserSuperAdmin());
		assertEquals("", prefs().getUserOpcoAdmin());
		assertEquals("alice@kissbook.test", prefs().getUserLogin());
		assertEquals("alice-pass", prefs().getUserPassword());

		// The same phone after a logout (which clears what the app stored).
		prefs().clear();
		login("bruno", "bruno-pass", MainActivity.class);
		waitFor(() -> "region-spain".equals(prefs().getUserOpcoAdmin()));
		assertFalse(prefs().getUserSuperAdmin());
		// login() here does not tick "remember", so no login is stored, but the current user is
		// still the one the server returned.
		assertNull(prefs().getUserLogin());
		assertEquals("bruno", KissbookApplication.getInstance().getCurrentUser().getLogin());
	}

	@Test
	public void refusesAnEmptyFieldAndShowsTheServersMessageForAWrongPassword() throws Exception {
		LoginActivity form = Robolectric.buildActivity(LoginActivity.class).setup().get();
		type(form, R.id.login_field, "chloe");
		click(form, R.id.login_bt);
		// With the password empty, the form refuses at once with a toast and sends no request, so
		// there is no wait.
		assertEquals(form.getString(R.string.error_toast_missing_field), ShadowToast.getTextOfLatestToast());

		type(form, R.id.pwd_field, "wrong");
		click(form, R.id.remember);
		click(form, R.id.login_bt);
		// The wrong password does go to the server, so the test waits for the toast.
		waitFor(() -> form.getString(R.string.login_activity_credentials_incorrect).equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		assertNull(prefs().getUserToken());
		// A failed login stores nothing, even though "remember" was ticked.
		assertNull(prefs().getUserLogin());
	}

	@Test
	public void aStoredSessionGoesOnWithoutTheFormWhileItsTokenIsValid() throws Exception {
		login("chloe", "chloe-pass", MainActivity.class);
		// A token is already in prefs, so the launcher forwards to MainActivity instead of showing
		// the form.
		LoginActivity launcher = Robolectric.buildActivity(LoginActivity.class).setup().get();
		MainActivity main = next(MainActivity.class);
		assertTrue(main.getIntent().getBooleanExtra("from_login", false));
		assertTrue(launcher.isFinishing());
		// The form is never inflated, so the login button does not exist.
		assertNull(launcher.findViewById(R.id.login_bt));

		// The session ends on the server (e.g. logged out elsewhere): the launcher shows the form.
		KissbookApplication.authService.logout(prefs().getUserToken()).execute();
		LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
		// The token in prefs has been ended on the server. The launcher finds this out
		// asynchronously and only then shows the form, without finishing.
		waitFor(() -> again.findViewById(R.id.login_bt) != null);
		assertFalse(again.isFinishing());
	}

	@Test
	public void anEndedSessionLandsOnTheLoginScreenUnlessTheCredentialsAreRemembered() throws Exception {
		MainActivity main = login("chloe", "chloe-pass", MainActivity.class);
		String token = prefs().getUserToken();
		// The server drops the session, but the app still holds the token, so the next request is
		// the first to find out.
		KissbookApplication.authService.logout(token).execute();

		// A request with the ended session: ErrorUtil says so and opens the login screen.
		click(main, R.id.settings);
		SettingsActivity settings = next(SettingsActivity.class);
		click(settings, R.id.settings_save);
		next(LoginActivity.class);
		assertTrue(settings.isFinishing());
		// Saving the settings uses the dead token. The app shows the not-logged-in toast, finishes
		// SettingsActivity and opens the login screen.
		assertEquals(settings.getString(R.string.error_toast_not_logged_in), ShadowToast.getTextOfLatestToast());

		// The app's way back in (when a request has no token): the login screen, or with remembered
		// credentials a new session in place.
		KissbookApplication.getInstance().logInUser();
		// Nothing is remembered at this point, so logInUser() sends the user to the form.
		next(LoginActivity.class);
		prefs().setRememberMe(true);
		prefs().setUserAuth("chloe", "chloe-pass");
		KissbookApplication.getInstance().logInUser();
		// With remembered credentials, logInUser() logs in again in the background, and success
		// shows up as a token different from the ended one.
		waitFor(() -> !token.equals(prefs().getUserToken()));
		// verifyToken() throws on a refused token, as the logout test shows, so returning normally
		// proves the new session is valid.
		KissbookApplication.authService.verifyToken(prefs().getUserToken()).execute();
		// No activity was started for the remembered case; the new session replaced the old one in
		// place.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void lostPasswordSendsTheRecoveryAndShowsTheAddress() throws Exception {
		LoginActivity form = Robolectric.buildActivity(LoginActivity.class).setup().get();
		click(form, R.id.lost_password);
		// The first dialog is confirmed with an empty address.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

		click(form, R.id.lost_password);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText("bruno@kissbook.test");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		String sent = form.getString(R.string.login_activity_email_sent, "bruno@kissbook.test");
		// Only this one toast is expected in total, so the empty entry from the first dialog must
		// have produced no reply.
		waitFor(() -> sent.equals(ShadowToast.getTextOfLatestToast()));
		// The empty entry sent nothing: no answer (the server refuses an empty address) came back.
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void legalLinksOpenTheirPages() throws Exception {
		LoginActivity form = Robolectric.buildActivity(LoginActivity.class).setup().get();
		Set<String> urls = new HashSet<String>();
		// Each legal link opens a WebviewActivity with an https URL, and that URL must be what the
		// WebView loaded.
		for (int link : new int[] {R.id.eula, R.id.terms, R.id.privacy}) {
			click(form, link);
			WebviewActivity page = next(WebviewActivity.class);
			String url = page.getIntent().getStringExtra("url");
			assertTrue(url, url.startsWith("https://"));
			assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
			urls.add(url);
		}
		// The set must hold three entries, so no two links may share a URL.
		assertEquals(3, urls.size());
	}

	@Test
	public void firstUseSavesTheProfileThenOpensTheHome() throws Exception {
		// A user whose profile is not filled in is sent to FirstUseActivity, not to the home
		// screen.
		FirstUseActivity first = login("david", "david-pass", FirstUseActivity.class);
		// The terms page has loaded (Robolectric's WebView loads nothing, so its client is told).
		WebView terms = (WebView) first.findViewById(R.id.webView1);
		// The OK button below is expected to act only after the terms page reports that it has
		// loaded.
		shadowOf(terms).getWebViewClient().onPageFinished(terms, shadowOf(terms).getLastLoadedUrl());
		click(first, R.id.buttonOk);
		// Running the looper carries out the step change that the tap posted before the next
		// fields are filled in.
		shadowOf(Looper.getMainLooper()).idle();
		type(first, R.id.edit_firstname, "Davy");
		type(first, R.id.edit_lastname, "Petitjean");
		click(first, R.id.buttonOk);
		shadowOf(Looper.getMainLooper()).idle();
		// Turning the phone rebuilds the screen; the names and the location step are kept.
		first = rebuilt(first);
		// Opco, region and location are picked in that order from popups. The location's name
		// appears in the location field, and its key is what is saved, as checked below.
		choose(first, R.id.select_opco, "France");
		choose(first, R.id.select_region, "Ile-de-France");
		choose(first, R.id.select_location, "Paris La Defense");
		assertEquals("Paris La Defense", ((TextView) first.findViewById(R.id.location)).getText().toString());
		click(first, R.id.button_location);
		shadowOf(Looper.getMainLooper()).idle();
		first = rebuilt(first);
		type(first, R.id.about_me, "Bikes and maps");
		click(first, R.id.buttonOk);
		next(MainActivity.class);

		// The current user is read back from the server.
		UserGetDTO david = KissbookApplication.getInstance().getCurrentUser();
		assertEquals("Davy Petitjean", david.getFirstName() + " " + david.getLastName());
		// Picking "Paris La Defense" saved the location key "location-paris".
		assertEquals("location-paris", david.getLocationKey());
		assertEquals("Bikes and maps", david.getInfoDTO().getAboutMe());
		// The e-mail stays private (left unticked; the server's default is public).
		assertFalse(david.getMailPublic());

		// After first use, a fresh login goes straight to MainActivity, which shows the profile
		// was completed on the server.
		prefs().clear();
		login("david", "david-pass", MainActivity.class);
	}

	@Test
	public void logsOutFromTheSettingsEndingTheSessionOnTheServer() throws Exception {
		MainActivity main = login("chloe", "chloe-pass", MainActivity.class);
		// The test waits until the device is registered for push, so that logout has a
		// registration to remove.
		waitFor(() -> prefs().isGCMSent());
		String token = prefs().getUserToken();
		click(main, R.id.settings);
		click(next(SettingsActivity.class), R.id.settings_logout);
		LoginActivity form = next(LoginActivity.class);
		assertTrue(form.findViewById(R.id.login_bt) != null);
		assertNull(prefs().getUserToken());
		// Logout resets the push flag, the token and the current user in the app.
		assertFalse(prefs().isGCMSent());
		assertNull(KissbookApplication.getInstance().getCurrentUser());
		// The device is no longer registered for push, and the old token is refused.
		assertEquals(0, server.devices("user-chloe").size());
		try {
			KissbookApplication.authService.verifyToken(token).execute();
			fail();
		} catch (GoogleJsonResponseException refused) {
			// The server refuses the old token with a JSON error whose message is checked exactly.
			assertEquals("No such AuthToken", refused.getDetails().getMessage());
		}
	}

	/** The screen as the system makes it anew after a rotation, from the state the old one saved. */
	private static FirstUseActivity rebuilt(FirstUseActivity old) {
		Bundle state = new Bundle();
		// Instrumentation saves the instance state just as the system does before a rotation.
		new Instrumentation().callActivityOnSaveInstanceState(old, state);
		// The new activity gets the old Intent and is set up from the saved bundle, so whatever
		// survives must come from onSaveInstanceState.
		return Robolectric.buildActivity(FirstUseActivity.class, old.getIntent()).setup(state).get();
	}

	/** Opens a first-use popup and taps the row with that name. */
	private static void choose(final FirstUseActivity first, int button, final String name) throws Exception {
		click(first, button);
		final View[] row = new View[1];
		// The popup is a DialogFragment tagged "popup" whose list fills in asynchronously. The
		// condition stores the row it found, so that the tap below reuses that exact row.
		waitFor(() -> (row[0] = row((DialogFragment) first.getSupportFragmentManager().findFragmentByTag("popup"), name)) != null);
		row[0].findViewById(R.id.data_layout).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static View row(DialogFragment popup, String name) {
		// A missing popup or view leaves the list null. The loop then does not run, and row()
		// returns null, so polling continues.
		ListView list = popup != null && popup.getView() != null ? (ListView) popup.getView().findViewById(R.id.list) : null;
		for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
			// With a null convertView the adapter builds a fresh row for each position, including
			// the click listener it sets on data_layout.
			View row = list.getAdapter().getView(i, null, list);
			TextView text = (TextView) row.findViewById(R.id.location_name);
			if (text != null && name.equals(text.getText().toString()))
				return row;
		}
		return null;
	}
}
