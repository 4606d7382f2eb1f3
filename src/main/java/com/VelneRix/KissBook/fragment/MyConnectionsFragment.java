package com.VelneRix.KissBook.fragment;

import android.support.v4.app.Fragment;

import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration.AnimationType;
import com.VelneRix.KissBook.fragment.adapter.ConnectionsAdapter;

/**
 * The current user's connections, in the drawer (SimpleUserViewHolder rows).
 */
public class MyConnectionsFragment extends DrawerSubListFragment {

	@Override
	protected int getTitle() {
		return R.string.menu_my_connections;
	}

	@Override
	protected Fragment createList(String userKey) {
		return ListFragment.newInstance(R.layout.row_simplified_network, new ConnectionsAdapter.ConnectionsAdapterProvider(), AnimationType.LEFT, userKey, true);
	}
}
