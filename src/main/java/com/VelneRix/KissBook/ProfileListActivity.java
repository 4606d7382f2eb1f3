package com.VelneRix.KissBook;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.VelneRix.KissBook.cache.IntentHelper;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.fragment.ListFragment;
import com.VelneRix.KissBook.fragment.adapter.ConnectionsAdapter;
import com.VelneRix.KissBook.fragment.adapter.FollowersAdapter;
import com.VelneRix.KissBook.fragment.adapter.KissAdapter;
import com.VelneRix.KissBook.fragment.adapter.NetworksUserAdapter;

/**
 * One list of a profile, opened from the profile header's counters: USER_KEY names the user and
 * LIST the list (IntentHelper.FOLLOWERS, CONNECTIONS, KISS_SENT, KISS_RECEIVED or NETWORKS).
 */
public class ProfileListActivity extends ActionBarActivity {

	public static final String USER_KEY = "fragment-userkey";
	public static final String LIST = "fragment-list";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_profile_list);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		String userKey = getIntent().getStringExtra(USER_KEY);
		String list = getIntent().getStringExtra(LIST);
		ListAnimationConfiguration.AnimationType animation = ListAnimationConfiguration.AnimationType.RIGHT;
		Fragment fragment;
		if (IntentHelper.FOLLOWERS.equals(list)) {
			getSupportActionBar().setTitle(R.string.profile_followers);
			fragment = ListFragment.newInstance(R.layout.row_user, new FollowersAdapter.FollowersAdapterProvider(true), animation, userKey, true);
		} else if (IntentHelper.CONNECTIONS.equals(list)) {
			getSupportActionBar().setTitle(R.string.profile_connections);
			fragment = ListFragment.newInstance(R.layout.row_user, new ConnectionsAdapter.ConnectionsAdapterProvider(true), animation, userKey, true);
		} else if (IntentHelper.KISS_SENT.equals(list)) {
			getSupportActionBar().setTitle(R.string.profile_kiss_sent);
			fragment = ListFragment.newInstance(R.layout.row_event, new KissAdapter.KissAdapterProvider(false), animation, userKey, true);
		} else if (IntentHelper.KISS_RECEIVED.equals(list)) {
			getSupportActionBar().setTitle(R.string.profile_kiss_received);
			fragment = ListFragment.newInstance(R.layout.row_event, new KissAdapter.KissAdapterProvider(true), animation, userKey, true);
		} else {
			getSupportActionBar().setTitle(R.string.profile_networks);
			fragment = ListFragment.newInstance(R.layout.row_network, new NetworksUserAdapter.NetworksUserAdapterProvider(), animation, userKey, true);
		}
		// Put anew each time, as in MainActivity: a list restored by the system has lost its provider.
		getSupportFragmentManager().beginTransaction().replace(R.id.profile_list, fragment).commit();
	}
}
