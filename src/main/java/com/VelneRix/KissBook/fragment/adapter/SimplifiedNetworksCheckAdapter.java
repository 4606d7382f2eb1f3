/*
 * Loads all of the current user's networks into rows with check boxes and keeps the ticked ones in
 * MainActivity.listSelectedKeys. fetch builds the user filter and page size, then calls fetchAll
 * with a null cursor. Each page's callback adds its rows to networksBufferCollection and calls
 * fetchAll again with the returned cursor. When a page comes back short or without a list, the
 * buffer is copied into the shown list in one pass. This class only ever assigns false to partial,
 * so paging runs through fetchAll's cursor argument, not through the endless adapter.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.MainActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.enums.NETWORK_FILTER;
import com.VelneRix.KissBook.fragment.adapter.base.DataAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.DataLoader;
import com.VelneRix.KissBook.fragment.adapter.base.ListAdapterProvider;
import com.VelneRix.KissBook.fragment.adapter.base.UIAdapter;
import com.VelneRix.KissBook.interfaces.ViewHolder;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.NetworkTaskManager;
import com.VelneRix.KissBook.utils.ErrorUtil;
import com.VelneRix.KissBook.utils.LogUtil;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.network.model.FiltersDTO;
import com.appspot.kyadev_kfkb.network.model.JsonMap;
import com.appspot.kyadev_kfkb.network.model.NetworkGetDTO;
import com.appspot.kyadev_kfkb.network.model.NetworksCollection;
import com.commonsware.cwac.endless.EndlessAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

/**
 * Adapter for networks DTO.
 */
public class SimplifiedNetworksCheckAdapter extends DataAdapter<NetworkGetDTO> {

    private static final String TAG = "SimplifiedNetworksCheckAdapter";
    private Activity _activity;
    private PullToRefreshLayout _refreshLayout;
    private String _cursor;
    private String key;
    /**
     * Indicator for cached data. Used in this adapter to keep the cursor when loading more.
     */
    private boolean _cache = false;
    /**
     * Holds the rows of every page in one fetchAll chain, so the shown list is filled only once
     * the last page arrives; it is cleared when a chain starts.
     */
    List<NetworkGetDTO> networksBufferCollection = new ArrayList<NetworkGetDTO>();

    public SimplifiedNetworksCheckAdapter(Activity activity, UIAdapter.ConfigAdapter<NetworkGetDTO> configAdapterData, String key, PullToRefreshLayout refreshLayout) {
        super(new UIAdapter(activity, configAdapterData, SimplifiedNetworksCheckViewHolder.class),
                configAdapterData.getResource());
        this._activity = activity;
        this._refreshLayout = refreshLayout;
        this.partial = false;
        this.key = key;
    }


    /**
     * While partial stays false, this returns false without fetching, and the endless adapter asks
     * for no more rows.
     */
    @Override
    protected boolean cacheInBackground() throws Exception {
        if (partial) {
            // mark as received cache so the cursor is not reset
            _cache = true;
            this.fetch();
        }
        return partial;
    }

    @Override
    public void fetch() {

        @SuppressWarnings({"unchecked"})
        final ArrayAdapter<NetworkGetDTO> list = (ArrayAdapter<NetworkGetDTO>) getWrappedAdapter();
        final EndlessAdapter adapter = this;
        SharedPrefUtil sharedPref = new SharedPrefUtil(_activity);

        // The chain below always starts from a null cursor, whatever _cursor holds.
        if (!_cache) {
            _cursor = null;
        }

        // reset the cache flag for the next fetch
        _cache = false;
        FiltersDTO filtersDTO = new FiltersDTO();
        JsonMap primaryFilters = new JsonMap();

        primaryFilters.put(NETWORK_FILTER.USER.name(), sharedPref.getUserKey());
        filtersDTO.setPrimaryFilters(primaryFilters);
        int _limit = ListAnimationConfiguration.LIMIT;
        try {
            _limit = Integer.parseInt(key);
        } catch (Exception e) {
            LogUtil.logw(TAG, "no limit specified, keeping the default");
        }

        // A null cursor marks the first page, so the callback clears both the list and the buffer.
        fetchAll(list, adapter, _limit, sharedPref, filtersDTO, null);
    }

