/*
 * Loads kiss events for one user key into a paged list, either the sent or the received ones.
 * fetch builds an event filter with CHECK plus a TARGET or ACTIVITY entry for the key and runs a
 * filtered events task. Its callback fills the wrapped ArrayAdapter, saves each page with a
 * non-null list in IntentHelper and keeps the cursor for the next call. cacheInBackground sets the
 * class's own _cache flag before calling fetch, so the cursor survives for paging; any other fetch
 * starts from page one.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;

import com.VelneRix.KissBook.cache.IntentHelper;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.enums.EVENT_FILTER;
import com.VelneRix.KissBook.fragment.adapter.base.DataAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.ListAdapterProvider;
import com.VelneRix.KissBook.fragment.adapter.base.UIAdapter;
import com.VelneRix.KissBook.fragment.adapter.viewholder.KissReceivedViewHolder;
import com.VelneRix.KissBook.fragment.adapter.viewholder.KissSentViewHolder;
import com.VelneRix.KissBook.network.EventTaskManager;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.utils.LogUtil;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.event.model.EventGetDTO;
import com.appspot.kyadev_kfkb.event.model.EventsCollection;
import com.appspot.kyadev_kfkb.event.model.FiltersDTO;
import com.appspot.kyadev_kfkb.event.model.JsonMap;

import java.io.IOException;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

public class KissAdapter extends DataAdapter<EventGetDTO> {
    /**
     * Sets the direction: true filters by TARGET and caches under kissreceived, false filters by
     * ACTIVITY and caches under kisssent.
     */
    private boolean received = false;
    /**
     * Declared in this class, so fetch and cacheInBackground here read and write this field, not a
     * _cache field of DataAdapter.
     */
    private boolean _cache = false;
    private Activity _activity;
    private String userkey;
    private String _cursor;
    private PullToRefreshLayout _refreshLayout;

    public KissAdapter(Activity activity, UIAdapter.ConfigAdapter<EventGetDTO> config, String userkey,
                       PullToRefreshLayout refreshLayout) {
        super(new UIAdapter(activity, config, KissSentViewHolder.class), config.getResource());
        _activity = activity;
        _refreshLayout = refreshLayout;
        partial = false;
        this.userkey = userkey;
    }

    /**
     * Uses KissReceivedViewHolder rows, and the received argument sets the filter; the provider
     * passes true.
     */
    public KissAdapter(Activity activity, UIAdapter.ConfigAdapter<EventGetDTO> config, String userkey,
                       PullToRefreshLayout refreshLayout, boolean received) {
        super(new UIAdapter(activity, config, KissReceivedViewHolder.class), config.getResource());
        _activity = activity;
        _refreshLayout = refreshLayout;
        partial = false;
        this.userkey = userkey;
        this.received = received;
    }

    /**
     * If the previous page left partial true, it keeps the cursor through _cache and requests the
     * next page; the returned partial tells the caller whether appending may continue.
     */
    @Override
    protected boolean cacheInBackground() throws Exception {
        if (partial) {
            _cache = true;
            fetch();
        }

        return (partial);
    }

    @Override
    public void fetch() {
        final ArrayAdapter<EventGetDTO> list = (ArrayAdapter<EventGetDTO>) getWrappedAdapter();
        SharedPrefUtil sh = new SharedPrefUtil(_activity);

        if (!_cache)
            _cursor = null;
        _cache = false;

        FiltersDTO dto = new FiltersDTO();
        JsonMap map = new JsonMap();
        // CHECK with an empty value goes into every request, next to the direction entry added
        // below.
        map.put(EVENT_FILTER.CHECK.name(), "");
        if (received)
            map.put(EVENT_FILTER.TARGET.name(), userkey);
        else
            map.put(EVENT_FILTER.ACTIVITY.name(), userkey);
        dto.setPrimaryFilters(map);
        DataAdapter dataAdapter = this;
        LogUtil.logw("DataAdapter", dto);
        new EventTaskManager.EventFilteredTask(ListAnimationConfiguration.LIMIT, sh.getUserToken(), dto, _cursor, new NPointTask.Delegate<EventsCollection>(_activity) {

            @Override
            public void onPostExecute(EventsCollection result) {
                LogUtil.logw("DataAdapter", result);
                if (_refreshLayout != null)
                    _refreshLayout.setRefreshComplete();
                if (_activity != null && result != null) {

                    // A null cursor marks a first page, so existing rows are cleared before
                    // adding; later pages append.
                    if (_cursor == null)
                        list.clear();

                    List<EventGetDTO> userdata = result.getList();

                    if (userdata != null) {
                        for (int i = 0; i < userdata.size(); i++) {
                            list.add(userdata.get(i));
                        }

                        if (_cursor == null) {
                            partial = true;
                            dataAdapter.restartAppending();
                        }
                        // Runs for every page with a non-null list, so the entry is overwritten
                        // each time and holds the latest page, e.g. after pages one and two it
                        // holds page two.
                        IntentHelper.addObjectForKey(result, received ? "kissreceived" + userkey : "kisssent" + userkey);
                    } else {
                        partial = false;
                        dataAdapter.stopAppending();
                    }

                    // Stored after the checks above so they still describe the request that
                    // produced this result.
                    _cursor = result.getCursor();
                    dataAdapter.onDataReady();
                }
            }

            // Hides the refresh indicator on failure without touching rows or cursor.
            @Override
            public void onPostExecuteError(IOException exception) {
                if (_refreshLayout != null)
                    _refreshLayout.setRefreshComplete();
            }
        }).execute();
    }

    /**
     * Fixes the direction once; get builds a received-kisses adapter when the flag is true and a
     * sent-kisses one otherwise, with the predicate as user key.
     */
    public static class KissAdapterProvider extends ListAdapterProvider<EventGetDTO> {
        private boolean received;

        public KissAdapterProvider(boolean received) {
            super();
            this.received = received;
        }

        @Override
        public DataAdapter<EventGetDTO> get(Activity activity, UIAdapter.ConfigAdapter<EventGetDTO> config,
                                            String predicate, PullToRefreshLayout refreshLayout, View loader) {
            return received ? new KissAdapter(activity, config, predicate, refreshLayout, true) : new KissAdapter(activity, config,
                    predicate, refreshLayout);
        }
    }
}
