/*
 * Renders one network card from a NetworkGetDTO and wires its two taps to the hosting activity.
 * setUI accepts any object but only acts on a NetworkGetDTO, which it stores in network. It then
 * fills the title, description, localized theme name and icon, clickable hashtags, join state,
 * creation date, counters and cover image. bindUI makes the card open the network and the button
 * toggle membership; both go through NavigationDrawerActivity and both read network when clicked.
 * injectViews must run before either, since it fills every widget field.
 */
package com.VelneRix.KissBook.fragment.adapter.viewholder.generic;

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

import com.VelneRix.KissBook.MainActivity;
import com.VelneRix.KissBook.NavigationDrawerActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.interfaces.ViewHolder;
import com.VelneRix.KissBook.utils.DateFormatUtils;
import com.VelneRix.KissBook.utils.ImageCustomLoader;
import com.VelneRix.KissBook.utils.LogUtil;
import com.appspot.kyadev_kfkb.network.model.NetworkGetDTO;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Locale;

import org.json.JSONObject;

public class NetworkGenericViewHolder implements ViewHolder<Object> {

	@InjectView(R.id.data_layout) LinearLayout dataLayout;
	@InjectView(R.id.layout) LinearLayout layout;
	@InjectView(R.id.join_network_btn) Button joinBtn;
	@InjectView(R.id.network_name) TextView networkName;
	@InjectView(R.id.network_description) TextView networkDescription;
	@InjectView(R.id.image) ImageView image;
	@InjectView(R.id.time) TextView time;
	@InjectView(R.id.theme) TextView theme;
	@InjectView(R.id.members) TextView members;
	@InjectView(R.id.members_text) TextView membersText;
	@InjectView(R.id.comments) TextView comments;
	@InjectView(R.id.posts_text) TextView postsText;
	@InjectView(R.id.tags) TextView listTags;
	@InjectView(R.id.theme_icon) ImageView themeIcon;

	/**
	 * Last rendered network, shared by setUI and both click listeners. It is null until a
	 * NetworkGetDTO has been shown.
	 */
	NetworkGetDTO network;

	public NetworkGenericViewHolder(){}

	private static final String TAG="NetworkGenericViewHolder";

	@Override
	public void injectViews(View v) {
		ButterKnife.inject(this, v);
	}

