package com.VelneRix.KissBook;

import android.content.Intent;
import android.os.Bundle;

import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.fragment.ListFragment;
import com.VelneRix.KissBook.fragment.adapter.NetworksAdapter;
import com.VelneRix.KissBook.widgets.dialoglist.CUDialogList;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

/**
 * Every network (NetworksAdapter rows open, join or leave a network through the inherited
 * pushNetworkActivity and joinUnjoinNetwork); the menu shows the suggested networks and creates
 * a network.
 */
public class AllNetworksActivity extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_all_networks);
		// Up is handled by ActionBarActivity, which finishes this screen.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle(R.string.menu_all_networks);
		// Put anew each time, as in MainActivity: a list restored by the system has lost its provider.
		getSupportFragmentManager().beginTransaction().replace(R.id.all_networks_frame, ListFragment.newInstance(R.layout.row_network,
				new NetworksAdapter.NetworksAdapterProvider(), ListAnimationConfiguration.AnimationType.RIGHT, null, true)).commit();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true is what makes the menu show.
		getSupportMenuInflater().inflate(R.menu.all_networks, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_suggested_networks) {
			CUDialogList.newSuggestInstance(getString(R.string.networks_action_suggested), CUDialogList.VERSION_NETWORK_SUGGEST)
					.show(getSupportFragmentManager(), "suggest");
			return true;
		}
		if (item.getItemId() == R.id.action_create_network) {
			startActivity(new Intent(this, NewNetworkActivity.class));
			return true;
		}
		// Other items, including up, go to ActionBarActivity.
		return super.onOptionsItemSelected(item);
	}
}
