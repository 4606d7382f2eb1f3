/*
 * Shows the signed-in user's networks as an endless list that loads one page at a time. fetch()
 * builds a USER filter from the key in SharedPrefUtil, logs it, and requests one page with the
 * stored token, the page size limit and the cursor. The response delegate logs the result, ends
 * the pull-to-refresh, and fills the wrapped ArrayAdapter, clearing it first for a first page.
 * cacheInBackground() sets _cache so that the following fetch() keeps the cursor and appends. The
 * partial flag decides whether more pages are requested.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;

import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.enums.NETWORK_FILTER;
import com.VelneRix.KissBook.fragment.adapter.base.DataAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.ListAdapterProvider;
import com.VelneRix.KissBook.fragment.adapter.base.UIAdapter;
import com.VelneRix.KissBook.fragment.adapter.viewholder.SimpleNetworkViewHolder;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.NetworkTaskManager;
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

public class MyNetworksAdapter extends DataAdapter<NetworkGetDTO> {
    private Activity activity;
    private PullToRefreshLayout refreshLayout;
    /**
     * Server paging cursor; null means the next request returns the first page.
     */
    private String cursor;

    /**
     * partial starts false, so the endless adapter requests nothing until the first fetch() result
     * sets it.
     */
    public MyNetworksAdapter(Activity activity, UIAdapter.ConfigAdapter<NetworkGetDTO> configAdapter, String userKey, PullToRefreshLayout refreshLayout) {
        super(new UIAdapter<NetworkGetDTO, SimpleNetworkViewHolder>(activity, configAdapter, SimpleNetworkViewHolder.class), configAdapter.getResource());
        this.activity = activity;
        this.refreshLayout = refreshLayout;
        this.partial = (false);
    }

    // Loads the next page while more results remain.
    @Override
    protected boolean cacheInBackground() throws Exception {
        if (partial) {
            _cache = true;
            fetch();
        }
        return partial;
    }

    @Override
    public void fetch() {
        @SuppressWarnings("unchecked")
        final ArrayAdapter<NetworkGetDTO> list = (ArrayAdapter<NetworkGetDTO>) getWrappedAdapter();
        final EndlessAdapter adapter = this;
        final SharedPrefUtil sharedPref = new SharedPrefUtil(activity);
        // Unless this call came from cacheInBackground, the cursor is dropped and the list is
        // reloaded from the start.
        if (!_cache) {
            cursor = null;
        }
        // Cleared at once so that the next direct fetch() is again treated as a reload.
        _cache = false;
        FiltersDTO filters = new FiltersDTO();
        JsonMap primaryFilters = new JsonMap();
        primaryFilters.put(NETWORK_FILTER.USER.name(), sharedPref.getUserKey());
        filters.setPrimaryFilters(primaryFilters);
        // Logs the filter under the "DataAdapter" tag before it is sent.
        LogUtil.logw("DataAdapter", filters);
        new NetworkTaskManager.NetworkFilteredTask(Integer.valueOf(ListAnimationConfiguration.LIMIT), sharedPref.getUserToken(), filters, cursor, new NPointTask.Delegate<NetworksCollection>(activity) {

            @Override
            public void onPostExecute(final NetworksCollection networks) {
                LogUtil.logw("DataAdapter", networks);
                if (refreshLayout != null) {
                    refreshLayout.setRefreshComplete();
                }
                if (MyNetworksAdapter.this.activity != null && networks != null) {
                    // A null cursor means this response answers a first-page request, so the old
                    // items are removed.
                    if (cursor == null) {
                        list.clear();
                    }
                    List<NetworkGetDTO> networkList = networks.getList();
                    if (networkList != null) {
                        for (int x = 0; x < networkList.size(); x++) {
                            list.add(networkList.get(x));
                        }
                        // Example: the first page returns items and cursor "c1"; partial becomes
                        // true, appending restarts, and the next background load sends "c1".
                        if (cursor == null) {
                            MyNetworksAdapter.this.partial = (true);
                            adapter.restartAppending();
                        }
                    } else {
                        // No list in the response means there is nothing more to load, so
                        // appending stops.
                        MyNetworksAdapter.this.partial = (false);
                        adapter.stopAppending();
                    }
                    cursor = networks.getCursor();
                    // Signals the endless adapter that loading has finished.
                    adapter.onDataReady();
                }
            }

            @Override
            public void onPostExecuteError(IOException e) {
                // On failure the list keeps its items and only the refresh indicator is stopped.
                if (refreshLayout != null) {
                    refreshLayout.setRefreshComplete();
                }
            }
        }).execute();
    }



    /**
     * Factory for ListAdapterProvider; the spin view is not passed, since this adapter shows no
     * spinner.
     */
    public static class MyNetworksAdapterProvider extends ListAdapterProvider<NetworkGetDTO> {
        @Override
        public DataAdapter<NetworkGetDTO> get(Activity activity, UIAdapter.ConfigAdapter<NetworkGetDTO> configAdapter, String userKey, PullToRefreshLayout refreshLayout,  View spin) {
            return new MyNetworksAdapter(activity, configAdapter, userKey, refreshLayout);
        }
    }
}
