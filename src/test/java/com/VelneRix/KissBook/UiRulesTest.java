package com.VelneRix.KissBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.ListAdapter;
import android.widget.ListView;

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
		// The delegate can only capture effectively final locals, so the number of answered tasks
		// is kept in a counter object.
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

	/**
	 * The list's own adapter is the EndlessAdapter, whose count includes the pending row, so posts
	 * are counted on the wrapped adapter.
	 */
	private static ListAdapter rows(ListView list) {
		return ((EndlessAdapter) list.getAdapter()).getWrappedAdapter();
	}

	@Test
	public void listLoadsTheNextPageAtItsEndAndStopsWhenTheServerHasNoMore() throws Exception {
		MainActivity home = login("chloe@kissbook.test", "chloe-pass", MainActivity.class);
		// With limit + 1 posts the first page is full and one post is left for the second, so the
		// third request comes back empty; with a limit of 10, the 11 posts give pages of 10, 1 and
		// 0.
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
		// Selecting the single post of the second page shows the pending row after it, asking for
		// the empty third page.
		list.setSelection(limit);
		// The page past the end is empty: the pending row goes away.
		waitFor(() -> list.getAdapter().getCount() == limit + 1);
		// As many distinct keys as rows means no page was appended twice.
		Set<String> keys = new HashSet<String>();
		for (int i = 0; i < rows(list).getCount(); i++)
			keys.add(((PostGetDTO) rows(list).getItem(i)).getKey());
		assertEquals(limit + 1, keys.size());
	}

	@Test
	public void localStoreKeepsObjectsAndArraysAcrossHandlesUntilDeleted() {
		// Both values are written before instantiateDb, so the reads below check that a new handle
		// sees what was stored before it.
		IntentHelper.putObjectinDb(IntentHelper.CURRENTUSER, new UserGetDTO().setLogin("chloe"));
		IntentHelper.putArrayInDb(IntentHelper.NETWORKS, Arrays.asList("network-a", "network-b"));
		IntentHelper.instantiateDb(RuntimeEnvironment.getApplication());

		assertEquals("chloe", IntentHelper.getObjectFromDb(IntentHelper.CURRENTUSER, UserGetDTO.class).getLogin());
		assertEquals(Arrays.asList("network-a", "network-b"), Arrays.asList(IntentHelper.getArrayFromDb(IntentHelper.NETWORKS, String.class)));

		// After deleteDb a missing key gives null, not an exception.
		IntentHelper.deleteDb();
		assertNull(IntentHelper.getObjectFromDb(IntentHelper.CURRENTUSER, UserGetDTO.class));
		assertNull(IntentHelper.getArrayFromDb(IntentHelper.NETWORKS, String.class));
	}
}
