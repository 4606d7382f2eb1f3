/*
 * Supplies the three profile-view tabs: one reused infos fragment, plus new list fragments for the
 * user's activity and notifications, both built from the user's key. Every page is null until a
 * user has been set.
 */
package com.VelneRix.KissBook.fragment.profile;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.fragment.ListFragment;
import com.VelneRix.KissBook.fragment.adapter.MyActivityAdapter;
import com.VelneRix.KissBook.fragment.adapter.MyNotificationAdapter;
import com.appspot.kyadev_kfkb.user.model.UserGetDTO;

import java.util.ArrayList;
import java.util.List;

class ProfileInfoPagerAdapter extends FragmentStatePagerAdapter {

	List<String> _pagesTitle_arr;

	/**
	 * A single instance is handed out for page 0 each time and receives the user on every setUser
	 * call.
	 */
	private ProFragInfos _proFrag_infos = new ProFragInfos();
	
	public UserGetDTO _user;
	
	public ProfileInfoPagerAdapter(FragmentManager fm , ArrayList<String> pagesTitle_arr) {
		super(fm);
		this._pagesTitle_arr = pagesTitle_arr;
	}

	public void setUser(UserGetDTO user) {
		this._user = user;
		
		this._proFrag_infos.setUser(user);
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		return _pagesTitle_arr.get(position);
	}

	@Override
	public Fragment getItem(int index) {
		// Without a user there is no key to build the list pages from, so each page is null.
		if (_user == null) {
			return null;
		}
		Fragment returnFrag = null;
		
		switch (index) {
		case 0:
			this._proFrag_infos.setUser(_user);
			returnFrag = this._proFrag_infos;
			break;
		case 1:
			// A new ListFragment is built on every call, using the row_event layout and the RIGHT
			// animation and scoped to this user's key; only the adapter provider differs between
			// pages 1 and 2.
			ListFragment frgProfileActivity = ListFragment.newInstance(R.layout.row_event, new MyActivityAdapter.MyActivityAdapterProvider(), ListAnimationConfiguration.AnimationType.RIGHT, this._user.getKey(), true, true, true);
			returnFrag = frgProfileActivity;
			break;
		case 2:
			ListFragment frgProfileNotifications = ListFragment.newInstance(R.layout.row_event, new MyNotificationAdapter.MyNotificationsAdapterProvider(), ListAnimationConfiguration.AnimationType.RIGHT, this._user.getKey(), true, true, true);
			returnFrag = frgProfileNotifications;
			break;
		}
		return returnFrag;
	}

	@Override
	public int getCount() {
		// Fixed at 3, matching the three titles the fragment supplies.
		return 3;
	}

}
