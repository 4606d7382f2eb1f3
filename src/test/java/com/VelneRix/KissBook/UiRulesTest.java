package com.VelneRix.KissBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.VelneRix.KissBook.cache.IntentHelper;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.PostTaskManager;
import com.appspot.kyadev_kfkb.auth.model.UserGetDTO;
import com.appspot.kyadev_kfkb.post.model.PostGetDTO;
import com.appspot.kyadev_kfkb.post.model.PostSetDTO;
import com.commonsware.cwac.endless.EndlessAdapter;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The rules the lists and screens rest on: endless paging, hashtag links, e-mail logins, the local store. */
public class UiRulesTest extends AppTestBase {

	/** Writes the posts as the logged-in user, through the app's task. */
	private static void post(String... texts) throws Exception {
		AtomicInteger done = new AtomicInteger();
		for (String text : texts) {
			new PostTaskManager.CreatePostTask(prefs().getUserKey(), prefs().getUserToken(), new PostSetDTO().setText(text),
					new NPointTask.Delegate<PostGetDTO>() {
						@Override
						public void onPostExecute(PostGetDTO post) {
							done.incrementAndGet();
						}
					}).execute();
		}
		waitFor(() -> done.get() == texts.length);
	}

	/** Opens the most popular posts from the drawer menu. */
	private static ListView mostPopular(MainActivity home) throws Exception {
		click(home, R.id.most_popular);
		return (ListView) next(MainActivity.class).findViewById(R.id.list);
	}

	private static ListAdapter rows(ListView list) {
		return ((EndlessAdapter) list.getAdapter()).getWrappedAdapter();
	}

	@Test
	public void listLoadsTheNextPageAtItsEndAndStopsWhenTheServerHasNoMore() throws Exception {
		MainActivity home = login("chloe@kissbook.test", "chloe-pass", MainActivity.class);
		int limit = ListAnimationConfiguration.LIMIT;
		String[] texts = new String[limit + 1];
		for (int i = 0; i < texts.length; i++)
			texts[i] = "post " + i;
		post(texts);

		ListView list = mostPopular(home);
		waitFor(() -> rows(list).getCount() > 0);
		assertEquals(limit, rows(list).getCount());
		// Scrolling to the last row brings the pending row below it into view, which loads the next page.
		list.setSelection(limit - 1);
		waitFor(() -> rows(list).getCount() > limit);
		list.setSelection(limit);
		// The page past the end is empty: the pending row goes away.
		waitFor(() -> list.getAdapter().getCount() == limit + 1);
		Set<String> keys = new HashSet<String>();
		for (int i = 0; i < rows(list).getCount(); i++)
			keys.add(((PostGetDTO) rows(list).getItem(i)).getKey());
		assertEquals(limit + 1, keys.size());
	}

	@Test
	public void loginNameIsSentAsLoginAndHashtagsOpenTheirSearch() throws Exception {
		MainActivity home = login("chloe", "chloe-pass", MainActivity.class);
		post("Ready for the #marathon");
		ListView list = mostPopular(home);
		waitFor(() -> rows(list).getCount() == 1);

		TextView text = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.text);
		ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
		assertEquals(1, links.length);
		links[0].onClick(text);
		Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), search.getComponent().getClassName());
		assertEquals(6, search.getIntExtra("displayed_fragment_key", 0));
		assertEquals("marathon", search.getStringExtra("search_terms"));
	}

	@Test
	public void localStoreKeepsObjectsAndArraysAcrossHandlesUntilDeleted() {
		IntentHelper.putObjectinDb(IntentHelper.CURRENTUSER, new UserGetDTO().setLogin("chloe"));
		IntentHelper.putArrayInDb(IntentHelper.NETWORKS, Arrays.asList("network-a", "network-b"));
		IntentHelper.instantiateDb(RuntimeEnvironment.getApplication());

		assertEquals("chloe", IntentHelper.getObjectFromDb(IntentHelper.CURRENTUSER, UserGetDTO.class).getLogin());
		assertEquals(Arrays.asList("network-a", "network-b"), Arrays.asList(IntentHelper.getArrayFromDb(IntentHelper.NETWORKS, String.class)));

		IntentHelper.deleteDb();
		assertNull(IntentHelper.getObjectFromDb(IntentHelper.CURRENTUSER, UserGetDTO.class));
		assertNull(IntentHelper.getArrayFromDb(IntentHelper.NETWORKS, String.class));
	}
}
