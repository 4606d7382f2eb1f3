/*
 * Loads the current user's networks page by page into an endless list and shows each one as a
 * clickable title row. fetch filters by the stored user key, takes the page size from key, and
 * starts a filtered network task with the saved cursor. The task's callback clears the list on a
 * refresh, appends the page, saves the next cursor and updates the endless adapter's appending
 * state. cacheInBackground reuses fetch with _cache set so that the saved cursor is kept.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.NewPostActivity;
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
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

/**
 * Adapter for networks DTO.
 */
public class SimplifiedNetworksAdapter extends DataAdapter<NetworkGetDTO> {

    private static final String TAG = "SimplifiedNetworksAdapter";
    private Activity _activity;
    private PullToRefreshLayout _refreshLayout;
    /**
     * Cursor returned with the last page; when it is null at callback time, the page is treated as
     * a refresh and replaces the list.
     */
    private String _cursor;
    /**
     * Page size as text; a null or non-numeric value falls back to
     * ListAnimationConfiguration.LIMIT in fetch.
     */
    private String key;
    /**
     * Indicator for cached data. Used in this adapter to keep the cursor when loading more.
     */
    private boolean _cache = false;

    public SimplifiedNetworksAdapter(Activity activity, UIAdapter.ConfigAdapter<NetworkGetDTO> configAdapterData, String key, PullToRefreshLayout refreshLayout) {
        super(new UIAdapter(activity, configAdapterData, SimplifiedNetworksViewHolder.class),
                configAdapterData.getResource());
        this._activity = activity;
        this._refreshLayout = refreshLayout;
        // Until a first fetch succeeds, partial is false, so cacheInBackground requests nothing.
        this.partial = false;
        this.key = key;
    }


    /**
     * The return value tells the endless adapter whether more rows may follow; the new rows are
     * added later by the task callback, not by this method.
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

        // A direct fetch is a refresh and restarts from the first page; only a call from
        // cacheInBackground keeps the cursor.
        if (!_cache) {
            _cursor = null;
        }

        // reset the cache flag for the next fetch
        _cache = false;
        FiltersDTO filtersDTO = new FiltersDTO();
        JsonMap primaryFilters = new JsonMap();

        primaryFilters.put(NETWORK_FILTER.USER.name(), sharedPref.getUserKey());
        filtersDTO.setPrimaryFilters(primaryFilters);
        // Example: key "20" gives a page size of 20; a null key or "abc" makes parseInt throw, and
        // the default stays.
        int _limit = ListAnimationConfiguration.LIMIT;
        try {
            _limit = Integer.parseInt(key);
        } catch (Exception e) {
            LogUtil.logw(TAG, "no limit specified, keeping the default");
        }

        // The callback below reads the _cursor field, not this argument, to tell a refresh from an
        // append.
        new NetworkTaskManager.NetworkFilteredTask(_limit, sharedPref.getUserToken(), filtersDTO, _cursor, new NPointTask.Delegate<NetworksCollection>() {

            @Override
            public void onPreExecute() {
            }

            @Override
            public void onError(IOException exception) {
                ErrorUtil.handleEndpointsException(_activity, exception);
            }

            @Override
            public void onPostExecute(NetworksCollection result) {
                // onFetchDone runs before the checks below, so it is reached even when result or
                // _activity is null; a null result leaves the list, cursor and partial unchanged.
                onFetchDone();
                if (_refreshLayout != null) {
                    _refreshLayout.setRefreshComplete();
                }
                if (_activity != null && result != null) {

                    // Clear list on refresh else keep appending.
                    if (_cursor == null) {
                        list.clear();
                    }
                    List<NetworkGetDTO> networksCollection = result.getList();
                    if (networksCollection != null) {
                        for (int x = 0; x < networksCollection.size(); x++) {
                            list.add(networksCollection.get(x));
                        }

                        // if this is a refresh
                        if (_cursor == null) {
                            // Only a refresh sets partial again; a load-more page leaves it true,
                            // because cacheInBackground fetches only while partial is set.
                            partial = true;
                            // reset the endless adapter
                            adapter.restartAppending();
                        }
                    } else {
                        // A null page list ends the paging: nothing is added and appending stops,
                        // but the cursor is still overwritten below.
                        partial = false;
                        // stop appending as no more data to fetch
                        adapter.stopAppending();
                    }
                    // set the cursor for further pulls
                    _cursor = result.getCursor();
                    adapter.onDataReady();
                }
            }

            @Override
            public void onPostExecuteError(IOException exception) {
                // A failed request only clears the refresh indicator; the list, cursor and partial
                // keep their values, and onFetchDone is not called.
                if (_refreshLayout != null) {
                    _refreshLayout.setRefreshComplete();
                }
            }

        }).execute();
    }

    /**
     * Row that shows a network's title; tapping it passes the network to setBroadcastNetwork when
     * the host is a NewPostActivity, and does nothing in other activities.
     */
    @SuppressWarnings("UnusedDeclaration")
    public static class SimplifiedNetworksViewHolder implements ViewHolder<NetworkGetDTO> {

        @InjectView(R.id.data_layout)
        RelativeLayout _data_layout;
        @InjectView(R.id.network_name)
        TextView _network_name;

        @Override
        public void injectViews(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void setUI(NetworkGetDTO network, Activity activity) {
            _network_name.setText(network.getTitle());
        }

        @Override
        public void bindUI(final NetworkGetDTO network, final Activity activity, ArrayAdapter<NetworkGetDTO> adapter) {
            _data_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (activity instanceof NewPostActivity) {
                        ((NewPostActivity) activity).setBroadcastNetwork(network);
                    }

                }
            });
        }

        @Override
        public boolean authorIsDeleted() {
            return false;
        }
    }


    /**
     * Builds the adapter, attaches the stored DataLoader if there is one, and keeps the last
     * adapter built.
     */
    public static class SimplifiedNetworksAdapterProvider extends ListAdapterProvider<NetworkGetDTO> {

        SimplifiedNetworksAdapter simplifiedNetworksAdapter;
        DataLoader dl;

        public SimplifiedNetworksAdapterProvider(DataLoader dl) {
            this.dl = dl;
        }

        /**
         * Replaces the loader only for adapters built after this call.
         */
        public void addDataLoadedListener(DataLoader dl) {
            this.dl = dl;
        }

        @Override
        public DataAdapter<NetworkGetDTO> get(Activity activity, UIAdapter.ConfigAdapter<NetworkGetDTO> configAdapterData, String key, PullToRefreshLayout refreshableView, View listHeaderView) {

            simplifiedNetworksAdapter = new SimplifiedNetworksAdapter(activity, configAdapterData,
                    key, refreshableView);
            if (this.dl != null)
                simplifiedNetworksAdapter.addDataLoadedListener(this.dl);
            return simplifiedNetworksAdapter;
        }
    }
}
