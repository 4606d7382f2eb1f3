/*
 * Shows the signed-in user's favourite posts as an endless list that loads one page at a time.
 * fetch() builds a FAVOURITE filter on the user key held by SharedPrefUtil and requests one page
 * of posts with the stored token, the page size limit and the current cursor. The response
 * delegate fills the wrapped ArrayAdapter, replacing its contents for a first page and appending
 * otherwise. It also updates the cursor and the partial flag that cacheInBackground() reads to
 * decide whether to load more. Errors are passed to ErrorUtil and end the refresh indicator.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;

import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.enums.POST_FILTER;
import com.VelneRix.KissBook.fragment.adapter.base.DataAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.ListAdapterProvider;
import com.VelneRix.KissBook.fragment.adapter.base.UIAdapter;
import com.VelneRix.KissBook.fragment.adapter.viewholder.generic.post.TextPostViewHolder;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.PostTaskManager;
import com.VelneRix.KissBook.utils.ErrorUtil;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.post.model.FiltersDTO;
import com.appspot.kyadev_kfkb.post.model.JsonMap;
import com.appspot.kyadev_kfkb.post.model.PostGetDTO;
import com.appspot.kyadev_kfkb.post.model.PostsCollection;
import com.commonsware.cwac.endless.EndlessAdapter;

import java.io.IOException;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

public class MyFavouritesAdapter extends DataAdapter<Object> {
    private Activity _activity;
    private PullToRefreshLayout _refreshLayout;
    /**
     * True only between cacheInBackground and the fetch() it triggers, so that fetch() keeps the
     * cursor; any other fetch() call restarts from the first page.
     */
    private boolean _cache = false;
    /**
     * Server paging cursor; null means the request is for the first page.
     */
    private String _cursor;

    /**
     * partial starts false, so no extra page is requested before the first fetch() result arrives.
     */
    public MyFavouritesAdapter(Activity activity, UIAdapter.ConfigAdapter<Object> configAdapter, String userKey, PullToRefreshLayout refreshLayout) {
        super(new UIAdapter<Object, TextPostViewHolder>(activity, configAdapter, TextPostViewHolder.class), configAdapter.getResource());
        this._activity = activity;
        this._refreshLayout = refreshLayout;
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
        final ArrayAdapter<PostGetDTO> list = (ArrayAdapter<PostGetDTO>) getWrappedAdapter();
        final EndlessAdapter adapter = this;
        final SharedPrefUtil sharedPref = new SharedPrefUtil(_activity);
        // Dropping the cursor here is what makes a direct fetch() a full reload.
        if (!_cache) {
            _cursor = null;
        }
        _cache = false;
        FiltersDTO filters = new FiltersDTO();
        JsonMap primaryFilters = new JsonMap();
        // The filter value is the signed-in user's key from shared preferences, not the userKey
        // argument.
        primaryFilters.put(POST_FILTER.FAVOURITE.name(), sharedPref.getUserKey());
        filters.setPrimaryFilters(primaryFilters);
        new PostTaskManager.PostsFilteredTask(Integer.valueOf(ListAnimationConfiguration.LIMIT), sharedPref.getUserToken(), filters, _cursor, new NPointTask.Delegate<PostsCollection>() {
            @Override
            public void onPreExecute() {
            }

            @Override
            public void onPostExecute(final PostsCollection posts) {
                // The refresh layout may be null, so it is checked before the pull-to-refresh
                // animation is ended.
                if (_refreshLayout != null) {
                    _refreshLayout.setRefreshComplete();
                }
                if (_activity != null && posts != null) {
                    // Example: a reload sends a null cursor, so the returned posts replace the old
                    // list; with cursor "c1" they are appended instead.
                    if (_cursor == null) {
                        list.clear();
                    }
                    List<PostGetDTO> postsList = posts.getList();
                    if (postsList != null) {
                        for (int x = 0; x < postsList.size(); x++) {
                            list.add(postsList.get(x));
                        }
                        // Appending is re-enabled only after a first-page response.
                        if (_cursor == null) {
                            MyFavouritesAdapter.this.partial = (true);
                            adapter.restartAppending();
                        }
                    } else {
                        // A response with no list marks the end of the data and stops further page
                        // requests.
                        MyFavouritesAdapter.this.partial = (false);
                        adapter.stopAppending();
                    }
                    // The next page request continues from this cursor.
                    _cursor = posts.getCursor();
                    adapter.onDataReady();
                }
            }

            @Override
            public void onError(final IOException e) {
                // Endpoint errors are handed to ErrorUtil together with the activity.
                ErrorUtil.handleEndpointsException(_activity, e);
            }

            @Override
            public void onPostExecuteError(final IOException e) {
                // The list keeps its current contents; only the refresh indicator is stopped.
                if (_refreshLayout != null) {
                    _refreshLayout.setRefreshComplete();
                }
            }
        }).execute();
    }

    /**
     * Factory for ListAdapterProvider; this adapter takes no spinner view, so spin is not passed
     * on.
     */
    public static class MyFavouritesAdapterProvider extends ListAdapterProvider<Object> {
        @Override
        public DataAdapter<Object> get(Activity activity, UIAdapter.ConfigAdapter<Object> configAdapter, String userKey, PullToRefreshLayout refreshLayout, View spin) {
            return new MyFavouritesAdapter(activity, configAdapter, userKey, refreshLayout);
        }
    }
}
