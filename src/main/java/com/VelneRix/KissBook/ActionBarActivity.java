package com.VelneRix.KissBook;

import android.content.Intent;
import android.widget.Button;

import com.VelneRix.KissBook.cache.IntentHelper;
import com.VelneRix.KissBook.fragment.NetworkGetFragment;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.NetworkTaskManager;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.VelneRix.KissBook.widgets.CUDialogConfirm;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.kyadev_kfkb.network.model.NetworkGetDTO;

/**
 * Base of the app's screens: the ActionBarSherlock activity with the up button, and the network
 * actions that network rows call on their host.
 */
public class ActionBarActivity extends SherlockFragmentActivity {

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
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
		Intent intent = new Intent(this, NetworkActivity.class);
		intent.putExtra(NetworkGetFragment.NETWORK_KEY, network.getKey());
		intent.putExtra("is_member", network.getCurrentUserIsMember());
		startActivity(intent);
	}

	/**
	 * A member is asked to confirm leaving (CUDialogConfirm sets the button back); anyone else
	 * joins at once.
	 */
	public void joinUnjoinNetwork(final NetworkGetDTO network, final Button button) {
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
						network.setCurrentUserIsMember(true);
						IntentHelper.invalidateObjectForKey(network.getKey());
						button.setText(R.string.cell_network_action_unjoin);
						button.setTextColor(getResources().getColor(R.color.gray));
						button.setCompoundDrawables(null, null, null, null);
						button.setSelected(true);
					}
				}).execute();
	}
}
