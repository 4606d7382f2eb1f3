/*
 * Hosts the profile editing pages: onCreateView builds a ProfileEditPagerAdapter with three page
 * titles and sets it on the ViewPager. The user, the region, location and opco choices, and the
 * save request are each passed on to that adapter. Only setUser works before the view exists; it
 * stores the user so that onCreateView can hand it over later.
 */
package com.VelneRix.KissBook.fragment.profile;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerTitleStrip;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.R;
import com.actionbarsherlock.app.SherlockFragment;
import com.appspot.kyadev_kfkb.location.model.LocationGetDTO;
import com.appspot.kyadev_kfkb.location.model.RegionGetDTO;
import com.appspot.kyadev_kfkb.user.model.UserGetDTO;

import java.util.ArrayList;

public class ProfileEditFragment extends SherlockFragment {

	private static final String TAG = "ProfileEditFragment";

	public String userKey;

	public UserGetDTO userGetDTO;

	@InjectView(R.id.pager)
	ViewPager viewPager;

	@InjectView(R.id.pager_title_strip)
	PagerTitleStrip pagerTitle;

	private ProfileEditPagerAdapter profileEditPagerAdapter;

	public void setUser(UserGetDTO user) {
		this.userGetDTO = user;
		if (profileEditPagerAdapter != null) {
			profileEditPagerAdapter.setUser(user);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Read from the hosting activity's launch intent under fragment-userkey; it is null when
		// the extra is absent.
		userKey = getActivity().getIntent().getStringExtra("fragment-userkey");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.frg_profile_edit, container, false);
		ButterKnife.inject(this, rootView);

		// The order here is the order handed to the adapter: general info, personal, professional.
		ArrayList<String> listTitle = new ArrayList<String>();
		listTitle.add(getResources().getString(R.string.general_info));
		listTitle.add(getResources().getString(R.string.personal));
		listTitle.add(getResources().getString(R.string.professional));

		profileEditPagerAdapter = new ProfileEditPagerAdapter(getChildFragmentManager(), listTitle, getActivity());

		profileEditPagerAdapter.setUser(userGetDTO);
		viewPager.setAdapter(profileEditPagerAdapter);
		// Keeps up to three pages on each side of the current one alive, so pages are not torn
		// down and rebuilt while swiping.
		viewPager.setOffscreenPageLimit(3);

		return rootView;
	}

	/**
	 * Like the setters below, this needs onCreateView to have run, since profileEditPagerAdapter
	 * is null until then.
	 */
	public void save(Uri mediaUri) {
		profileEditPagerAdapter.save(mediaUri);

	}

	public void setRegion(RegionGetDTO region) {
		profileEditPagerAdapter.setRegion(region);
		
	}

	public void setLocation(LocationGetDTO region) {
		profileEditPagerAdapter.setLocation(region);
		
	}

	public void setOpco(RegionGetDTO opco) {
		profileEditPagerAdapter.setOpco(opco);
	}
}
