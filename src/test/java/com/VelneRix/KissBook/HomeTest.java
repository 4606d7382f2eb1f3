package com.VelneRix.KissBook;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.VelneRix.KissBook.fragment.ListFragment;
import com.appspot.kyadev_kfkb.auth.model.LoginDTO;
import com.appspot.kyadev_kfkb.post.model.PostGetDTO;
import com.appspot.kyadev_kfkb.post.model.PostSetDTO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class HomeTest extends AppTestBase {

	@Test
	public void homeAndDrawerListsReloadOnPullAndPageToTheEnd() throws Exception {
		String token = KissbookApplication.authService.login(new LoginDTO().setLogin("alice").setPassword("alice-pass")).execute().getToken();
		List<String> keys = new ArrayList<String>();
		for (int i = 1; i <= 12; i++)
			keys.add(KissbookApplication.postService.create("user-alice", token, new PostSetDTO().setText("post " + i)).execute().getKey());
		KissbookApplication.postService.pinPost(keys.get(0), token).execute();
		KissbookApplication.postService.favourite().add(keys.get(1), token, "user-alice").execute();
		KissbookApplication.postService.like(keys.get(2), token, "user-alice").execute();

		MainActivity home = login("alice", "alice-pass", MainActivity.class);
		waitFor(() -> texts(list(home)).size() == 1);
		assertEquals("[post 1]", texts(list(home)).toString());
		assertEquals("post 1", ((TextView) list(home).getChildAt(0).findViewById(R.id.text)).getText().toString());
		click(home, R.id.my_favourites);
		ListView favourites = list(next(MainActivity.class));
		waitFor(() -> texts(favourites).size() == 1);
		assertEquals("[post 2]", texts(favourites).toString());
		click(home, R.id.most_popular);
		ListView popular = list(next(MainActivity.class));
		waitFor(() -> texts(popular).size() == 10);
		assertEquals("post 3", texts(popular).get(0));

		click(home, R.id.my_one_team);
		MainActivity wall = next(MainActivity.class);
		ListView list = list(wall);
		waitFor(() -> texts(list).size() == 10);
		assertEquals("post 12", texts(list).get(0));
		KissbookApplication.postService.create("user-alice", token, new PostSetDTO().setText("post 13")).execute();
		pull(list);
		waitFor(() -> texts(list).get(0).equals("post 13"));
		assertEquals(10, texts(list).size());

		waitFor(() -> scrolled(list) && texts(list).size() == 13);
		assertEquals("post 1", texts(list).get(12));
		// the page past the end has no list: the pending row goes
		waitFor(() -> scrolled(list) && list.getAdapter().getCount() == 13);
	}

	private static ListView list(MainActivity activity) {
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
		list.scrollListBy(list.getHeight());
		return true;
	}

	/** Drags the list down from its top and lets go. */
	private static void pull(ListView list) {
		View layout = (View) list.getParent();
		long time = SystemClock.uptimeMillis();
		float x = list.getWidth() / 2f;
		layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 5, 0));
		for (int y = 50; y <= layout.getHeight(); y += 50)
			layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y, 0));
		layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, layout.getHeight(), 0));
	}
}
