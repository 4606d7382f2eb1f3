/*
 * Searches one term three ways, for posts, users and networks, and shows the results as one mixed
 * list of header strings, DTO rows and "load more" strings. fetch starts the three filtered
 * requests. Each delegate appends parsed DTOs to its own list and keeps a paging cursor, and
 * addData rebuilds the wrapped ArrayAdapter from the three lists and their shown counts.
 * SearchUIAdapter picks each row's layout and holder from the item's runtime type, or for strings
 * from the matching resource text. Header clicks remove a section from the list, and load rows
 * read this adapter's paging state through the drawer activity's SearchFragment.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.MainActivity;
import com.VelneRix.KissBook.NavigationDrawerActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.enums.SEARCH_FILTER;
import com.VelneRix.KissBook.fragment.SearchFragment;
import com.VelneRix.KissBook.fragment.adapter.base.DataAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.ListAdapterProvider;
import com.VelneRix.KissBook.fragment.adapter.base.UIAdapter;
import com.VelneRix.KissBook.fragment.adapter.viewholder.generic.NetworkGenericViewHolder;
import com.VelneRix.KissBook.fragment.adapter.viewholder.generic.UserGenericViewHolder;
import com.VelneRix.KissBook.fragment.adapter.viewholder.generic.post.TextPostViewHolder;
import com.VelneRix.KissBook.interfaces.ViewHolder;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.SearchTaskManager;
import com.VelneRix.KissBook.utils.ErrorUtil;
import com.VelneRix.KissBook.utils.ListAnimationManager;
import com.VelneRix.KissBook.utils.ParseJSONUtil;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.network.model.NetworkGetDTO;
import com.appspot.kyadev_kfkb.post.model.PostGetDTO;
import com.appspot.kyadev_kfkb.post.model.UserGetDTO;
import com.appspot.kyadev_kfkb.search.model.FiltersDTO;
import com.appspot.kyadev_kfkb.search.model.JsonMap;
import com.appspot.kyadev_kfkb.search.model.SearchCollection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

/**
 * Each section keeps its own list, cursor, end flag, shown count, display flag and query-done
 * flag. The delegate callbacks and the search methods write these fields, addData reads them to
 * build rows, and the load-row holders read several of them through the SearchFragment.
 */
public class SearchAdapter extends DataAdapter<Object> {

    /**
     * One delegate per section, recreated on each fetch and handed to that section's
     * SearchFilteredTask; the load-more calls reuse the delegates from the latest fetch.
     */
    private NPointTask.Delegate<SearchCollection> _postDelegate;
    private NPointTask.Delegate<SearchCollection> _userDelegate;
    private NPointTask.Delegate<SearchCollection> _networkDelegate;

    /**
     * Set only by cacheInBackground, so that the following fetch keeps lists, cursors and end
     * flags and appends a page instead of starting over.
     */
    private boolean _cache = false;
    public List<PostGetDTO> _posts_list = new ArrayList<PostGetDTO>();
    public List<UserGetDTO> _users_list = new ArrayList<UserGetDTO>();
    public List<NetworkGetDTO> _networks_list = new ArrayList<NetworkGetDTO>();
    /**
     * How many rows a section shows at first, and how many more each load-more call reveals.
     */
    private final int indexStep = 5;
    /**
     * Number of fetched posts that addData shows. addData clamps it and stores the result, so with
     * 3 posts fetched it drops from 5 to 3 and stays there until a later call raises it.
     */
    public int _postListIndex = indexStep;
    public int _userListIndex = indexStep;
    public int _networkListIndex = indexStep;
    /**
     * When false, addData emits only that section's header, with neither items nor a load row.
     */
    public Boolean _postsAreDisplayed = true;
    public Boolean _usersAreDisplayed = true;
    public Boolean _networksAreDisplayed = true;
    /**
     * Position of the first user row, set by addData after the users header is added. With five
     * posts shown, the rows run posts header 0, posts 1 to 5, load row 6 and users header 7, so
     * this becomes 8.
     */
    public int _userHeaderIndex = 0;
    public int _networkHeaderIndex = 0;
    /**
     * Answers received in the current round, success or error; at 3 the pull-to-refresh indicator
     * is completed.
     */
    private Integer _count = 0;
    /**
     * Set when a page returns fewer than LIMIT items; the matching search method then stops
     * running its task.
     */
    public Boolean _endOfPosts = false;
    public Boolean _endOfUsers = false;
    public Boolean _endOfNetworks = false;
    /**
     * Paging cursors from each section's last answer, sent with the next request; null asks for
     * the first page.
     */
    private String _posts_cursor;
    private String _users_cursor;
    private String _networks_cursor;
    /**
     * Cleared when a section's task starts and set when its answer or error arrives; addData waits
     * until all three are set.
     */
    private boolean _posts_query_done = false;
    private boolean _users_query_done = false;
    private boolean _networks_query_done = false;
    /**
     * Supplies resources for the row strings and the context for SharedPrefUtil.
     */
    private Activity _activity;
    private PullToRefreshLayout _refreshLayout;
    /**
     * The provider key, sent as the search text with every request.
     */
    private String searchTerms;

