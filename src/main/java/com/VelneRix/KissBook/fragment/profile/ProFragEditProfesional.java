/*
 * Fragment for the professional part of a profile. It has an editable function field, plus opco,
 * region and location labels, each with a select button and a progress bar. Choosing a value is
 * left to the hosting ProfileActivity. Each button opens one of its popups, and fillUserInfo seeds
 * it with the user's current values through its broadcast methods. setOpco, setRegion and
 * setLocation update the labels. A non-null opco clears the region and location keys in the
 * activity, and a non-null region clears the location key.
 */
package com.VelneRix.KissBook.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.ProfileActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.utils.ParseJSONUtil;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.actionbarsherlock.app.SherlockFragment;
import com.appspot.kyadev_kfkb.location.model.LocationGetDTO;
import com.appspot.kyadev_kfkb.location.model.RegionGetDTO;
import com.appspot.kyadev_kfkb.user.model.UserGetDTO;

public class ProFragEditProfesional extends SherlockFragment {
  private static final String TAG = "ProFragEdit_Profesional";
  /**
   * Created afresh in each onCreateView with the host activity.
   */
  SharedPrefUtil sharedPref;

  @InjectView(R.id.function) EditText function;
  @InjectView(R.id.location) TextView locationTextView;
  @InjectView(R.id.opco) TextView     opcoTextView;
  @InjectView(R.id.region) TextView     regionTextView;

  @InjectView(R.id.select_location) Button selectLocation;
  @InjectView(R.id.select_opco) Button selectOpco;
  @InjectView(R.id.select_region) Button selectRegion;

  @InjectView(R.id.progress_location) ProgressBar   progressLocation;
  @InjectView(R.id.progress_opco) ProgressBar   progressOpco;
  @InjectView(R.id.progress_region) ProgressBar   progressRegion;

  /**
   * Stays null until setUser is called; while it is null, fillUserInfo changes nothing.
   */
  public UserGetDTO user;

  public void setUser(UserGetDTO user) {
    this.user = user;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.frg_profragedit_profesional, container, false);
    ButterKnife.inject(this, v);
    // getActivity() is non-null here because onCreateView runs while the fragment is attached.
    sharedPref = new SharedPrefUtil(getActivity());
    fillUserInfo();
    // Each listener casts the host to ProfileActivity, so hosting this fragment in any other
    // activity throws on click.
    selectLocation.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ((ProfileActivity) getActivity()).displayLocationPopup();
      }
    });
    selectOpco.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ((ProfileActivity) getActivity()).displayOpcoPopup();
      }
    });
    selectRegion.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ((ProfileActivity) getActivity()).displayRegionPopup();
      }
    });
    return v;
  }

  /**
   * A non-null region shows its name in black and resets the location key, since a location chosen
   * earlier may not belong to the new region. A null region shows the region placeholder string in
   * red.
   */
  public void setRegion(RegionGetDTO region) {
    if (region != null) {
      regionTextView.setText(region.getName());
      regionTextView.setTextColor(getResources().getColor(R.color.black));
      ((ProfileActivity) getActivity()).broadcastLocationKey(null);
    } else {
      regionTextView.setTextColor(getResources().getColor(R.color.red));
      regionTextView.setText(getResources().getString(R.string.region));
    }
  }

  /**
   * A null location shows the location placeholder string in red; any other value shows its name
   * in black.
   */
  public void setLocation(LocationGetDTO location) {
    if (location != null) {
      locationTextView.setText(location.getName());
      locationTextView.setTextColor(getResources().getColor(R.color.black));
    } else {
      locationTextView.setText(getResources().getString(R.string.location));
      locationTextView.setTextColor(getResources().getColor(R.color.red));
    }
  }

  /**
   * A non-null opco shows its name in black and resets both the region and the location keys below
   * it. A null opco shows the opco placeholder in red.
   */
  public void setOpco(RegionGetDTO opco) {
    if (opco != null) {
      opcoTextView.setText(opco.getName());
      opcoTextView.setTextColor(getResources().getColor(R.color.black));
      ((ProfileActivity) getActivity()).broadcastRegionKey(null);
      ((ProfileActivity) getActivity()).broadcastLocationKey(null);
    } else {
      opcoTextView.setText(getResources().getString(R.string.opco));
      opcoTextView.setTextColor(getResources().getColor(R.color.red));
    }
  }

  /**
   * Returns null when the fragment is detached or the host is not a ProfileActivity, instead of
   * failing the cast.
   */
  public LocationGetDTO getLocation() {
    if (getActivity() != null && getActivity() instanceof ProfileActivity) {
      return ((ProfileActivity) getActivity()).getLocation();
    }
    return null;
  }

  /**
   * Fills the function field and seeds the activity's opco, region and location keys. It then
   * swaps each progress bar for its select button.
   */
  public void fillUserInfo() {
    if (user != null) {
      function.setText(user.getInfoDTO().getFunction());
      if (getActivity() != null && getActivity() instanceof ProfileActivity) {
        // With no location on the user, all three keys are broadcast as null. Otherwise the keys
        // are sent from the broadest level down: opco, then region, then location. Each value is
        // converted with ParseJSONUtil.parseClass from the user model's type into the location
        // model's type.
        if (user.getLocationGetDTO() != null) {
          // Every region whose type is exactly "OPCO" is broadcast, in list order. With none, no
          // opco is sent.
          for (com.appspot.kyadev_kfkb.user.model.RegionGetDTO opco : user.getLocationGetDTO().getRegions()) {
            if (opco.getRegionType().equals("OPCO")) {
              ((ProfileActivity) getActivity()).broadcastOpcoKey((RegionGetDTO) ParseJSONUtil.parseClass(RegionGetDTO.class, opco));
            }
          }
          ((ProfileActivity) getActivity()).broadcastRegionKey((RegionGetDTO) ParseJSONUtil.parseClass(RegionGetDTO.class, user.getLocationGetDTO().getMainRegion()));
          ((ProfileActivity) getActivity()).broadcastLocationKey((LocationGetDTO) ParseJSONUtil.parseClass(LocationGetDTO.class, user.getLocationGetDTO()));
        } else {
          ((ProfileActivity) getActivity()).broadcastOpcoKey(null);
          ((ProfileActivity) getActivity()).broadcastRegionKey(null);
          ((ProfileActivity) getActivity()).broadcastLocationKey(null);
        }

      }
      // These run only when a user is set. With no user, the progress bars and buttons keep the
      // visibility the layout gives them.
      progressLocation.setVisibility(View.GONE);
      progressOpco.setVisibility(View.GONE);
      progressRegion.setVisibility(View.GONE);
      selectLocation.setVisibility(View.VISIBLE);
      selectRegion.setVisibility(View.VISIBLE);
      selectOpco.setVisibility(View.VISIBLE);
    }
  }
}