    /**
     * Requests one page and, from its callback, either recurses with the next cursor or finishes.
     * Example: with a limit of 20 and 45 networks, pages of 20, 20 and 5 are buffered; 5 is less
     * than 20, so all 45 rows are shown. With exactly 40 networks, a third request is made, and
     * the chain ends when that page is empty or null.
     */
    public void fetchAll(final ArrayAdapter<NetworkGetDTO> list, final EndlessAdapter adapter, final int _limit, final SharedPrefUtil sharedPref, final FiltersDTO filtersDTO, final String cursor) {
        new NetworkTaskManager.NetworkFilteredTask(_limit, sharedPref.getUserToken(), filtersDTO, cursor, new NPointTask.Delegate<NetworksCollection>() {

            @Override
            public void onPreExecute() {
            }

            @Override
            public void onError(IOException exception) {
                ErrorUtil.handleEndpointsException(_activity, exception);

            }

            @Override
            public void onPostExecute(NetworksCollection result) {
                // The refresh indicator is cleared after every page, not only after the last one.
                if (_refreshLayout != null) {
                    _refreshLayout.setRefreshComplete();
                }
                // A null result or missing activity ends the chain silently: the buffer is not
                // shown and onFetchDone is not called.
                if (_activity != null && result != null) {

                    // Clear list and buffer on the first page of a load.
                    if (cursor == null) {
                        list.clear();
                        networksBufferCollection.clear();
                    }
                    List<NetworkGetDTO> networksCollection = result.getList();
                    if (networksCollection != null) {
                        for (int x = 0; x < networksCollection.size(); x++) {
                            networksBufferCollection.add(networksCollection.get(x));
                        }

                        // last page reached
                        if (result.getList() != null && result.getList().size() < _limit) {
                            //buffer aggregated
                            for(NetworkGetDTO n:networksBufferCollection){
                                list.add(n);
                            }
                            partial = false;
                            // reset the endless adapter
                            adapter.restartAppending();
                            onFetchDone();
                            return;
                        } else {
                            // fetch the next page
                            fetchAll(list, adapter, _limit, sharedPref, filtersDTO, result.getCursor());
                        }
                    } else {
                        // A null page list also ends the chain and shows the buffer, but here
                        // appending is stopped instead of restarted.
                        for (NetworkGetDTO n : networksBufferCollection) {
                            list.add(n);
                        }
                        partial = false;
                        // stop appending as no more data to fetch
                        adapter.stopAppending();
                        onFetchDone();
                    }
                    // Reached after each full page, once the next request has started, and after a
                    // null page list; a short last page returns above and skips it.
                    adapter.onDataReady();
                }
            }

            @Override
            public void onPostExecuteError(IOException exception) {
                // A failed page only clears the refresh indicator: the chain stops, and the rows
                // buffered so far are not shown.
                if (_refreshLayout != null) {
                    _refreshLayout.setRefreshComplete();
                }
            }

        }).execute();

    }

    /**
     * Row whose check box shows whether the network's key is in the shared
     * MainActivity.listSelectedKeys.
     */
    @SuppressWarnings("UnusedDeclaration")
    public static class SimplifiedNetworksCheckViewHolder implements ViewHolder<NetworkGetDTO> {

        @InjectView(R.id.data_layout)
        RelativeLayout _data_layout;
        @InjectView(R.id.network_name)
        TextView _network_name;

        @InjectView(R.id.checkBox)
        CheckBox _checkbox;

        @Override
        public void injectViews(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void setUI(final NetworkGetDTO network, Activity activity) {
            _network_name.setText(network.getTitle());
            // Both branches set the box, so its state always comes from listSelectedKeys and never
            // from what the row showed before.
            if (MainActivity.listSelectedKeys != null && MainActivity.listSelectedKeys.contains(network.getKey())) {
                _checkbox.setChecked(true);
            } else {
                _checkbox.setChecked(false);
            }

            // A tap on the box has already toggled it, so its new state decides whether the key is
            // added or removed.
            _checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (_checkbox.isChecked() == true)
                        MainActivity.listSelectedKeys.add(network.getKey());
                    else if (MainActivity.listSelectedKeys.contains(network.getKey()))
                        MainActivity.listSelectedKeys.remove(network.getKey());

                }
            });

            // A tap elsewhere on the row toggles the box in code first, then applies the same
            // add-or-remove rule.
            _data_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _checkbox.setChecked(!_checkbox.isChecked());
                    if (_checkbox.isChecked() == true)
                        MainActivity.listSelectedKeys.add(network.getKey());
                    else if (MainActivity.listSelectedKeys.contains(network.getKey()))
                        MainActivity.listSelectedKeys.remove(network.getKey());
                }
            });
        }

        /**
         * Click handling is set up in setUI, so nothing is bound here.
         */
        @Override
        public void bindUI(final NetworkGetDTO network, final Activity activity, ArrayAdapter<NetworkGetDTO> adapter) {

        }

        @Override
        public boolean authorIsDeleted() {
            return false;
        }
    }


    /**
     * Builds a check adapter, passes dl to it as the data-loaded listener without a null check,
     * and keeps no reference to the adapter.
     */
    public static class SimplifiedNetworksCheckAdapterProvider extends ListAdapterProvider<NetworkGetDTO> {

        DataLoader dl;

        public SimplifiedNetworksCheckAdapterProvider(DataLoader dl) {
            this.dl = dl;
        }

        @Override
        public DataAdapter<NetworkGetDTO> get(Activity activity, UIAdapter.ConfigAdapter<NetworkGetDTO> configAdapterData, String key, PullToRefreshLayout refreshableView, View listHeaderView) {

            SimplifiedNetworksCheckAdapter simplifiedNetworksAdapter = new SimplifiedNetworksCheckAdapter(activity, configAdapterData,
                    key, refreshableView);
            simplifiedNetworksAdapter.addDataLoadedListener(this.dl);
            return simplifiedNetworksAdapter;
        }
    }
}
