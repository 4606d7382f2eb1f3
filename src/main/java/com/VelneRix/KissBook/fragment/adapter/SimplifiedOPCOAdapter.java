/*
 * Lists regions as paged rows with a name and an optional image, and on a tap forwards the region
 * to the hosting activity. The provider keeps the filter, key and DataLoader and builds the
 * adapter from them. fetch turns the filter into an ALL, OPCO or SUBREGION primary-filter map,
 * runs a region query and, in its callback, clears or extends the wrapped ArrayAdapter. Paging
 * uses the partial and _cache flags with _cursor: a null cursor marks a first page that replaces
 * the list, and a page shorter than LIMIT stops appending.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.DirectoryActivity;
import com.VelneRix.KissBook.FirstUseActivity;
import com.VelneRix.KissBook.ProfileActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.enums.REGION_FILTER;
import com.VelneRix.KissBook.fragment.adapter.base.DataAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.DataLoader;
import com.VelneRix.KissBook.fragment.adapter.base.ListAdapterProvider;
import com.VelneRix.KissBook.fragment.adapter.base.UIAdapter;
import com.VelneRix.KissBook.interfaces.ViewHolder;
import com.VelneRix.KissBook.network.LocationTaskManager;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.utils.ErrorUtil;
import com.VelneRix.KissBook.utils.ImageCustomLoader;
import com.VelneRix.KissBook.utils.LogUtil;
import com.appspot.kyadev_kfkb.location.model.FiltersDTO;
import com.appspot.kyadev_kfkb.location.model.JsonMap;
import com.appspot.kyadev_kfkb.location.model.RegionGetDTO;
import com.appspot.kyadev_kfkb.location.model.RegionsCollection;

import java.io.IOException;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

/**
 * 
 * OPCOAdapter Is an adapter which is used to show all the available opco
 * 
 */
public class SimplifiedOPCOAdapter extends DataAdapter<RegionGetDTO>
{
	/**
	 * Log tag for the filter map written in fetch.
	 */
	private static final String TAG = "SimplifiedOPCOAdapter";

	private PullToRefreshLayout _refreshLayout;
	private Activity _activity;
	/**
	 * Paging cursor from the last result; null makes the next result replace the list.
	 */
	private String _cursor;
	/**
	 * Selects the filter map in fetch: FILTER_OPCO, FILTER_SUBREGION, or null or empty for ALL.
	 */
	private String filter;
	/**
	 * Sent only with FILTER_SUBREGION, as the parent region of the listed subregions.
	 */
	private String key;

	/** Filter Flags */
	public static final String FILTER_OPCO = "filter_opco";
	public static final String FILTER_SUBREGION = "filter_subregion";
	/**
	 * Not matched in fetch, so it adds no entry and the primary filters go out empty.
	 */
	public static final String FILTER_LOCATION ="filter_location";

	/**
	 * 
	 * Opco ViewHolder
	 * 
	 *
	 */
	public static class SimplifiedOPCOAdapterViewHolder implements ViewHolder<RegionGetDTO>
		{
		@InjectView(R.id.location_name) TextView locationName;
		@InjectView(R.id.opcoMedia) ImageView opcoMedia;
		@InjectView(R.id.data_layout) RelativeLayout dataLayout;
		Bitmap bitmap;
		/**
		 * Reused on each bind to hold the visible window frame.
		 */
		Rect outRect = new Rect();
		
		@Override
		public void injectViews(View view) {
			ButterKnife.inject(this, view);
		}

		@Override
		public void setUI(RegionGetDTO location, final Activity activity)
		{
			locationName.setText(location.getName());
			// Fills outRect with the window's visible frame, whose width caps the image below.
			dataLayout.getWindowVisibleDisplayFrame(outRect);
			
			if(location.getMedia() != null){
				ImageCustomLoader.displayImage(location.getMedia().getUrl(),opcoMedia);
				// Caps the image at one fifth of the visible width: a 1080-pixel frame gives 216.
				opcoMedia.setMaxWidth(outRect.width() / 5);
			} else {
				// Cleared so a reused row does not show the image of the region it showed before.
				opcoMedia.setImageDrawable(null);
			}
			
		}

