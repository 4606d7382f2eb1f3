/*
 * Shows the details of one network: its title, localized theme with an icon, media, clickable
 * tags, description, creation date, creator, and member and post counts. onCreate takes the
 * network key from the hosting activity's intent. onCreateView binds the views and, when a key
 * exists, calls startPostGet. startPostGet uses an object cached in IntentHelper under that key,
 * or else fetches the network with a GetTask and the stored user token. Both paths end in
 * fillInfo, which swaps the progress bar for the content, wires every click handler and casts the
 * host to NetworkActivity, so the host must be one.
 */
package com.VelneRix.KissBook.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.FullScreenSingleActivity;
import com.VelneRix.KissBook.MainActivity;
import com.VelneRix.KissBook.NetworkActivity;
import com.VelneRix.KissBook.ProfileActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.cache.IntentHelper;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.NetworkTaskManager;
import com.VelneRix.KissBook.utils.DateFormatUtils;
import com.VelneRix.KissBook.utils.ErrorUtil;
import com.VelneRix.KissBook.utils.ImageCustomLoader;
import com.VelneRix.KissBook.utils.LogUtil;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.VelneRix.KissBook.widgets.CUDialogReport;
import com.VelneRix.KissBook.widgets.dialoglist.CUDialogList;
import com.actionbarsherlock.app.SherlockFragment;
import com.appspot.kyadev_kfkb.network.model.MediaGetDTO;
import com.appspot.kyadev_kfkb.network.model.NetworkGetDTO;
import com.appspot.kyadev_kfkb.network.model.UserGetDTO;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.IOException;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Fragment that shows the details of a single NetworkGetDTO
 * 
 */
public class NetworkGetFragment extends SherlockFragment {

	@InjectView(R.id.first_part)
	LinearLayout mainLayout;
	@InjectView(R.id.second_part)
	LinearLayout secondLayout;
	@InjectView(R.id.progress)
	ProgressBar progressBar;
	@InjectView(R.id.network_title_txv)
	TextView networkTitleTxv;
	@InjectView(R.id.network_theme)
	TextView networkTheme;
	@InjectView(R.id.network_media_imv)
	ImageView networkImageView;
	@InjectView(R.id.network_text_txv)
	TextView networkTextTxv;
	@InjectView(R.id.network_date_txv)
	TextView networkDateTxv;
	@InjectView(R.id.report_btn)
	Button reportBtn;
	@InjectView(R.id.network_creator_txv)
	TextView networkCreatorTxv;
	@InjectView(R.id.members_of_network_txv)
	TextView membersOfNetworkTxv;
	@InjectView(R.id.post_in_network_txv)
	TextView postsInNetworkTxv;

	@InjectView(R.id.join_network_to_see_posts)
	TextView joinNetworkToSeePosts;
	@InjectView(R.id.tags)
	TextView listTags;

	/**
	 * Holds the network being shown. It is set from the IntentHelper cache or from the fetch
	 * result, and the members click handler reads it again when its dialog opens.
	 */
	public NetworkGetDTO networkGetDTO;

	/**
	 * Set only in onCreate; when it is null, onCreateView skips loading.
	 */
	private String networkKey;

	public static final String TAG = "NetworkGetFragment";

	private CUDialogReport dialogFragment;
	private CUDialogList dialogListFragment;

	// the fragment initialization parameter, the key of the network to display
	public static final String NETWORK_KEY = "fragment-networkkey";
	public static final String IS_MEMBER = "is_member";

	/**
	 * Static factory method to create a new NetworkGetFragment with the given
	 * network key.
	 */
	public static NetworkGetFragment newInstance(String p_strNetworkKey) {
		NetworkGetFragment fragment = new NetworkGetFragment();
		Bundle args = new Bundle();
		args.putString(NETWORK_KEY, p_strNetworkKey);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reads the key from the host activity's intent, not from the arguments that newInstance
		// sets, so the launching intent must carry NETWORK_KEY for anything to load.
		networkKey = getActivity().getIntent().getStringExtra(NETWORK_KEY);
	}

	public void startPostGet() {
		// A DTO stored in IntentHelper under the network key fills the screen at once, with no
		// request.
		networkGetDTO = (NetworkGetDTO) IntentHelper.getObjectForKey(networkKey);
		if (networkGetDTO != null) {
			fillInfo();
		}

		else {
			// The stored user token is passed along with the network key to the fetch task.
			SharedPrefUtil sharedPref = new SharedPrefUtil(this.getActivity());
			(new NetworkTaskManager.GetTask(networkKey, sharedPref.getUserToken(), new NPointTask.Delegate<NetworkGetDTO>() {

				@Override
				public void onPostExecuteError(IOException ex) {
				}

				@Override
				public void onPostExecute(NetworkGetDTO p_networkGetDTO) {
					// The response can arrive after the fragment has left its activity; skipping
					// fillInfo then avoids calls on a null activity and on released views.
					if (getActivity() != null) {
						networkGetDTO = p_networkGetDTO;
						fillInfo();
					}
				}

				@Override
				public void onError(IOException ex) {
					ErrorUtil.handleEndpointsException(NetworkGetFragment.this.getActivity(), ex);
				}
			})).execute();
		}
	}

