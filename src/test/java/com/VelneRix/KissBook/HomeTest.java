/*
 * End-to-end Robolectric tests of the app's main screens, built on AppTestBase. A test first
 * builds its data on the backend server through the API services, using tokens from apiToken, and
 * then logs in through the login form. From there it drives the activities with clicks, menu calls
 * and raw touch events, and polls the main looper with waitFor until lists, toasts or texts reach
 * the expected state. The private helpers at the end read rows out of adapters, find views by
 * type, and simulate a pull-down and a scroll.
 */
package com.VelneRix.KissBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static com.VelneRix.KissBook.KissbookApplication.networkService;
import static com.VelneRix.KissBook.KissbookApplication.postService;
import static com.VelneRix.KissBook.KissbookApplication.userService;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.VelneRix.KissBook.fragment.ListFragment;
import com.VelneRix.KissBook.fragment.adapter.base.DataAdapter;
import com.VelneRix.KissBook.widgets.RoundedAvatarDrawable;
import com.actionbarsherlock.internal.view.menu.ActionMenuItem;
import com.appspot.kyadev_kfkb.network.model.NetworkGetDTO;
import com.appspot.kyadev_kfkb.network.model.NetworkSetDTO;
import com.appspot.kyadev_kfkb.post.model.PostGetDTO;
import com.appspot.kyadev_kfkb.post.model.PostSetDTO;
import com.appspot.kyadev_kfkb.post.model.UserGetDTO;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTestBase {

	@Test
	public void homeAndDrawerListsReloadOnPullAndPageToTheEnd() throws Exception {
		// Twelve posts keep their keys so that three distinct ones can be pinned, favourited and
		// liked, which lets each drawer list be told apart by its content.
		String token = apiToken("alice");
		List<String> keys = new ArrayList<String>();
		for (int i = 1; i <= 12; i++)
			keys.add(postService.create("user-alice", token, new PostSetDTO().setText("post " + i)).execute().getKey());
		postService.pinPost(keys.get(0), token).execute();
		postService.favourite().add(keys.get(1), token, "user-alice").execute();
		postService.like(keys.get(2), token, "user-alice").execute();

		MainActivity home = login("alice", "alice-pass", MainActivity.class);
		// The home list is expected to hold only the pinned post 1. texts counts PostGetDTO items
		// only, so a pending row does not change the size.
		waitFor(() -> texts(list(home)).size() == 1);
		assertEquals("[post 1]", texts(list(home)).toString());
		// This also checks the laid-out child view, not just the adapter item.
		assertEquals("post 1", ((TextView) list(home).getChildAt(0).findViewById(R.id.text)).getText().toString());
		// A drawer entry starts a fresh MainActivity, which next() picks up and builds.
		click(home, R.id.my_favourites);
		ListView favourites = list(next(MainActivity.class));
		waitFor(() -> texts(favourites).size() == 1);
		assertEquals("[post 2]", texts(favourites).toString());
		click(home, R.id.most_popular);
		ListView popular = list(next(MainActivity.class));
		// Twelve posts exist but one page holds ten; post 3 comes first, being the only liked one.
		waitFor(() -> texts(popular).size() == 10);
		assertEquals("post 3", texts(popular).get(0));

		click(home, R.id.my_one_team);
		MainActivity wall = next(MainActivity.class);
		ListView list = list(wall);
		// The wall's first page is the ten newest posts, so post 12 is on top.
		waitFor(() -> texts(list).size() == 10);
		assertEquals("post 12", texts(list).get(0));
		// Post 13 is made behind the app's back, so only the pull can bring it in.
		postService.create("user-alice", token, new PostSetDTO().setText("post 13")).execute();
		pull(list);
		waitFor(() -> texts(list).get(0).equals("post 13"));
		// The size stays 10 because the reload replaces the first page instead of adding to it.
		assertEquals(10, texts(list).size());

		// scrolled always returns true, so every poll scrolls once more. Thirteen posts load as a
		// page of ten and then a page of three.
		waitFor(() -> scrolled(list) && texts(list).size() == 13);
		assertEquals("post 1", texts(list).get(12));
		// the page past the end has no list: the pending row goes
		waitFor(() -> scrolled(list) && list.getAdapter().getCount() == 13);
	}

	@Test
	public void wallShowsThePostsOfTheNetworksTickedInItsFilter() throws Exception {
		// Alice gets two networks with one post each. Bruno's Bikers network and post must never
		// appear in her filter, and "wall news" belongs to no network.
		String alice = apiToken("alice");
		for (String title : new String[] {"Runners", "Cooks"}) {
			String network = networkService.create("user-alice", alice, new NetworkSetDTO().setTitle(title)).execute().getKey();
			postService.create("user-alice", alice, new PostSetDTO().setText(title + " news")).setNetworkKey(network).execute();
		}
		String bruno = apiToken("bruno");
		String others = networkService.create("user-bruno", bruno, new NetworkSetDTO().setTitle("Bikers")).execute().getKey();
		postService.create("user-bruno", bruno, new PostSetDTO().setText("Bikers news")).setNetworkKey(others).execute();
		postService.create("user-alice", alice, new PostSetDTO().setText("wall news")).execute();

		click(login("alice", "alice-pass", MainActivity.class), R.id.my_one_team);
		MainActivity wall = next(MainActivity.class);
		// Waiting for "wall news" makes sure the wall has loaded before the filter opens.
		waitFor(() -> texts(list(wall)).contains("wall news"));
		// Only Alice's two networks are listed; a count of 3 would mean Bikers leaked in.
		ListView networks = filterNetworks(wall, 2);
		networks.getRootView().findViewById(R.id.buttonSelectAll).performClick();
		for (int i = 0; i < 2; i++)
			assertTrue(((CheckBox) networks.getChildAt(i).findViewById(R.id.checkBox)).isChecked());
		networks.getRootView().findViewById(R.id.buttonOk).performClick();
		waitFor(() -> texts(list(wall)).size() == 2);
		// With both networks ticked, the network-less "wall news" drops out. Cooks news comes
		// first because it was created after Runners news.
		assertEquals("[Cooks news, Runners news]", texts(list(wall)).toString());

		networks = filterNetworks(wall, 2);
		// The filter's row order is not fixed by this test, so the Runners row is found by its
		// title.
		int runners = "Runners".equals(((NetworkGetDTO) networks.getItemAtPosition(0)).getTitle()) ? 0 : 1;
		// In the reopened filter, a tap on the Runners row alone must leave only its post.
		networks.getChildAt(runners).findViewById(R.id.data_layout).performClick();
		networks.getRootView().findViewById(R.id.buttonOk).performClick();
		waitFor(() -> texts(list(wall)).size() == 1);
		assertEquals("[Runners news]", texts(list(wall)).toString());
	}

	/** Opens the wall's network filter and returns its list once it shows that many networks. */
	private static ListView filterNetworks(MainActivity wall, int count) throws Exception {
		// There is no real menu to tap, so the handler is called with a menu item built for the
		// filter id. The idle runs the fragment transaction, which is why the "networks" dialog
		// can be found right after.
		wall.onOptionsItemSelected(new ActionMenuItem(wall, 0, R.id.main_filter_networks, 0, 0, null));
		shadowOf(Looper.getMainLooper()).idle();
		DialogFragment dialog = (DialogFragment) wall.getSupportFragmentManager().findFragmentByTag("networks");
		// The network list lives in a child fragment of the dialog, not in the activity's fragment
		// manager.
		ListView list = (ListView) ((ListFragment<?>) dialog.getChildFragmentManager().findFragmentById(R.id.list_frag_test)).getAdapterView();
		// Both counts must be reached, because callers use getChildAt on the rows, and that needs
		// them laid out, not just present in the adapter.
		waitFor(() -> countItems(list) == count && list.getChildCount() >= count);
		return list;
	}

	@Test
	public void drawerShowsTheUserAndOpensItsEntriesAndSubLists() throws Exception {
		// Bruno and Alice connect both ways, Chloe connects to Alice only, and Bruno's check on
		// Alice appears as a kiss in the notifications test. The drawer should then read
		// connections 1, followers 2 (Bruno, Chloe), kisses received 1, sent 0, and networks 1.
		String alice = apiToken("alice"), bruno = apiToken("bruno"), chloe = apiToken("chloe");
		userService.connect("user-bruno", alice, "user-alice").execute();
		userService.connect("user-alice", bruno, "user-bruno").execute();
		userService.connect("user-alice", chloe, "user-chloe").execute();
		userService.check("user-alice", "user-bruno", bruno).execute();
		networkService.create("user-alice", alice, new NetworkSetDTO().setTitle("Runners")).execute();

		MainActivity home = login("alice", "alice-pass", MainActivity.class);
		// read in the drawer: the list's pending row has name fields too
		View user = home.findViewById(R.id.drawer_user_fragment);
		assertEquals("Alice Martin 1 2 1 0 1", text(user, R.id.first_name) + " " + text(user, R.id.last_name) + " " + text(user, R.id.connections)
				+ " " + text(user, R.id.followers) + " " + text(user, R.id.kiss_received) + " " + text(user, R.id.kiss_sent) + " " + text(user, R.id.network));
		assertTrue(((ImageView) user.findViewById(R.id.image)).getDrawable() instanceof RoundedAvatarDrawable);
		click(home, R.id.layout_clickable_profile);
		// The profile screen is opened for the logged-in user's key.
		assertEquals("user-alice", next(ProfileActivity.class).getIntent().getStringExtra("fragment-userkey"));

		// These are pairs of a drawer entry and the activity class it must start. Each one is
		// checked by class name only, without building the activity.
		Object[][] entries = {{R.id.my_activity, ProfileActivity.class}, {R.id.my_notifications, ProfileActivity.class},
				{R.id.all_networks, AllNetworksActivity.class}, {R.id.invite_colleagues, InvitationActivity.class},
				{R.id.settings, SettingsActivity.class}, {R.id.all_users, DirectoryActivity.class}};
		for (Object[] entry : entries) {
			click(home, (Integer) entry[0]);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(((Class<?>) entry[1]).getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}

		// The order of the followers' names is the order the list gives.
		assertEquals("[Bruno Garcia]", subList(home, R.id.my_connections, R.id.user_name, 1).toString());
		assertEquals("[Chloe Durand, Bruno Garcia]", subList(home, R.id.my_followers, R.id.user_name, 2).toString());
		assertEquals("[Runners]", subList(home, R.id.my_networks, R.id.network_name, 1).toString());
	}

	@Test
	public void searchSuggestsAndShowsSectionsAndATappedTagSearchesIt() throws Exception {
		// The prefix "mar" is chosen to hit all three kinds: the network title, Alice's last name
		// Martin, and the #marathon tag.
		String alice = apiToken("alice");
		for (int i = 1; i <= 7; i++)
			postService.create("user-alice", alice, new PostSetDTO().setText("Day " + i + " of #marathon")).execute();
		networkService.create("user-alice", alice, new NetworkSetDTO().setTitle("Marathon club")).execute();

		MainActivity home = login("alice", "alice-pass", MainActivity.class);
		click(home, R.id.menu_search);
		AutoCompleteTextView field = find(home.getWindow().getDecorView(), AutoCompleteTextView.class);
		field.requestFocus();
		field.setText("mar");
		waitFor(() -> field.getAdapter() != null);
		assertEquals("[Marathon club, Martin, marathon]", items(field.getAdapter()).toString());
		// The search action on the keyboard starts a results MainActivity that carries the typed
		// terms.
		field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

		MainActivity results = next(MainActivity.class);
		assertEquals("mar", results.getIntent().getStringExtra("search_terms"));
		ListView list = (ListView) results.searchFragment.listFragment.getAdapterView();
		// Non-DTO rows, such as section titles and "Show more" rows, are named by String.valueOf
		// in items. Seven posts give five shown plus a "Show more posts" row, for 13 rows in all.
		waitFor(() -> list.getAdapter().getCount() >= 12);
		assertEquals("[Posts, Day 7 of #marathon, Day 6 of #marathon, Day 5 of #marathon, Day 4 of #marathon, Day 3 of #marathon, "
				+ "Show more posts, People, Alice, Show more people, Networks, Marathon club, Show more networks]", items(list.getAdapter()).toString());
		// Row 6 is "Show more posts". Tapping it removes that row, adds the last two posts and an
		// "End of list" row, so the count goes from 13 to 13 − 1 + 2 + 1 = 15.
		list.getAdapter().getView(6, null, list).findViewById(R.id.data_layout).performClick();
		assertEquals(15, list.getAdapter().getCount());
		assertEquals("Day 1 of #marathon", items(list.getAdapter()).get(7));
		assertEquals("End of list", ((TextView) list.getAdapter().getView(8, null, list).findViewById(R.id.title)).getText().toString());

		// Row 1 is Day 7's post. Its text carries a clickable span for the hashtag, and clicking
		// it starts a new search for the bare tag.
		TextView text = (TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.text);
		((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
		MainActivity tag = next(MainActivity.class);
		assertEquals("marathon", tag.getIntent().getStringExtra("search_terms"));
		assertEquals(6, tag.getIntent().getIntExtra("displayed_fragment_key", 0));

		// A pull asks the three sections again, after they had all ended, and shows each result once.
		postService.create("user-alice", alice, new PostSetDTO().setText("Day 8 of #marathon")).execute();
		// The posts section keeps its seven-post length after the reload. Day 8 pushes Day 1 out
		// and Day 2 moves to row 7, while the count stays 15.
		pull(list);
		waitFor(() -> "Day 8 of #marathon".equals(items(list.getAdapter()).get(1)));
		assertEquals("Day 2 of #marathon", items(list.getAdapter()).get(7));
		assertEquals(15, list.getAdapter().getCount());
	}

	@Test
	public void notificationsAndActivityListEventsAndReadingClearsTheDrawerCounter() throws Exception {
		// Alice should get two notifications, Chloe's like and Bruno's kiss. Her own activity
		// should show the connection and the post.
		String alice = apiToken("alice"), bruno = apiToken("bruno"), chloe = apiToken("chloe");
		String post = postService.create("user-alice", alice, new PostSetDTO().setText("Hello all")).execute().getKey();
		userService.connect("user-bruno", alice, "user-alice").execute();
		userService.check("user-alice", "user-bruno", bruno).execute();
		postService.like(post, chloe, "user-chloe").execute();

		MainActivity home = login("alice", "alice-pass", MainActivity.class);
		// The drawer label carries the unread count in parentheses until the notifications are
		// read.
		waitFor(() -> text(home, R.id.my_notifications).equals("My notifications (2)"));
		click(home, R.id.my_notifications);
		ProfileActivity notifications = next(ProfileActivity.class);
		waitFor(() -> notifications.findViewById(R.id.pager) != null);
		// Notifications open on the pager's page 2; the activity list opens on page 1.
		assertEquals(2, ((ViewPager) notifications.findViewById(R.id.pager)).getCurrentItem());
		assertEquals("[Chloe Liked the post Hello all, Bruno Sent a kiss to Alice Martin]", events(notifications, 2).toString());
		// read once listed: the drawers' counters follow
		waitFor(() -> text(home, R.id.my_notifications).equals("My notifications")
				&& text(notifications, R.id.my_notifications).equals("My notifications"));

		// This flushes pending main-thread work so the second drawer click starts from a settled
		// state.
		shadowOf(Looper.getMainLooper()).idle();
		click(home, R.id.my_activity);
		ProfileActivity activity = next(ProfileActivity.class);
		waitFor(() -> activity.findViewById(R.id.pager) != null);
		assertEquals(1, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
		assertEquals("[Alice Connected to Bruno Garcia, Alice Created post Hello all]", events(activity, 2).toString());
	}

	@Test
	public void invitesColleaguesAndRefusesAnInvalidAddress() throws Exception {
		// The first input mixes a valid and an invalid address, separated by a comma.
		MainActivity home = login("chloe", "chloe-pass", MainActivity.class);
		click(home, R.id.invite_colleagues);
		InvitationActivity invitation = next(InvitationActivity.class);
		type(invitation, R.id.invitation_emails, "dana@kissbook.test, dana@");
		click(invitation, R.id.invitation_send);
		// No wait is needed: the invalid address is refused with a toast straight away, before any
		// request.
		assertEquals("dana@ is not a valid e-mail address", ShadowToast.getTextOfLatestToast());

		// A semicolon is also accepted as a separator. The result text lists new invitations and
		// existing members on separate lines.
		type(invitation, R.id.invitation_emails, "dana@kissbook.test; bruno@kissbook.test");
		click(invitation, R.id.invitation_send);
		waitFor(() -> text(invitation, R.id.invitation_result).length() > 0);
		assertEquals("Invited: dana@kissbook.test\nAlready members: bruno@kissbook.test", text(invitation, R.id.invitation_result));
		type(invitation, R.id.invitation_emails, "dana@kissbook.test");
		click(invitation, R.id.invitation_send);
		// Inviting the same address a second time is reported as a reinvitation.
		waitFor(() -> text(invitation, R.id.invitation_result).equals("Invited again: dana@kissbook.test"));
	}

	@Test
	public void settingsAreSavedAndShownAgain() throws Exception {
		// Both notification boxes start out ticked, since the clicks leave them unticked after
		// saving. The language moves from position 0 (English) to 1.
		MainActivity home = login("chloe", "chloe-pass", MainActivity.class);
		click(home, R.id.settings);
		SettingsActivity settings = next(SettingsActivity.class);
		assertEquals("English", ((Spinner) settings.findViewById(R.id.settings_language)).getSelectedItem());
		click(settings, R.id.settings_kiss_you);
		click(settings, R.id.settings_like_your_message);
		((Spinner) settings.findViewById(R.id.settings_language)).setSelection(1);
		click(settings, R.id.settings_save);
		waitFor(() -> "Your settings have been saved".equals(ShadowToast.getTextOfLatestToast()));

		click(home, R.id.settings);
		SettingsActivity again = next(SettingsActivity.class);
		assertEquals("French", ((Spinner) again.findViewById(R.id.settings_language)).getSelectedItem());
		assertFalse(((CheckBox) again.findViewById(R.id.settings_kiss_you)).isChecked());
		assertFalse(((CheckBox) again.findViewById(R.id.settings_like_your_message)).isChecked());
		// This box was never touched, so it must keep its ticked state after the save.
		assertTrue(((CheckBox) again.findViewById(R.id.settings_reco_user)).isChecked());
	}

	@Test
	public void deletesTheAccountOnceItsPasswordIsGiven() throws Exception {
		// A wrong password only brings a toast. The right one deletes the account, goes back to
		// login and clears the stored token.
		MainActivity home = login("chloe", "chloe-pass", MainActivity.class);
		click(home, R.id.settings);
		SettingsActivity settings = next(SettingsActivity.class);
		deleteWith(settings, "wrong");
		waitFor(() -> "Incorrect e-mail or password".equals(ShadowToast.getTextOfLatestToast()));
		deleteWith(settings, "chloe-pass");
		waitFor(() -> "Your account has been deleted".equals(ShadowToast.getTextOfLatestToast()));
		next(LoginActivity.class);
		assertNull(prefs().getUserToken());
		// With the account gone, an API login must fail with HTTP 404.
		try {
			apiToken("chloe");
			fail("the deleted user logged in");
		} catch (GoogleJsonResponseException expected) {
			assertEquals(404, expected.getStatusCode());
		}
	}

	/**
	 * The delete button opens an alert dialog whose view is a password field; the positive button
	 * confirms.
	 */
	private static void deleteWith(SettingsActivity settings, String password) {
		click(settings, R.id.settings_delete_account);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(password);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
	}

	/** The rows of the event list shown (the pager's current page comes first), once it holds the count given. */
	private static List<String> events(ProfileActivity profile, int count) throws Exception {
		// First wait for any ListView to appear under the pager, then wait until the adapter
		// DataAdapter wraps holds the expected count.
		waitFor(() -> find(profile.findViewById(R.id.pager), ListView.class) != null);
		ListView list = find(profile.findViewById(R.id.pager), ListView.class);
		waitFor(() -> ((DataAdapter<?>) list.getAdapter()).getWrappedAdapter().getCount() == count);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < count; i++) {
			View row = list.getAdapter().getView(i, null, list);
			rows.add(((TextView) row.findViewById(R.id.first_name)).getText() + " " + ((TextView) row.findViewById(R.id.content)).getText());
		}
		return rows;
	}

	/** The items of the adapter, as the rows name them. */
	private static List<String> items(ListAdapter adapter) {
		List<String> items = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			Object item = adapter.getItem(i);
			// Posts are named by text, networks by title and users by first name. Any other item
			// goes through String.valueOf, which turns a null item into "null".
			items.add(item instanceof PostGetDTO ? ((PostGetDTO) item).getText() : item instanceof NetworkGetDTO ? ((NetworkGetDTO) item).getTitle()
					: item instanceof UserGetDTO ? ((UserGetDTO) item).getFirstName() : String.valueOf(item));
		}
		return items;
	}

	/** The first view of the type in the tree. */
	private static <V extends View> V find(View view, Class<V> type) {
		// This is a depth-first, pre-order search that can return the root itself. It returns null
		// when no view matches, which lets waitFor poll on it.
		if (type.isInstance(view))
			return type.cast(view);
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			V found = find(((ViewGroup) view).getChildAt(i), type);
			if (found != null)
				return found;
		}
		return null;
	}

	/**
	 * Opens the drawer entry's list in the drawer, reads the rows' texts once it holds the count
	 * given, and goes back to the menu.
	 */
	private static List<String> subList(Activity activity, int entry, int textId, int count) throws Exception {
		click(activity, entry);
		waitFor(() -> activity.findViewById(R.id.my_list_container) != null);
		ListView list = (ListView) activity.findViewById(R.id.my_list_container).findViewById(R.id.list);
		// The count is read from the wrapped adapter, the same way events does it.
		waitFor(() -> ((DataAdapter<?>) list.getAdapter()).getWrappedAdapter().getCount() == count);
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < count; i++)
			texts.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(textId)).getText().toString());
		click(activity, R.id.my_list_back);
		// the slide animation ends, and the list with it
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertNull(activity.findViewById(R.id.my_list_container));
		// The drawer's menu fragment, tagged "LIST", must be visible again.
		assertFalse(((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("LIST").isHidden());
		return texts;
	}

	private static ListView list(MainActivity activity) {
		// The main list is the adapter view of the ListFragment held in the main_list container.
		return (ListView) ((ListFragment<?>) activity.getSupportFragmentManager().findFragmentById(R.id.main_list)).getAdapterView();
	}

	/** The texts of the list's posts. */
	private static List<String> texts(ListView list) {
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			if (list.getAdapter().getItem(i) instanceof PostGetDTO)
				texts.add(((PostGetDTO) list.getAdapter().getItem(i)).getText());
		return texts;
	}

	/** Scrolls the list down by its height, as a user's fling would. */
	private static boolean scrolled(ListView list) {
		// It always returns true, so it can sit first in a waitFor condition with &&, causing a
		// scroll on every poll.
		list.scrollListBy(list.getHeight());
		return true;
	}

	/** Drags the list down from its top and lets go. */
	private static void pull(ListView list) {
		// Touches go to the list's parent, where the pull gesture is handled. All events share one
		// timestamp.
		View layout = (View) list.getParent();
		long time = SystemClock.uptimeMillis();
		float x = list.getWidth() / 2f;
		// The press starts 5 pixels below the top, at the horizontal middle of the list.
		layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 5, 0));
		// Moves go down in 50-pixel steps. For example, a 400-pixel-tall parent gets eight moves,
		// at 50 through 400, before the release at the bottom.
		for (int y = 50; y <= layout.getHeight(); y += 50)
			layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y, 0));
		layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, layout.getHeight(), 0));
	}
}
