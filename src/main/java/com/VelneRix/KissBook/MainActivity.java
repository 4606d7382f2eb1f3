package com.VelneRix.KissBook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.VelneRix.KissBook.configurations.Constants;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration.AnimationType;
import com.VelneRix.KissBook.fragment.ListFragment;
import com.VelneRix.KissBook.fragment.SearchFragment;
import com.VelneRix.KissBook.fragment.adapter.HighlightsAdapter;
import com.VelneRix.KissBook.fragment.adapter.MostPopularAdapter;
import com.VelneRix.KissBook.fragment.adapter.MyFavouritesAdapter;
import com.VelneRix.KissBook.fragment.adapter.PostOneTeamWallAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.ListAdapterProvider;
import com.VelneRix.KissBook.network.AdminTaskManager;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.PostTaskManager;
import com.VelneRix.KissBook.network.UserTaskManager;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.VelneRix.KissBook.widgets.dialoglist.CUDialogList;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.kyadev_kfkb.acl.model.AdminLevel;
import com.appspot.kyadev_kfkb.auth.model.UserGetDTO;
import com.appspot.kyadev_kfkb.post.model.NetworkListDTO;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The home screen and the post lists the drawer opens, chosen by "displayed_fragment_key": 1 the
 * one team wall, 2 the favourites, 3 the most popular posts, 6 the search for "search_terms",
 * none the highlights. After a login ("from_login") it learns the user's admin level and registers
 * the device for push. Networks picked in CUDialogList (the wall's filter, a repost) come back here.
 */
public class MainActivity extends NavigationDrawerActivity {

	/**
	 * Values of "displayed_fragment_key". Any other value, 0 included, shows the highlights.
	 */
	private static final int ONE_TEAM_WALL = 1;
	private static final int FAVOURITES = 2;
	private static final int MOST_POPULAR = 3;
	private static final int SEARCH = 6;

	/** Admin levels AdminLevelTask answers, besides a plain user. */
	private static final String LEVEL_SUPER_ADMIN = "SUPER_ADMIN";
	private static final String LEVEL_OPCO_ADMIN = "OPCO_ADMIN";
	/**
	 * Sent with the push registration as the device type.
	 */
	private static final String DEVICE_TYPE = "android";
	private static final String NETWORKS_DIALOG = "networks";

	/** Keys of the networks ticked in CUDialogList. */
	public static List<String> listSelectedKeys = new ArrayList<String>();

	/** The container of the post list, and the bar spinning until the search results show; SearchAdapter hides both. */
	public View lv;
	public ProgressBar progressBar;

	private int displayedFragmentKey;

	/** Opens the search results for the terms. */
	public static Intent searchIntent(Context context, String terms) {
		// 6 selects the search, with the terms passed on to SearchFragment.
		Intent intent = new Intent(context, MainActivity.class);
		intent.putExtra("displayed_fragment_key", SEARCH);
		intent.putExtra("search_terms", terms);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_main);
		lv = findViewById(R.id.main_list);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		SharedPrefUtil sharedPref = new SharedPrefUtil(this);

		// Fragments are always put anew: a list restored by the system has lost its provider.
		displayedFragmentKey = getIntent().getIntExtra("displayed_fragment_key", 0);
		switch (displayedFragmentKey) {
		case ONE_TEAM_WALL:
			getSupportActionBar().setTitle(R.string.one_team_wall);
			showList(new PostOneTeamWallAdapter.PostOneTeamWallAdapterProvider(), PostOneTeamWallAdapter.FILTER_ALL);
			break;
		case FAVOURITES:
			getSupportActionBar().setTitle(R.string.menu_my_favourites);
			// Favourites are keyed by the user's own key.
			showList(new MyFavouritesAdapter.MyFavouritesAdapterProvider(), sharedPref.getUserKey());
			break;
		case MOST_POPULAR:
			getSupportActionBar().setTitle(R.string.menu_most_popular);
			showList(new MostPopularAdapter.MostPopularAdapterProvider(), null);
			break;
		case SEARCH:
			String terms = getIntent().getStringExtra("search_terms");
			getSupportActionBar().setTitle(getString(R.string.main_title_search, terms));
			// Shown until the search results arrive.
			progressBar.setVisibility(View.VISIBLE);
			searchFragment = new SearchFragment<Object>();
			Bundle args = new Bundle();
			args.putString("terms", terms);
			searchFragment.setArguments(args);
			getSupportFragmentManager().beginTransaction().replace(R.id.main_search, searchFragment).commit();
			break;
		default:
			getSupportActionBar().setTitle(R.string.main_title_highlights);
			showList(new HighlightsAdapter.HighlightsAdapterProvider(), null);
		}

		// Only on the first creation after a login, not on recreation, so these calls run once per
		// login.
		if (savedInstanceState == null && getIntent().getBooleanExtra("from_login", false)) {
			loadAdminLevel(sharedPref);
			registerForPush(sharedPref);
		}
	}

	/**
	 * The key is the list's filter or the user key. replace drops the previous list.
	 */
	private void showList(ListAdapterProvider<Object> provider, String key) {
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.main_list, ListFragment.newInstance(R.layout.row_text_post, provider, AnimationType.BOTTOM, key, true))
				.commit();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.main, menu);
		// The filters apply only to the one team wall.
		menu.setGroupVisible(R.id.main_filters, displayedFragmentKey == ONE_TEAM_WALL);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.main_new_post) {
			startActivity(new Intent(this, NewPostActivity.class));
		} else if (id == R.id.main_filter_all) {
			showList(new PostOneTeamWallAdapter.PostOneTeamWallAdapterProvider(), PostOneTeamWallAdapter.FILTER_ALL);
		} else if (id == R.id.main_filter_otw) {
			showList(new PostOneTeamWallAdapter.PostOneTeamWallAdapterProvider(), PostOneTeamWallAdapter.FILTER_OTW);
		} else if (id == R.id.main_filter_new_networks) {
			showList(new PostOneTeamWallAdapter.PostOneTeamWallAdapterProvider(), PostOneTeamWallAdapter.FILTER_NEW_NETWORKS);
		} else if (id == R.id.main_filter_networks) {
			// A new empty list, so no ticks remain from an earlier dialog.
			listSelectedKeys = new ArrayList<String>();
			CUDialogList.newInstance(R.string.main_filter_networks_title, CUDialogList.VERSION_NETWORKS_MULTIPLES)
					.show(getSupportFragmentManager(), NETWORKS_DIALOG);
		} else {
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	/** The networks dialog's OK: the wall shows the posts of the ticked networks. */
	public void confirmDialog(List<String> networkKeys) {
		// cancelDialog assigns a new list rather than clearing the old one, so networkKeys stays
		// intact even when it is the previous listSelectedKeys.
		cancelDialog();
		showList(new PostOneTeamWallAdapter.PostOneTeamWallAdapterProvider(networkKeys), PostOneTeamWallAdapter.FILTER_POSTS_NETWORKS);
	}

	/** Closes the networks dialog and forgets the ticked networks. */
	public void cancelDialog() {
		DialogFragment dialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag(NETWORKS_DIALOG);
		if (dialog != null)
			dialog.dismiss();
		listSelectedKeys = new ArrayList<String>();
	}

	/** Reposts the post in the ticked networks, and on the one team wall when asked. */
	public void confirmRepostDialog(List<String> networkKeys, String postKey, boolean oneTeamWall) {
		SharedPrefUtil sharedPref = new SharedPrefUtil(this);
		NetworkListDTO networks = new NetworkListDTO();
		// A copy, so the request owns its keys whatever happens to the list passed in.
		networks.setNetworkKeys(new ArrayList<String>(networkKeys));
		networks.setOneTeamWall(oneTeamWall);
		listSelectedKeys = new ArrayList<String>();
		new PostTaskManager.RepostPostTask(postKey, sharedPref.getUserKey(), sharedPref.getUserToken(), networks,
				new NPointTask.Delegate<Void>(this) {
					@Override
					public void onPostExecute(Void result) {
						Toast.makeText(MainActivity.this, R.string.main_repost_done, Toast.LENGTH_SHORT).show();
					}
				}).execute();
	}

	/** Stores whether the user is a super admin, and the opco (the user's own) an opco admin runs. */
	private void loadAdminLevel(final SharedPrefUtil sharedPref) {
		new AdminTaskManager.AdminLevelTask(sharedPref.getUserToken(), sharedPref.getUserKey(), new NPointTask.Delegate<AdminLevel>(this) {
			@Override
			public void onPostExecute(AdminLevel result) {
				// A null answer counts as a plain user.
				String level = result != null ? result.getLevel() : null;
				UserGetDTO user = KissbookApplication.getInstance().getCurrentUser();
				sharedPref.setSuperAdmin(LEVEL_SUPER_ADMIN.equals(level));
				// Both flags are overwritten at every login. Only an opco admin whose opco is
				// known stores that opco's key; everyone else stores "".
				sharedPref.setOPCOAdmin(LEVEL_OPCO_ADMIN.equals(level) && user != null && user.getOpco() != null ? user.getOpco().getKey() : "");
			}
		}).execute();
	}

	/**
	 * Registers the device for push once: the id is stored when the server has taken it, so a
	 * stored id means it was sent.
	 */
	private void registerForPush(final SharedPrefUtil sharedPref) {
		// Skipped once the server has the id.
		if (sharedPref.isGCMSent())
			return;
		// The application context does not tie the background call to this activity.
		final Context context = getApplicationContext();
		new NPointTask<String>(new NPointTask.DataSource<String>() {
			@Override
			public String execute() throws IOException {
				// register is a blocking network call, so it is made inside the task.
				return GoogleCloudMessaging.getInstance(context).register(Constants.getGCMSenderId());
			}
		}, new NPointTask.Delegate<String>(this) {
			@Override
			public void onPostExecute(final String gcmId) {
				// No id: nothing is stored, so the next login tries again.
				if (gcmId == null)
					return;
				new UserTaskManager.RegisterDeviceTask(gcmId, sharedPref.getUserToken(), DEVICE_TYPE, sharedPref.getUserKey(),
						new NPointTask.Delegate<Void>(MainActivity.this) {
							@Override
							public void onPostExecute(Void result) {
								// Stored only after the server accepted the id. A failed
								// registration leaves it unset, and the next login retries.
								sharedPref.setGCmId(gcmId);
							}
						}).execute();
			}
		}).execute();
	}
}
