/*
 * Loads a user's connections page by page into the wrapped list adapter. fetch either replays a
 * first page stored in IntentHelper under "CONNECTIONS" plus the user key, or runs a
 * UsersFilteredTask filtered by that key and the current cursor. Both paths clear the list for a
 * first page, append the users, move the cursor forward and call onDataReady. cacheInBackground
 * asks for the next page by setting _cache so that fetch keeps the cursor. The provider picks the
 * constructor by a photo flag, and that choice sets the row view holder.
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
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.user.model.FiltersDTO;
import com.appspot.kyadev_kfkb.user.model.JsonMap;
import com.appspot.kyadev_kfkb.user.model.UserGetDTO;
import com.appspot.kyadev_kfkb.user.model.UsersCollection;

import java.io.IOException;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

/**
 * This is <b>ConnectionsAdapter</b> returning the connections created in the profile
 * Interacts with the <b>UserTaskManager.UsersFilteredTask</b> for accessing the users stored in the datastore
 */
public class ConnectionsAdapter extends DataAdapter<UserGetDTO> {
    
    /**
     * Paging cursor from the last result. Null means the next fetch is a first page and will clear
     * the list.
     */
    private String _cursor;
    /**
     * Set by cacheInBackground just before it calls fetch so the cursor is kept. fetch reads it
     * once and resets it to false, so any other call to fetch starts again from the first page.
     */
    private boolean _cache;
    private boolean withPhoto;
    private Activity _activity;
    private PullToRefreshLayout _refreshLayout;
    private String userkey;

    /**
     * Rows are built with SimpleUserViewHolder. partial starts false, so cacheInBackground fetches
     * nothing until a first page with users sets it.
     */
    public ConnectionsAdapter(Activity activity, UIAdapter.ConfigAdapter<UserGetDTO> config, String userKey, PullToRefreshLayout refreshLayout) {
        super(new UIAdapter<UserGetDTO, SimpleUserViewHolder>(
                activity, config, SimpleUserViewHolder.class), config.getResource()
        );
        _cache = false;
        this._activity = activity;
        this._refreshLayout = refreshLayout;
        this.partial = false;
        userkey = userKey;
    }

    
    /**
     * Same setup as the four-argument constructor, but rows are built with UserViewHolder.
     */
    public ConnectionsAdapter(Activity activity, UIAdapter.ConfigAdapter<UserGetDTO> config, String userKey, PullToRefreshLayout refreshLayout, boolean withPhoto) {
        super(new UIAdapter<UserGetDTO, UserViewHolder>(
                activity, config, UserViewHolder.class), config.getResource()
        );
        _cache = false;
        this._activity = activity;
        this._refreshLayout = refreshLayout;
        this.partial = false;
        userkey = userKey;
    }

    /**
     * Asks for a page only while partial is true, and sets _cache so that fetch continues from
     * _cursor instead of clearing it. Because fetch is asynchronous, the value returned is partial
     * as it stood before this request.
     */
    @Override
    protected boolean cacheInBackground() throws Exception {
        if (this.partial) {
            _cache = true;
            fetch();
        }
        return this.partial;
    }