	private void fillInfo() {
		// A null DTO leaves the screen untouched, so the progress bar stays.
		if (networkGetDTO != null) {

			// Progress and content are switched together, so the content appears only once data is
			// ready.
			progressBar.setVisibility(View.GONE);
			mainLayout.setVisibility(View.VISIBLE);
			secondLayout.setVisibility(View.VISIBLE);

			((NetworkActivity) getActivity()).setVisibilityItemsForMember(networkGetDTO.getCurrentUserIsMember());

			final MediaGetDTO media = networkGetDTO.getMedia();
			// Without media the image view gets neither an image nor a tap handler.
			if (media != null) {
				ImageCustomLoader.displayImage(media.getUrl(), networkImageView);
				networkImageView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// The full-screen viewer gets the same URL that was loaded into the
						// thumbnail.
						Intent intent = new Intent(getActivity(), FullScreenSingleActivity.class);
						intent.putExtra("mediaUrl", media.getUrl());
						startActivity(intent);
					}
				});
			}

			((NetworkActivity) getActivity()).setSubscribeButtonAsset(networkGetDTO.getCurrentUserIsMember());
			networkTitleTxv.setText(networkGetDTO.getTitle());

			LogUtil.logw(TAG, networkGetDTO);

			if (networkGetDTO.getTheme() != null) {
				// Locale.toString gives values such as "es_ES" or "fr", so prefix matching covers
				// every region of a language. Spanish reads the "sp" key of the name map, and
				// every language other than Spanish or French uses "en".
				String lang = Locale.getDefault().toString();
				if (lang.startsWith("es")) {
					networkTheme.setText("" + networkGetDTO.getTheme().getName().get("sp"));
				} else if (lang.startsWith("en")) {
					networkTheme.setText("" + networkGetDTO.getTheme().getName().get("en"));
				} else if (lang.startsWith("fr")) {
					networkTheme.setText("" + networkGetDTO.getTheme().getName().get("fr"));
				} else {
					networkTheme.setText("" + networkGetDTO.getTheme().getName().get("en"));
				}

				if (networkGetDTO.getTheme().getMedia() != null) {

					// loadImage fetches the bitmap without binding it to a view, because the icon
					// is drawn as a compound drawable beside the theme text rather than in an
					// ImageView.
					ImageCustomLoader.getImageLoader().loadImage(networkGetDTO.getTheme().getMedia().getUrl(), new ImageLoadingListener() {

						@Override
						public void onLoadingStarted(String imageUri, View view) {
						}

						@Override
						public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
						}

						@Override
						public void onLoadingComplete(String imageUri, View p_imgbBtn, Bitmap p_bItmLoadedImage) {
							if (p_bItmLoadedImage != null) {
								// The icon is scaled to 15 dp per side, which on a screen with
								// density 2.0 comes to 30 by 30 pixels.
								Drawable d = new BitmapDrawable(getActivity().getResources(), Bitmap.createScaledBitmap(p_bItmLoadedImage,
										(int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getActivity().getResources().getDisplayMetrics())),
										(int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getActivity().getResources().getDisplayMetrics())), true));
								// The right-hand slot with intrinsic bounds puts the icon after
								// the theme name. The padding of 10 is in pixels, not dp.
								networkTheme.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null);
								networkTheme.setCompoundDrawablePadding(10);
							}

						}

						@Override
						public void onLoadingCancelled(String imageUri, View view) {
						}
					});

				}
			}

			// All tags are built into one spannable string, each as "#tag " with its own click
			// target.
			if (networkGetDTO.getTags() != null && networkGetDTO.getTags().size() > 0) {
				SpannableStringBuilder builder = new SpannableStringBuilder();
				for (int i = 0; i < networkGetDTO.getTags().size(); i++) {
					// LinkMovementMethod is what routes taps to the ClickableSpans; without it the
					// tags would render but not react.
					listTags.setMovementMethod(LinkMovementMethod.getInstance());

					// str is final so that the anonymous span can capture it for its search.
					final String str = networkGetDTO.getTags().get(i);
					String target = "#" + str + " ";
					ClickableSpan clickfor = new ClickableSpan() {

						@Override
						public void onClick(View widget) {
							// A tag tap opens MainActivity with that tag passed as its search
							// terms.
							Intent i = new Intent(getActivity(), MainActivity.class);
							i.putExtra("displayed_fragment_key", 6);
							i.putExtra("search_terms", str);
							startActivity(i);
						}
					};
					SpannableString desc = new SpannableString(target);
					// Both spans end at length - 1, which leaves out the trailing space. For the
					// tag "art", target is "#art " (5 chars) and the spans cover the range 0 to 4,
					// the four characters "#art".
					desc.setSpan(clickfor, 0, target.length() - 1, 0);
					desc.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), 0, target.length() - 1, 0);

					builder.append(desc);

				}
				listTags.setText(builder, TextView.BufferType.SPANNABLE);

			}

			networkTextTxv.setText(networkGetDTO.getDescription());
			networkDateTxv.setText(DateFormatUtils.dateFormat(networkGetDTO.getCreation()));
			// A new report dialog is created on each tap, for this network's key.
			reportBtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {

					dialogFragment = CUDialogReport.newInstance(networkKey);
					dialogFragment.show(getActivity().getSupportFragmentManager(), "mChildFragmentManager");
				}
			});

			final UserGetDTO creator = networkGetDTO.getCreator();
			if (creator != null) {
				// First and last name are joined with a space, and a tap opens the creator's
				// profile under the same "fragment-userkey" extra that MenuUserFragment uses.
				networkCreatorTxv.setText(creator.getFirstName() + " " + creator.getLastName());
				networkCreatorTxv.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent profileDetail = new Intent(getActivity(), ProfileActivity.class);
						profileDetail.putExtra("fragment-userkey", creator.getKey());
						startActivity(profileDetail);
					}
				});
			}

			// optInt returns 0 when a key is missing or not numeric, so an absent MEMBERS or POSTS
			// counter shows as 0.
			JSONObject obj = new JSONObject(networkGetDTO.getCounters());
			int nbMembers = obj.optInt("MEMBERS");
			// Only counts above 1 take the plural: 0 and 1 both use R.string.member, while 2 uses
			// R.string.members.
			if (1 < nbMembers) {
				Spannable wordToSpan = new SpannableString("" + nbMembers + " " + getResources().getString(R.string.members));
				wordToSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), 0, wordToSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				membersOfNetworkTxv.setText(wordToSpan);
			} else {
				Spannable wordToSpan = new SpannableString("" + nbMembers + " " + getResources().getString(R.string.member));
				wordToSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), 0, wordToSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				membersOfNetworkTxv.setText(wordToSpan);
			}

			Spannable wordToSpan = new SpannableString(getResources().getString(R.string.in_this_network));
			wordToSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)), 0, wordToSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			membersOfNetworkTxv.append(" " + wordToSpan);

			// The members list opens only when there is at least one member.
			if (nbMembers > 0) {
				membersOfNetworkTxv.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// The dialog title formats the network title into
						// popup_title_networks_members, and the dialog receives the whole DTO for
						// its list.
						dialogListFragment = CUDialogList.newInstance(String.format(getResources().getString(R.string.popup_title_networks_members), networkGetDTO.getTitle()), CUDialogList.VERSION_NETWORKS_MEMBERS,
								networkGetDTO);
						dialogListFragment.show(getActivity().getSupportFragmentManager(), "mChildFragmentManager");
					}
				});
			}
			// The join hint shows only to non-members, the same rule that hideRelevantItem applies
			// later.
			joinNetworkToSeePosts.setVisibility(networkGetDTO.getCurrentUserIsMember() ? View.GONE : View.VISIBLE);
			int nbPosts = obj.optInt("POSTS");
			// Posts follow the same plural rule: 1 gives "1 " plus R.string.message, and 5 gives
			// "5 " plus R.string.messages.
			if (1 < nbPosts) {
				postsInNetworkTxv.setText("" + nbPosts + " " + getResources().getString(R.string.messages));
			} else {
				postsInNetworkTxv.setText("" + nbPosts + " " + getResources().getString(R.string.message));
			}

		}
	}

	/**
	 * Standard Fragment onCreateView. This is called when the fragment is first
	 * shown.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.frg_network_get, container, false);
		ButterKnife.inject(this, v);

		// Loading starts only when onCreate found a key. The views are bound just above, and
		// fillInfo needs them even on the cached path.
		if (networkKey != null) {
			startPostGet();
		}

		return v;
	}

	/**
	 * Updates only the join hint for a given membership state. It dereferences a bound view, so
	 * onCreateView must have run first.
	 */
	public void hideRelevantItem(boolean isMember) {
		joinNetworkToSeePosts.setVisibility(isMember ? View.GONE : View.VISIBLE);
	}

}
