/*
 * Fills one user row from a UserGetDTO and opens that user's profile when the row is tapped.
 * injectViews must run first so the annotated fields are set. setUI then stores the item in user
 * and writes the names and avatar. bindUI attaches a click listener that reads the same user field
 * at click time. authorIsDeleted decides both the text shown and whether the tap does anything.
 */
package com.VelneRix.KissBook.fragment.adapter.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.ProfileActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.interfaces.ViewHolder;
import com.VelneRix.KissBook.utils.ImageCustomLoader;
import com.VelneRix.KissBook.widgets.RoundedAvatarDrawable;
import com.appspot.kyadev_kfkb.user.model.UserGetDTO;

public class UserViewHolder implements ViewHolder<UserGetDTO> {

	@InjectView(R.id.first_name) TextView firstName;
	@InjectView(R.id.last_name) TextView lastName;
	@InjectView(R.id.avatar) ImageView avatar;
	@InjectView(R.id.data_layout) LinearLayout _data_layout;

	/**
	 * Last item given to setUI. It stays null until a non-null item arrives, and while it is null
	 * authorIsDeleted reports true.
	 */
	UserGetDTO user;
	public UserViewHolder(){}


	@Override
	public void injectViews(View v) {
		ButterKnife.inject(this,v);
	}

	@Override
	public void setUI(UserGetDTO item, Activity activity) {
		if(item != null){
			user = item;
			// Deleted users show only the deleted label in firstName; lastName is cleared and
			// avatar shows the placeholder.
			if(!authorIsDeleted()){
				firstName.setText(user.getFirstName());
				lastName.setText(user.getLastName());
				// The placeholder goes in before the remote load, so a reused row does not keep
				// the previous user's picture while the image loads or when media is null.
				avatar.setImageDrawable(new RoundedAvatarDrawable(BitmapFactory.decodeResource(activity.getResources(),
						R.drawable.placeholder_user)));
				if(user.getMedia() != null){
					ImageCustomLoader.displayImageRounded(user.getMedia().getUrl(), avatar);
				}

			}
			else{
				firstName.setText(activity.getResources().getString(R.string.util_deleted_user));
				lastName.setText("");
				avatar.setImageDrawable(new RoundedAvatarDrawable(BitmapFactory.decodeResource(activity.getResources(),
						R.drawable.placeholder_user)));
			}
		}
	}
	
	@Override
	public void bindUI(UserGetDTO item, final Activity activity, ArrayAdapter<UserGetDTO> adapter) {
		_data_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// user is read when the row is clicked, not when the listener is bound, so the tap
				// follows the item setUI stored last.
				if(!authorIsDeleted()){
					Intent profileDetail = new Intent(activity,ProfileActivity.class);
					profileDetail.putExtra("fragment-userkey", user.getKey());
					activity.startActivity(profileDetail);
				}
			}
		});
	}

	@Override
	public boolean authorIsDeleted(){	
		// A null user counts as deleted and a null deleted flag counts as not deleted, so a
		// non-null user is deleted only when the flag is TRUE.
		return (user == null) ? true : (user.getDeleted() == null ? false : user.getDeleted());
	}
}