    @Override
    public void fetch() {
        // Captured here because the task callback below adds to this same adapter instance later.
        final ArrayAdapter<UserGetDTO> list = (ArrayAdapter<UserGetDTO>) getWrappedAdapter();
        final SharedPrefUtil sharedPref = new SharedPrefUtil(_activity);

        // Clear the cursor in the case of a refresh to flush out all old connections.
        if (!_cache) {
            _cursor = null;
        }
        // Reset cache to initial.
        _cache = false;

        FiltersDTO pf = new FiltersDTO();
        JsonMap jm = new JsonMap();
        jm.put(USER_FILTER.CONNECTIONS.name(), userkey);
        pf.setPrimaryFilters(jm);
        // A first page saved earlier by a network result for this user key. It is used only when
        // the cursor is null.
        UsersCollection c = (UsersCollection) IntentHelper.getObjectForKey("CONNECTIONS"+userkey);
        // uses the cached first page if available, otherwise runs the query through Google Cloud Endpoints
        if (_cursor == null && c != null) {

            // The cached path finishes synchronously, so the refresh indicator stops right away.
            if (_refreshLayout != null)
                _refreshLayout.setRefreshComplete();


            if (_activity == null) {
                return;
            }
            // resets the list
            if (_cursor == null) {
                // Always reached here, because this branch needs a null cursor, so the cached page
                // replaces the list's contents.
                list.clear();
            }

            List<UserGetDTO> UserGetDTOs = c.getList();
            if (null != UserGetDTOs) {
                // add all users to the list
                for (UserGetDTO UserGetDTO : UserGetDTOs) {
                    list.add(UserGetDTO);
                }
                if (_cursor == null) {
                    // Example: the cached page holds some users and cursor X. The list shows those
                    // users and _cursor becomes X. The next cacheInBackground call then goes over
                    // the network from X, because _cursor is no longer null.
                    partial = true;
                    restartAppending();
                }
            } else {
                partial = false;
                stopAppending();
            }
            // updates to the current cursor
            _cursor = c.getCursor();
            onDataReady();
        } else {

            final ConnectionsAdapter self = this;
            // Network path, taken for every page after the first and for a first page with nothing
            // cached.
            new UserTaskManager.UsersFilteredTask(ListAnimationConfiguration.LIMIT, sharedPref.getUserToken(),
                    pf, _cursor,
                    new NPointTask.Delegate<UsersCollection>() {
                        @Override
                        public void onPreExecute() {
                        }

                        @Override
                        public void onError(IOException e) {
                            ErrorUtil.handleEndpointsException(_activity, e);
                        }

                        @Override
                        public void onPostExecute(UsersCollection result) {
                            // Stopped before the null check, so a null result still ends the
                            // refresh.
                            if (_refreshLayout != null)
                                _refreshLayout.setRefreshComplete();


                            if (_activity == null || null == result) {
                                return;
                            }
                            // resets the list
                            if (_cursor == null) {
                                // _cursor still holds the value this request was sent with, so
                                // null here means this result is a first page.
                                list.clear();
                            }

                            List<UserGetDTO> UserGetDTOs = result.getList();
                            if (null != UserGetDTOs) {
                                // add all users to the list
                                for (int x = 0; x < UserGetDTOs.size(); x++) {
                                    list.add(UserGetDTOs.get(x));
                                }
                                if (_cursor == null) {
                                    partial = true;
                                    self.restartAppending();
                                }
                                // Only a non-empty first page is stored under this key, so a
                                // refresh shows page one with its own cursor.
                                if (_cursor == null)
                                    IntentHelper.addObjectForKey(result, "CONNECTIONS"+userkey);
                            } else {
                                // A result without a list ends paging. partial becomes false, so
                                // cacheInBackground stops fetching, and the cursor is still
                                // updated below.
                                partial = false;
                                self.stopAppending();
                            }
                            // updates to the current cursor
                            _cursor = result.getCursor();
                            // Called after the cursor has moved, on both the filled and the empty
                            // branch.
                            self.onDataReady();
                        }


                        @Override
                        public void onPostExecuteError(IOException e) {
                            // Only the indicator is reset. The list, cursor and partial keep their
                            // values, so the next page request goes out with the same cursor.
                            if (_refreshLayout != null)
                                _refreshLayout.setRefreshComplete();


                        }

                    }).execute();

        }
    }

    /**
     * Chooses the row style for a list: withPhoto true gives the UserViewHolder constructor,
     * otherwise the SimpleUserViewHolder one. The no-argument form leaves withPhoto false.
     */
    public static class ConnectionsAdapterProvider extends ListAdapterProvider<UserGetDTO> {
        private boolean withPhoto;

        public ConnectionsAdapterProvider(boolean b) {
            withPhoto = b;
        }

        public ConnectionsAdapterProvider(){}

        @Override
        public DataAdapter<UserGetDTO> get(Activity activity, UIAdapter.ConfigAdapter<UserGetDTO> config, String key, PullToRefreshLayout refreshLayout, View spin) {
            if(withPhoto == true)
                return new ConnectionsAdapter(activity, config, key, refreshLayout, withPhoto);
            else
                return new ConnectionsAdapter(activity, config, key, refreshLayout);
        }
    }


}
