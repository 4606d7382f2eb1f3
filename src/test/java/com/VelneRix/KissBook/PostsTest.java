/*
 * Covers the post screens end to end under Robolectric. Posts, media, networks and comments are
 * first made through the app's API services. The test then logs in through the UI and acts on wall
 * rows, PostActivity, NewPostActivity, NewCommentActivity and RecommendActivity, checking screens
 * and reading results back from the services. listed taps a drawer entry and finds a row by its
 * text, open taps that row, and sendBack replays a finished form's result. Media is PUT to a
 * short-lived URL before its record is created, and UNREADABLE paired with offline() makes a
 * picked file fail to read.
 */
package com.VelneRix.KissBook;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.VelneRix.KissBook.fragment.ListFragment;
import com.VelneRix.KissBook.utils.DateFormatUtils;
import com.actionbarsherlock.internal.view.menu.ActionMenuItem;
import com.appspot.kyadev_kfkb.auth.model.AuthTokenDTO;
import com.appspot.kyadev_kfkb.media.model.MediaAccessDTO;
import com.appspot.kyadev_kfkb.network.model.NetworkSetDTO;
import com.appspot.kyadev_kfkb.post.model.CommentSetDTO;
import com.appspot.kyadev_kfkb.post.model.FiltersDTO;
import com.appspot.kyadev_kfkb.post.model.JsonMap;
import com.appspot.kyadev_kfkb.post.model.PostGetDTO;
import com.appspot.kyadev_kfkb.post.model.PostSetDTO;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

public class PostsTest extends AppTestBase {

	/** A picked file whose content cannot be read (see offline). */
	private static final Uri UNREADABLE = Uri.parse("content://nowhere/clip");

	@Test
	public void opensAPostFromTheWallWithItsMediaAndLikers() throws Exception {
		AuthTokenDTO alice = apiSession("alice");
		// bruno likes the photo post before chloe opens it, so the likers list has exactly one
		// entry.
		PostGetDTO photo = post(alice, "Hello #team", media(alice), null);
		KissbookApplication.postService.like(photo.getKey(), apiToken("bruno"), "user-bruno").execute();
		// The clip's upload passes a separate photo media key as its thumbnail.
		PostGetDTO clip = post(alice, "Clip", upload(alice, "clip.mp4", "video/mp4", new byte[] {0, 0, 0, 24}, media(alice)), null);

		MainActivity main = login("chloe", "chloe-pass", MainActivity.class);
		PostActivity screen = open(main, R.id.my_one_team, "Hello #team");
		waitFor(shown(screen, R.id.post_sender_names_txv, "Alice Martin"));
		Spanned spanned = (Spanned) ((TextView) screen.findViewById(R.id.post_text_txv)).getText();
		// Exactly one clickable span must start at or after the hashtag's offset.
		assertEquals(1, spanned.getSpans(spanned.toString().indexOf("#team"), spanned.length(), ClickableSpan.class).length);
		// The expected date is computed with the app's own formatter from the server's creation
		// value, so the check does not depend on a fixed format.
		assertEquals(DateFormatUtils.dateFormat(photo.getCreation()), text(screen, R.id.post_date_txv));
		click(screen, R.id.post_media_imv);
		Intent full = shadowOf(screen).getNextStartedActivity();
		assertEquals(FullScreenSingleActivity.class.getName(), full.getComponent().getClassName());
		assertEquals(photo.getMedia().getUrl(), full.getStringExtra("mediaUrl"));

		click(screen, R.id.users_who_liked_txv);
		// The likers dialog sits under "mChildFragmentManager", and its first loaded row is bruno.
		assertEquals("Bruno", ((TextView) firstRow(screen, "mChildFragmentManager").findViewById(R.id.first_name)).getText().toString());

		// A video plays with the type that its server gives, even if the post was left meanwhile.
		PostActivity video = open(main, R.id.my_one_team, "Clip");
		waitFor(shown(video, R.id.post_text_txv, "Clip"));
		// Reflection reaches the server's private store field so that the test can hold its
		// monitor.
		Field store = BackendServer.class.getDeclaredField("store");
		store.setAccessible(true);
		// While the monitor is held, both the media click and the removal of the post fragment
		// complete before the server can answer. The play intent awaited afterwards therefore
		// proves the answer is still acted on after the fragment is gone.
		synchronized (store.get(server)) { // the type's lookup waits for the storage meanwhile
			click(video, R.id.post_media_imv);
			video.getSupportFragmentManager().beginTransaction().remove(video.getSupportFragmentManager().findFragmentById(R.id.post_container)).commit();
			video.getSupportFragmentManager().executePendingTransactions();
		}
		Intent[] play = new Intent[1];
		// The assignment inside the condition keeps the intent that ended the wait.
		waitFor(() -> (play[0] = shadowOf(video).getNextStartedActivity()) != null);
		assertEquals(Intent.ACTION_VIEW, play[0].getAction());
		assertEquals(clip.getMedia().getUrl(), play[0].getDataString());
		// The expected type is the Content-Type given when the clip was uploaded.
		assertEquals("video/mp4", play[0].getType());
	}

