/*
 * Fills a list row for one network and routes taps on it to the hosting activity. The row shows
 * the title, description, a localized theme name and icon, clickable hashtags, join state,
 * creation time, member and post counters and a cover image. setUI stores the item in the network
 * field, and both click listeners from bindUI read that field when tapped, so taps act on the last
 * network shown. Images arrive asynchronously through ImageCustomLoader. Which activity handles a
 * tap is chosen by instanceof checks on the activity passed in.
 */
package com.VelneRix.KissBook.fragment.adapter.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.AllNetworksActivity;
import com.VelneRix.KissBook.MainActivity;
import com.VelneRix.KissBook.NavigationDrawerActivity;
import com.VelneRix.KissBook.ProfileListActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.interfaces.ViewHolder;
import com.VelneRix.KissBook.utils.DateFormatUtils;
import com.VelneRix.KissBook.utils.ImageCustomLoader;
import com.appspot.kyadev_kfkb.network.model.NetworkGetDTO;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Locale;

import org.json.JSONObject;

public class NetworkViewHolder implements ViewHolder<NetworkGetDTO> {


    @InjectView(R.id.data_layout)
    LinearLayout dataLayout;

    @InjectView(R.id.layout)
    LinearLayout layout;

    @InjectView(R.id.join_network_btn)
    Button joinBtn;

    @InjectView(R.id.network_name)
    TextView networkName;

    @InjectView(R.id.network_description)
    TextView networkDescription;

    @InjectView(R.id.tags)
    TextView listTags;

    @InjectView(R.id.image)
    ImageView image;


    @InjectView(R.id.time)
    TextView time;

    @InjectView(R.id.theme)
    TextView theme;

    @InjectView(R.id.members)
    TextView members;

    @InjectView(R.id.members_text)
    TextView membersText;

    @InjectView(R.id.comments)
    TextView comments;

    @InjectView(R.id.posts_text)
    TextView postsText;

    @InjectView(R.id.theme_icon)
    ImageView themeIcon;

    /**
     * The last item given to setUI, read by the row and join-button listeners when they are
     * tapped.
     */
    NetworkGetDTO network;
    private static final String TAG = "NetworkViewHolder";

    @Override
    public void injectViews(View root) {
        ButterKnife.inject(this, root);
    }

