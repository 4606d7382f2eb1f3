/*
 * End-to-end Robolectric tests of the profile screens, run against the application's real
 * services. Tests that need data first create it through the network, post, user and event
 * services with per-user tokens. Each test then logs in and drives activities with clicks, menu
 * items and dialog buttons, waiting for lists, text, toasts and menu titles to settle before
 * asserting. The private helpers do three jobs: they find a ListView by its adapter class inside a
 * view tree, pick a named row in the fragment tagged "popup", and read started intents in the
 * order the clicks queued them.
 */
package com.VelneRix.KissBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.VelneRix.KissBook.fragment.NetworkGetFragment;
import com.VelneRix.KissBook.fragment.PostGetFragment;
import com.VelneRix.KissBook.fragment.adapter.FollowersAdapter;
import com.VelneRix.KissBook.fragment.adapter.KissAdapter;
import com.VelneRix.KissBook.fragment.adapter.MyNotificationAdapter;
import com.VelneRix.KissBook.fragment.adapter.NetworksUserAdapter;
import com.VelneRix.KissBook.fragment.adapter.PostOneTeamWallAdapter;
import com.VelneRix.KissBook.fragment.adapter.UsersByLocationAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.DataAdapter;
import com.VelneRix.KissBook.widgets.CUDialogConfirm;
import com.appspot.kyadev_kfkb.network.model.NetworkSetDTO;
import com.appspot.kyadev_kfkb.post.model.PostSetDTO;
import com.appspot.kyadev_kfkb.user.model.UserSetDTO;