	@Test
	public void writesAPostIntoANetworkWithAPhoto() throws Exception {
		AuthTokenDTO chloe = apiSession("chloe");
		String networkKey = network(chloe, "Runners");

		MainActivity main = login("chloe", "chloe-pass", MainActivity.class);
		// An ActionMenuItem built with the new-post id is passed straight to
		// onOptionsItemSelected.
		main.onOptionsItemSelected(new ActionMenuItem(main, 0, R.id.main_new_post, 0, 0, null));
		NewPostActivity write = next(NewPostActivity.class);
		// Sending an empty form is refused locally, so the toast is read without waiting.
		click(write, R.id.send_btn);
		assertEquals(write.getString(R.string.error_toast_missing_field), ShadowToast.getTextOfLatestToast());

		click(write, R.id.network_btn);
		// The first row of the "networks" dialog is expected to be Runners, the only network chloe
		// has.
		firstRow(write, "networks").findViewById(R.id.data_layout).performClick();
		assertEquals("Runners", text(write, R.id.network_btn));

		type(write, R.id.post_text_edt, "Morning run #sport");
		// The shadow content resolver serves the offline stream for UNREADABLE, so picking it as a
		// video yields media_creation_failed while the form stays open.
		shadowOf(write.getContentResolver()).registerInputStream(UNREADABLE, offline());
		click(write, R.id.look_for_video_btn);
		shadowOf(write).receiveResult(shadowOf(write).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(UNREADABLE));
		assertEquals(write.getString(R.string.media_creation_failed), ShadowToast.getTextOfLatestToast());
		File picked = new File(write.getFilesDir(), "picked.png");
		// A real PNG file is written so the photo path reads actual image bytes.
		ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picked);
		click(write, R.id.look_for_photo_btn);
		Intent gallery = shadowOf(write).getNextStartedActivityForResult().intent;
		shadowOf(write).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
		click(write, R.id.send_btn);
		waitFor(finished(write));
		assertEquals(write.getString(R.string.post_published), ShadowToast.getTextOfLatestToast());

