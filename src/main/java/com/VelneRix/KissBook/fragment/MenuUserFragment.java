/*
 * Fills a menu header with the signed-in user's avatar, name and counters, and opens that user's
 * profile when the header row is tapped. onCreateView inflates the layout, lets ButterKnife bind
 * the fields, then reads the current user from the application singleton. displayProfile reads
 * that user again at click time instead of keeping a copy from onCreateView.
 */
package com.VelneRix.KissBook.fragment;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.VelneRix.KissBook.KissbookApplication;
import com.VelneRix.KissBook.ProfileActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.utils.ImageCustomLoader;
import com.VelneRix.KissBook.widgets.RoundedAvatarDrawable;
import com.actionbarsherlock.app.SherlockFragment;
import com.appspot.kyadev_kfkb.auth.model.UserGetDTO;

/**
 * Fragment that shows the current user's name, avatar and counters in the menu.
 */
public class MenuUserFragment extends SherlockFragment {

	@InjectView(R.id.image)
	ImageView image;
	@InjectView(R.id.first_name)
	TextView firstName;
	@InjectView(R.id.last_name)
	TextView lastName;

	@InjectView(R.id.connections)
	TextView connections;
	@InjectView(R.id.followers)
	TextView followers;

	@InjectView(R.id.kiss_received)
	TextView kissReceived;
	@InjectView(R.id.kiss_sent)
	TextView kissSent;

	@InjectView(R.id.network)
	TextView network;

	/**
	 * Standard Fragment onCreateView. This is called when the fragment is first
	 * shown.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View v = inflater.inflate(R.layout.frg_menu_user, container, false);
		// Must run before any field is touched, since every view field is null until binding.
		ButterKnife.inject(this, v);
		// The placeholder is set first so the avatar is never blank. It stays when there is no
		// user or no media, and the loaded image replaces it otherwise.
		image.setImageDrawable(new RoundedAvatarDrawable(BitmapFactory.decodeResource(getActivity().getResources(), R.drawable.placeholder_user)));

		UserGetDTO user = KissbookApplication.getInstance().getCurrentUser();
		// Without a user the text views keep whatever text the layout defines.
		if (user != null) {
			firstName.setText(user.getFirstName());
			lastName.setText(user.getLastName());

			// All counters are read by key from the same map, so a null map shows "0" in every
			// counter.
			connections.setText(user.getCounters() != null ? user.getCounters().get("FOLLOWING").toString() : "0");
			followers.setText(user.getCounters() != null ? user.getCounters().get("FOLLOWERS").toString() : "0");

			kissReceived.setText(user.getCounters() != null ? user.getCounters().get("CHECK_RECEIVED").toString() : "0");
			kissSent.setText(user.getCounters() != null ? user.getCounters().get("CHECK_SENT").toString() : "0");

			network.setText(user.getCounters() != null ? user.getCounters().get("NETWORKS").toString() : "0");

			if (user.getMedia() != null) {
				ImageCustomLoader.displayImageRounded(user.getMedia().getUrl(), image);
			}
		}

		return v;
	}
	
	@OnClick(R.id.layout_clickable_profile)
	public void displayProfile() {
		Intent profileDetail = new Intent(getActivity(), ProfileActivity.class);
		// Like onCreateView, nothing is done when there is no current user.
		UserGetDTO user = KissbookApplication.getInstance().getCurrentUser();
		if (user == null) {
			return;
		}
		// The key goes under "fragment-userkey", the same extra that NetworkGetFragment uses to
		// open a creator's profile.
		profileDetail.putExtra("fragment-userkey", user.getKey());
		startActivity(profileDetail);
	}
}