    @Override
    public void setUI(NetworkGetDTO item, final Activity activity) {
        // A null item leaves every view as it was, including values left over from a recycled row.
        if (item != null) {
            this.network = item;
            networkName.setText(network.getTitle());
            networkDescription.setText(network.getDescription());
            if (network.getTheme() != null) {
                // Locale.toString gives forms such as es_ES or en_US, so only the language prefix
                // is matched; Spanish reads the theme name map under the key sp, not es.
                String language = Locale.getDefault().toString();
                if (language.startsWith("es")) {
                    // Concatenating with an empty string shows a missing entry as the text null
                    // instead of failing.
                    theme.setText("" + network.getTheme().getName().get("sp"));
                } else if (language.startsWith("en")) {
                    theme.setText("" + network.getTheme().getName().get("en"));
                } else if (language.startsWith("fr")) {
                    theme.setText("" + network.getTheme().getName().get("fr"));
                } else {
                    // Any other language, such as de_DE, falls back to the English name.
                    theme.setText("" + network.getTheme().getName().get("en"));
                }
                if (network.getTheme().getMedia() != null) {
                    // The theme icon loads asynchronously, and on completion it is scaled to a
                    // 10dp square, so on a screen of density 2.0 the bitmap becomes 20 by 20
                    // pixels.
                    ImageCustomLoader.getImageLoader().loadImage(network.getTheme().getMedia().getUrl(), new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            themeIcon.setImageBitmap(Bitmap.createScaledBitmap(loadedImage, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, activity.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, activity.getResources().getDisplayMetrics()), true));
                        }
                    });
                }
            }


            // Tags are rebuilt when present, and a row with no tags clears the text of a
            // recycled view.
            if (network.getTags() != null && network.getTags().size() > 0) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                for (int i = 0; i < network.getTags().size(); i++) {
                    // LinkMovementMethod makes the TextView deliver taps to the ClickableSpans
                    // built below.
                    listTags.setMovementMethod(LinkMovementMethod.getInstance());
                    final String str = network.getTags().get(i);
                    // For the tag news this builds #news followed by a space, six characters long;
                    // the spans below cover 0 to 5, so the trailing space is neither orange nor
                    // clickable.
                    String target = "#" + str + " ";

                    ClickableSpan clickfor = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            Intent i = new Intent(activity, MainActivity.class);
                            // Opens MainActivity with fragment key 6, passing the bare tag without
                            // the hash as the search terms.
                            i.putExtra("displayed_fragment_key", 6);
                            i.putExtra("search_terms", str);
                            activity.startActivity(i);
                        }
                    };
                    SpannableString desc = new SpannableString(target);
                    desc.setSpan(clickfor, 0, target.length() - 1, 0);
                    desc.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.orange)), 0, target.length() - 1, 0);
                    builder.append(desc);
                }
                listTags.setText(builder, TextView.BufferType.SPANNABLE);
            } else {
                listTags.setText("");
            }
            // Members see the unjoin label in gray and nonmembers the join label in orange, and
            // the selected state mirrors membership.
            if (network.getCurrentUserIsMember()) {
                joinBtn.setText(activity.getResources().getString(R.string.cell_network_action_unjoin));
                joinBtn.setTextColor(activity.getResources().getColor(R.color.gray));
                joinBtn.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.ic_unjoin), null, null, null);
                joinBtn.setCompoundDrawables(null, null, null, null);
                joinBtn.setSelected(true);
            } else {
                joinBtn.setText(activity.getResources().getString(R.string.cell_network_action_join));
                joinBtn.setTextColor(activity.getResources().getColor(R.color.orange));
                joinBtn.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.ic_join), null, null, null);
                joinBtn.setSelected(false);
            }
            time.setText(DateFormatUtils.dateFormat(network.getCreation().longValue()));
            if (network.getCounters() != null) {

                // The counters are read by key with opt methods, which return defaults instead of
                // throwing when a key is absent.
                JSONObject obj = new JSONObject(network.getCounters());

                // optString yields an empty string for a missing key, so the count view is left
                // blank, not 0.
                members.setText(obj.optString("MEMBERS"));
                // The comments view carries the POSTS count.
                comments.setText(obj.optString("POSTS"));

                // optInt reads a missing counter key as 0.
                // The plural label is only set above 1, so a recycled row keeps its previous label
                // for counts of 0 or 1.
                if (obj.optInt("MEMBERS") > 1) {
                    membersText.setText(activity.getResources().getString(R.string.members));
                }
                if (obj.optInt("POSTS") > 1) {
                    postsText.setText(activity.getResources().getString(R.string.posts));
                }

            } else {
                // Without counters both counts show 0, and the label texts are left as they were.
                members.setText("0");
                comments.setText("0");
            }
            if (network.getMedia() != null) {
                // Caps the cover at a third of the window's visible width; for a frame 1080 pixels
                // wide that is 360 pixels.
                Rect outRect = new Rect();
                dataLayout.getWindowVisibleDisplayFrame(outRect);
                image.setMaxWidth(outRect.width() / 3);
                ImageCustomLoader.displayImage(network.getMedia().getUrl(), image);
            } else {
                // Clears the cover of a recycled row when this network has none.
                image.setImageDrawable(null);
            }
        }
    }

    @Override
    public void bindUI(NetworkGetDTO item, final Activity activity, ArrayAdapter<NetworkGetDTO> adapter) {
        // A tap on the row opens the network through the host's pushNetworkActivity. Only
        // NavigationDrawerActivity and AllNetworksActivity handle it; any other host ignores the
        // tap.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity instanceof NavigationDrawerActivity) {
                    ((NavigationDrawerActivity) activity).pushNetworkActivity(network);
                }
                if (activity instanceof AllNetworksActivity) {
                    ((AllNetworksActivity) activity).pushNetworkActivity(network);
                }
            }
        });
        joinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is handed to the host along with the network; ProfileListActivity
                // handles this tap as well, though not the row tap.
                if (activity instanceof NavigationDrawerActivity) {
                    ((NavigationDrawerActivity) activity).joinUnjoinNetwork(network, joinBtn);
                }
                if (activity instanceof AllNetworksActivity) {
                    ((AllNetworksActivity) activity).joinUnjoinNetwork(network, joinBtn);
                }
                if (activity instanceof ProfileListActivity) {
                    ((ProfileListActivity) activity).joinUnjoinNetwork(network, joinBtn);
                }
            }
        });
    }

    @Override
    public boolean authorIsDeleted() {
        // Always false, since network rows have no deleted-author state.
        return false;
    }

}
