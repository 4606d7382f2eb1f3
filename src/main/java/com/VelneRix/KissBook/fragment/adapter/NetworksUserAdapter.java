/*
 * Loads a paged list of networks filtered by one user key into an endless list. A direct fetch()
 * call or the endless adapter's cacheInBackground hook starts a NetworkFilteredTask. The _cache
 * flag tells fetch() which of the two called it, and so whether _cursor goes back to the first
 * page. The task's callback appends rows to the wrapped ArrayAdapter, updates _cursor and sets the
 * partial flag that the next cacheInBackground reads, then calls onDataReady.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;

import com.VelneRix.KissBook.cache.IntentHelper;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.enums.NETWORK_FILTER;
import com.VelneRix.KissBook.fragment.adapter.base.DataAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.ListAdapterProvider;
import com.VelneRix.KissBook.fragment.adapter.base.UIAdapter;
import com.VelneRix.KissBook.fragment.adapter.viewholder.NetworkViewHolder;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.NetworkTaskManager;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.network.model.FiltersDTO;
import com.appspot.kyadev_kfkb.network.model.JsonMap;
import com.appspot.kyadev_kfkb.network.model.NetworkGetDTO;
import com.appspot.kyadev_kfkb.network.model.NetworksCollection;
import com.commonsware.cwac.endless.EndlessAdapter;

import java.io.IOException;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

public class NetworksUserAdapter extends DataAdapter<NetworkGetDTO>
{
   /**
    * Server paging cursor of the last page received; null means the next request asks for the
    * first page.
    */
   private String _cursor;
   private Activity _activity;
   /**
    * Set only by cacheInBackground just before it calls fetch(), and cleared by fetch() at once,
    * so it lasts for one call only.
    */
   private boolean _cache       = false;
   private String  key;

   private PullToRefreshLayout _refreshLayout;
   public NetworksUserAdapter(Activity activity, UIAdapter.ConfigAdapter<NetworkGetDTO> adapterConfig,
                              String key, final PullToRefreshLayout pullRefreshLayout)
   {
      super(new UIAdapter(activity, adapterConfig, NetworkViewHolder.class),
              adapterConfig.getResource()
      );
      _activity = activity;
      this._refreshLayout = pullRefreshLayout;
      // Paging is off until a first load returns rows, so the endless adapter shows no pending row
      // at first.
      this.partial = false;
      this.key = key;
   }

   @Override
   protected boolean cacheInBackground() throws Exception {
      if (partial) {
           _cache = true;
           fetch();
      }
      return partial;
   }

   @Override public void fetch() {
      final ArrayAdapter<NetworkGetDTO> list = (ArrayAdapter<NetworkGetDTO>) getWrappedAdapter();
      final SharedPrefUtil sharedPref = new SharedPrefUtil(_activity);

      // Any direct call, not made through cacheInBackground, starts again from the first page.
      if (!_cache)
         _cursor = null;

      _cache = false;

      FiltersDTO filters = new FiltersDTO();
      JsonMap map = new JsonMap();
      // The only primary filter is the USER entry carrying this adapter's key.
      map.put(NETWORK_FILTER.USER.name(), this.key);
      filters.setPrimaryFilters(map);

      final NetworksUserAdapter adapter = this;

      NetworkTaskManager.NetworkFilteredTask networksUserTask = new NetworkTaskManager.NetworkFilteredTask(
              ListAnimationConfiguration.LIMIT,
              sharedPref.getUserToken(),
              filters,
              _cursor,
              (new NPointTask.Delegate<NetworksCollection>() {
                       @Override public void onPostExecute(NetworksCollection result) {
                          if(_refreshLayout != null)
                             _refreshLayout.setRefreshComplete();
                          if (_activity != null) {
                             if (result != null) {
                                // _cursor still holds the value this request was sent with, as it
                                // is replaced only further down; null means a first-page load,
                                // whose rows replace the old ones.
                                if (_cursor == null) {
                                   list.clear();
                                }

                                List<NetworkGetDTO> networkCollection = result.getList();

                                if (networkCollection != null) {
                                   for (int x = 0; x < networkCollection.size(); x++) {
                                      list.add(networkCollection.get(x));
                                   }
                                   // Restart pagination on a fresh load
                                   if (_cursor == null) {
                                      partial = true;
                                      ((EndlessAdapter) adapter).restartAppending();
                                   }
                                }
                                else {
                                   // A response without a list marks the end: paging stops and the
                                   // pending row goes away.
                                   partial = false;
                                   ((EndlessAdapter) adapter).stopAppending();
                                }
                                // Stored after the checks above so they see the request's cursor,
                                // not the next one.
                                _cursor = result.getCursor();

                                // Each non-null response, first page or later, is also stored in
                                // IntentHelper under this key.
                                IntentHelper.addObjectForKey(result, "NETWORKSALLLIST");

                                ((EndlessAdapter) adapter).onDataReady();
                             }
                          }
                       }

              // On failure only the refresh spinner is ended; rows, cursor and partial stay as
              // they were, so a later page request resends the same cursor.
              public void onPostExecuteError(IOException e)
              {
                   if(_refreshLayout != null)
                      _refreshLayout.setRefreshComplete();
              }
                 }
              ));
      networksUserTask.execute();
   }

   /**
    * Builds this adapter from a key and refresh layout; the progress container is not used.
    */
   public static class NetworksUserAdapterProvider extends ListAdapterProvider<NetworkGetDTO> {
      @Override public DataAdapter<NetworkGetDTO> get(Activity activity, UIAdapter.ConfigAdapter<NetworkGetDTO> config,
              String mKey, PullToRefreshLayout mPullToRefreshLayout, View mProgressContainer) {
         return new NetworksUserAdapter(activity, config, mKey, mPullToRefreshLayout);
      }
   }
 }
