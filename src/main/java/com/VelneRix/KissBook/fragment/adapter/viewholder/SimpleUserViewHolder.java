/*
 * Shows a user's full name, or a deleted-user label, in a compact row and opens the profile on
 * tap. setUI stores the user. Both the label choice and the click listener from bindUI consult
 * authorIsDeleted on that stored user, so setUI must run before a tap.
 */
package com.VelneRix.KissBook.fragment.adapter.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.NavigationDrawerActivity;
import com.VelneRix.KissBook.ProfileActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.interfaces.ViewHolder;
import com.appspot.kyadev_kfkb.user.model.UserGetDTO;

public class SimpleUserViewHolder implements ViewHolder<UserGetDTO> {

    @InjectView(R.id.data_layout)
    RelativeLayout dataLayout;

    @InjectView(R.id.user_name)
    TextView userName;

    UserGetDTO user;

    @Override
    public void injectViews(View root) {
        ButterKnife.inject(this, root);
    }

    @Override
    public void setUI(UserGetDTO item, Activity activity) {
        this.user = item;
        if(!authorIsDeleted()) {
            this.userName.setText(user.getFirstName() + " " + user.getLastName());
        }
        else {
            this.userName.setText(activity.getResources().getString(R.string.util_deleted_user));
        }
    }

    @Override
    public void bindUI(UserGetDTO item, final Activity activity, ArrayAdapter<UserGetDTO> adapter) {
        dataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleted or absent users open nothing. Otherwise the profile opens with the
                // user's key, and the left drawer is closed first when the drawer activity is the
                // host.
                if(!authorIsDeleted()) {
                    Intent profileDetail = new Intent(activity, ProfileActivity.class);
                    profileDetail.putExtra("fragment-userkey", user.getKey());
                    if (activity instanceof NavigationDrawerActivity) {
                        ((NavigationDrawerActivity) activity).closeLeftDrawer();
                    }
                    activity.startActivity(profileDetail);
                }
            }
        });

    }

    @Override
    public boolean authorIsDeleted() {
        // No user at all counts as deleted, and a user with a null deleted flag counts as present;
        // otherwise the flag decides.
        return (user == null ) ? true : (user.getDeleted() == null) ? false : user.getDeleted();
    }

}
