/*
 * Shows a user's inbox events as an endless list that loads one page at a time, and marks them
 * read when the inbox belongs to the signed-in user. fetch() builds an INBOX filter on the given
 * user key and requests one page with the stored token, the page size limit and the cursor. The
 * response delegate hides the spinner, ends the refresh and fills the wrapped ArrayAdapter. It
 * also stores the response under a notification key and updates the cursor and the partial flag
 * that cacheInBackground() reads. For the user's own inbox it starts a thread that sends the
 * loaded event keys to MarkAsReadTask and, on success, posts a BusNotificationEvent.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;

import com.VelneRix.KissBook.cache.BusHelper;
import com.VelneRix.KissBook.cache.IntentHelper;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.enums.EVENT_FILTER;
import com.VelneRix.KissBook.fragment.adapter.base.DataAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.ListAdapterProvider;
import com.VelneRix.KissBook.fragment.adapter.base.UIAdapter;
import com.VelneRix.KissBook.fragment.adapter.viewholder.EventViewHolder;
import com.VelneRix.KissBook.network.EventTaskManager;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.utils.ErrorUtil;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.event.model.EventGetDTO;
import com.appspot.kyadev_kfkb.event.model.EventsCollection;
import com.appspot.kyadev_kfkb.event.model.FiltersDTO;
import com.appspot.kyadev_kfkb.event.model.JsonMap;
import com.commonsware.cwac.endless.EndlessAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

public class MyNotificationAdapter extends DataAdapter<EventGetDTO> {
    private Activity _activity;
    private PullToRefreshLayout _refreshLayout;
    /**
     * Set by cacheInBackground so the next fetch() continues from _cursor; fetch() clears it, so
     * other calls reload from the first page.
     */
    private boolean _cache = false;
    /**
     * Server paging cursor; null means the first page is requested.
     */
    private String _cursor;
    private View _spin;
    private String userKey;

    /**
     * Items are bound through EventViewHolder; partial starts false, so no page is appended before
     * the first result.
     */
    public MyNotificationAdapter(Activity activity, UIAdapter.ConfigAdapter<EventGetDTO> configAdapter, String userKey, PullToRefreshLayout refreshLayout, View spin) {
        super(new UIAdapter<EventGetDTO, EventViewHolder>(activity, configAdapter, EventViewHolder.class), configAdapter.getResource());
        this._activity = activity;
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
        final SharedPrefUtil sharedPref = new SharedPrefUtil(_activity);
        // Example: a pull-to-refresh calls fetch() directly, _cache is false, the cursor is set to
        // null and the reply replaces the list.
        if (!_cache) {
            _cursor = null;
        }
        _cache = false;
        FiltersDTO filters = new FiltersDTO();
        JsonMap primaryFilters = new JsonMap();
        primaryFilters.put(EVENT_FILTER.INBOX.name(), userKey);
        filters.setPrimaryFilters(primaryFilters);
        new EventTaskManager.EventFilteredTask(Integer.valueOf(ListAnimationConfiguration.LIMIT), sharedPref.getUserToken(), filters, _cursor, new NPointTask.Delegate<EventsCollection>() {
            @Override
            public void onPostExecute(final EventsCollection events) {
                hideSpin();
                _refreshLayout.setRefreshComplete();
                if (MyNotificationAdapter.this._activity != null && events != null) {
                    // This is tested before _cursor is overwritten below, so it still reflects the
                    // cursor sent with this request.
                    if (_cursor == null) {
                        list.clear();
                    }
                    // Viewing one's own inbox marks the loaded events as read.
                    if (userKey.equals(sharedPref.getUserKey()) && events.getList() != null) {
                        // The key collection and MarkAsReadTask run on a separate thread, and the
                        // list update below continues without waiting for them.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                List<String> eventKeys = new ArrayList<String>();
                                for (EventGetDTO event : events.getList()) {
                                    eventKeys.add(event.getKey());
                                }
                                // An empty page builds no keys, so no mark-as-read request is
                                // sent.
                                if (eventKeys != null && eventKeys.size() > 0) {
                                    new EventTaskManager.MarkAsReadTask(eventKeys, true, sharedPref.getUserToken(), sharedPref.getUserKey(), new NPointTask.Delegate<Void>() {
                                        @Override
                                        public void onPostExecute(Void aVoid) {
                                            // Once the events are marked read, a
                                            // BusNotificationEvent is posted on the shared bus.
                                            BusHelper.getInstance().getBus().post(new BusHelper.BusNotificationEvent());
                                        }
                                    }).execute();
                                }
                            }
                        }).start();
                    }
                    List<EventGetDTO> posts = events.getList();
                    if (posts != null) {
                        for (EventGetDTO post : posts) {
                            list.add(post);
                        }
                        // Only a first-page response re-enables appending.
                        if (_cursor == null) {
                            MyNotificationAdapter.this.partial = (true);
                            adapter.restartAppending();
                        }
                        // Stores the latest response under a key made of "NOTIFICATIONS" and the
                        // user key.
                        IntentHelper.addObjectForKey(events, "NOTIFICATIONS"+userKey);
                    } else {
                        // A response without a list ends paging and stops the endless adapter from
                        // requesting more.
                        MyNotificationAdapter.this.partial = (false);
                        adapter.stopAppending();
                    }
                    // Example: a page returned with cursor "c2" makes the next background load
                    // request the page after it.
                    _cursor = events.getCursor();
                    adapter.onDataReady();
                }
            }

            @Override
            public void onError(final IOException e) {
                // Endpoint errors go to ErrorUtil together with the activity.
                ErrorUtil.handleEndpointsException(_activity, e);
            }

            @Override
            public void onPostExecuteError(final IOException e) {
                // The list keeps its items; only the refresh indicator and the spinner are
                // cleared.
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
     * Factory for ListAdapterProvider that passes every argument to the constructor.
     */
    public static class MyNotificationsAdapterProvider extends ListAdapterProvider<EventGetDTO> {
        @Override
        public DataAdapter<EventGetDTO> get(Activity activity, UIAdapter.ConfigAdapter<EventGetDTO> configAdapter, String userKey, PullToRefreshLayout refreshLayout, View spin) {
            return new MyNotificationAdapter(activity, configAdapter, userKey, refreshLayout, spin);
        }
    }
}
