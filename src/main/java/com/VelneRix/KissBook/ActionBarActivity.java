package com.VelneRix.KissBook;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.widget.Button;
import android.widget.Toast;

import com.VelneRix.KissBook.cache.IntentHelper;
import com.VelneRix.KissBook.fragment.NetworkGetFragment;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.NetworkTaskManager;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.VelneRix.KissBook.widgets.CUDialogConfirm;
import com.VelneRix.KissBook.widgets.dialoglist.CUDialogListLocation;
import com.VelneRix.KissBook.widgets.dialoglist.CUDialogListOpco;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.kyadev_kfkb.location.model.LocationGetDTO;
import com.appspot.kyadev_kfkb.location.model.RegionGetDTO;
import com.appspot.kyadev_kfkb.network.model.NetworkGetDTO;

/**
 * Base of the app's screens: the ActionBarSherlock activity with the up button, and the network
 * actions that network rows call on their host.
 */
public class ActionBarActivity extends SherlockFragmentActivity {

	/**
	 * One tag for every popup, so dismissPopup finds whichever popup showPopup opened.
	 */
	private static final String POPUP = "popup";

	/** The opco, region and location chosen in the location popups of the screens that have them. */
	protected RegionGetDTO opco;
	protected RegionGetDTO region;
	protected LocationGetDTO location;

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up button closes this screen instead of navigating to a parent activity.
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Opens the network; NetworkGetFragment loads it, so its counters follow a join or leave.
	 */
	public void pushNetworkActivity(NetworkGetDTO network) {
		loadNetwork(network.getKey(), network.getCurrentUserIsMember());
	}

	public void loadNetwork(String networkKey, Boolean isMember) {
		Intent intent = new Intent(this, NetworkActivity.class);
		intent.putExtra(NetworkGetFragment.NETWORK_KEY, networkKey);
		// A null membership is sent as false, so the extra is always a plain boolean.
		intent.putExtra(NetworkGetFragment.IS_MEMBER, Boolean.TRUE.equals(isMember));
		startActivity(intent);
	}

	/**
	 * A member is asked to confirm leaving (CUDialogConfirm sets the button back); anyone else
	 * joins at once.
	 */
	public void joinUnjoinNetwork(final NetworkGetDTO network, final Button button) {
		// A null membership counts as not a member, so the network is joined without asking.
		if (Boolean.TRUE.equals(network.getCurrentUserIsMember())) {
			CUDialogConfirm dialog = CUDialogConfirm.newInstance(network);
			dialog.buttonToSet = button;
			dialog.show(getSupportFragmentManager(), "confirm");
			return;
		}
		SharedPrefUtil sharedPref = new SharedPrefUtil(this);
		new NetworkTaskManager.SubscribeTask(network.getKey(), sharedPref.getUserToken(), sharedPref.getUserKey(),
				new NPointTask.Delegate<Void>(this) {
					@Override
					public void onPostExecute(Void result) {
						// After the join succeeds, the row's network is marked joined and its
						// cache entry, keyed by the network key, is invalidated.
						network.setCurrentUserIsMember(true);
						IntentHelper.invalidateObjectForKey(network.getKey());
						// The button takes the leave look: leave text, gray, no icon, selected.
						button.setText(R.string.cell_network_action_unjoin);
						button.setTextColor(getResources().getColor(R.color.gray));
						button.setCompoundDrawables(null, null, null, null);
						button.setSelected(true);
					}
				}).execute();
	}

	public void displayOpcoPopup() {
		showPopup(CUDialogListOpco.newOpcoInstance(R.string.opco));
	}

	/** The regions listed are those of the chosen opco. */
	public void displayRegionPopup() {
		// Without an opco there is no region list; a toast names the missing choice instead.
		if (opco == null) {
			Toast.makeText(this, R.string.opco, Toast.LENGTH_LONG).show();
			return;
		}
		showPopup(CUDialogListOpco.newSubRegionInstance(R.string.region, opco.getKey()));
	}

	/** The locations listed are those of the chosen region. */
	public void displayLocationPopup() {
		if (region == null) {
			Toast.makeText(this, R.string.region, Toast.LENGTH_LONG).show();
			return;
		}
		showPopup(CUDialogListLocation.newInstance(R.string.location, region.getKey()));
	}

	protected void showPopup(DialogFragment dialog) {
		dialog.show(getSupportFragmentManager(), POPUP);
	}

	/** A row of the popup was chosen (or a choice cleared with null): the popup closes. */
	protected void dismissPopup() {
		// Null when no popup is shown, for example when it was already dismissed.
		DialogFragment popup = (DialogFragment) getSupportFragmentManager().findFragmentByTag(POPUP);
		if (popup != null) {
			popup.dismiss();
		}
	}
}
