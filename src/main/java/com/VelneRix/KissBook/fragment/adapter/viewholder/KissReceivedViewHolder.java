/*
 * Fills one received-kiss event row. setUI parses the event owner from JSON into a user, shows
 * "from" with that user's name and avatar, or a deleted-user label, and then the description and
 * the formatted creation time. bindUI makes the label open the owner's profile. The owner parsed
 * in setUI is shared with that listener.
 */
package com.VelneRix.KissBook.fragment.adapter.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.ProfileActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.interfaces.ViewHolder;
import com.VelneRix.KissBook.utils.DateFormatUtils;
import com.VelneRix.KissBook.utils.ImageCustomLoader;
import com.VelneRix.KissBook.utils.ParseJSONUtil;
import com.appspot.kyadev_kfkb.event.model.EventGetDTO;
import com.appspot.kyadev_kfkb.user.model.UserGetDTO;

public class KissReceivedViewHolder implements ViewHolder<EventGetDTO> {

    @InjectView(R.id.icon)
    ImageView avatar;

    @InjectView(R.id.label)
    TextView label;
    @InjectView(R.id.why)
    TextView why;
    @InjectView(R.id.time)
    TextView time;

    /**
     * Owner parsed by the latest setUI call. It is null when the event has none or parsing gives
     * none.
     */
    UserGetDTO owner;

    @Override
    public void injectViews(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void setUI(EventGetDTO evt, Activity activity) {

        // Cleared first so a recycled row shows neither the previous owner nor the previous
        // avatar.
        owner = null;
        avatar.setImageDrawable(null);
        if (evt.getOwner() != null) {
            // The owner arrives as JSON and is parsed into a user; with no owner the field is null.
            owner = (UserGetDTO) ParseJSONUtil.parseClass(UserGetDTO.class, evt.getOwner());
        }
        // A missing owner or a deleted flag of true shows the deleted-user text. A null flag
        // counts as not deleted here.
        if (owner == null || (owner.getDeleted() != null && owner.getDeleted())) {
            label.setText(activity.getResources().getString(R.string.kiss_recv_from) + " " + activity.getResources().getString(R.string.util_deleted_user));
        }
        else {
            label.setText(activity.getResources().getString(R.string.kiss_recv_from) + " " + owner.getFirstName() + " " + owner.getLastName());
            // The avatar, cleared above, is set when the owner has media.
            if (owner != null && owner.getMedia() != null) {
                ImageCustomLoader.displayImageRounded(owner.getMedia().getUrl(), avatar);
            }
        }
        why.setText(evt.getDescription());
        time.setText(DateFormatUtils.dateFormat(evt.getCreation()));
    }

    @Override
    public void bindUI(EventGetDTO item, final Activity activity, ArrayAdapter<EventGetDTO> adapter) {
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the profile only when the deleted flag is explicitly false. An owner with
                // a null flag is shown by name but can't be clicked through.
                if (owner != null && owner.getDeleted() != null && !owner.getDeleted()) {
                    Intent profileDetail = new Intent(activity, ProfileActivity.class);
                    profileDetail.putExtra("fragment-userkey", owner.getKey());
                    activity.startActivity(profileDetail);
                }
            }
        });
    }

    @Override
    public boolean authorIsDeleted() {
        // Returns false whatever the owner is. Row code here checks the owner's flag directly.
        return false;
    }

}
