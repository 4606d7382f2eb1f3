/*
 * Shows a user's profile as three tabs (infos, activity, notifications) and slides the header of
 * the host ProfileActivity up or down as the tabs change. onCreate reads the user key and the
 * default tab from the activity's intent extras. onCreateView builds the pager adapter, passes it
 * any user already set, and selects the default tab. setUser can be called before or after the
 * view exists, and the adapter receives the user in either case.
 */
package com.VelneRix.KissBook.fragment.profile;

import android.os.Bundle;
import android.support.v4.view.PagerTitleStrip;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.ProfileActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.utils.LogUtil;
import com.actionbarsherlock.app.SherlockFragment;
import com.appspot.kyadev_kfkb.user.model.UserGetDTO;

import java.util.ArrayList;

public class ProfileInfoFragment extends SherlockFragment {
	private static final String TAG = "ProfileInfoFragment";

	public UserGetDTO _user;
	
	public String userKey;
	
	public String defaultFragment;
	
	private ProfileInfoPagerAdapter profileInfoPagerAdapter;
	@InjectView(R.id.pager)
	ViewPager viewPager;
    @InjectView(R.id.pager_title_strip)
	PagerTitleStrip pagerTitle;

	/**
	 * Holds the last selected position; it starts at 0 and is updated only by the page listener.
	 */
	private int currentSlide;
	
	public void setUser(UserGetDTO user) {
		this._user = user;
		if (this.profileInfoPagerAdapter != null) {
			this.profileInfoPagerAdapter.setUser(user);
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// "fragment-userkey" is the same extra the profile editor puts on the intent before
		// restarting the activity.
		userKey = getActivity().getIntent().getStringExtra("fragment-userkey");
		defaultFragment = getActivity().getIntent().getStringExtra("fragment-default");
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.frg_profile_info, container, false);
		ButterKnife.inject(this, view);

		ArrayList<String> pagesTitle_arr = new ArrayList<String>();
		pagesTitle_arr.add(getResources().getString(R.string.infos));
		pagesTitle_arr.add(getResources().getString(R.string.activity));
		pagesTitle_arr.add(getResources().getString(R.string.notifications));

		this.profileInfoPagerAdapter = new ProfileInfoPagerAdapter(getChildFragmentManager(), pagesTitle_arr);

		if (this._user != null) {
			this.profileInfoPagerAdapter.setUser(this._user);
		}
		
		((ViewPager) viewPager).setAdapter(this.profileInfoPagerAdapter);
		// A limit of 3 keeps every other page alive, so the pages are not rebuilt when the user
		// switches tabs.
		viewPager.setOffscreenPageLimit(3);

		
		// An unrecognised value selects tab 0; a null value leaves the pager on its initial page.
		if (defaultFragment != null) {
			if (defaultFragment.equals("fragment-activity")) {
				((ProfileActivity) getActivity()).slideHeaderUp();
				viewPager.setCurrentItem(1);
			} else if (defaultFragment.equals("fragment-notifications")) {
				viewPager.setCurrentItem(2);
				((ProfileActivity) getActivity()).slideHeaderUp();
			} else {
				viewPager.setCurrentItem(0);
			}
		}
		
		// The listener is registered after the default tab is chosen, so currentSlide still holds
		// 0 at that point.
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
            public void onPageSelected(int position) {
				// Tab 0 slides the header down. A move from 1 to 2 or from 2 to 1 leaves it as it
				// is, and any other arrival at 1 or 2 slides it up; for example, 0→1 slides up,
				// 1→2 does nothing, and 2→0 slides down.
				if (position == 0) {
					((ProfileActivity) getActivity()).slideHeaderDown();
				} else {
					// Switching between the two list tabs keeps the header where it is
					if ((currentSlide == 2 && position == 1 ) || (currentSlide == 1 && position == 2 )) {
						LogUtil.logw(TAG, "not first tab " + getActivity().getClass().getSimpleName());
					} else {
						((ProfileActivity) getActivity()).slideHeaderUp();
					}
				}
				currentSlide = position;
            }
			
			@Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
			
			@Override
            public void onPageScrollStateChanged(int state) { }
		});
		return view;
	}
}
