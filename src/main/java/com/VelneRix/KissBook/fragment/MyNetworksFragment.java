package com.VelneRix.KissBook.fragment;

import android.support.v4.app.Fragment;

import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration.AnimationType;
import com.VelneRix.KissBook.fragment.adapter.MyNetworksAdapter;

/**
 * The networks the current user belongs to, in the drawer (SimpleNetworkViewHolder rows).
 */
public class MyNetworksFragment extends DrawerSubListFragment {

	@Override
	protected int getTitle() {
		return R.string.menu_my_networks;
	}

	@Override
	protected Fragment createList(String userKey) {
		return ListFragment.newInstance(R.layout.row_simplified_network, new MyNetworksAdapter.MyNetworksAdapterProvider(), AnimationType.LEFT, userKey, true);
	}
}
