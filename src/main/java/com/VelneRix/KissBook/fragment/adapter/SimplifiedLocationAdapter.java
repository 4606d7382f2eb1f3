/*
 * Shows the locations of one region, keyed by this adapter's key, as a paged endless list whose
 * rows report a tapped location to the hosting activity. fetch() sends a LocationFilteredTask with
 * the REGION filter and the current _cursor. The callback appends rows, stores the next cursor and
 * sets partial, which cacheInBackground reads before asking for more. Unlike the network adapter,
 * a page shorter than LIMIT also ends paging. The provider can attach a DataLoader listener to
 * each adapter it builds.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.DirectoryActivity;
import com.VelneRix.KissBook.FirstUseActivity;
import com.VelneRix.KissBook.ProfileActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.enums.LOCATION_FILTER;
import com.VelneRix.KissBook.fragment.adapter.base.DataAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.DataLoader;
import com.VelneRix.KissBook.fragment.adapter.base.ListAdapterProvider;
import com.VelneRix.KissBook.fragment.adapter.base.UIAdapter;
import com.VelneRix.KissBook.interfaces.ViewHolder;
import com.VelneRix.KissBook.network.LocationTaskManager;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.utils.ErrorUtil;
import com.VelneRix.KissBook.utils.LogUtil;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.location.model.FiltersDTO;
import com.appspot.kyadev_kfkb.location.model.JsonMap;
import com.appspot.kyadev_kfkb.location.model.LocationGetDTO;
import com.appspot.kyadev_kfkb.location.model.LocationsCollection;
import com.commonsware.cwac.endless.EndlessAdapter;

import java.io.IOException;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

public class SimplifiedLocationAdapter extends DataAdapter<LocationGetDTO>
{
   /**
    * Null asks for the first page; set again from each successful response.
    */
   private String _cursor;
   private Activity _activity;
   /**
    * Marks the single fetch() call made from cacheInBackground, so that call keeps the cursor.
    */
   private boolean _cache       = false;
   private String  key;

   private PullToRefreshLayout _refreshLayout;
   public SimplifiedLocationAdapter(Activity activity, UIAdapter.ConfigAdapter<LocationGetDTO> adapterConfig,
                              String key, final PullToRefreshLayout pullRefreshLayout)
   {
      super(new UIAdapter(activity, adapterConfig, SimplifiedLocationViewHolder.class),
              adapterConfig.getResource()
      );
      _activity = activity;
      this._refreshLayout = pullRefreshLayout;
      this.partial = false;
      this.key = key;
   }

   @Override
   protected boolean cacheInBackground() throws Exception {
      // With paging active, this starts the next-page request; its rows arrive later through
      // onDataReady.
      if (partial) {
           _cache = true;
           fetch();
      }
      return partial;
   }

   @Override public void fetch() {
      final ArrayAdapter<LocationGetDTO> list = (ArrayAdapter<LocationGetDTO>) getWrappedAdapter();
      final SharedPrefUtil sharedPref = new SharedPrefUtil(_activity);

      // Any other caller restarts from the first page.
      if (!_cache)
         _cursor = null;

      _cache = false;

      FiltersDTO filters = new FiltersDTO();
      JsonMap map = new JsonMap();
      // The adapter's key is sent as the REGION filter value.
      map.put(LOCATION_FILTER.REGION.name(), key);
      filters.setPrimaryFilters(map);

      final SimplifiedLocationAdapter adapter = this;

      // This request carries no user token, unlike the network and wall requests.
      LocationTaskManager.LocationFilteredTask locationsRegionTask = new LocationTaskManager.LocationFilteredTask(
              ListAnimationConfiguration.LIMIT,
              filters,
              _cursor,
              (new NPointTask.Delegate<LocationsCollection>() {
                 @Override
                 public void onPreExecute() {
                 }

                       @Override public void onPostExecute(LocationsCollection result) {
                          // Runs first on both the success and failure paths, even when the
                          // activity is gone or the result is null.
                          onFetchDone();
                          if(_refreshLayout != null)
                             _refreshLayout.setRefreshComplete();
                          if (_activity != null) {
                             if (result != null) {
                                // Checked before _cursor is overwritten below, so null here means
                                // this response is the first page and replaces the rows.
                                if (_cursor == null) {
                                   list.clear();
                                }

                                List<LocationGetDTO> collection = result.getList();

                                if (collection != null) {
                                   for (int x = 0; x < collection.size(); x++) {
                                      list.add(collection.get(x));
                                   }
                                   // Restart pagination on a fresh load
                                   if (_cursor == null) {
                                      partial = true;
                                      ((EndlessAdapter) adapter).restartAppending();
                                   }

                                   // Runs after the restart above, so a short first page ends with
                                   // paging stopped. Example: a page of exactly LIMIT rows keeps
                                   // paging, while LIMIT minus one rows stops it.
                                   if(collection.size() < ListAnimationConfiguration.LIMIT) {
                                      partial = false;
                                      ((EndlessAdapter) adapter).stopAppending();
                                   }
                                }
                                else {
                                   // A response with no list at all also ends paging.
                                   partial = false;
                                   ((EndlessAdapter) adapter).stopAppending();
                                }
                                _cursor = result.getCursor();
                                ((EndlessAdapter) adapter).onDataReady();
                             }
                          }
                       }

                       @Override
                       public void onError(IOException e)
                       {
                          ErrorUtil.handleEndpointsException(_activity, e);
                       }

                       public void onPostExecuteError(IOException e)
              {
                   onFetchDone();
                   if(_refreshLayout != null)
                      _refreshLayout.setRefreshComplete();
              }
                 }
              ));
      locationsRegionTask.execute();
   }
   /**
    * Holds the views of one location row, found by id in injectViews; setUI must run after
    * injectViews because it writes to location_name.
    */
   public static class SimplifiedLocationViewHolder implements ViewHolder<LocationGetDTO>
   {

      @InjectView(R.id.location_name)
      TextView location_name;
      @InjectView(R.id.data_layout)
      RelativeLayout _data_layout;

      @Override
      public void injectViews(View rootView) {
         ButterKnife.inject(this, rootView);
      }
      @Override public void setUI(LocationGetDTO locationGetDTO, Activity activity) {
         location_name.setText(locationGetDTO.getName());
      }



      /**
       * Tapping the row passes the location to broadcastLocationKey of the hosting activity when
       * that is a ProfileActivity, FirstUseActivity or DirectoryActivity; under any other activity
       * the tap only logs the activity's class name.
       */
      @Override
      public void bindUI(final LocationGetDTO locationGetDTO, final Activity activity, final ArrayAdapter<LocationGetDTO> adapter)
      {
         _data_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               LogUtil.logw("DataAdapter", activity.getClass().getSimpleName());
               if (activity instanceof ProfileActivity)
                  ((ProfileActivity) activity).broadcastLocationKey(locationGetDTO);
               else if (activity instanceof FirstUseActivity)
                  ((FirstUseActivity) activity).broadcastLocationKey(locationGetDTO);
               else if(activity instanceof DirectoryActivity)
                  ((DirectoryActivity) activity).broadcastLocationKey(locationGetDTO);
            }
         });
      }

      @Override
      public boolean authorIsDeleted()
      {
         return false;
      }

   }


   /**
    * The DataLoader is optional: when it is null, built adapters get no data-loaded listener.
    */
   public static class SimplifiedLocationAdapterProvider extends ListAdapterProvider<LocationGetDTO> {

      private final DataLoader dl;

      public SimplifiedLocationAdapterProvider(final DataLoader dataLoader) {
         this.dl = dataLoader;
      }

      @Override public DataAdapter<LocationGetDTO> get(Activity activity, UIAdapter.ConfigAdapter<LocationGetDTO> config,
              String mKey, PullToRefreshLayout mPullToRefreshLayout, View mProgressContainer) {
         SimplifiedLocationAdapter locationAdapter = new SimplifiedLocationAdapter(activity, config, mKey, mPullToRefreshLayout);
         if (dl != null)
            locationAdapter.addDataLoadedListener(dl);
         return locationAdapter;
      }
   }

 }