import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ProfilesTest extends AppTestBase {

	@Test
	public void opensAProfileWithItsCountersListsAndEvents() throws Exception {
		// Chloe acts on what Alice owns, so each of Alice's counters reaches exactly one.
		String alice = apiToken("alice"), chloe = apiToken("chloe");
		String network = KissbookApplication.networkService.create("user-alice", alice, new NetworkSetDTO().setTitle("Climbing")).execute().getKey();
		String post = KissbookApplication.postService.create("user-alice", alice, new PostSetDTO().setText("Hello all")).execute().getKey();
		KissbookApplication.networkService.subscribe(network, chloe, "user-chloe").execute();
		KissbookApplication.postService.like(post, chloe, "user-chloe").execute();
		KissbookApplication.userService.connect("user-alice", chloe, "user-chloe").execute();
		// The why given here is the text the kisses list is expected to show further down.
		KissbookApplication.userService.check("user-alice", "user-chloe", chloe).setWhy("thanks for the help").execute();

		MainActivity main = login("alice", "alice-pass", MainActivity.class);
		click(main, R.id.layout_clickable_profile);
		ProfileActivity profile = next(ProfileActivity.class);
		// The other header fields are read only after the name is shown, since the waits poll
		// until the profile has loaded.
		waitFor(shown(profile, R.id.profile_name, "Alice Martin"));
		assertEquals("Communication", text(profile, R.id.profile_function));
		// Counter views hold the number, a line break, then a label, so only the leading count is
		// checked.
		assertTrue(text(profile, R.id.profile_followers).startsWith("1\n"));
		assertTrue(text(profile, R.id.profile_kiss_received).startsWith("1\n"));

		// The notifications tab slides the header up; its rows open the user, post or network they name.
		((ViewPager) profile.findViewById(R.id.pager)).setCurrentItem(2);
		assertEquals(View.GONE, profile.findViewById(R.id.profile_header).getVisibility());
		ListView notifications = list(profile.findViewById(R.id.pager), MyNotificationAdapter.class);
		// Four rows are expected, one for each of Chloe's four actions above.
		waitFor(countIs(notifications, 4));
		View connect = rowView(notifications, 1);
		assertTrue(text(connect, R.id.content).endsWith("Alice Martin"));
		connect.findViewById(R.id.first_name).performClick();
		// Each click queues one started intent and startedIntent takes the oldest, so the reads
		// must follow the click order.
		assertEquals("user-chloe", startedIntent().getStringExtra("fragment-userkey"));
		rowView(notifications, 2).findViewById(R.id.additionnal_layout).performClick();
		assertEquals(post, startedIntent().getStringExtra(PostGetFragment.POST_KEY));
		rowView(notifications, 3).findViewById(R.id.additionnal_layout).performClick();
		assertEquals(network, startedIntent().getStringExtra(NetworkGetFragment.NETWORK_KEY));
		((ViewPager) profile.findViewById(R.id.pager)).setCurrentItem(0);
		assertEquals(View.VISIBLE, profile.findViewById(R.id.profile_header).getVisibility());
		// Scrolling a list down hides the header, back up shows it.
		shadowOf(notifications).getOnScrollListener().onScroll(notifications, 1, 3, 4);
		assertEquals(View.GONE, profile.findViewById(R.id.profile_header).getVisibility());
		shadowOf(notifications).getOnScrollListener().onScroll(notifications, 0, 3, 4);
		assertEquals(View.VISIBLE, profile.findViewById(R.id.profile_header).getVisibility());

		// A counter opens its list.
		click(profile, R.id.profile_followers);
		// Each counter opens a new ProfileListActivity, and the list is found by the adapter type
		// that counter should produce.
		ListView followersList = list(next(ProfileListActivity.class).findViewById(R.id.profile_list), FollowersAdapter.class);
		waitFor(countIs(followersList, 1));
		assertEquals("Chloe", text(rowView(followersList, 0), R.id.first_name));
		// The profile activity stays alive, so its other counters can still be clicked after a
		// list has opened.
		click(profile, R.id.profile_kiss_received);
		ListView kisses = list(next(ProfileListActivity.class).findViewById(R.id.profile_list), KissAdapter.class);
		waitFor(countIs(kisses, 1));
		assertEquals("thanks for the help", text(rowView(kisses, 0), R.id.why));
		click(profile, R.id.profile_networks);
		ListView networks = list(next(ProfileListActivity.class).findViewById(R.id.profile_list), NetworksUserAdapter.class);
		waitFor(countIs(networks, 1));
		assertEquals("Climbing", text(rowView(networks, 0), R.id.network_name));
	}

	@Test
	public void kissesConnectsDisconnectsAndRecommendsAColleague() throws Exception {
		// Chloe's post gives Alice's team wall exactly one row to act on.
		KissbookApplication.postService.create("user-chloe", apiToken("chloe"), new PostSetDTO().setText("Lunch at noon?")).execute();
		MainActivity main = login("alice", "alice-pass", MainActivity.class);

		// A kiss to the colleague who wrote a post, from the post's "more" menu.
		click(main, R.id.my_one_team);
		MainActivity wall = next(MainActivity.class);
		ListView posts = list(wall.findViewById(R.id.main_list), PostOneTeamWallAdapter.class);
		waitFor(countIs(posts, 1));
		rowView(posts, 0).findViewById(R.id.btn_more_inner).performClick();
		ShadowAlertDialog more = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		// The kiss item is found by its label rather than by its position in the menu.
		more.clickOnItem(Arrays.asList(more.getItems()).indexOf(wall.getString(R.string.action_kiss_ths_poster)));
		// The kiss still needs a confirming positive button before it is sent.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor(toast(R.string.kiss_sent));

		click(main, R.id.all_users);
		DirectoryActivity directory = next(DirectoryActivity.class);
		ListView users = list(directory.findViewById(R.id.directory_list), UsersByLocationAdapter.class);
		waitFor(countIs(users, 4));

		// Another, with its why, from the colleague's row in the directory.
		ShadowToast.reset();
		// Row 0 is expected to be Chloe, and the same row view is reused below for the profile and
		// connect clicks.
		View chloeRow = rowView(users, 0);
		assertEquals("Chloe", text(chloeRow, R.id.first_name));
		chloeRow.findViewById(R.id.btn_kiss_user).performClick();
		// This dialog's custom view is the EditText that takes the why.
		AlertDialog why = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(why).getView()).setText("for the demo");
		why.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor(toast(R.string.kiss_sent));

		chloeRow.findViewById(R.id.data_layout).performClick();
		ProfileActivity profile = next(ProfileActivity.class);
		waitFor(shown(profile, R.id.profile_name, "Chloe Durand"));
		// Two kisses so far: one from the post menu, one from the directory.
		assertTrue(text(profile, R.id.profile_kiss_received).startsWith("2\n"));
		// The profile opened before any connection, so its follow item first offers to connect.
		waitFor(followItemIs(profile, R.string.profile_connect));

		// Connected from the directory meanwhile: the profile's connect is told so, and shows the connection.
		chloeRow.findViewById(R.id.btn_connect_user).performClick();
		waitFor(toast(R.string.follow_user));
		// Connecting from this stale menu gets the already-connected toast, and the item flips to
		// disconnect.
		shadowOf(profile).clickMenuItem(R.id.menu_profile_follow);
		waitFor(toast(R.string.error_toast_already_connected_to_user));
		waitFor(followItemIs(profile, R.string.profile_disconnect));

		// Disconnecting asks first: back closes the question for good, but not a running disconnect.
		shadowOf(profile).clickMenuItem(R.id.menu_profile_follow);
		// The pending transaction is flushed so the "confirm" dialog fragment is attached before
		// the lookup.
		profile.getSupportFragmentManager().executePendingTransactions();
		((CUDialogConfirm) profile.getSupportFragmentManager().findFragmentByTag("confirm")).getDialog().onBackPressed();
		// The main looper is idled so the dismissal caused by back has run before the fragment is
		// checked for removal.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(profile.getSupportFragmentManager().findFragmentByTag("confirm"));
		shadowOf(profile).clickMenuItem(R.id.menu_profile_follow);
		profile.getSupportFragmentManager().executePendingTransactions();
		CUDialogConfirm confirm = (CUDialogConfirm) profile.getSupportFragmentManager().findFragmentByTag("confirm");
		confirm.getView().findViewById(R.id.yes_btn).performClick();
		confirm.getDialog().onBackPressed();
		// After yes, back is ignored and the dialog stays up until the disconnect finishes.
		assertTrue(confirm.getDialog().isShowing());
		waitFor(toast(R.string.unfollow_user));
		waitFor(followItemIs(profile, R.string.profile_connect));
		// Connecting again restores the connection that the recommendation step below starts from.
		shadowOf(profile).clickMenuItem(R.id.menu_profile_follow);
		waitFor(toast(R.string.follow_user));
		waitFor(followItemIs(profile, R.string.profile_disconnect));

		// Recommending the colleague to another one.
		shadowOf(profile).clickMenuItem(R.id.menu_profile_recommend);
		RecommendActivity recommend = next(RecommendActivity.class);
		type(recommend, R.id.search_edt, "Bru");
		ListView suggestions = (ListView) recommend.findViewById(R.id.list);
		waitFor(countIs(suggestions, 1));
		// The suggestion adapter holds display names as plain strings.
		assertEquals("Bruno Garcia", suggestions.getAdapter().getItem(0));
		shadowOf(suggestions).performItemClick(0);
		click(recommend, R.id.send_btn);
		waitFor(toast(R.string.recommend_sent));
		assertTrue(recommend.isFinishing());
		// The recommendation is expected to leave Bruno exactly one unread event.
		assertEquals(1, KissbookApplication.eventService.unreadEvents(apiToken("bruno")).execute().getEventKeys().size());
	}

	@Test
	public void editsTheOwnProfileAndShowsItAgain() throws Exception {
		MainActivity main = login("alice", "alice-pass", MainActivity.class);
		click(main, R.id.layout_clickable_profile);
		ProfileActivity profile = next(ProfileActivity.class);
		waitFor(shown(profile, R.id.profile_name, "Alice Martin"));
		shadowOf(profile).clickMenuItem(R.id.menu_profile_edit);
		// The edit form has loaded once the saved location text appears.
		waitFor(shown(profile, R.id.location, "Paris La Defense"));
		assertEquals("alice@kissbook.test", text(profile, R.id.edit_email));

		// Each missing or wrong field is refused in turn.
		type(profile, R.id.edit_email, "alice@");
		// "alice@" is refused with the missing-email message, so a malformed address counts as
		// missing.
		shadowOf(profile).clickMenuItem(R.id.menu_profile_save);
		assertEquals(profile.getString(R.string.missing_field_email), ShadowToast.getTextOfLatestToast());
		type(profile, R.id.edit_email, "alice.martin@kissbook.test");
		shadowOf(profile).clickMenuItem(R.id.menu_profile_save);
		// With a valid email, the next field checked is about-me.
		assertEquals(profile.getString(R.string.missing_field_aboutme), ShadowToast.getTextOfLatestToast());
		type(profile, R.id.about_me, "I write the newsletter");
		type(profile, R.id.function, "Head of communication");

		// A new opco drops the location chosen under the old one.
		click(profile, R.id.select_opco);
		pick(profile, "Spain");
		// Choosing Spain resets the location view to its placeholder text.
		assertEquals(profile.getString(R.string.location), text(profile, R.id.location));
		shadowOf(profile).clickMenuItem(R.id.menu_profile_save);
		assertEquals(profile.getString(R.string.missing_field_location), ShadowToast.getTextOfLatestToast());
		click(profile, R.id.select_region);
		pick(profile, "Catalonia");
		click(profile, R.id.select_location);
		pick(profile, "Barcelona");

		shadowOf(profile).clickMenuItem(R.id.menu_profile_save);
		waitFor(toast(R.string.save_done));
		// Saving finishes the edit screen and opens a fresh ProfileActivity that shows the saved
		// values.
		assertTrue(profile.isFinishing());
		ProfileActivity saved = next(ProfileActivity.class);
		waitFor(shown(saved, R.id.profile_function, "Head of communication"));
		// The location is shown as opco, region and location joined by " - ".
		waitFor(shown(saved, R.id.organization_location, "Spain - Catalonia - Barcelona"));
		assertEquals("I write the newsletter", text(saved, R.id.about_me_text));
		assertEquals("alice.martin@kissbook.test", KissbookApplication.getInstance().getCurrentUser().getEmail());
	}

	@Test
	public void narrowsTheDirectoryByOpcoRegionAndLocation() throws Exception {
		// David is moved to Versailles so that he alone remains after the last filter.
		KissbookApplication.userService.patch("user-david", apiToken("david"), new UserSetDTO().setLocationKey("location-versailles")).execute();
		MainActivity main = login("alice", "alice-pass", MainActivity.class);
		click(main, R.id.all_users);
		DirectoryActivity directory = next(DirectoryActivity.class);
		// Each narrowing step cuts the four users down, to three, then two, then one.
		waitFor(countIs(directoryList(directory), 4));

		click(directory, R.id.directory_opco);
		pick(directory, "France");
		assertEquals("France", text(directory, R.id.directory_opco));
		// directoryList looks the list up again after each pick, flushing pending fragment
		// transactions first.
		waitFor(countIs(directoryList(directory), 3));
		click(directory, R.id.directory_region);
		pick(directory, "Ile-de-France");
		waitFor(countIs(directoryList(directory), 2));
		click(directory, R.id.directory_location);
		pick(directory, "Versailles");
		waitFor(countIs(directoryList(directory), 1));

		View david = rowView(directoryList(directory), 0);
		assertEquals("David", text(david, R.id.first_name));
		david.findViewById(R.id.data_layout).performClick();
		assertEquals("user-david", startedIntent().getStringExtra("fragment-userkey"));
	}

	// ---------------------------------------------------------------- helpers

	private static ListView directoryList(DirectoryActivity directory) {
		// Flushing pending transactions puts newly committed fragment views into the tree before
		// the search.
		directory.getSupportFragmentManager().executePendingTransactions();
		return list(directory.findViewById(R.id.directory_list), UsersByLocationAdapter.class);
	}

	/** Picks the named row in the popup list the activity shows. */
	private static void pick(ActionBarActivity activity, final String name) throws Exception {
		activity.getSupportFragmentManager().executePendingTransactions();
		// The picker is the fragment tagged "popup", and its view is the root searched for the
		// list.
		final View popup = activity.getSupportFragmentManager().findFragmentByTag("popup").getView();
		// A one-slot array lets the lambda record the match, because captured locals must be
		// effectively final.
		final View[] found = new View[1];
		waitFor(() -> {
			// The list is searched again on each poll because it may not be attached yet; a null
			// list just ends the loop.
			ListView list = list(popup, DataAdapter.class);
			for (int i = 0; list != null && i < list.getAdapter().getCount(); i++)
				if (list.getAdapter().getItem(i) != null && name.equals(text(rowView(list, i), R.id.location_name)))
					found[0] = rowView(list, i);
			// Null items are skipped, and if several rows share the name the last one wins.
			return found[0] != null;
		});
		found[0].findViewById(R.id.data_layout).performClick();
	}

	/**
	 * Polled with waitFor because the follow item's title changes only after the service call
	 * returns.
	 */
	private static Callable<Boolean> followItemIs(final ProfileActivity profile, final int title) {
		return new Callable<Boolean>() {
			public Boolean call() {
				return profile.getString(title).equals(profile.mniFollow.getTitle().toString());
			}
		};
	}

	/** The list under root whose adapter is of the given class. */
	private static ListView list(View root, Class<?> adapterClass) {
		// The search is depth-first and checks the root before its children in index order; it
		// returns the first match, or null when no ListView carries that adapter class.
		if (root instanceof ListView && adapterClass.isInstance(((ListView) root).getAdapter()))
			return (ListView) root;
		if (root instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				ListView found = list(((ViewGroup) root).getChildAt(i), adapterClass);
				if (found != null)
					return found;
			}
		return null;
	}

	private static Intent startedIntent() {
		// Robolectric removes the intent it returns from the queue, and returns null once the
		// queue is empty.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}
}