		// The newest post of the network is read back through the NETWORK filter, with a page size
		// of 10.
		PostGetDTO written = KissbookApplication.postService.filtered(10, chloe.getToken(), filter("NETWORK", networkKey)).execute().getList().get(0);
		assertEquals("Morning run #sport", written.getText());
		// The app's upload copy is the first cache file starting with "kfkb_". It is compared byte
		// for byte with what the media URL serves.
		File uploaded = write.getCacheDir().listFiles((dir, name) -> name.startsWith("kfkb_"))[0];
		File served = new File(write.getFilesDir(), "served");
		Files.copy(new URL(written.getMedia().getUrl()).openStream(), served.toPath());
		assertArrayEquals(Files.readAllBytes(uploaded.toPath()), Files.readAllBytes(served.toPath()));
	}

	@Test
	public void editsAndDeletesOwnPost() throws Exception {
		post(apiSession("chloe"), "First draft", null, null);
		PostActivity screen = open(login("chloe", "chloe-pass", MainActivity.class), R.id.my_one_team, "First draft");
		waitFor(shown(screen, R.id.post_text_txv, "First draft"));
		click(screen, R.id.edit_btn);
		NewPostActivity edit = next(NewPostActivity.class);
		assertEquals("First draft", text(edit, R.id.post_text_edt));
		type(edit, R.id.post_text_edt, "Second draft");
		// sendBack delivers the edit form's result, and the screen is then expected to show the
		// new text.
		sendBack(screen, edit);
		waitFor(shown(screen, R.id.post_text_txv, "Second draft"));

		click(screen, R.id.delete_btn);
		latestDialog().findViewById(R.id.yes_btn).performClick();
		waitFor(finished(screen));
		// Once the only post is deleted, the USER filter yields a null list rather than an empty
		// one.
		assertNull(KissbookApplication.postService.filtered(10, apiToken("chloe"), filter("USER", "user-chloe")).execute().getList());
	}

	@Test
	public void writesEditsDeletesAndReportsComments() throws Exception {
		PostGetDTO lunch = post(apiSession("chloe"), "Lunch?", null, null);
		AuthTokenDTO bruno = apiSession("bruno");
		CommentSetDTO yes = new CommentSetDTO();
		yes.setText("Yes");
		// bruno's comment "Yes" exists before chloe opens the post.
		KissbookApplication.postService.createComment(lunch.getKey(), "user-bruno", bruno.getToken(), yes).execute();

		PostActivity screen = open(login("chloe", "chloe-pass", MainActivity.class), R.id.my_one_team, "Lunch?");
		row(screen, R.id.comments_container, "Yes").findViewById(R.id.report_btn).performClick();
		// Back is pressed on the report dialog, then the main looper is idled so that the
		// dismissal runs before the fragment is checked.
		latestDialog().onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(screen.getSupportFragmentManager().findFragmentByTag("report"));
		row(screen, R.id.comments_container, "Yes").findViewById(R.id.report_btn).performClick();
		// "ab" falls outside the allowed report length, so the report is refused locally.
		report("ab");
		assertEquals(screen.getString(R.string.error_toast_report_between_conditions), ShadowToast.getTextOfLatestToast());
		report("Off topic");
		// Back is pressed while the valid report is being sent; the dialog must stay showing until
		// the success toast, after which the fragment is gone.
		ShadowDialog.getLatestDialog().onBackPressed();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		waitFor(toast(screen.getString(R.string.report_succeed)));
		assertNull(screen.getSupportFragmentManager().findFragmentByTag("report"));

		click(screen, R.id.comment_btn);
		NewCommentActivity write = next(NewCommentActivity.class);
		click(write, R.id.send_btn);
		// An empty comment is refused with the 1 to 200 characters message, and the form stays
		// open.
		assertEquals(write.getString(R.string.toast_error_message_between_1_200), ShadowToast.getTextOfLatestToast());
		type(write, R.id.editText_comment, "See you at noon");
		sendBack(screen, write);

		row(screen, R.id.comments_container, "See you at noon").findViewById(R.id.edit_btn).performClick();
		NewCommentActivity edit = next(NewCommentActivity.class);
		type(edit, R.id.editText_comment, "See you at one");
		sendBack(screen, edit);

		row(screen, R.id.comments_container, "See you at one").findViewById(R.id.delete_btn).performClick();
		latestDialog().findViewById(R.id.yes_btn).performClick();
		// After the deletion is confirmed, back leads to a new PostActivity. Its counter must read
		// one comment, and "Yes" must still be listed.
		ShadowDialog.getLatestDialog().onBackPressed();
		PostActivity again = next(PostActivity.class);
		waitFor(shown(again, R.id.comment_on_post_txv, "1 " + again.getString(R.string.comment)));
		row(again, R.id.comments_container, "Yes");
	}

	@Test
	public void likesAndFavouritesAPost() throws Exception {
		post(apiSession("alice"), "Coffee", null, null);
		PostActivity screen = open(login("chloe", "chloe-pass", MainActivity.class), R.id.my_one_team, "Coffee");
		waitFor(shown(screen, R.id.post_text_txv, "Coffee"));
		Button like = (Button) screen.findViewById(R.id.like_btn);
		// The like button's first compound drawable shows the resource it was created from, which
		// identifies the unliked state.
		assertEquals(R.drawable.bt_new_like, shadowOf(like.getCompoundDrawables()[0]).getCreatedFromResId());
		like.performClick();
		// The label is the count, the user word and the like message, joined by single spaces.
		waitFor(shown(screen, R.id.users_who_liked_txv, "1 " + screen.getString(R.string.user) + " " + screen.getString(R.string.like_this_message)));
		assertEquals(R.drawable.bt_new_like_on, shadowOf(like.getCompoundDrawables()[0]).getCreatedFromResId());
		// After one like the drawable switches to the "on" resource and the button is disabled.
		assertFalse(like.isEnabled());

		click(screen, R.id.favorite_btn);
		// The favourite button's text flips with each round trip, so each click is awaited before
		// the next.
		waitFor(shown(screen, R.id.favorite_btn, screen.getString(R.string.action_unfavourite_this_post)));
		click(screen, R.id.favorite_btn);
		waitFor(shown(screen, R.id.favorite_btn, screen.getString(R.string.action_favourite_this_post)));
	}

	@Test
	public void repostsTranslatesAndRecommendsFromTheWall() throws Exception {
		AuthTokenDTO alice = apiSession("alice");
		PostGetDTO news = post(alice, "Big news", null, null);
		AuthTokenDTO chloe = apiSession("chloe");
		String networkKey = network(chloe, "Runners");

		MainActivity main = login("chloe", "chloe-pass", MainActivity.class);
		View row = listed(main, R.id.my_one_team, "Big news");
		// The row's context is the wall activity that listed obtained, so dialogs and toasts are
		// looked up there.
		MainActivity wall = (MainActivity) row.getContext();
		row.findViewById(R.id.translate).performClick();
		// Translate stores an English version on the server, which is read back with alice's token
		// until it appears.
		waitFor(() -> "Big news".equals(KissbookApplication.postService.get(news.getKey(), apiToken("alice")).execute().getOtherLang().get("en")));

		row.findViewById(R.id.btn_share_inner).performClick();
		// Item 0 of the share dialog reposts; item 1, used below, recommends.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		// The first network in the picker is chosen and then confirmed with OK.
		firstRow(wall, "mChildFragmentManager").findViewById(R.id.data_layout).performClick();
		latestDialog().findViewById(R.id.buttonOk).performClick();
		waitFor(toast(wall.getString(R.string.main_repost_done)));
		PostGetDTO repost = KissbookApplication.postService.filtered(10, chloe.getToken(), filter("NETWORK", networkKey)).execute().getList().get(0);
		// The newest post in Runners must be a repost whose parent key is the original post's key.
		assertEquals(news.getKey(), repost.getParentPost().getKey());

		row.findViewById(R.id.btn_share_inner).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		RecommendActivity recommend = next(RecommendActivity.class);
		type(recommend, R.id.search_edt, "bru");
		ListView people = (ListView) recommend.findViewById(R.id.list);
		// Typing "bru" must narrow the list to exactly one entry, and that entry is the
		// display-name string itself.
		waitFor(() -> people.getCount() == 1 && "Bruno Garcia".equals(people.getItemAtPosition(0)));
		shadowOf(people).performItemClick(0);
		click(recommend, R.id.send_btn);
		waitFor(finished(recommend));
		assertEquals(recommend.getString(R.string.recommend_sent), ShadowToast.getTextOfLatestToast());

		// The row's comments refuse a video whose content cannot be read.
		shadowOf(wall.getContentResolver()).registerInputStream(UNREADABLE, offline());
		// The comment dialog opened from the row uses the wall's content resolver, where
		// UNREADABLE was just registered.
		row.findViewById(R.id.btn_comment_inner).performClick();
		((DialogFragment) wall.getSupportFragmentManager().findFragmentByTag("mChildFragmentManager")).getView().findViewById(R.id.look_for_video_btn).performClick();
		shadowOf(wall).receiveResult(shadowOf(wall).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(UNREADABLE));
		// This path reports its own "cannot open media" text rather than the new-post form's
		// message.
		assertEquals("cannot open media", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void opcoAdminPinsAPostOfItsOpcoAndReportsAnother() throws Exception {
		String townHall = post(apiSession("chloe"), "Town hall", null, null).getKey();
		String hola = post(apiSession("bruno"), "Hola", null, null).getKey();

		MainActivity main = login("bruno", "bruno-pass", MainActivity.class);
		// bruno's opco-admin region is stored in prefs after login, so it is awaited before the
		// menus are read.
		waitFor(() -> "region-spain".equals(prefs().getUserOpcoAdmin()));
		// The pin action must be missing for Town hall and offered for Hola.
		assertFalse(moreMenu(main, "Town hall").contains(main.getString(R.string.action_pin_this_post)));
		List<String> menu = moreMenu(main, "Hola");
		// The position of the pin label is looked up, so the order of the menu items does not
		// matter.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(menu.indexOf(main.getString(R.string.action_pin_this_post)));
		waitFor(() -> KissbookApplication.postService.get(hola, apiToken("bruno")).execute().getPinned());

		PostActivity screen = open(main, R.id.my_one_team, "Town hall");
		waitFor(shown(screen, R.id.post_text_txv, "Town hall"));
		click(screen, R.id.report_btn);
		report("Not for this wall");
		// State is saved right after the report is sent. The success toast and the server's
		// reported flag must still follow.
		new Instrumentation().callActivityOnSaveInstanceState(screen, new Bundle());
		waitFor(toast(screen.getString(R.string.report_succeed)));
		assertTrue(KissbookApplication.postService.get(townHall, apiToken("bruno")).execute().getHasCurrentUserReported());
	}

	@Test
	public void aMemberOnlyNetworkRefusesAnOutsidersComment() throws Exception {
		AuthTokenDTO chloe = apiSession("chloe");
		// chloe posts into her own Runners network, of which alice is not a member.
		post(chloe, "Members only", null, network(chloe, "Runners"));

		PostActivity screen = open(login("alice", "alice-pass", MainActivity.class), R.id.most_popular, "Members only");
		click(screen, R.id.comment_btn);
		NewCommentActivity write = next(NewCommentActivity.class);
		type(write, R.id.editText_comment, "Can I join?");
		click(write, R.id.send_btn);
		waitFor(toast(write.getString(R.string.error_toast_only_members_allowed)));
		// The refusal leaves the comment form open.
		assertFalse(write.isFinishing());
	}

	// ---------------------------------------------------------------- helpers

	/** Opens the list of the drawer entry and taps the post with the text. */
	private static PostActivity open(MainActivity main, int drawerEntry, String text) throws Exception {
		listed(main, drawerEntry, text).findViewById(R.id.data_layout).performClick();
		return next(PostActivity.class);
	}

	/** Opens the most popular posts from the drawer and the more menu of the post with the text. */
	private static List<String> moreMenu(MainActivity main, String text) throws Exception {
		// The labels of the AlertDialog opened by the row's more button are turned into strings,
		// so callers can look up positions by text.
		listed(main, R.id.most_popular, text).findViewById(R.id.btn_more_inner).performClick();
		List<String> items = new ArrayList<String>();
		for (CharSequence item : shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems())
			items.add(item.toString());
		return items;
	}

	/** The row of the post with the text in the list that the drawer entry opens. */
	private static View listed(MainActivity main, int drawerEntry, String text) throws Exception {
		click(main, drawerEntry);
		// The drawer tap starts a MainActivity, and its main_list holds the rows.
		return row(next(MainActivity.class), R.id.main_list, text);
	}

	/** The row, once loaded, of the list in the container that shows the text. */
	private static View row(FragmentActivity screen, int container, String text) throws Exception {
		// The container must hold a ListFragment, and its adapter view is read once, outside the
		// wait.
		AdapterView<ListAdapter> list = ((ListFragment<?>) screen.getSupportFragmentManager().findFragmentById(container)).getAdapterView();
		View[] row = new View[1];
		waitFor(() -> {
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				// Items that are still null get no view. Each non-null item is rendered into a
				// fresh view, so its R.id.text can be compared.
				row[0] = list.getAdapter().getItem(i) == null ? null : list.getAdapter().getView(i, null, list);
				if (row[0] != null && row[0].findViewById(R.id.text) != null && text.equals(((TextView) row[0].findViewById(R.id.text)).getText().toString()))
					return true;
			}
			// Returning false makes the next check scan every position again.
			return false;
		});
		return row[0];
	}

	/** The first row, once loaded, of the CUDialogList shown under the tag. */
	private static View firstRow(FragmentActivity screen, String tag) throws Exception {
		AdapterView<?>[] list = new AdapterView[1];
		waitFor(() -> {
			DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
			// The dialog's list lives in its child fragment manager under list_frag_test and is
			// looked up afresh on each poll.
			list[0] = ((ListFragment<?>) dialog.getChildFragmentManager().findFragmentById(R.id.list_frag_test)).getAdapterView();
			// The wait needs a non-null first item before that item is rendered into a new view.
			return list[0].getAdapter().getCount() > 0 && list[0].getAdapter().getItem(0) != null;
		});
		return list[0].getAdapter().getView(0, null, list[0]);
	}

	/** Sends the form and hands its result back to the screen that opened it, as Android does. */
	private static void sendBack(Activity screen, Activity form) throws Exception {
		click(form, R.id.send_btn);
		waitFor(finished(form));
		// The result is delivered with an intent naming the form's class and no data, so only the
		// result code reaches the screen.
		shadowOf(screen).receiveResult(new Intent(screen, form.getClass()), shadowOf(form).getResultCode(), null);
	}

	/** Sends the explanation in the report dialog shown. */
	private static void report(String why) {
		Dialog report = latestDialog();
		((TextView) report.findViewById(R.id.report_explanation)).setText(why);
		report.findViewById(R.id.send_btn).performClick();
	}

	/** The content of a picked file that its provider cannot read. */
	private static InputStream offline() {
		return new InputStream() {
			@Override
			public int read() throws IOException {
				// Every read throws, so any attempt to read the picked content fails.
				throw new IOException("offline");
			}
		};
	}

	private static Dialog latestDialog() {
		// Idling the main looper first runs any pending show, so getLatestDialog sees the newest
		// dialog.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowDialog.getLatestDialog();
	}

	private static Callable<Boolean> finished(Activity screen) {
		return () -> screen.isFinishing();
	}

	/** Stores a small PNG in the stand-in's storage and returns its media key. */
	private static String media(AuthTokenDTO session) throws IOException {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// A 4 by 3 PNG is encoded in memory and uploaded with no thumbnail.
		ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
		return upload(session, "photo.png", "image/png", png.toByteArray(), null);
	}

	/** Stores the bytes in the stand-in's storage and returns the key of their media. */
	private static String upload(AuthTokenDTO session, String name, String type, byte[] bytes, String thumbnail) throws IOException {
		// A short-lived URL and file path are requested first. The bytes are PUT with the given
		// Content-Type, a 200 is required, and then the media record is created from the file
		// path.
		MediaAccessDTO access = KissbookApplication.mediaService.uploadURL(name, session.getToken()).execute();
		HttpURLConnection put = (HttpURLConnection) new URL(access.getShortLivedUrl()).openConnection();
		put.setRequestMethod("PUT");
		put.setDoOutput(true);
		put.setRequestProperty("Content-Type", type);
		try (OutputStream out = put.getOutputStream()) {
			out.write(bytes);
		}
		assertEquals(200, put.getResponseCode());
		return KissbookApplication.mediaService.create(access.getFilePath(), session.getToken()).setThumbNailMediaKey(thumbnail).execute().getKey();
	}

	private static FiltersDTO filter(String name, String value) {
		JsonMap filter = new JsonMap();
		filter.put(name, value);
		// One entry in primaryFilters; the callers pass "NETWORK" or "USER" as the name.
		return new FiltersDTO().setPrimaryFilters(filter);
	}

	private static String network(AuthTokenDTO creator, String title) throws IOException {
		NetworkSetDTO network = new NetworkSetDTO();
		// Only the title is set; description, theme and tags are left unset.
		network.setTitle(title);
		return KissbookApplication.networkService.create(creator.getUser().getKey(), creator.getToken(), network).execute().getKey();
	}

	private static PostGetDTO post(AuthTokenDTO session, String text, String mediaKey, String networkKey) throws IOException {
		PostSetDTO content = new PostSetDTO();
		content.setText(text);
		content.setMediaKey(mediaKey);
		// A null networkKey creates the post outside any network, as the first three tests do.
		return KissbookApplication.postService.create(session.getUser().getKey(), session.getToken(), content).setNetworkKey(networkKey).execute();
	}
}
