package com.VelneRix.KissBook;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.VelneRix.KissBook.cache.BusHelper;
import com.VelneRix.KissBook.cache.IntentHelper;
import com.VelneRix.KissBook.configurations.NavigationDrawerConfiguration;
import com.VelneRix.KissBook.fragment.DrawerLeftFragment;
import com.VelneRix.KissBook.fragment.PostGetFragment;
import com.VelneRix.KissBook.fragment.SearchFragment;
import com.VelneRix.KissBook.network.EventTaskManager;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.SearchTaskManager;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.kyadev_kfkb.event.model.EventsReadDTO;
import com.appspot.kyadev_kfkb.post.model.PostGetDTO;
import com.appspot.kyadev_kfkb.search.model.AutoCompleteCollection;
import com.squareup.otto.Subscribe;

/**
 * A screen with the left drawer (DrawerLeftFragment: the current user and the menu). Subclasses
 * call setContentView as usual; their layout goes into the drawer's content frame.
 */
public class NavigationDrawerActivity extends ActionBarActivity {

	/** Set while the search results are shown; the search rows read it. */
	public SearchFragment searchFragment;

	private DrawerLayout drawerLayout;
	private MenuItem searchItem;

	protected NavigationDrawerConfiguration getNavigationDrawerConfiguration() {
		NavigationDrawerConfiguration configuration = new NavigationDrawerConfiguration();
		configuration.setType(NavigationDrawerConfiguration.DrawerType.LEFT);
		configuration.setLayout(R.layout.act_navigation_drawer);
		configuration.setLeftFragment(new DrawerLeftFragment());
		return configuration;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NavigationDrawerConfiguration configuration = getNavigationDrawerConfiguration();
		super.setContentView(configuration.getLayout());
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		if (savedInstanceState == null && configuration.getLeftFragment() != null) {
			getSupportFragmentManager().beginTransaction().add(R.id.left_drawer, configuration.getLeftFragment()).commit();
		}
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	@Override
	public void setContentView(int layoutResID) {
		getLayoutInflater().inflate(layoutResID, (ViewGroup) findViewById(R.id.content_frame), true);
	}

	/**
	 * A push or a read notification changed the unread count. Otto finds @Subscribe methods only on
	 * the registered object's own class, not on this base class.
	 */
	private final Object busListener = new Object() {
		@Subscribe
		public void onNotificationEvent(BusHelper.BusNotificationEvent event) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					updateNofiticationCounter(null);
				}
			});
		}
	};

	@Override
	protected void onResume() {
		super.onResume();
		BusHelper.getInstance().getBus().register(busListener);
	}

	@Override
	protected void onPause() {
		BusHelper.getInstance().getBus().unregister(busListener);
		super.onPause();
	}

	/**
	 * The search field of the action bar: typed terms get suggestions; a submitted or chosen term
	 * opens its results in MainActivity, as a tapped #tag does.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.search, menu);
		final AutoCompleteTextView searchField = new AutoCompleteTextView(getSupportActionBar().getThemedContext());
		searchField.setHint(R.string.main_search_hint);
		searchField.setSingleLine(true);
		searchField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		searchField.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				String terms = s.toString().trim();
				if (terms.length() >= searchField.getThreshold())
					suggest(searchField, terms);
			}
		});
		searchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (event == null || event.getAction() == KeyEvent.ACTION_DOWN)
					openSearch(v.getText().toString());
				return true;
			}
		});
		searchField.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				openSearch((String) parent.getItemAtPosition(position));
			}
		});
		searchItem = menu.findItem(R.id.menu_search);
		searchItem.setActionView(searchField);
		return super.onCreateOptionsMenu(menu);
	}

	private void suggest(final AutoCompleteTextView searchField, String terms) {
		new SearchTaskManager.AutoCompleteTask(false, terms, new SharedPrefUtil(this).getUserToken(), new NPointTask.Delegate<AutoCompleteCollection>() {
			@Override
			public void onPostExecute(AutoCompleteCollection result) {
				if (result == null || result.getTokens() == null)
					return;
				searchField.setAdapter(new ArrayAdapter<String>(searchField.getContext(), android.R.layout.simple_dropdown_item_1line, result.getTokens()));
				if (searchField.hasFocus() && searchField.getWindowToken() != null)
					searchField.showDropDown();
			}
		}).execute();
	}

	/** Opens the search results for the terms (MainActivity, "displayed_fragment_key" 6). */
	public void openSearch(String terms) {
		terms = terms.trim();
		if (terms.length() == 0)
			return;
		if (searchItem != null)
			searchItem.collapseActionView();
		startActivity(MainActivity.searchIntent(this, terms));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			if (drawerLayout.isDrawerOpen(GravityCompat.START))
				closeLeftDrawer();
			else
				drawerLayout.openDrawer(GravityCompat.START);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	public void closeLeftDrawer() {
		drawerLayout.closeDrawer(GravityCompat.START);
	}

	public void pushUserActivity(String userKey) {
		Intent intent = new Intent(this, ProfileActivity.class);
		intent.putExtra("fragment-userkey", userKey);
		startActivity(intent);
	}

	/**
	 * Opens the post, keeping the row's copy in the cache that PostGetFragment reads first.
	 */
	public void pushPostActivity(PostGetDTO post) {
		IntentHelper.addObjectForKey(post, post.getKey());
		Intent intent = new Intent(this, PostActivity.class);
		intent.putExtra(PostGetFragment.POST_KEY, post.getKey());
		startActivity(intent);
	}

	/**
	 * Shows the unread count on the drawer's notifications entry; with no count given it is
	 * fetched first.
	 */
	public void updateNofiticationCounter(EventsReadDTO unread) {
		if (unread == null) {
			SharedPrefUtil sharedPref = new SharedPrefUtil(this);
			new EventTaskManager.GetUnreadEvents(sharedPref.getUserToken(), new NPointTask.Delegate<EventsReadDTO>() {
				@Override
				public void onPostExecute(EventsReadDTO result) {
					if (result != null)
						updateNofiticationCounter(result);
				}
			}).execute();
			return;
		}
		TextView entry = (TextView) findViewById(R.id.my_notifications);
		if (entry != null) {
			int count = unread.getEventKeys() != null ? unread.getEventKeys().size() : 0;
			entry.setText(getString(R.string.menu_my_notifications) + (count > 0 ? " (" + count + ")" : ""));
		}
	}
}