		@Override
		public boolean authorIsDeleted() {
			// Regions have no deleted state, so rows are always treated as present.
			return false;
		}

		@Override
		public void bindUI(final RegionGetDTO region, final Activity activity,
				ArrayAdapter<RegionGetDTO> adapter) {			
			// A tap is routed by host activity and region type; only "SUBREGION" and "OPCO" are
			// handled, and other types or other activities do nothing. DirectoryActivity also
			// receives true with an OPCO region.
			dataLayout.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					if (activity instanceof DirectoryActivity) 
					{
						if(region.getRegionType().equals("SUBREGION")) {
							((DirectoryActivity) activity).broadcastSubRegionKey(region);
						}
						else if(region.getRegionType().equals("OPCO")){
							((DirectoryActivity) activity).broadcastOpcoKey(region, true);
						}
					}
					
					if(activity instanceof ProfileActivity) 
					{
						if(region.getRegionType().equals("SUBREGION")){
							((ProfileActivity)activity).broadcastRegionKey(region);
						}
						else if(region.getRegionType().equals("OPCO")){
							((ProfileActivity)activity).broadcastOpcoKey(region);
						}
					}
					
					else if(activity instanceof FirstUseActivity) 
					{
						if(region.getRegionType().equals("SUBREGION")){
							((FirstUseActivity)activity).broadcastRegionKey(region);
						}
						else if(region.getRegionType().equals("OPCO")){
							((FirstUseActivity)activity).broadcastOpcoKey(region);
						}
					}
					
				}
			});
		}
	}

	/**
	 * OpcoAdapterProvider Provides the opco adapter
	 * 
	 * 
	 */
	public static class SimplifiedOPCOAdapterProvider extends ListAdapterProvider<RegionGetDTO>
		{
		/**
		 * Holds the adapter built by the most recent get call; each call replaces it.
		 */
		SimplifiedOPCOAdapter simplifiedRegionAdapter;
		String filter;
		DataLoader dl;
		String key;
		
		/** Ctor */
		public SimplifiedOPCOAdapterProvider(){}
		
		/** Ctor */
		public SimplifiedOPCOAdapterProvider(String filter, String key,DataLoader dataLoader) {
			// Key and filter are passed as they are to every adapter that get builds.
			this.filter = filter;
			this.key = key;
			this.dl = dataLoader;
		}
		
		/** Ctor */
		public SimplifiedOPCOAdapterProvider(String filter,DataLoader dataLoader) {
			// Key stays null here; fetch sends it only under FILTER_SUBREGION.
			this.filter = filter;
			this.dl = dataLoader;
		}
		
		@Override
		public DataAdapter<RegionGetDTO> get(Activity activity, UIAdapter.ConfigAdapter<RegionGetDTO> config, String test, PullToRefreshLayout refreshLayout, View spin) {
			// The test argument is ignored; the stored key and filter are used, so the no-argument
			// constructor gives a null filter and thus the ALL query.
			simplifiedRegionAdapter = new SimplifiedOPCOAdapter(activity, config, key, filter, refreshLayout);
			
			// The DataLoader is optional here, unlike in the members provider.
			if(dl != null)
				simplifiedRegionAdapter.addDataLoadedListener(dl);
			
			return simplifiedRegionAdapter;
		}

	}

	/**
	 * OPCOAdapter Ctor
	 * 
	 * @param activity
	 *           {@link Activity} hosting the adapter
	 * @param adapterConfig
	 *           {@link UIAdapter.ConfigAdapter} adapter Configuration
	 * @param aKey
	 *           unique key to the region who's listing should be shown
	 * @param aFilter
	 *           filter region or opco 
	 * @param refreshLayout
	 *           Manages PULL TO REFRESH menu and syncing
	 */
	public SimplifiedOPCOAdapter(Activity activity, UIAdapter.ConfigAdapter<RegionGetDTO> adapterConfig, String aKey, String aFilter, PullToRefreshLayout refreshLayout) {
		super(new UIAdapter<RegionGetDTO, SimplifiedOPCOAdapterViewHolder>(activity, adapterConfig, SimplifiedOPCOAdapterViewHolder.class), adapterConfig.getResource());

		_activity = activity;
		_refreshLayout = refreshLayout;
		// Appending stays off until the first page arrives.
		super.partial = false;
		key = aKey;
		filter = aFilter;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void fetch()
	{
		final ArrayAdapter<RegionGetDTO> list = (ArrayAdapter<RegionGetDTO>) getWrappedAdapter();

		// A plain fetch restarts from the first page; _cache is only kept for the one fetch it
		// marks.
		if (!_cache) {_cursor = null; }
		_cache = false;

		FiltersDTO filters = new FiltersDTO();
		JsonMap map = new JsonMap();
		
		// For example FILTER_SUBREGION with key K sends SUBREGION=K, FILTER_OPCO sends OPCO with
		// an empty value, and a null or empty filter sends ALL with an empty value.
		if(filter != null && !filter.equals(""))
		{
			if(filter.equals(FILTER_OPCO))
			{
				map.put(REGION_FILTER.OPCO.name(), "");
			}
			else if(filter.equals(FILTER_SUBREGION))
			{
				map.put(REGION_FILTER.SUBREGION.name(), key);
			}
		}
		else
		{
			map.put(REGION_FILTER.ALL.name(), "");	
		}
		
		filters.setPrimaryFilters(map);
		
		// Writes the filter map at warning level on every fetch.
		LogUtil.logw(TAG, map.toString());
		final SimplifiedOPCOAdapter adapter = this;
		
		// Execute the call 
		LocationTaskManager.RegionFilteredTask task = 
				new LocationTaskManager.RegionFilteredTask(
						   ListAnimationConfiguration.LIMIT, filters, _cursor, // TaskManager Params
						   new NPointTask.Delegate<RegionsCollection>() // Delegate
						{
							@Override
							public void onPostExecute(RegionsCollection result)
							{
								// The fetch is marked done and the refresh indicator stopped
								// before the activity and result checks, so both happen even when
								// nothing is shown.
								onFetchDone();
								if (_refreshLayout != null)
									_refreshLayout.setRefreshComplete();

								if (_activity != null && result != null)
								{
									// Read before _cursor is replaced below, so only a first-page
									// result clears the list.
									if (_cursor == null) {list.clear(); }

									List<RegionGetDTO> collection = result.getList();

									if(collection != null)
									{
										for(int x = 0; x < collection.size(); x++){
											
											list.add(collection.get(x));
										}

										// A first page turns appending back on.
										if (_cursor == null)
										{
											partial = true;
											adapter.restartAppending();
										}

										// A short page ends paging: if LIMIT were 20, a page of 5
										// stops appending, even right after a first-page restart.
										if (collection.size() < ListAnimationConfiguration.LIMIT)
										{
											partial = false;
											adapter.stopAppending();
										}
									}
									else
									{
										// A missing list also ends paging, while the cursor is
										// still stored.
										partial = false;
										adapter.stopAppending();
									}

									// Kept so the next continuation fetch resumes here.
									_cursor = result.getCursor();

									adapter.onDataReady();
								}
							}

							@Override
							public void onError(IOException e) {
								// Endpoint failures are reported through ErrorUtil with the
								// hosting activity.
								ErrorUtil.handleEndpointsException(_activity, e);
							}

							@Override
							public void onPostExecuteError(IOException e) {

								// Only the refresh indicator is stopped; list, cursor and partial
								// keep their values.
								if (_refreshLayout != null)
									_refreshLayout.setRefreshComplete();

							}
						});
		task.execute(); 
	}
}

// End Of File
