/*
 * Fills a list row for one sent-kiss event and makes a tap on its label open the recipient's
 * profile. setUI parses the event's target user from JSON into the target field. The click
 * listener set by bindUI reads that field when tapped, so it acts on whichever event setUI showed
 * last. injectViews must run first so the view fields are set.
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

public class KissSentViewHolder implements ViewHolder<EventGetDTO> {

    @InjectView(R.id.icon)
    ImageView avatar;
    @InjectView(R.id.label)
    TextView label;
    @InjectView(R.id.why)
    TextView why;
    @InjectView(R.id.time)
    TextView time;
    /**
     * Shared with the click listener from bindUI, and reset on every setUI call.
     */
    UserGetDTO target;

    public KissSentViewHolder() {
    }


    @Override
    public void injectViews(View root) {
        ButterKnife.inject(this, root);
    }

    @Override
    public void setUI(EventGetDTO evt, Activity activity) {
        // Both resets stop a recycled row from keeping the previous event's recipient or image.
        target = null;
        avatar.setImageDrawable(null);
        if (evt.getTarget() != null) {
            // When the event carries no target, target stays null and the row shows the
            // deleted-user label.
            target = (UserGetDTO) ParseJSONUtil.parseClass(UserGetDTO.class, evt.getTarget());
        }
        // A null deleted flag counts as a live user here, so the name is shown.
        if (target == null || (target.getDeleted() != null && target.getDeleted())) {
            label.setText(activity.getResources().getString(R.string.kiss_sent_to) + " " + activity.getResources().getString(R.string.util_deleted_user));
        } else {
            label.setText(activity.getResources().getString(R.string.kiss_sent_to) + " " + target.getFirstName() + " " + target.getLastName());
            // Deleted users get neither a name nor an avatar load; the avatar is cleared above so
            // a recycled view shows no earlier image.
            if (target != null && target.getMedia() != null) {
                ImageCustomLoader.displayImageRounded(target.getMedia().getUrl(), avatar);
            }
        }
        why.setText(evt.getDescription());
        time.setText(DateFormatUtils.dateFormat(evt.getCreation()));
    }

    @Override
    public void bindUI(EventGetDTO item, final Activity activity, ArrayAdapter<EventGetDTO> adapter) {
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike setUI, the tap needs the deleted flag to be present and false, so a user
                // whose flag is null is shown by name but opens nothing.
                if (target != null && target.getDeleted() != null && !target.getDeleted()) {
                    Intent profileDetail = new Intent(activity, ProfileActivity.class);
                    profileDetail.putExtra("fragment-userkey", target.getKey());
                    activity.startActivity(profileDetail);
                }

            }
        });
    }

    @Override
    public boolean authorIsDeleted() {
        // Always false; the deleted check is made on the recipient inside setUI and the click
        // listener instead.
        return false;
    }

}
