/*
 * Drives the networks screens end to end under Robolectric. Networks are first seeded through the
 * API client with createAs; then a user logs in and the test clicks through MainActivity,
 * AllNetworksActivity, NetworkActivity, NewNetworkActivity and RecommendActivity. It checks views,
 * started intents, toasts and finally server state. Asynchronous loads are awaited through
 * waitFor, with conditions built by list, dialog and shown, so each step acts only on views that
 * have been filled. Dialog fragments are looked up by their tag, and menu items are fired by
 * calling the activity's menu callbacks directly.
 */
package com.VelneRix.KissBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.VelneRix.KissBook.fragment.NetworkGetFragment;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.appspot.kyadev_kfkb.auth.model.AuthTokenDTO;
import com.appspot.kyadev_kfkb.network.model.NetworkGetDTO;
import com.appspot.kyadev_kfkb.network.model.NetworkSetDTO;
import com.appspot.kyadev_kfkb.post.model.PostSetDTO;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class NetworksTest extends AppTestBase {

	@Test
	public void listsAllAndMyNetworksAndOpensOne() throws Exception {
		// Three networks by three creators: only Runners belongs to chloe, and only Hikers carries
		// a tag.
		String hikers = createAs("alice", "Hikers", "Walks on sundays", "theme-sport", "mountain");
		createAs("bruno", "Readers", "Books we like", "theme-culture");
		String runners = createAs("chloe", "Runners", "Every morning", "theme-sport");
		MainActivity main = login("chloe", "chloe-pass", MainActivity.class);

		click(main, R.id.my_networks);
		ListView mine = list(() -> main.findViewById(R.id.my_list_container), 1);
		assertEquals(1, countItems(mine));
		// The tap on the row's data_layout records the next activity instead of launching it, so
		// the intent is read from the shadow.
		rowView(mine, 0).findViewById(R.id.data_layout).performClick();
		Intent own = shadowOf(main).getNextStartedActivity();
		assertEquals(runners, own.getStringExtra(NetworkGetFragment.NETWORK_KEY));
		// Because the default is false, the assertion passes only if IS_MEMBER is present and
		// true; the creator counts as a member.
		assertTrue(own.getBooleanExtra(NetworkGetFragment.IS_MEMBER, false));

		click(main, R.id.all_networks);
		AllNetworksActivity all = next(AllNetworksActivity.class);
		// Three rows are awaited. Hikers, created first of the three, is expected in the last
		// position.
		ListView list = list(() -> all.findViewById(R.id.all_networks_frame), 3);
		View row = rowView(list, 2);
		assertEquals("Hikers", text(row, R.id.network_name));
		assertEquals("Sport", text(row, R.id.theme));
		// The member count of 1 is the creator alone.
		assertEquals("1", text(row, R.id.members));

		row.findViewById(R.id.layout).performClick();
		Intent opened = shadowOf(all).getNextStartedActivity();
		assertEquals(hikers, opened.getStringExtra(NetworkGetFragment.NETWORK_KEY));
		// The default of true means the assertion fails if IS_MEMBER is missing, so the extra must
		// be present and false.
		assertFalse(opened.getBooleanExtra(NetworkGetFragment.IS_MEMBER, true));
		// The recorded intent is replayed into a freshly built NetworkActivity, because
		// Robolectric only records started activities.
		NetworkActivity network = Robolectric.buildActivity(NetworkActivity.class, opened).setup().get();
		waitFor(shown(network, R.id.network_title_txv, "Hikers"));
		assertEquals("Sport", text(network, R.id.network_theme));
		assertEquals("Alice Martin", text(network, R.id.network_creator_txv));
		assertFalse(text(network, R.id.network_date_txv).isEmpty());
		// Only the leading count and its space are checked; the rest of the label comes from
		// resources.
		assertTrue(text(network, R.id.members_of_network_txv).startsWith("1 "));
		assertEquals(View.VISIBLE, network.findViewById(R.id.join_network_to_see_posts).getVisibility());

		TextView tags = (TextView) network.findViewById(R.id.tags);
		// Each tag is rendered with a leading hash and a trailing space, so a single tag gives
		// "#mountain ".
		assertEquals("#mountain ", tags.getText().toString());
		((Spannable) tags.getText()).getSpans(0, 1, ClickableSpan.class)[0].onClick(tags);
		Intent search = shadowOf(network).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), search.getComponent().getClassName());
		assertEquals("mountain", search.getStringExtra("search_terms"));
	}

	@Test
	public void joinsAndLeavesFromTheListAndTheNetwork() throws Exception {
		// chloe is not a member of this network, so the row's button starts as Join.
		createAs("alice", "Hikers", "Walks on sundays", "theme-sport");
		MainActivity main = login("chloe", "chloe-pass", MainActivity.class);
		click(main, R.id.all_networks);
		AllNetworksActivity all = next(AllNetworksActivity.class);
		ListView list = list(() -> all.findViewById(R.id.all_networks_frame), 1);
		View row = rowView(list, 0);
		Button join = (Button) row.findViewById(R.id.join_network_btn);
		assertEquals("Join", join.getText().toString());

		// From the row: join at once, leave after the confirmation, then join again.
		join.performClick();
		waitFor(() -> "Leave".equals(join.getText().toString()));
		join.performClick();
		confirmLeave(all);
		waitFor(() -> "You have left the network".equals(ShadowToast.getTextOfLatestToast()));
		// Once the leave toast has shown, the button must already read Join again.
		assertEquals("Join", join.getText().toString());
		join.performClick();
		waitFor(() -> "Leave".equals(join.getText().toString()));

		// The network opened as a member shows its posts; leaving hides them, joining shows them again.
		row.findViewById(R.id.layout).performClick();
		NetworkActivity network = next(NetworkActivity.class);
		waitFor(shown(network, R.id.network_title_txv, "Hikers"));
		// Two members now: the creator and chloe, who rejoined from the row.
		assertTrue(text(network, R.id.members_of_network_txv).startsWith("2 "));
		assertMember(network, true);
		// The activity's own _subscribe_mni field is passed, so it is the same object whose title
		// and enabled state are polled afterwards.
		network.onOptionsItemSelected(network._subscribe_mni);
		confirmLeave(network);
		// The wait covers both the item being enabled and its Join title before visibility is
		// asserted.
		waitFor(() -> network._subscribe_mni.isEnabled() && "Join".equals(network._subscribe_mni.getTitle().toString()));
		assertMember(network, false);
		network.onOptionsItemSelected(network._subscribe_mni);
		waitFor(() -> "Leave".equals(network._subscribe_mni.getTitle().toString()));
		assertMember(network, true);
	}

	@Test
	public void pagesPostsListsMembersSuggestsAndLikes() throws Exception {
		String hikers = createAs("chloe", "Hikers", "Walks on sundays", "theme-sport");
		AuthTokenDTO chloe = apiSession("chloe"), alice = apiSession("alice");
		// Walk 1 to Walk 12 are created in order, so Walk 12 is the newest post.
		for (int i = 1; i <= 12; i++)
			KissbookApplication.postService.create(chloe.getUser().getKey(), chloe.getToken(), new PostSetDTO().setText("Walk " + i)).setNetworkKey(hikers).execute();
		// alice joins Hikers, which makes two members for the popup below; Readers is created
		// afterwards by bruno.
		KissbookApplication.networkService.subscribe(hikers, alice.getToken(), alice.getUser().getKey()).execute();
		createAs("bruno", "Readers", "Books we like", "theme-culture");
		MainActivity main = login("chloe", "chloe-pass", MainActivity.class);

		// Suggested: the networks chloe is not in.
		click(main, R.id.all_networks);
		AllNetworksActivity all = next(AllNetworksActivity.class);
		selectMenuItem(all, R.id.action_suggested_networks);
		// Only Readers is expected under the "suggest" tag, because chloe created Hikers and is
		// therefore in it.
		Dialog suggest = dialog(all, "suggest");
		ListView suggested = list(() -> suggest.findViewById(R.id.list_frag_test), 1);
		assertEquals(1, countItems(suggested));
		assertEquals("Readers", text(rowView(suggested, 0), R.id.network_name));

		// The network's posts, ten a page, newest first.
		ListView networks = list(() -> all.findViewById(R.id.all_networks_frame), 2);
		// Row 1 is expected to be Hikers, which was created before Readers.
		rowView(networks, 1).findViewById(R.id.layout).performClick();
		NetworkActivity network = next(NetworkActivity.class);
		// At least ten rows are awaited and exactly ten counted, because the first page holds ten
		// of the twelve posts.
		ListView posts = list(() -> network.findViewById(R.id.network_posts_frame), 10);
		assertEquals(10, countItems(posts));
		assertEquals("Walk 12", text(rowView(posts, 0), R.id.text));
		// Asking for the view at position 10, one past the loaded page, is expected to make the
		// list fetch the next page; the wait then requires all 12 rows.
		rowView(posts, 10);
		waitFor(countIs(posts, 12));

		// The members popup opens a member's profile.
		waitFor(shown(network, R.id.network_title_txv, "Hikers"));
		network.findViewById(R.id.members_of_network_txv).performClick();
		// The members popup's dialog fragment sits under the tag "mChildFragmentManager".
		Dialog membersPopup = dialog(network, "mChildFragmentManager");
		ListView members = list(() -> membersPopup.findViewById(R.id.list_frag_test), 2);
		// Of the two members, alice is expected in the second row.
		View alicesRow = rowView(members, 1);
		assertEquals("Alice", text(alicesRow, R.id.first_name));
		alicesRow.findViewById(R.id.data_layout).performClick();
		// Tapping a member starts an activity that carries the member's key under
		// "fragment-userkey".
		assertEquals("user-alice", shadowOf(network).getNextStartedActivity().getStringExtra("fragment-userkey"));

		// Liked once the server has it.
		selectMenuItem(network, R.id.action_like_network);
		waitFor(() -> "You like this network".equals(ShadowToast.getTextOfLatestToast()));

		// A percent sign in the title is shown as typed in the members popup's title.
		String summits = createAs("chloe", "Summits 100%", "Every peak", "theme-sport");
		// The intent carries only the network key, without IS_MEMBER, which is enough for the
		// screen to load by key.
		NetworkActivity percent = Robolectric.buildActivity(NetworkActivity.class, new Intent().putExtra(NetworkGetFragment.NETWORK_KEY, summits)).setup().get();
		waitFor(shown(percent, R.id.network_title_txv, "Summits 100%"));
		percent.findViewById(R.id.members_of_network_txv).performClick();
		// The whole dialog title is compared, so any formatting applied to the percent sign would
		// change the string.
		assertEquals("Members of Summits 100%", shadowOf(dialog(percent, "mChildFragmentManager")).getTitle().toString());
	}

	@Test
	public void createsEditsRecommendsAndDeletesANetwork() throws Exception {
		// The form's first title differs from this existing one only in case, and the server is
		// expected to refuse the save.
		createAs("alice", "Hikers", "Walks on sundays", "theme-sport");
		MainActivity main = login("chloe", "chloe-pass", MainActivity.class);
		click(main, R.id.all_networks);
		AllNetworksActivity all = next(AllNetworksActivity.class);
		selectMenuItem(all, R.id.action_create_network);
		NewNetworkActivity form = next(NewNetworkActivity.class);

		// Title, text and theme are needed; a title taken already is refused by the server.
		type(form, R.id.new_network_title_etx, "hikers");
		type(form, R.id.new_network_description_etx, "Trails at dawn");
		click(form, R.id.new_network_save_btn);
		// With no theme chosen the form refuses locally before any request, so the toast is
		// checked at once, without waiting.
		assertEquals("Please fill in all fields", ShadowToast.getTextOfLatestToast());
		click(form, R.id.new_network_theme_btn);
		Dialog themes = dialog(form, "themes");
		// The "themes" dialog is expected to list three themes, with Sport in row 0.
		ListView themeList = list(() -> themes.findViewById(R.id.list_frag_test), 3);
		rowView(themeList, 0).findViewById(R.id.data_layout).performClick();
		assertEquals("Sport", text(form, R.id.new_network_theme_btn));
		// The tags are typed with a hash and a comma. They are later shown as "#trail #lakes " and
		// returned to the edit form as "trail, lakes".
		type(form, R.id.new_network_tags_etx, "#trail, lakes");
		click(form, R.id.new_network_photo_btn);
		// The picker intent is read from the application's shadow and answered with the PNG that
		// photo() writes.
		Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo()));
		click(form, R.id.new_network_save_btn);
		// The duplicate-title refusal comes back asynchronously, so it is awaited rather than
		// read.
		waitFor(() -> "A network with this title already exists".equals(ShadowToast.getTextOfLatestToast()));

		// Only the title changes; the theme, tags and photo remain from the refused attempt.
		type(form, R.id.new_network_title_etx, "Trail runners");
		click(form, R.id.new_network_save_btn);
		NetworkActivity network = next(NetworkActivity.class);
		waitFor(shown(network, R.id.network_title_txv, "Trail runners"));
		assertEquals("Sport", text(network, R.id.network_theme));
		assertEquals("#trail #lakes ", text(network, R.id.tags));
		network.findViewById(R.id.network_media_imv).performClick();
		// The full-screen intent's media URL is expected to point at the loopback host.
		assertTrue(shadowOf(network).getNextStartedActivity().getStringExtra("mediaUrl").startsWith("http://127.0.0.1"));

		// The creator edits it: the form comes filled, the screen shows the change.
		selectMenuItem(network, R.id.action_edit_network);
		// The edit screen is started for result. Its recorded intent is replayed into a new
		// NewNetworkActivity, and the result code is delivered back by hand.
		Intent editing = shadowOf(network).getNextStartedActivityForResult().intent;
		NewNetworkActivity edit = Robolectric.buildActivity(NewNetworkActivity.class, editing).setup().get();
		waitFor(shown(edit, R.id.new_network_description_etx, "Trails at dawn"));
		assertEquals("trail, lakes", text(edit, R.id.new_network_tags_etx));
		type(edit, R.id.new_network_description_etx, "Trails at dusk");
		click(edit, R.id.new_network_save_btn);
		// The form finishes only once the save has gone through.
		waitFor(() -> edit.isFinishing());
		shadowOf(network).receiveResult(editing, shadowOf(edit).getResultCode(), null);
		// Delivering the result is expected to start a fresh NetworkActivity, which has to show
		// the new description.
		NetworkActivity edited = next(NetworkActivity.class);
		waitFor(shown(edited, R.id.network_text_txv, "Trails at dusk"));

		// Recommended to a colleague.
		selectMenuItem(edited, R.id.action_recommend_network);
		RecommendActivity recommend = next(RecommendActivity.class);
		type(recommend, R.id.search_edt, "Alice");
		ListView colleagues = (ListView) recommend.findViewById(R.id.list);
		// The search for the typed name must return at least one colleague before the first one is
		// picked.
		waitFor(() -> colleagues.getAdapter().getCount() > 0);
		shadowOf(colleagues).performItemClick(0);
		click(recommend, R.id.send_btn);
		waitFor(() -> "Your recommendation has been sent".equals(ShadowToast.getTextOfLatestToast()));

		// Deleted after the confirmation.
		selectMenuItem(edited, R.id.action_delete_network);
		// Deletion is confirmed through the positive button of the AlertDialog.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitFor(() -> edited.isFinishing());
		assertEquals("The network has been deleted", ShadowToast.getTextOfLatestToast());
		try {
			// Fetching the deleted key must throw with status 404; a successful fetch reaches
			// fail.
			KissbookApplication.networkService.get(edited.getIntent().getStringExtra(NetworkGetFragment.NETWORK_KEY), apiToken("chloe")).execute();
			fail("still there");
		} catch (GoogleJsonResponseException gone) {
			assertEquals(404, gone.getStatusCode());
		}
	}

	// ---------------------------------------------------------------- helpers

	/** A picture in the app's files, as the gallery would give it. */
	private static Uri photo() throws Exception {
		// Writes a real 40 by 30 PNG so the picked Uri points at content that can be read. The
		// same name is overwritten on every call.
		File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return Uri.fromFile(file);
	}

	/** Waits for the dialog fragment shown under the tag and gives its dialog. */
	private static Dialog dialog(SherlockFragmentActivity activity, String tag) throws Exception {
		// The fragment is added some time after the tap, so the tag is polled first; getDialog is
		// read only once the fragment exists.
		waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
		return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
	}

	/** Taps the item of the activity's options menu. */
	private static void selectMenuItem(Activity activity, int id) {
		// RoboMenuItem carries only the id, and the activity's handler is called without any menu
		// being shown.
		activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(id));
	}

	private static void confirmLeave(SherlockFragmentActivity activity) throws Exception {
		Dialog dialog = dialog(activity, "confirm");
		// The title is checked before yes is tapped, so a different confirm dialog fails the test
		// instead of being confirmed.
		assertEquals("Leave network", ((TextView) dialog.findViewById(R.id.confirm_title)).getText().toString());
		dialog.findViewById(R.id.yes_btn).performClick();
	}

	/** Members see the posts and the member items; others the hint to join. */
	private static void assertMember(NetworkActivity network, boolean member) {
		// Posts and the join hint must always be in opposite states, with the hidden one GONE
		// rather than INVISIBLE.
		assertEquals(member ? View.VISIBLE : View.GONE, network.findViewById(R.id.network_posts_frame).getVisibility());
		assertEquals(member ? View.GONE : View.VISIBLE, network.findViewById(R.id.join_network_to_see_posts).getVisibility());
		assertEquals(member ? "Leave" : "Join", network._subscribe_mni.getTitle().toString());
	}

	/** Creates a network as the user through the app's API client. */
	private static String createAs(String login, String title, String description, String themeKey, String... tags) throws Exception {
		// A fresh API session is taken for the login. The varargs tags become the list that is
		// sent, which is empty when no tags are given.
		AuthTokenDTO token = apiSession(login);
		NetworkSetDTO content = new NetworkSetDTO().setTitle(title).setDescription(description).setThemeKey(themeKey).setTags(Arrays.asList(tags));
		NetworkGetDTO created = KissbookApplication.networkService.create(token.getUser().getKey(), token.getToken(), content).execute();
		return created.getKey();
	}

	/** Waits for the list in the container to show at least count items, and gives it. */
	private static ListView list(Callable<View> container, int count) throws Exception {
		// A one-element array lets the lambda hand the found ListView out, because captured locals
		// must be effectively final.
		ListView[] list = new ListView[1];
		waitFor(() -> {
			View frame = container.call();
			// The container may be null while the screen is still building. R.id.list is looked up
			// again on each poll, so a replaced fragment is picked up.
			list[0] = frame == null ? null : (ListView) frame.findViewById(R.id.list);
			// The adapter null check comes first, so countItems is only called once an adapter is
			// set.
			return list[0] != null && list[0].getAdapter() != null && countItems(list[0]) >= count;
		});
		return list[0];
	}
}
