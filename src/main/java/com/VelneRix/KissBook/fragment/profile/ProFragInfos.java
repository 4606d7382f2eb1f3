/*
 * Shows a read-only profile: a UserGetDTO handed in through setUser is copied field by field into
 * the text views of the inflated layout. onCreateView inflates the layout, injects the views,
 * attaches a touch logger and then calls fillUserInfo, so the user must be set before the view is
 * created for it to appear. fillUserInfo also builds a row of orange, clickable hashtags, each of
 * which starts MainActivity with that tag as a search term.
 */
package com.VelneRix.KissBook.fragment.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.MainActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.utils.LogUtil;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.actionbarsherlock.app.SherlockFragment;
import com.appspot.kyadev_kfkb.user.model.RegionGetDTO;
import com.appspot.kyadev_kfkb.user.model.UserGetDTO;

public class ProFragInfos extends SherlockFragment {

	private static final String TAG = "ProFragInfos";

	@InjectView(R.id.scrollView1)
	ScrollView scrollView;

	@InjectView(R.id.organization_function)
	TextView organizationFunctionTxv;

	@InjectView(R.id.organization_location)
	TextView organizationLocationTxv;

	@InjectView(R.id.contact_names)
	TextView contactNamesTxv;

	@InjectView(R.id.contact_cell_phone)
	TextView contactCellPhoneTxv;

	@InjectView(R.id.contact_email)
	TextView contactEmail;

	@InjectView(R.id.contact_phone)
	TextView contactPhoneTxv;

	@InjectView(R.id.contact_address)
	TextView contactAddressTxv;

	@InjectView(R.id.contact_zip_code_town)
	TextView contactZipCodeTownTxv;

	@InjectView(R.id.contact_country)
	TextView contactCountryTxv;

	@InjectView(R.id.about_me_text)
	TextView aboutMeTxv;

	@InjectView(R.id.languages_text)
	TextView languagesTxv;

	@InjectView(R.id.listtags)
	TextView listTags;
	
	/**
	 * Read only by fillUserInfo; while it is null the views keep their layout contents.
	 */
	public UserGetDTO user;

	SharedPrefUtil sharedPref;

	public void setUser(UserGetDTO user) {
		this.user = user;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.frg_profrag_infos, container, false);
		ButterKnife.inject(this, rootView);

		sharedPref = new SharedPrefUtil(getActivity());

		// Logs touch down and up on the scroll area; returning false leaves the event unconsumed,
		// so the ScrollView still scrolls.
		scrollView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getAction();
				if (action == MotionEvent.ACTION_UP) {
					LogUtil.logw(TAG, "scrollUp");
				}
				else if (action == MotionEvent.ACTION_DOWN) {
					LogUtil.logw(TAG, "scrollDown");	
				}
				return false;
			}
		});

		// Runs after inject because fillUserInfo writes into the injected views, which are null
		// before onCreateView.
		fillUserInfo();

		return rootView;
	}

	/**
	 * Does nothing when user is null; most lines also need the info object, and only the name and
	 * location lines are filled without it.
	 */
	public void fillUserInfo() {
		if (user != null) {
			if (user.getInfoDTO() != null) {
				organizationFunctionTxv.setText(user.getInfoDTO().getFunction());
			}
			if (user.getLocationGetDTO() != null) {
				// The label grows by prefixing: with location name C, main region B and a first
				// OPCO region A it becomes A - B - C, and without a main region it is A - C.
				String region = user.getLocationGetDTO().getName();
				if (user.getLocationGetDTO().getMainRegion() != null) {
					region = user.getLocationGetDTO().getMainRegion().getName() + " - " + region;
				}
				for (RegionGetDTO regionGetDTO : user.getLocationGetDTO().getRegions()) {
					if (regionGetDTO.getRegionType().equals("OPCO")) {
						region = regionGetDTO.getName() + " - " + region;
						break;
					}
				}
				organizationLocationTxv.setText(region);
			}
			contactNamesTxv.setText(user.getFirstName() + " " + user.getLastName());
			if (user.getInfoDTO() != null) {
				contactCellPhoneTxv.setText(user.getInfoDTO().getMobilePhoneNumber());
				contactPhoneTxv.setText(user.getInfoDTO().getPhoneNumber());
				contactAddressTxv.setText(user.getInfoDTO().getAddress());
				if (user.getInfoDTO().getZipCode() != null && user.getInfoDTO().getCity() != null) {
					contactZipCodeTownTxv.setText(user.getInfoDTO().getZipCode() + " " + user.getInfoDTO().getCity());
				}
				else {
					// Set to empty when either part is missing, so a lone zip code or city never
					// shows next to the text null.
					contactZipCodeTownTxv.setText("");
				}
				// When the mail is not public, the email view's visibility and text are left as
				// they were; otherwise the address is wrapped in a mailto anchor that responds to
				// taps.
				if (user.getMailPublic()) {
					contactEmail.setVisibility(View.VISIBLE);
					contactEmail.setText(Html.fromHtml("<a href=\"mailto:"+user.getEmail()+"\">" +
							user.getEmail() + "</a>"));
					contactEmail.setMovementMethod(LinkMovementMethod.getInstance());
				}
				contactCountryTxv.setText(user.getInfoDTO().getCountry());
				aboutMeTxv.setText(user.getInfoDTO().getAboutMe());

				if (user.getInfoDTO().getLanguages() != null && !user.getInfoDTO().getLanguages().equals("")) {
					languagesTxv.setText(user.getInfoDTO().getLanguages());
				}
				else {
					// A null or empty language string hides the view instead of showing a blank
					// line.
					languagesTxv.setVisibility(View.GONE);
				}

				if (user.getTags() != null && user.getTags().size() != 0) {
					SpannableStringBuilder ssb = new SpannableStringBuilder();
					for (int i = 0; i < user.getTags().size() ; i++) {
						// LinkMovementMethod lets the ClickableSpans in this view receive taps.
						listTags.setMovementMethod(LinkMovementMethod.getInstance());
						final String str = user.getTags().get(i);

						// For tag java this gives the six characters #java plus a space; the spans
						// below run from 0 to 5, end exclusive, covering #java.
						String staffTag = "#" + str + " ";

						// Clicking a tag opens the search screen for that tag
						ClickableSpan clickfor = new ClickableSpan() {
							@Override
							public void onClick(View widget) {
								Intent intent = new Intent(ProFragInfos.this.getActivity(), MainActivity.class);
								// str is captured for each pass of the loop, so each span launches
								// with its own tag, passing 6 under displayed_fragment_key and the
								// tag under search_terms.
								intent.putExtra("displayed_fragment_key", 6);
								intent.putExtra("search_terms", str);
								startActivity(intent);
							}
						};

						// Spans exclude the trailing space separator
						SpannableString s1 = new SpannableString(staffTag);
						s1.setSpan(clickfor, 0, staffTag.length()-1, 0);
						s1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)),
								0, staffTag.length()-1, 0);
						ssb.append(s1);
					}
					// Set once after the loop; the SPANNABLE buffer type keeps the click and
					// colour spans attached to the text.
					listTags.setText(ssb, TextView.BufferType.SPANNABLE);
				}
			}
		}
	}
}