	@Override
	public void setUI(Object item, final Activity activity) {
		// Items of any other type are ignored, and the views keep what they showed before.
		if(item != null && item instanceof NetworkGetDTO){

			network = (NetworkGetDTO) item;

			LogUtil.logw(TAG, "render network "+network.getKey());

			networkName.setText(network.getTitle());
			networkDescription.setText(network.getDescription());
			if(network.getTheme() != null){
				// Picks the theme-name key from the default locale. For example, es_ES selects sp
				// and fr_CA selects fr, while any other language, such as de_DE, falls back to en.
				String lang = Locale.getDefault().toString();
				if(lang.startsWith("es"))
					theme.setText(""+network.getTheme().getName().get("sp"));
				else if(lang.startsWith("en"))
					theme.setText(""+network.getTheme().getName().get("en"));
				else if(lang.startsWith("fr"))
					theme.setText(""+network.getTheme().getName().get("fr"));
				else
					theme.setText(""+network.getTheme().getName().get("en"));
				if(network.getTheme().getMedia() != null){
					ImageCustomLoader.getImageLoader().loadImage(network.getTheme().getMedia().getUrl(), new SimpleImageLoadingListener() {
						@Override
						public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
							// Scales the loaded bitmap to a 10dp square. At a density of 2.0 that
							// is 20 by 20 pixels, and the int cast truncates any fraction.
							themeIcon.setImageBitmap(Bitmap.createScaledBitmap(loadedImage,
									(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
											activity.getResources().getDisplayMetrics()),
									(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
											activity.getResources().getDisplayMetrics()), true));
						}
					});
				}
			}

			if(network.getTags()!=null && network.getTags().size()>0){
				SpannableStringBuilder tagsToDisplay = new SpannableStringBuilder();
				for(int i=0;i<network.getTags().size();i++){
					// LinkMovementMethod is needed for the ClickableSpans below to react to
					// touches.
					listTags.setMovementMethod(LinkMovementMethod.getInstance());
					final String str= network.getTags().get(i);
					// Each tag becomes '#name ' with a trailing space; for example, travel gives
					// '#travel ', of length 8.
					final String target = "#" +str+" ";

					ClickableSpan clickfor = new ClickableSpan() {
						@Override
						public void onClick(View widget) {
							Intent i = new Intent(activity,MainActivity.class);
							// Opens MainActivity with fragment key 6 and the tag text, without the
							// hash, as the search terms.
							i.putExtra("displayed_fragment_key", 6);
							i.putExtra("search_terms", str);
							activity.startActivity(i);
						}
					};
					SpannableString desc = new SpannableString(target);
					// Both spans cover 0 to length-1, so for '#travel ' the link and the orange
					// color cover the seven characters '#travel' and leave the separating space
					// plain.
					desc.setSpan(clickfor, 0, target.length()-1, 0);
					desc.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.orange)), 0, target.length()-1, 0);
					tagsToDisplay.append(desc);
				}

				listTags.setText(tagsToDisplay, TextView.BufferType.SPANNABLE);
			}
			else{
				listTags.setText("");
			}
			// The label, color and selected state show what the button does next: members see
			// unjoin in gray, others see join in orange.
			if(network.getCurrentUserIsMember()){
				joinBtn.setText(activity.getResources().getString(R.string.cell_network_action_unjoin));
				joinBtn.setTextColor(activity.getResources().getColor(R.color.gray));
				joinBtn.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.ic_unjoin), null, null, null);
				joinBtn.setCompoundDrawables(null, null, null, null);
				joinBtn.setSelected(true);	
			}
			else{
				joinBtn.setText(activity.getResources().getString(R.string.cell_network_action_join));
				joinBtn.setTextColor(activity.getResources().getColor(R.color.orange));
				joinBtn.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.ic_join), null, null, null);
				joinBtn.setSelected(false);
			}

			time.setText(DateFormatUtils.dateFormat(network.getCreation()));

			if(network.getCounters() != null){
				// Counters are a JSON string. optInt returns 0 for a missing key.
				JSONObject counters = new JSONObject(network.getCounters());
				members.setText(counters.optString("MEMBERS"));
				comments.setText(counters.optString("POSTS"));
				// Plural labels are written only when a count is above 1. A count of 1, or a
				// missing key (which optInt reads as 0), leaves the label view with whatever text
				// it already had.
				if(counters.optInt("MEMBERS") > 1) {
					membersText.setText(activity.getResources().getString(R.string.members));
				}
				if(counters.optInt("POSTS") > 1){
					postsText.setText(activity.getResources().getString(R.string.posts));
				}
			}
			else{
				// Without counters, both counts read 0 and the two label views are not touched.
				members.setText("0");
				comments.setText("0");
			}

			if(network.getMedia() != null){
				Rect rectAndroid = new Rect();
				// Caps the cover width at a third of the visible window frame; a frame 1080 pixels
				// wide allows at most 360.
				dataLayout.getWindowVisibleDisplayFrame(rectAndroid);
				image.setMaxWidth(rectAndroid.width()/3);
				ImageCustomLoader.displayImage(network.getMedia().getUrl(), image);
			}
			else{
				// Clearing the drawable keeps a reused card from showing another network's cover.
				image.setImageDrawable(null);
			}
		}
	}

	@Override
	public void bindUI(Object item, final Activity activity, ArrayAdapter<Object> adapter) {

		layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The tap does nothing unless the host activity is a NavigationDrawerActivity.
				if(activity instanceof NavigationDrawerActivity){
					((NavigationDrawerActivity)activity).pushNetworkActivity(network);
				}
			}
		});
		joinBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(activity instanceof  NavigationDrawerActivity){
					((NavigationDrawerActivity)activity).joinUnjoinNetwork(network, joinBtn);
				}
			}
		});

	}

	@Override
	public boolean authorIsDeleted(){
		// Network cards have no deleted-author state, so this returns false for every item.
		return false;
	}
}
