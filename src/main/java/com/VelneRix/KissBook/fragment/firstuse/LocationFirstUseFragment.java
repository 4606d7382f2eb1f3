/*
 * Lets the user pick an opco, a region and a location during first use and then save them. Each
 * button only forwards to the host FirstUseActivity, which shows the picker popups and saves the
 * choice. The three setters update the labels when called with a picked item, or restore the
 * placeholder text when called with null.
 */
package com.VelneRix.KissBook.fragment.firstuse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.FirstUseActivity;
import com.VelneRix.KissBook.R;
import com.actionbarsherlock.app.SherlockFragment;
import com.appspot.kyadev_kfkb.location.model.LocationGetDTO;
import com.appspot.kyadev_kfkb.location.model.RegionGetDTO;

public class LocationFirstUseFragment extends SherlockFragment {

	@InjectView(R.id.select_region) Button selectRegion;
	@InjectView(R.id.select_location) Button selectLocation;
	@InjectView(R.id.select_opco) Button selectOpco;
	@InjectView(R.id.region) TextView region;
	@InjectView(R.id.location) TextView location;
	@InjectView(R.id.opco) TextView opco;
	@InjectView(R.id.button_location) Button button_location;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.frg_firstuse_location, container, false);
		ButterKnife.inject(this, view);
		
		// Every handler casts getActivity(), so the fragment must sit in a FirstUseActivity.
		selectLocation.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				((FirstUseActivity)getActivity()).displayLocationPopup();
			}
		});
		
		selectRegion.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				((FirstUseActivity)getActivity()).displayRegionPopup();
			}
		});
		
		selectOpco.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				((FirstUseActivity)getActivity()).displayOpcoPopup();
			}
		});
		
		button_location.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				((FirstUseActivity)getActivity()).saveLocation();
			}
		});
		
		return view;
	}
	/**
	 * A non-null opco shows its name and passes null as both the region key and the location key
	 * to the activity. A null opco only puts back the placeholder label and leaves those keys
	 * untouched.
	 */
	public void setOpco(RegionGetDTO opco){
		if(opco != null){
			this.opco.setText(opco.getName());
			((FirstUseActivity)getActivity()).broadcastRegionKey(null);
			((FirstUseActivity)getActivity()).broadcastLocationKey(null);
		}else{
			this.opco.setText(this.getResources().getString(R.string.opco));
		}
	}
	/**
	 * A non-null region likewise passes null as the location key but leaves the opco alone. Null
	 * restores the region placeholder.
	 */
	public void setRegion(RegionGetDTO region){
		if(region != null){
			this.region.setText(region.getName());
			((FirstUseActivity)getActivity()).broadcastLocationKey(null);
		}else{
			this.region.setText(this.getResources().getString(R.string.region));
		}
	}
	/**
	 * Location touches no keys; it only switches between the chosen name and the placeholder.
	 */
	public void setLocation(LocationGetDTO location){
		if(location != null){
			this.location.setText(location.getName());
		}else{
			this.location.setText(this.getResources().getString(R.string.location));
		}	
	}
}
