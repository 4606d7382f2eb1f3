package com.VelneRix.KissBook;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.fragment.ListFragment;
import com.VelneRix.KissBook.fragment.adapter.UsersByLocationAdapter;
import com.VelneRix.KissBook.widgets.dialoglist.CUDialogListLocation;
import com.VelneRix.KissBook.widgets.dialoglist.CUDialogListOpco;
import com.appspot.kyadev_kfkb.location.model.LocationGetDTO;
import com.appspot.kyadev_kfkb.location.model.RegionGetDTO;

/**
 * The staff directory: every user, narrowed by an opco, then one of its sub-regions, then a
 * location, each picked in a popup (CUDialogListOpco / CUDialogListLocation).
 */
public class DirectoryActivity extends NavigationDrawerActivity {

	private Button opcoButton;
	private Button regionButton;
	private Button locationButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_directory);
		getSupportActionBar().setTitle(R.string.menu_all_users);

		opcoButton = (Button) findViewById(R.id.directory_opco);
		regionButton = (Button) findViewById(R.id.directory_region);
		locationButton = (Button) findViewById(R.id.directory_location);
		opcoButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				displayOpcoPopup();
			}
		});
		// A sub-region is picked within the chosen opco, a location within the narrowest choice.
		regionButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Unlike displayRegionPopup, a missing opco opens the opco popup instead of
				// showing a toast.
				showPopup(opco == null ? CUDialogListOpco.newOpcoInstance(R.string.opco)
						: CUDialogListOpco.newSubRegionInstance(R.string.region, opco.getKey()));
			}
		});
		locationButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Locations are listed under the sub-region, or else the opco. With neither
				// chosen, the opco popup opens first.
				RegionGetDTO within = region != null ? region : opco;
				showPopup(within == null ? CUDialogListOpco.newOpcoInstance(R.string.opco)
						: CUDialogListLocation.newInstance(R.string.location, within.getKey()));
			}
		});
		// Put anew each time, as in MainActivity: a list restored by the system has lost its provider.
		showUsers();
	}

	/**
	 * Lists the users of the location, else of the sub-region, else of the opco, else everyone.
	 */
	private void showUsers() {
		// The provider gets the narrowest region (the sub-region over the opco) and the location.
		// With all of them null, every user is listed. replace drops the previous list.
		getSupportFragmentManager().beginTransaction().replace(R.id.directory_list, ListFragment.newInstance(R.layout.row_user,
				new UsersByLocationAdapter.UsersByLocationAdapterProvider(region != null ? region : opco, location),
				ListAnimationConfiguration.AnimationType.RIGHT, null, true)).commit();
	}

	/**
	 * A new opco drops the sub-region and location chosen under the previous one; with refresh the
	 * list is filtered by it at once.
	 */
	public void broadcastOpcoKey(RegionGetDTO opco, boolean refresh) {
		this.opco = opco;
		// The sub-region and location belonged to the previous opco, so both are cleared and their
		// buttons reset.
		region = null;
		location = null;
		// The opco must not be null, because its name is shown.
		opcoButton.setText(opco.getName());
		regionButton.setText(R.string.region);
		locationButton.setText(R.string.location);
		dismissPopup();
		// Without refresh only the buttons change; the list keeps its filter until another choice
		// is made.
		if (refresh) {
			showUsers();
		}
	}

	public void broadcastSubRegionKey(RegionGetDTO subRegion) {
		region = subRegion;
		// The location was chosen under the previous sub-region, so it is dropped.
		location = null;
		regionButton.setText(subRegion.getName());
		locationButton.setText(R.string.location);
		dismissPopup();
		showUsers();
	}

	public void broadcastLocationKey(LocationGetDTO location) {
		// The opco and sub-region stay, so the list is filtered by the location within the current
		// region.
		this.location = location;
		locationButton.setText(location.getName());
		dismissPopup();
		showUsers();
	}
}
