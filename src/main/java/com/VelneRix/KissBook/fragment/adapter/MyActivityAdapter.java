/*
 * Shows a user's activity events as an endless list that loads one page at a time. fetch() builds
 * an ACTIVITY filter on the given user key and sends it with the stored user token, the page size
 * limit and the current cursor. The delegate then fills the wrapped ArrayAdapter from the
 * response. A direct fetch() call starts over from the first page, while cacheInBackground() sets
 * _cache first so that fetch() keeps the cursor and appends the next page. The partial flag, the
 * cursor and the appending state together decide whether further pages are requested.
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
import com.VelneRix.KissBook.fragment.adapter.viewholder.EventViewHolder;
import com.VelneRix.KissBook.network.EventTaskManager;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.event.model.EventGetDTO;
import com.appspot.kyadev_kfkb.event.model.EventsCollection;
import com.appspot.kyadev_kfkb.event.model.FiltersDTO;
import com.appspot.kyadev_kfkb.event.model.JsonMap;
import com.commonsware.cwac.endless.EndlessAdapter;

import java.io.IOException;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

public class MyActivityAdapter extends DataAdapter<EventGetDTO> {
    private Activity activity;
    private PullToRefreshLayout _refreshLayout;
    /**
     * Only cacheInBackground sets this, so the next fetch() continues from _cursor; fetch() clears
     * it again, so any other call reloads from the first page.
     */
    private boolean _cache = false;
    /**
     * Paging cursor returned by the server; null means the next request asks for the first page.
     */
    private String _cursor;
    private View _spin;
    private String userKey;

    /**
     * Wraps a UIAdapter that binds items through EventViewHolder; partial starts false, so nothing
     * is appended until the first page has loaded.
     */
    public MyActivityAdapter(Activity activity, UIAdapter.ConfigAdapter<EventGetDTO> configAdapter, String userKey, PullToRefreshLayout refreshLayout, View spin) {
        super(new UIAdapter<EventGetDTO, EventViewHolder>(activity, configAdapter, EventViewHolder.class), configAdapter.getResource());
        this.activity = activity;
        this._refreshLayout = refreshLayout;
        this._spin = spin;
        this.partial = (false);
        this.userKey = userKey;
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
        final ArrayAdapter<EventGetDTO> list = (ArrayAdapter<EventGetDTO>) getWrappedAdapter();
        final EndlessAdapter adapter = this;
        final SharedPrefUtil sharedPref = new SharedPrefUtil(activity);
        // Example: a refresh calls fetch() with _cache false, the cursor becomes null, and the
        // response replaces the list instead of extending it.
        if (!_cache) {
            _cursor = null;
        }
        _cache = false;
        FiltersDTO filters = new FiltersDTO();
        JsonMap primaryFilters = new JsonMap();
        primaryFilters.put(EVENT_FILTER.ACTIVITY.name(), userKey);
        filters.setPrimaryFilters(primaryFilters);
        new EventTaskManager.EventFilteredTask(Integer.valueOf(ListAnimationConfiguration.LIMIT), sharedPref.getUserToken(), filters, _cursor, new NPointTask.Delegate<EventsCollection>(activity) {
            @Override
            public void onPostExecute(final EventsCollection events) {
                hideSpin();
                _refreshLayout.setRefreshComplete();
                if (MyActivityAdapter.this.activity != null && events != null) {
                    // _cursor still holds the cursor sent with this request, so null here marks a
                    // first-page response.
                    if (_cursor == null) {
                        list.clear();
                    }
                    List<EventGetDTO> posts = events.getList();
                    if (posts != null) {
                        for (EventGetDTO post : posts) {
                            list.add(post);
                        }
                        // Only a first-page result re-enables appending; later pages leave partial
                        // and the appending state as they were.
                        if (_cursor == null) {
                            MyActivityAdapter.this.partial = (true);
                            adapter.restartAppending();
                        }
                        // Stores the latest response under a key made of "ACTIVITY" and the user
                        // key.
                        IntentHelper.addObjectForKey(events, "ACTIVITY"+userKey);
                    } else {
                        // A response without a list ends paging: partial turns false and the
                        // endless adapter stops asking for more.
                        MyActivityAdapter.this.partial = (false);
                        adapter.stopAppending();
                    }
                    // Example: the first page returns 10 items and cursor "c1"; the list now has
                    // 10 items, and the next cacheInBackground fetch sends "c1".
                    _cursor = events.getCursor();
                    // Tells the endless adapter that the load has finished so it can update the
                    // list.
                    adapter.onDataReady();
                }
            }

            @Override
            public void onPostExecuteError(final IOException e) {
                // On failure the list is left as it is; only the refresh indicator and the spinner
                // are cleared.
                if (_refreshLayout != null) {
                    _refreshLayout.setRefreshComplete();
                }
                hideSpin();
            }
        }).execute();
    }

    private void hideSpin() {
        _spin.setVisibility(View.GONE);
    }

    /**
     * Factory used through ListAdapterProvider; it passes every argument straight to the
     * constructor.
     */
    public static class MyActivityAdapterProvider extends ListAdapterProvider<EventGetDTO> {
        @Override
        public DataAdapter<EventGetDTO> get(Activity activity, UIAdapter.ConfigAdapter<EventGetDTO> configAdapter, String userKey, PullToRefreshLayout refreshLayout, View spin) {
            return new MyActivityAdapter(activity, configAdapter, userKey, refreshLayout, spin);
        }
    }
}
