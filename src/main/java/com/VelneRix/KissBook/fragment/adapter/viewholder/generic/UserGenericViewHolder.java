/*
 * Shows a user row in lists whose items are plain Objects, acting only on items that are the post
 * model's UserGetDTO. setUI stores the item and writes the names and an avatar, or a deleted-user
 * label. bindUI makes a tap on the data layout open ProfileActivity with the user key. injectViews
 * must run first, and authorIsDeleted decides both the text shown and whether the tap works.
 */
package com.VelneRix.KissBook.fragment.adapter.viewholder.generic;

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
import com.appspot.kyadev_kfkb.post.model.UserGetDTO;

public class UserGenericViewHolder implements ViewHolder<Object> {

    @InjectView(R.id.first_name) TextView firstName;
    @InjectView(R.id.last_name) TextView lastName;
    @InjectView(R.id.avatar) ImageView avatar;
    @InjectView(R.id.data_layout) LinearLayout _data_layout;

    /**
     * Set only by setUI. Until a UserGetDTO has been shown, authorIsDeleted returns true and taps
     * do nothing.
     */
    private UserGetDTO user;
    public UserGenericViewHolder(){}


    @Override
    public void injectViews(View v) {
        ButterKnife.inject(this,v);
    }

    @Override
    public void setUI(Object item, Activity activity) {
        // An item of another type leaves user and the views unchanged.
        if(item != null & item instanceof UserGetDTO){
            user = (UserGetDTO) item;
            if(!authorIsDeleted()){
                firstName.setText(user.getFirstName());
                lastName.setText(user.getLastName());
                // The placeholder goes in first, so the avatar shows it while the remote image
                // loads and keeps it when media is null.
                avatar.setImageDrawable(new RoundedAvatarDrawable(BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.placeholder_user)));
                if(user.getMedia() != null){
                    ImageCustomLoader.displayImageRounded(user.getMedia().getUrl(), avatar);
                }

            }
            else{
                // For a deleted user, firstName shows the label, lastName is cleared and the
                // avatar is reset to the placeholder.
                firstName.setText(activity.getResources().getString(R.string.util_deleted_user));
                lastName.setText("");
                avatar.setImageDrawable(new RoundedAvatarDrawable(BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.placeholder_user)));
            }
        }
    }

    @Override
    public void bindUI(Object item, final Activity activity, ArrayAdapter<Object> adapter) {
        _data_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!authorIsDeleted()){
                    Intent profileDetail = new Intent(activity,ProfileActivity.class);
                    // user is read at click time, so a reused row opens the profile of the last
                    // item setUI stored.
                    profileDetail.putExtra("fragment-userkey", user.getKey());
                    activity.startActivity(profileDetail);
                }
            }
        });
    }

    @Override
    public boolean authorIsDeleted(){
        // A missing user means deleted and a null deleted flag means not deleted; otherwise the
        // flag's own value is returned.
        return (user == null) ? true : (user.getDeleted() == null ? false : user.getDeleted());
    }
}
