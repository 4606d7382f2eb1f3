/*
 * Loads the followers of one user key into a paged list, from the user endpoint or from an
 * in-memory first-page cache entry. fetch builds a FOLLOWERS filter for the key and then either
 * replays the stored collection or starts a filtered users task whose callback fills the wrapped
 * ArrayAdapter. The cursor field links the calls: a plain fetch restarts at the first page, while
 * a fetch started by cacheInBackground continues from the cursor left by the previous response.
 * The nested provider picks the constructor, and so the row view holder, from its withPhoto flag.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;

import com.VelneRix.KissBook.cache.IntentHelper;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.enums.USER_FILTER;
import com.VelneRix.KissBook.fragment.adapter.base.DataAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.ListAdapterProvider;
import com.VelneRix.KissBook.fragment.adapter.base.UIAdapter;
import com.VelneRix.KissBook.fragment.adapter.viewholder.SimpleUserViewHolder;
import com.VelneRix.KissBook.fragment.adapter.viewholder.UserViewHolder;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.UserTaskManager;
import com.VelneRix.KissBook.utils.ErrorUtil;
import com.VelneRix.KissBook.utils.LogUtil;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.user.model.FiltersDTO;
import com.appspot.kyadev_kfkb.user.model.JsonMap;
import com.appspot.kyadev_kfkb.user.model.UserGetDTO;
import com.appspot.kyadev_kfkb.user.model.UsersCollection;

import java.io.IOException;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

public class FollowersAdapter extends DataAdapter<UserGetDTO> {

    private boolean cache = false;
    /**
     * Continuation token from the last response; null means the next result is a first page and
     * replaces the list instead of extending it.
     */
    private String cursor;
    private String userkey;
    private Activity activity;
    private PullToRefreshLayout refreshLayout;

    public FollowersAdapter(Activity activity, UIAdapter.ConfigAdapter<UserGetDTO> config, String userkey,
                            PullToRefreshLayout refreshLayout) {
        super(new UIAdapter(activity, config, SimpleUserViewHolder.class), config.getResource());
        this.activity = activity;
        this.refreshLayout = refreshLayout;
        partial = false;
        this.userkey = userkey;
    }

    /**
     * Differs from the other constructor only in using UserViewHolder rows; the withPhoto value is
     * not stored, so choosing this overload is what matters.
     */
    public FollowersAdapter(Activity activity, UIAdapter.ConfigAdapter<UserGetDTO> config, String userkey,
                            PullToRefreshLayout refreshLayout, boolean withPhoto) {
        super(new UIAdapter(activity, config, UserViewHolder.class), config.getResource());
        this.activity = activity;
        this.refreshLayout = refreshLayout;
        partial = false;
        this.userkey = userkey;
    }

    /**
     * Called by the base class when more rows are wanted: if the last page left partial true, it
     * sets _cache so fetch keeps the cursor, requests the next page, and returns partial to say
     * whether appending may go on.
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
        final ArrayAdapter<UserGetDTO> list = (ArrayAdapter<UserGetDTO>) getWrappedAdapter();
        SharedPrefUtil sh = new SharedPrefUtil(activity);

        // _cache lasts for one call: unless cacheInBackground set it just before, the cursor is
        // dropped and loading starts at page one, and clearing it makes the next plain fetch
        // restart too.
        if (!_cache)
            cursor = null;
        _cache = false;

        FiltersDTO dto = new FiltersDTO();
        JsonMap map = new JsonMap();
        map.put(USER_FILTER.FOLLOWERS.name(), userkey);
        dto.setPrimaryFilters(map);
        DataAdapter dataAdapter = this;
        LogUtil.logw("DataAdapter", dto);

        // Looked up on every call, but used only when starting from the first page, so later pages
        // always come from the endpoint.
        UsersCollection collection = (UsersCollection) IntentHelper.getObjectForKey("FOLLOWERS" + userkey);
        if (cursor == null && collection != null) {
            LogUtil.logw("DataAdapter", collection);
            if (refreshLayout != null)
                refreshLayout.setRefreshComplete();
            if (activity != null) {

                // Always true here, since this branch is entered only with a null cursor, so the
                // cached rows replace the list.
                if (cursor == null)
                    list.clear();

                List<UserGetDTO> userdata = collection.getList();

                if (userdata != null) {
                    for (int i = 0; i < userdata.size(); i++) {
                        list.add(userdata.get(i));
                    }

                    if (cursor == null) {
                        partial = true;
                        restartAppending();
                    }
                } else {
                    partial = false;
                    stopAppending();
                }
                // Taking the cached cursor lets the next cacheInBackground call fetch page two
                // from the network, e.g. a cached cursor c1 leads to a request with c1.
                cursor = collection.getCursor();
                onDataReady();
            }
        } else
            new UserTaskManager.UsersFilteredTask(ListAnimationConfiguration.LIMIT, sh.getUserToken(), dto, cursor, new NPointTask.Delegate<UsersCollection>() {
                @Override
                public void onPreExecute() {
                }

                @Override
                public void onError(IOException exception) {
                    ErrorUtil.handleEndpointsException(activity, exception);
                }

                @Override
                public void onPostExecute(UsersCollection result) {
                    LogUtil.logw("DataAdapter", result);
                    if (refreshLayout != null)
                        refreshLayout.setRefreshComplete();
                    if (activity != null && result != null) {

                        // A null cursor marks a first page: a refresh after several appended pages
                        // clears all rows before adding the new ones, while later pages are
                        // appended.
                        if (cursor == null)
                            list.clear();

                        List<UserGetDTO> userdata = result.getList();

                        if (userdata != null) {
                            for (int i = 0; i < userdata.size(); i++) {
                                list.add(userdata.get(i));
                            }

                            if (cursor == null) {
                                partial = true;
                                dataAdapter.restartAppending();
                            }
                            // Only a non-empty first page overwrites the cached entry, so the
                            // stored collection is always the first page.
                            if (cursor == null)
                                IntentHelper.addObjectForKey(result, "FOLLOWERS" + userkey);
                        } else {
                            // A null list ends paging: appending stops and cacheInBackground then
                            // returns false without fetching.
                            partial = false;
                            dataAdapter.stopAppending();
                        }

                        cursor = result.getCursor();
                        dataAdapter.onDataReady();
                    }
                }

                // Hides the refresh indicator on failure; rows and cursor are left unchanged.
                @Override
                public void onPostExecuteError(IOException exception) {
                    if (refreshLayout != null)
                        refreshLayout.setRefreshComplete();
                }
            }).execute();
    }

    /**
     * Uses the predicate as the user key and picks the photo-row constructor when withPhoto is
     * true.
     */
    public static class FollowersAdapterProvider extends ListAdapterProvider<UserGetDTO> {

        private boolean withPhoto = false;

        public FollowersAdapterProvider() {
            super();
        }

        public FollowersAdapterProvider(boolean withPhoto) {
            this.withPhoto = withPhoto;
        }

        @Override
        public DataAdapter<UserGetDTO> get(Activity activity, UIAdapter.ConfigAdapter<UserGetDTO> config,
                                           String predicate, PullToRefreshLayout refreshLayout,
                                           View loader) {
            return withPhoto ? new FollowersAdapter(activity, config, predicate, refreshLayout, withPhoto) : new FollowersAdapter(activity,
                    config, predicate, refreshLayout);
        }
    }
}