    public static class SearchAdapterProvider extends ListAdapterProvider<Object> {
        /**
         * Builds a SearchAdapter with the key as its search terms; the spin view is not used.
         */
        @Override
        public DataAdapter<Object> get(Activity activity, UIAdapter.ConfigAdapter<Object> config, String key, PullToRefreshLayout refreshLayout, View spin) {
            return new SearchAdapter(activity, config, key, refreshLayout);
        }
    }

    /**
     * Creates the row adapter with TextPostViewHolder as its declared holder type. partial starts
     * false, so cacheInBackground does not page until partial is true. When the host is
     * MainActivity and both its lv and progressBar exist, both are hidden.
     */
    public SearchAdapter(Activity activity, final UIAdapter.ConfigAdapter<Object> config, String key, PullToRefreshLayout refreshLayout) {
        super(new SearchUIAdapter(activity, config, TextPostViewHolder.class), config.getResource(), true);
        _activity = activity;
        _refreshLayout = refreshLayout;
        partial = false;
        searchTerms = key;
        if (_activity instanceof MainActivity) {
            if (((MainActivity) _activity).lv != null && ((MainActivity) _activity).progressBar != null) {
                ((MainActivity) _activity).lv.setVisibility(View.GONE);
                ((MainActivity) _activity).progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * While partial is true, this runs fetch in append mode and reports true; otherwise it does
     * nothing and reports false. The delegates set partial back to false when a page arrives.
     */
    @Override
    protected boolean cacheInBackground() throws Exception {
        if (partial) {
            _cache = true;
            fetch();
        }
        return partial;
    }

    /**
     * Starts a round of three searches. Without _cache the round is a full reset: lists are
     * emptied, cursors set to null and end flags cleared, so each section asks for its first page
     * again. The shown counts are kept.
     */
    @Override
    public void fetch() {
        // Skipped in append mode, so the new pages land after the rows already fetched.
        if (!_cache) {
            this._posts_cursor = null;
            this._users_cursor = null;
            this._networks_cursor = null;
            this._posts_list.clear();
            this._users_list.clear();
            this._networks_list.clear();
            this._endOfPosts = false;
            this._endOfUsers = false;
            this._endOfNetworks = false;
        }
        // Cleared at once, so a later fetch resets unless cacheInBackground sets it again.
        _cache = false;
        this._count = 0;
        // The three delegates share _count and the *_query_done flags; addData runs only when the
        // last of the three answers.
        this._postDelegate = new NPointTask.Delegate<SearchCollection>() {
            @Override
            public void onPreExecute() {
                // Marks posts as pending, so an answer from another section cannot rebuild the
                // list before posts arrive.
                _posts_query_done = false;
            }

            @Override
            public void onPostExecute(SearchCollection result) {
                try {
                    // Counted before any check, so this answer advances the round even if nothing
                    // is parsed from it.
                    _count++;
                    if (_activity != null && result != null) {
                        // The page list becomes a JSONArray. Each element is turned back into text
                        // and parsed into a PostGetDTO, then appended after any earlier pages.
                        JSONArray collection = new JSONArray(result.getList());
                        for (int x = 0; x < collection.length(); x++) {
                            _posts_list.add(ParseJSONUtil.parsePost(collection.get(x).toString()));
                        }
                        partial = false;
                        // A page shorter than the LIMIT that was asked for is taken as the last
                        // one; if LIMIT were 10, a page of 7 would set _endOfPosts.
                        if (collection.length() < ListAnimationConfiguration.LIMIT)
                            _endOfPosts = true;
                        // Kept so the next posts request continues after this page.
                        _posts_cursor = result.getCursor();
                        // The third answer of a round, from whichever section, completes the
                        // refresh indicator.
                        if (_count >= 3) {
                            _refreshLayout.setRefreshComplete();
                        }
                        _posts_query_done = true;
                        // Only the section that finishes last rebuilds the list; the earlier ones
                        // just set their flag.
                        if (_users_query_done && _networks_query_done)
                            addData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(IOException e) {
                ErrorUtil.handleEndpointsException(_activity, e);
            }

            @Override
            public void onPostExecuteError(IOException e) {
                _count++;
                if (_count >= 3) {
                    _refreshLayout.setRefreshComplete();
                }
                _posts_query_done = true;
                if (_users_query_done && _networks_query_done)
                    addData();
            }
        };

        this._userDelegate = new NPointTask.Delegate<SearchCollection>() {
            @Override
            public void onPreExecute() {
                // Marks users as pending, so answers from other sections wait for this one.
                _users_query_done = false;
            }

            // Same steps as the posts success path, parsing each element with parseUser into the
            // users list and keeping the users cursor and end flag.
            @Override
            public void onPostExecute(SearchCollection result) {
                try {
                    _count++;
                    if (_activity != null && result != null) {
                        JSONArray collection = new JSONArray(result.getList());
                        for (int x = 0; x < collection.length(); x++) {
                            _users_list.add(ParseJSONUtil.parseUser(collection.get(x).toString()));
                        }
                        partial = false;
                        if (collection.length() < ListAnimationConfiguration.LIMIT)
                            _endOfUsers = true;
                        _users_cursor = result.getCursor();
                        if (_count >= 3) {
                            _refreshLayout.setRefreshComplete();
                        }
                        _users_query_done = true;
                        // Rebuilds only when posts and networks are also done.
                        if (_networks_query_done && _posts_query_done)
                            addData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(IOException e) {
                ErrorUtil.handleEndpointsException(_activity, e);
            }

            @Override
            public void onPostExecuteError(IOException e) {
                // A failed users request still counts and marks users done, so the round can still
                // finish.
                _count++;
                if (_count >= 3) {
                    _refreshLayout.setRefreshComplete();
                }
                _users_query_done = true;
                if (_networks_query_done && _posts_query_done)
                    addData();
            }
        };

        this._networkDelegate = new NPointTask.Delegate<SearchCollection>() {
            @Override
            public void onPreExecute() {
                // Networks stay pending until this task answers.
                _networks_query_done = false;
            }

            // Same steps as the posts success path, applied to networks through parseNetwork.
            @Override
            public void onPostExecute(SearchCollection result) {
                try {
                    _count++;
                    if (_activity != null && result != null) {
                        JSONArray collection = new JSONArray(result.getList());
                        for (int x = 0; x < collection.length(); x++) {
                            _networks_list.add(ParseJSONUtil.parseNetwork(collection.get(x).toString()));
                        }
                        partial = false;
                        if (collection.length() < ListAnimationConfiguration.LIMIT)
                            _endOfNetworks = true;
                        _networks_cursor = result.getCursor();
                        if (_count >= 3) {
                            _refreshLayout.setRefreshComplete();
                        }
                        _networks_query_done = true;
                        if (_posts_query_done && _users_query_done)
                            addData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(IOException e) {
                ErrorUtil.handleEndpointsException(_activity, e);
            }

            @Override
            public void onPostExecuteError(IOException e) {
                // A failed networks request still completes this section for the round.
                _count++;
                if (_count >= 3) {
                    _refreshLayout.setRefreshComplete();
                }
                _networks_query_done = true;
                if (_posts_query_done && _users_query_done)
                    addData();
            }
        };

        // The posts, users and networks requests start in that order, but addData is driven by the
        // done flags, not by that order.
        searchPosts(false);
        searchUsers(false);
        searchNetworks(false);
    }

    /**
     * With isIndependentCall false, this only sends the next posts request. With true it acts as a
     * load-more: it shows five more posts and asks the server only when the fetched list cannot
     * fill the step after that. With 20 posts fetched, the index goes from 5 to 10; 15 < 20, so
     * only addData runs. With 12 fetched, 15 < 12 fails, so 10 posts show and the next page is
     * requested. The flag is unboxed, so it must not be null.
     */
    public void searchPosts(Boolean isIndependentCall) {
        if (isIndependentCall) {
            Log.i("", "Search Posts only");
            _postListIndex += indexStep;
            if (_postListIndex + indexStep < _posts_list.size()) {
                addData();
                return;
            }
            // Shows the rows already fetched at once; the new page rebuilds the list again when
            // its answer arrives.
            addData();
            // Only one search runs, so its answer alone completes the refresh
            _count = 2;
        }
        SharedPrefUtil sharedPref = new SharedPrefUtil(_activity);
        FiltersDTO filters = new FiltersDTO();
        JsonMap map = new JsonMap();
        // Only the POSTS key is placed in the primary filters, which selects this section's
        // results.
        map.put(SEARCH_FILTER.POSTS.name(), "");
        filters.setPrimaryFilters(map);
        // Page size LIMIT and _postDelegate route the answer through the posts callbacks. If the
        // last round finished, the users and networks flags are still set, so this answer alone
        // calls addData.
        SearchTaskManager.SearchFilteredTask task = new SearchTaskManager.SearchFilteredTask(ListAnimationConfiguration.LIMIT, searchTerms, sharedPref.getUserToken(), filters, _posts_cursor, _postDelegate);
        // Skipped once the last page has arrived; then no callback follows, and the list stays as
        // addData just built it.
        if (!_endOfPosts)
            task.execute();
    }

    /**
     * Load-more and paging for users, following the same steps as searchPosts with _userListIndex,
     * _users_list, _users_cursor and the USERS filter.
     */
    public void searchUsers(Boolean isIndependentCall) {
        if (isIndependentCall) {
            Log.i("", "Search Users only");
            _userListIndex += indexStep;
            if (_userListIndex + indexStep < _users_list.size()) {
                addData();
                return;
            }
            // Shows the fetched users at once, before the next page is requested.
            addData();
            _count = 2;
        }
        SharedPrefUtil sharedPref = new SharedPrefUtil(_activity);
        FiltersDTO filters = new FiltersDTO();
        JsonMap map = new JsonMap();
        map.put(SEARCH_FILTER.USERS.name(), "");
        filters.setPrimaryFilters(map);
        // Answers go through _userDelegate, and the users cursor continues where the last page
        // stopped.
        SearchTaskManager.SearchFilteredTask task = new SearchTaskManager.SearchFilteredTask(ListAnimationConfiguration.LIMIT, searchTerms, sharedPref.getUserToken(), filters, _users_cursor, _userDelegate);
        // No request is sent once the users end flag is set.
        if (!_endOfUsers)
            task.execute();
    }

    /**
     * Load-more and paging for networks, as in searchPosts, with the networks index, list, cursor
     * and the NETWORKS filter.
     */
    public void searchNetworks(Boolean isIndependentCall) {
        if (isIndependentCall) {
            _networkListIndex += indexStep;
            if (_networkListIndex + indexStep < _networks_list.size()) {
                addData();
                return;
            }
            addData();
            _count = 2;
        }
        SharedPrefUtil sharedPref = new SharedPrefUtil(_activity);
        FiltersDTO filters = new FiltersDTO();
        JsonMap map = new JsonMap();
        map.put(SEARCH_FILTER.NETWORKS.name(), "");
        filters.setPrimaryFilters(map);
        SearchTaskManager.SearchFilteredTask task = new SearchTaskManager.SearchFilteredTask(ListAnimationConfiguration.LIMIT, searchTerms, sharedPref.getUserToken(), filters, _networks_cursor, _networkDelegate);
        // No request is sent once the networks end flag is set.
        if (!_endOfNetworks)
            task.execute();
    }

    /**
     * Rebuilds the whole wrapped list on every call in a fixed order: posts header, shown posts
     * and posts load row, then the same for users and for networks. Hidden sections keep only
     * their header. With 3 posts, 7 users and no networks fetched, all sections shown and every
     * index at 5, this gives posts header, 3 posts, load row, users header, 5 users, load row,
     * networks header and load row: 14 rows, with the post index clamped to 3 and the network
     * index to 0.
     */
    public void addData() {
        @SuppressWarnings("unchecked")
        ArrayAdapter<Object> list = (ArrayAdapter<Object>) getWrappedAdapter();
        // Clearing first keeps repeated rebuilds from duplicating rows.
        list.clear();
        list.add(_activity.getResources().getString(R.string.search_post));
        if (_postsAreDisplayed) {
            // The clamped value is written back, so the shown count never exceeds the fetched
            // count; the load rows compare it with the list size to detect the end.
            _postListIndex = (_postListIndex > _posts_list.size() ? _posts_list.size() : _postListIndex);
            for (int x = 0; x < _postListIndex; x++) {
                list.add(_posts_list.get(x));
            }
            // Added even when every fetched post is shown; its holder decides whether it reads as
            // the end of the list.
            list.add(_activity.getResources().getString(R.string.search_load_posts));
        }
        list.add(_activity.getResources().getString(R.string.search_user));
        if (_usersAreDisplayed) {
            // Read after the header is added, so it gives the position of the first user row.
            _userHeaderIndex = list.getCount();
            _userListIndex = (_userListIndex > _users_list.size() ? _users_list.size() : _userListIndex);
            for (int x = 0; x < _userListIndex; x++) {
                list.add(_users_list.get(x));
            }
            list.add(_activity.getResources().getString(R.string.search_load_users));
        }
        list.add(_activity.getResources().getString(R.string.search_network));
        if (_networksAreDisplayed) {
            // Likewise, the position of the first network row.
            _networkHeaderIndex = list.getCount();
            _networkListIndex = (_networkListIndex > _networks_list.size() ? _networks_list.size() : _networkListIndex);
            for (int x = 0; x < _networkListIndex; x++) {
                list.add(_networks_list.get(x));
            }
            list.add(_activity.getResources().getString(R.string.search_load_networks));
        }
    }

    /**
     * Row adapter for the mixed list. holder is a single inherited field written by both getView
     * and initiateHolder, so initiateHolder passes its choice back through that field rather than
     * through its return value.
     */
    public static class SearchUIAdapter extends UIAdapter<Object, TextPostViewHolder> {
        public SearchUIAdapter(Activity context, ConfigAdapter<Object> config, Class<TextPostViewHolder> type) {
            super(context, config, type);
        }

        /**
         * A new row gets a fresh layout and holder. A recycled row is kept only when its tagged
         * holder matches the item's class; otherwise, and for every String item, a new layout is
         * inflated. The row is then animated if it lies past the furthest position shown so far,
         * and the holder fills and binds it.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            // Reset so that a holder from the previous row is never applied to this one;
            // initiateHolder sets it only for the item types it knows.
            holder = null;
            if (convertView == null) {
                convertView = initiateHolder(convertView, position);
                // A null holder means initiateHolder does not handle this item type, and the view
                // is returned unbound.
                if (holder == null) return convertView;
                holder.injectViews(convertView);
                // The holder is stored as the view's tag, which the recycle branch checks.
                convertView.setTag(holder);
            } else {
                Object item = getItem(position);
                if (item instanceof PostGetDTO) {
                    // A recycled view is reused only if it was built for a post; a view built for
                    // a user or a network is replaced.
                    if (convertView.getTag() instanceof TextPostViewHolder) {
                        holder = (ViewHolder<Object>) convertView.getTag();
                    } else {
                        convertView = initiateHolder(convertView, position);
                        if (holder == null) return convertView;
                        holder.injectViews(convertView);
                        convertView.setTag(holder);
                    }
                } else if (item instanceof UserGetDTO) {
                    // Reused only when the view already holds a UserGenericViewHolder.
                    if (convertView.getTag() instanceof UserGenericViewHolder) {
                        holder = (ViewHolder<Object>) convertView.getTag();
                    } else {
                        convertView = initiateHolder(convertView, position);
                        if (holder == null) return convertView;
                        holder.injectViews(convertView);
                        convertView.setTag(holder);
                    }
                } else if (item instanceof NetworkGetDTO) {
                    // Reused only when the view already holds a NetworkGenericViewHolder.
                    if (convertView.getTag() instanceof NetworkGenericViewHolder) {
                        holder = (ViewHolder<Object>) convertView.getTag();
                    } else {
                        convertView = initiateHolder(convertView, position);
                        if (holder == null) return convertView;
                        holder.injectViews(convertView);
                        convertView.setTag(holder);
                    }
                } else if (item instanceof String) {
                    // Strings are inflated anew every time without checking the tag, because one
                    // class covers the headers and the three load rows, which use different
                    // layouts and holders.
                    convertView = initiateHolder(convertView, position);
                    if (holder == null) return convertView;
                    holder.injectViews(convertView);
                    convertView.setTag(holder);
                }
            }

            // Only forward scrolling animates. previousPosition is the furthest row shown, and the
            // speed from the scroll listener is passed to ListAnimationManager; rows reached again
            // while scrolling back lose any animation.
            if (position > previousPosition) {
                double speed = speedScrollListener.getSpeed();
                previousPosition = position;
                Animation animation =
                        ListAnimationManager.newAnimation(config.getType(), config.getDuration(), speed);

                convertView.setAnimation(animation);
            } else {
                convertView.clearAnimation();
            }

            // setUI fills the row from the item, then bindUI attaches click handlers that receive
            // this adapter so they can change the list.
            holder.setUI(getItem(position), activity);
            holder.bindUI(getItem(position), activity, this);
            return convertView;
        }

        /**
         * Chooses the layout and holder from the item's class and returns the inflated view. For
         * an item of any other type, the given view is returned and holder is left as it was.
         */
        @Override
        public View initiateHolder(View convertView, int position) {
            View view = convertView;
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            Object item = getItem(position);
            if (item instanceof PostGetDTO) {
                view = vi.inflate(R.layout.row_text_post, null);
                holder = new TextPostViewHolder();
            } else if (item instanceof UserGetDTO) {
                view = vi.inflate(R.layout.row_user, null);
                holder = new UserGenericViewHolder();
            } else if (item instanceof NetworkGetDTO) {
                view = vi.inflate(R.layout.row_network, null);
                holder = new NetworkGenericViewHolder();
            } else if (item instanceof String) {
                Resources resources = getContext().getResources();
                // Compared without regard to case against the three load labels; any other string,
                // such as a section header, gets a title row.
                if (((String) item).equalsIgnoreCase(resources.getString(R.string.search_load_posts))) {
                    view = vi.inflate(R.layout.row_load, null);
                    holder = new LoadPostViewHolder();
                } else if (((String) item).equalsIgnoreCase(resources.getString(R.string.search_load_users))) {
                    view = vi.inflate(R.layout.row_load, null);
                    holder = new LoadUsersViewHolder();
                } else if (((String) item).equalsIgnoreCase(resources.getString(R.string.search_load_networks))) {
                    view = vi.inflate(R.layout.row_load, null);
                    holder = new LoadNetworksViewHolder();
                } else {
                    view = vi.inflate(R.layout.row_title, null);
                    holder = new TitleViewHolder();
                }
            }
            return view;
        }
    }

    /**
     * Header row for a section. Clicking it removes that section's header, items and load row from
     * the adapter and marks the section as hidden in the SearchFragment.
     */
    public static class TitleViewHolder implements ViewHolder<Object> {

        @InjectView(R.id.data_layout) LinearLayout _data_layout;
        @InjectView(R.id.title) TextView _title;
        /**
         * Header text as last bound, looked up again in the adapter on click.
         */
        private String _currentItem;

        @Override
        public void injectViews(View view) {
            ButterKnife.inject(this, view);
        }

        /**
         * Non-string items leave the title as inflated.
         */
        @Override
        public void setUI(Object item, Activity activity) {
            if (item instanceof String) {
                this._title.setText(item.toString());
            }
        }

        /**
         * Each bind sets a new listener, replacing the one left on a reused layout.
         */
        @Override
        public void bindUI(final Object item, final Activity activity, final ArrayAdapter<Object> adapter) {
            _currentItem = (String) item;
            _data_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks the header up by its own position, which yields the same text as
                    // _currentItem.
                    String str = (String) adapter.getItem(adapter.getPosition(_currentItem));
                    int grayColor = activity.getResources().getColor(R.color.gray);
                    if (str.equals(activity.getResources().getString(R.string.search_post))) {
                        // For a list of posts header, p1, p2, load posts, users header and so on,
                        // with the header at 0: removing the header moves p1 to 0, the loop
                        // removes p1 and p2, and the last remove takes the load row, leaving the
                        // users header first.
                        int position = adapter.getPosition(item);
                        adapter.remove(item);
                        adapter.notifyDataSetChanged();
                        // Each removal shifts the next row into the same position, so position
                        // stays fixed while posts are removed.
                        while (adapter.getItem(position) instanceof PostGetDTO) {
                            if (position < adapter.getCount()) {
                                adapter.remove(adapter.getItem(position));
                                adapter.notifyDataSetChanged();
                            }
                        }
                        // The row now left at position is the posts load row.
                        adapter.remove(adapter.getItem(position));
                        adapter.notifyDataSetChanged();

                        // Grays the posts toggle in the SearchFragment and clears the fragment's
                        // postsAreDisplayed flag.
                        if (activity instanceof NavigationDrawerActivity) {
                            SearchFragment searchFrag = ((NavigationDrawerActivity) activity).searchFragment;
                            if (searchFrag != null) {
                                searchFrag.postsLinear.setTextColor(grayColor);
                                searchFrag.postsAreDisplayed = false;
                            }
                        }
                    } else if (str.equals(activity.getResources().getString(R.string.search_user))) {
                        // Same removal for users: the header, the UserGetDTO rows, then the users
                        // load row, after which the users toggle is grayed.
                        int position = adapter.getPosition(item);
                        adapter.remove(item);
                        adapter.notifyDataSetChanged();
                        while (adapter.getItem(position) instanceof UserGetDTO) {
                            if (position < adapter.getCount()) {
                                adapter.remove(adapter.getItem(position));
                                adapter.notifyDataSetChanged();
                            }
                        }
                        adapter.remove(adapter.getItem(position));
                        adapter.notifyDataSetChanged();

                        if (activity instanceof NavigationDrawerActivity) {
                            SearchFragment searchFrag = ((NavigationDrawerActivity) activity).searchFragment;
                            if (searchFrag != null) {
                                searchFrag.usersLinear.setTextColor(grayColor);
                                searchFrag.usersAreDisplayed = false;
                            }
                        }
                    } else if (str.equals(activity.getResources().getString(R.string.search_network))) {
                        // Same removal for networks, ending with the networks load row and the
                        // grayed networks toggle.
                        int position = adapter.getPosition(item);
                        adapter.remove(item);
                        adapter.notifyDataSetChanged();
                        while (adapter.getItem(position) instanceof NetworkGetDTO) {
                            if (position < adapter.getCount()) {
                                adapter.remove(adapter.getItem(position));
                                adapter.notifyDataSetChanged();
                            }
                        }
                        adapter.remove(adapter.getItem(position));
                        adapter.notifyDataSetChanged();

                        if (activity instanceof NavigationDrawerActivity) {
                            SearchFragment searchFrag = ((NavigationDrawerActivity) activity).searchFragment;
                            if (searchFrag != null) {
                                searchFrag.networksLinear.setTextColor(grayColor);
                                searchFrag.networksAreDisplayed = false;
                            }
                        }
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
     * Load-more row for posts. It reads paging state from the SearchFragment's SearchAdapter and
     * stores that adapter in the fragment the first time it is needed.
     */
    public static class LoadPostViewHolder implements ViewHolder<Object> {

        @InjectView(R.id.data_layout) LinearLayout _data_layout;
        @InjectView(R.id.title) TextView _title;

        @Override
        public void injectViews(View view) {
            ButterKnife.inject(this, view);
        }

        /**
         * Shows end_of_list only when every fetched post is shown and the last page has arrived;
         * neither condition is enough alone. With 12 posts fetched from a short page, addData
         * clamps the index to 12, so 12 equals 12 and _endOfPosts is true, and the row reads as
         * the end. Otherwise it shows its own label. Without a NavigationDrawerActivity or a
         * SearchFragment, the inflated text stays.
         */
        @Override
        public void setUI(Object item, Activity activity) {
            if (activity instanceof NavigationDrawerActivity) {
                SearchFragment searchFrag = ((NavigationDrawerActivity) activity).searchFragment;
                if (searchFrag != null) {
                    // Filled lazily from the list fragment's data adapter, cast to SearchAdapter,
                    // and kept on the fragment for later rows.
                    if (searchFrag.searchAdapter == null)
                        searchFrag.searchAdapter = (SearchAdapter) searchFrag.listFragment.getDataAdapter();
                    Log.i("", "End of : " + searchFrag.searchAdapter._endOfPosts);
                    Log.i("", "List index : " + searchFrag.searchAdapter._postListIndex + " List size: " + searchFrag.searchAdapter._posts_list.size());
                    if (searchFrag.searchAdapter._postListIndex == searchFrag.searchAdapter._posts_list.size() && searchFrag.searchAdapter._endOfPosts) {
                        this._title.setText(activity.getResources().getString(R.string.end_of_list));
                    } else {
                        if (item instanceof String) {
                            this._title.setText(item.toString());
                        }
                    }
                }
            }
        }

        /**
         * A click repeats the end test. At the end it only relabels the row; otherwise it asks the
         * fragment to load more posts.
         */
        @Override
        public void bindUI(final Object item, final Activity activity, final ArrayAdapter<Object> adapter) {
            _data_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (activity instanceof NavigationDrawerActivity) {
                        SearchFragment searchFrag = ((NavigationDrawerActivity) activity).searchFragment;
                        if (searchFrag != null) {
                            if (searchFrag.searchAdapter == null)
                                searchFrag.searchAdapter = (SearchAdapter) searchFrag.listFragment.getDataAdapter();
                            Log.i("", "End of : " + searchFrag.searchAdapter._endOfPosts);
                            Log.i("", "List index : " + searchFrag.searchAdapter._postListIndex + " List size: " + searchFrag.searchAdapter._posts_list.size());
                            if (searchFrag.searchAdapter._postListIndex == searchFrag.searchAdapter._posts_list.size() && searchFrag.searchAdapter._endOfPosts) {
                                LoadPostViewHolder.this._title.setText(activity.getResources().getString(R.string.end_of_list));
                            } else {
                                searchFrag.loadMorePosts();
                            }
                        }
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
     * Load-more row for users, with the same end test and click path as the posts row, using the
     * users index, list and end flag.
     */
    public static class LoadUsersViewHolder implements ViewHolder<Object> {

        @InjectView(R.id.data_layout) LinearLayout _data_layout;
        @InjectView(R.id.title) TextView _title;

        @Override
        public void injectViews(View view) {
            ButterKnife.inject(this, view);
        }

        /**
         * Without a NavigationDrawerActivity or its SearchFragment, the title keeps the inflated
         * text.
         */
        @Override
        public void setUI(Object item, Activity activity) {
            if (activity instanceof NavigationDrawerActivity) {
                SearchFragment searchFrag = ((NavigationDrawerActivity) activity).searchFragment;
                if (searchFrag != null) {
                    if (searchFrag.searchAdapter == null)
                        searchFrag.searchAdapter = (SearchAdapter) searchFrag.listFragment.getDataAdapter();
                    Log.i("", "End of : " + searchFrag.searchAdapter._endOfUsers);
                    Log.i("", "List index : " + searchFrag.searchAdapter._userListIndex + " List size: " + searchFrag.searchAdapter._users_list.size());
                    if (searchFrag.searchAdapter._userListIndex == searchFrag.searchAdapter._users_list.size() && searchFrag.searchAdapter._endOfUsers) {
                        this._title.setText(activity.getResources().getString(R.string.end_of_list));
                    } else {
                        Log.i("", "item is a String ?");
                        if (item instanceof String) {
                            this._title.setText(item.toString());
                            Log.i("", "yes !");
                        }
                    }
                }
            }
        }

        /**
         * A click relabels the row at the end of the users or calls loadMoreUsers on the fragment.
         */
        @Override
        public void bindUI(final Object item, final Activity activity, final ArrayAdapter<Object> adapter) {
            _data_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (activity instanceof NavigationDrawerActivity) {
                        SearchFragment searchFrag = ((NavigationDrawerActivity) activity).searchFragment;
                        if (searchFrag != null) {
                            if (searchFrag.searchAdapter == null)
                                searchFrag.searchAdapter = (SearchAdapter) searchFrag.listFragment.getDataAdapter();
                            Log.i("", "End of : " + searchFrag.searchAdapter._endOfUsers);
                            Log.i("", "List index : " + searchFrag.searchAdapter._userListIndex + " List size: " + searchFrag.searchAdapter._users_list.size());
                            if (searchFrag.searchAdapter._userListIndex == searchFrag.searchAdapter._users_list.size() && searchFrag.searchAdapter._endOfUsers) {
                                LoadUsersViewHolder.this._title.setText(activity.getResources().getString(R.string.end_of_list));
                            } else {
                                searchFrag.loadMoreUsers();
                            }
                        }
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
     * Load-more row for networks, built like the posts row and reading the networks paging state.
     */
    public static class LoadNetworksViewHolder implements ViewHolder<Object> {

        @InjectView(R.id.data_layout) LinearLayout _data_layout;
        @InjectView(R.id.title) TextView _title;

        @Override
        public void injectViews(View view) {
            ButterKnife.inject(this, view);
        }

        /**
         * The end test uses _networkListIndex, _networks_list and _endOfNetworks.
         */
        @Override
        public void setUI(Object item, Activity activity) {
            if (activity instanceof NavigationDrawerActivity) {
                SearchFragment searchFrag = ((NavigationDrawerActivity) activity).searchFragment;
                if (searchFrag != null) {
                    if (searchFrag.searchAdapter == null)
                        searchFrag.searchAdapter = (SearchAdapter) searchFrag.listFragment.getDataAdapter();
                    Log.i("", "End of : " + searchFrag.searchAdapter._endOfNetworks);
                    Log.i("", "List index : " + searchFrag.searchAdapter._networkListIndex + " List size: " + searchFrag.searchAdapter._networks_list.size());
                    if (searchFrag.searchAdapter._networkListIndex == searchFrag.searchAdapter._networks_list.size() && searchFrag.searchAdapter._endOfNetworks) {
                        this._title.setText(activity.getResources().getString(R.string.end_of_list));
                    } else {
                        if (item instanceof String) {
                            this._title.setText(item.toString());
                        }
                    }
                }
            }
        }

        /**
         * A click relabels the row at the end of the networks or calls loadMoreNetworks on the
         * fragment.
         */
        @Override
        public void bindUI(final Object item, final Activity activity, final ArrayAdapter<Object> adapter) {
            _data_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (activity instanceof NavigationDrawerActivity) {
                        SearchFragment searchFrag = ((NavigationDrawerActivity) activity).searchFragment;
                        if (searchFrag != null) {
                            if (searchFrag.searchAdapter == null)
                                searchFrag.searchAdapter = (SearchAdapter) searchFrag.listFragment.getDataAdapter();
                            Log.i("", "End of : " + searchFrag.searchAdapter._endOfNetworks);
                            Log.i("", "List index : " + searchFrag.searchAdapter._networkListIndex + " List size: " + searchFrag.searchAdapter._networks_list.size());
                            if (searchFrag.searchAdapter._networkListIndex == searchFrag.searchAdapter._networks_list.size() && searchFrag.searchAdapter._endOfNetworks) {
                                LoadNetworksViewHolder.this._title.setText(activity.getResources().getString(R.string.end_of_list));
                            } else {
                                searchFrag.loadMoreNetworks();
                            }
                        }
                    }
                }
            });
        }

        @Override
        public boolean authorIsDeleted() {
            return false;
        }

    }
}
