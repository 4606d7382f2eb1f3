package com.VelneRix.KissBook.fragment;

import android.support.v4.app.Fragment;

import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration.AnimationType;
import com.VelneRix.KissBook.fragment.adapter.FollowersAdapter;

/**
 * The current user's followers, in the drawer (SimpleUserViewHolder rows).
 */
public class MyFollowersFragment extends DrawerSubListFragment {

	@Override
	protected int getTitle() {
		return R.string.menu_my_followers;
	}

	@Override
	protected Fragment createList(String userKey) {
		return ListFragment.newInstance(R.layout.row_simplified_network, new FollowersAdapter.FollowersAdapterProvider(), AnimationType.LEFT, userKey, true);
	}
}
