/*
 * Shows a network's title in a compact row and opens that network's detail screen when the row is
 * tapped. bindUI records the item in _currentItem, and the click listener looks it up again
 * through the adapter at tap time before building the intent.
 */
package com.VelneRix.KissBook.fragment.adapter.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.NavigationDrawerActivity;
import com.VelneRix.KissBook.NetworkActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.interfaces.ViewHolder;
import com.appspot.kyadev_kfkb.network.model.NetworkGetDTO;

public class SimpleNetworkViewHolder implements ViewHolder<NetworkGetDTO> {

    @InjectView(R.id.data_layout)
    RelativeLayout dataLayout;

    @InjectView(R.id.network_name)
    TextView networkName;

    /**
     * Set only by bindUI, so a tap uses the item from the latest bindUI call rather than from
     * setUI.
     */
    private NetworkGetDTO _currentItem;

    @Override
    public void injectViews(View root) {
        ButterKnife.inject(this, root);
    }

    @Override
    public void setUI(NetworkGetDTO network, Activity activity) {
        networkName.setText(network.getTitle());
    }


    @Override
    public void bindUI(NetworkGetDTO network, final Activity activity, final ArrayAdapter<NetworkGetDTO> adapter) {
        _currentItem = network;
        dataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getPosition finds the item by equality in the adapter, and getItem returns the
                // adapter's entry at that position.
                if(adapter.getItem(adapter.getPosition(_currentItem)) instanceof NetworkGetDTO) {
                    NetworkGetDTO network = (NetworkGetDTO) adapter.getItem(adapter.getPosition(_currentItem));
                    Intent networkDetail = new Intent(activity, NetworkActivity.class);
                    networkDetail.putExtra("fragment-networkkey", network.getKey());
                    // The detail screen gets the network key and the current membership flag as
                    // extras.
                    networkDetail.putExtra("is_member", network.getCurrentUserIsMember());
                    // Inside the drawer activity, the left drawer is closed before the detail
                    // screen starts.
                    if (activity instanceof NavigationDrawerActivity) {
                        ((NavigationDrawerActivity) activity).closeLeftDrawer();
                    }
                    activity.startActivity(networkDetail);
                }
            }
        });
    }

    @Override
    public boolean authorIsDeleted() {
        return false;
    }
}
