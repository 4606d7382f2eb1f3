package com.VelneRix.KissBook.fragment.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;

import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.enums.COMMENT_FILTER;
import com.VelneRix.KissBook.fragment.adapter.base.DataAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.DataLoader;
import com.VelneRix.KissBook.fragment.adapter.base.ListAdapterProvider;
import com.VelneRix.KissBook.fragment.adapter.base.UIAdapter;
import com.VelneRix.KissBook.fragment.adapter.viewholder.CommentViewHolder;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.PostTaskManager;
import com.VelneRix.KissBook.utils.ErrorUtil;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.post.model.CommentGetDTO;
import com.appspot.kyadev_kfkb.post.model.CommentsCollection;
import com.appspot.kyadev_kfkb.post.model.FiltersDTO;
import com.appspot.kyadev_kfkb.post.model.JsonMap;

import java.io.IOException;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

/**
 * This is <b>CommentAllAdapter</b> used to fetch all the comments of a post
 * Interacts with the <b>PostTaskManager.CommentsTask</b> for accessing the comments stored in the datastore
 */
public class CommentAllAdapter extends DataAdapter<CommentGetDTO> {
    private String _cursor;
    private Activity _activity;
    private String _postKey;
    private PullToRefreshLayout _refreshLayout;

    /**
     * Constructor for CommentAllAdapter
     * @param activity <b>Activity</b>: the activity holding the list.
     * @param config <b>ConfigAdapter<CommentGetDTO> </b>:
     *               the configuration holding the function that will be used for by the cwac-endless
     * @param postKey <b>String</b>: the postKey for which the comments are fetched
     * @param refreshLayout <b>PullToRefreshLayout</b>: the pull to refresh layout linked to this
     */
    public CommentAllAdapter(Activity activity, UIAdapter.ConfigAdapter<CommentGetDTO> config, String postKey, PullToRefreshLayout refreshLayout) {
        // Rows are bound with CommentViewHolder, and the row layout comes from the config
        // resource.
        super(new UIAdapter<CommentGetDTO, CommentViewHolder>(activity, config, CommentViewHolder.class), config.getResource());
        this._activity = activity;
        this._postKey = postKey;
        this._refreshLayout = refreshLayout;
        // Starts with partial false, so no endless appending happens until a first page with
        // comments arrives.
        this.partial = false;
    }

    /**
     * Fetches more comments and appends them to the list
     * @see com.VelneRix.KissBook.fragment.adapter.base.DataAdapter#fetch()
     */
    @Override
    public void fetch() {
        // Results go into the wrapped ArrayAdapter, not into this endless wrapper.
        final ArrayAdapter<CommentGetDTO> list = (ArrayAdapter<CommentGetDTO>) getWrappedAdapter();
        final SharedPrefUtil sharedPref = new SharedPrefUtil(_activity);

        // Clear the cursor in the case of a refresh to flush out all old comments.
        if (!_cache) {
            _cursor = null;
        }
        // Reset cache to initial.
        _cache = false;

        FiltersDTO pf = new FiltersDTO();
        JsonMap jm = new JsonMap();
        // The comments are filtered by the post key, using the POST filter name as the map key.
        jm.put(COMMENT_FILTER.POST.name(), _postKey);
        pf.setPrimaryFilters(jm);

        // calls the task for running the query through Google Cloud Endpoints
        final CommentAllAdapter self = this;
        new PostTaskManager.CommentsTask(ListAnimationConfiguration.LIMIT, sharedPref.getUserToken(),
                _cursor, pf,
                new NPointTask.Delegate<CommentsCollection>() {
                    @Override
                    public void onPreExecute() {
                        /*
                         * No pre-execute code for this class.
                         */
                    }

                    @Override
                    public void onError(IOException e) {
                        ErrorUtil.handleEndpointsException(_activity, e);
                    }

                    @Override
                    public void onPostExecute(CommentsCollection result) {
                        // Called before the null checks, so the fetch counts as done even when
                        // there is no result.
                        onFetchDone();
                        if (_refreshLayout != null)
                            _refreshLayout.setRefreshComplete();
                        // With no activity or no result the list, cursor and appending state are
                        // left unchanged.
                        if (_activity == null || null == result) {
                            return;
                        }
                        // reset list
                        if (_cursor == null) {
                            list.clear();
                        }

                        final List<CommentGetDTO> commentDTOs = result.getList();
                        if (null != commentDTOs) {
                            // add all comments to the list
                            for (int x = 0; x < commentDTOs.size(); x++) {
                                list.add(commentDTOs.get(x));
                            }
                            // Appending is turned back on only after a first page; later pages
                            // leave the endless state as it is.
                            if (_cursor == null) {
                                partial = true;
                                self.restartAppending();
                            }
                        } else {
                            // A null list means there is nothing more to load, so appending stops.
                            partial = false;
                            self.stopAppending();
                        }

                        // updates to the new cursor
                        _cursor = result.getCursor();
                        self.onDataReady();
                    }


                    @Override
                    public void onPostExecuteError(IOException e) {
                        // Only the refresh spinner is stopped here; the list and cursor stay the
                        // same.
                        if (_refreshLayout != null)
                            _refreshLayout.setRefreshComplete();
                    }
                }
        ).execute();
    }

    /**
     * Provider for the CommentAllAdapter
     */
    public static class CommentAllAdapterProvider extends ListAdapterProvider<CommentGetDTO> {
        private DataLoader dl;

        /**
         * The loader is registered on every adapter this provider creates.
         */
        public CommentAllAdapterProvider(DataLoader dl) {
            this.dl = dl;
        }

        @Override
        public DataAdapter<CommentGetDTO> get(Activity activity, UIAdapter.ConfigAdapter<CommentGetDTO> config, String key, PullToRefreshLayout refreshLayout, View spin) {
            CommentAllAdapter allAdapter = new CommentAllAdapter(activity, config, key, refreshLayout);
            allAdapter.addDataLoadedListener(dl);
            return allAdapter;
        }
    }
}
