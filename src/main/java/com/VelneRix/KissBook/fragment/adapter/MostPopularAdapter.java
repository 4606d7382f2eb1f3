/*
 * Loads popular posts page by page into a list of text post rows. fetch sends a POPULAR primary
 * filter through a filtered posts task, and the delegate's onPostExecute either replaces or
 * extends the wrapped ArrayAdapter, depending on whether the stored cursor is null, then keeps the
 * next cursor. Unless the inherited _cache flag was set before the call, fetch starts again from
 * the first page. The nested provider builds the adapter for list fragments.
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

import java.io.IOException;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

public class MostPopularAdapter extends DataAdapter<Object> {

    private Activity _activity;
    private PullToRefreshLayout _refreshLayout;
    /**
     * Continuation token from the last response; null means the next result starts the list over.
     */
    private String _cursor;

    @SuppressWarnings("unchecked")
    public MostPopularAdapter(Activity activity, UIAdapter.ConfigAdapter<Object> config, String predicate, PullToRefreshLayout refreshLayout) {
        super(new UIAdapter(activity, config, TextPostViewHolder.class),
                config.getResource());
        _activity = activity;
        _refreshLayout = refreshLayout;
        partial = false;
    }

    @Override
    public void fetch() {
        final ArrayAdapter<PostGetDTO> list = (ArrayAdapter<PostGetDTO>) getWrappedAdapter();
        SharedPrefUtil sh = new SharedPrefUtil(_activity);

        // Without _cache set beforehand the cursor is dropped and page one is requested; resetting
        // the flag limits it to this call.
        if (!_cache)
            _cursor = null;
        _cache = false;

        FiltersDTO dto = new FiltersDTO();
        JsonMap map = new JsonMap();
        // POPULAR with an empty value is the only primary filter; the constructor's predicate
        // takes no part in the request.
        map.put(POST_FILTER.POPULAR.name(), "");
        dto.setPrimaryFilters(map);
        DataAdapter dataAdapter = this;
        new PostTaskManager.PostsFilteredTask(ListAnimationConfiguration.LIMIT, sh.getUserToken(), dto, _cursor, new NPointTask.Delegate<PostsCollection>() {

            @Override
            public void onPreExecute() {
            }

            // Passes network failures to ErrorUtil with the activity; onPostExecuteError below
            // takes care of the refresh indicator.
            @Override
            public void onError(IOException exception) {
                ErrorUtil.handleEndpointsException(_activity, exception);

            }

            @Override
            public void onPostExecute(PostsCollection result) {
                if (_refreshLayout != null)
                    _refreshLayout.setRefreshComplete();
                if (_activity != null && result != null) {

                    // E.g. a refresh with a null cursor clears old rows first and then re-enables
                    // appending; a later page only adds rows.
                    if (_cursor == null)
                        list.clear();

                    List<PostGetDTO> userdata = result.getList();

                    if (userdata != null) {
                        for (int i = 0; i < userdata.size(); i++) {
                            list.add(userdata.get(i));
                        }

                        if (_cursor == null) {
                            partial = true;
                            dataAdapter.restartAppending();
                        }
                    } else {
                        // A null list ends paging: partial goes false and appending stops.
                        partial = false;
                        dataAdapter.stopAppending();
                    }

                    // Kept after the checks above so they still describe the request that produced
                    // this page.
                    _cursor = result.getCursor();
                    dataAdapter.onDataReady();
                }
            }

            @Override
            public void onPostExecuteError(IOException exception) {
                if (_refreshLayout != null)
                    _refreshLayout.setRefreshComplete();
            }
        }).execute();
    }

    /**
     * Builds a MostPopularAdapter for each request, passing all arguments except the loader view.
     */
    public static class MostPopularAdapterProvider extends ListAdapterProvider<Object> {

        @Override
        public DataAdapter<Object> get(Activity activity, UIAdapter.ConfigAdapter<Object> config, String predicate, PullToRefreshLayout refreshLayout, View loader) {
            return new MostPopularAdapter(activity, config, predicate, refreshLayout);
        }
    }


}
