/*
 * Loads pages of networks into an endless list using a filter of ALL with an empty value. fetch
 * resets the paging cursor unless cacheInBackground has set _cache, then runs NetworkFilteredTask
 * with the cursor and page limit. The callback clears the list for a first page, adds the networks
 * and stores the new cursor. partial, set from the result, decides whether cacheInBackground asks
 * for more.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;

import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.enums.NETWORK_FILTER;
import com.VelneRix.KissBook.fragment.adapter.base.DataAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.ListAdapterProvider;
import com.VelneRix.KissBook.fragment.adapter.base.UIAdapter;
import com.VelneRix.KissBook.fragment.adapter.viewholder.NetworkViewHolder;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.NetworkTaskManager;
import com.VelneRix.KissBook.utils.LogUtil;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.network.model.FiltersDTO;
import com.appspot.kyadev_kfkb.network.model.JsonMap;
import com.appspot.kyadev_kfkb.network.model.NetworkGetDTO;
import com.appspot.kyadev_kfkb.network.model.NetworksCollection;
import com.commonsware.cwac.endless.EndlessAdapter;

import java.io.IOException;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

/**
 * Specific Data Adapter for Network filtered data
 * 
 *
 */
public class NetworksAdapter extends DataAdapter<NetworkGetDTO>{

	/**
	 * Raised by cacheInBackground before fetch so that the cursor survives; fetch resets it.
	 */
	private boolean _cache = false;
	private Activity _activity;
	private String key;
	/**
	 * Cursor from the last result; null makes the next response replace the list.
	 */
	private String _cursor;
	private PullToRefreshLayout _refreshLayout;
	
	/**
	 * Provider to create a Data Adapter
	 *
	 */
	public static class NetworksAdapterProvider extends ListAdapterProvider<NetworkGetDTO>{
        @Override
        public DataAdapter<NetworkGetDTO> get(Activity a,UIAdapter.ConfigAdapter<NetworkGetDTO> config,
                String key, PullToRefreshLayout refreshLayout, View spin) {
            return new NetworksAdapter(a, config, key, refreshLayout);
        }
	}
	
	/**
	 * Creates a UIAdapter containing NetworkGetDTO
	 *
	 */
	public NetworksAdapter(Activity a, UIAdapter.ConfigAdapter<NetworkGetDTO> config, String key, PullToRefreshLayout refreshLayout) {
		super(new UIAdapter<NetworkGetDTO, NetworkViewHolder>(a, config, NetworkViewHolder.class), config.getResource());
		this._activity = a;		
		this._refreshLayout = refreshLayout;
		// Paging is off until a first page with a non-null list arrives.
		partial = false;
		this.key = key;
	}

    @Override
    protected boolean cacheInBackground() throws Exception{
    	if(partial) {
    		this._cache  = true;
    		fetch();
    	}
        return partial;
    }

    @SuppressWarnings("unchecked")
	@Override
	public void fetch() {        
        final ArrayAdapter<NetworkGetDTO> list = (ArrayAdapter<NetworkGetDTO>)getWrappedAdapter();
        final SharedPrefUtil sharedPref = new SharedPrefUtil(_activity);
        // Without _cache this is a refresh and the first page is requested.
        if(!_cache){
        	_cursor = null;
        }
        _cache = false;
		FiltersDTO filters = new FiltersDTO(); 
        JsonMap primaryFilters = new JsonMap();
        // The filter is ALL with an empty value, so the key passed to the constructor plays no
        // part in the request.
        primaryFilters.put(NETWORK_FILTER.ALL.name(),  "");        
        filters.setPrimaryFilters(primaryFilters);
        final NetworksAdapter adapter = this;
        (new NetworkTaskManager.NetworkFilteredTask(Integer.valueOf(ListAnimationConfiguration.LIMIT), sharedPref.getUserToken(), filters , _cursor, new NPointTask.Delegate<NetworksCollection>(_activity){
			@Override
			public void onPostExecuteError(IOException ioe) {
                if(_refreshLayout != null)
                    _refreshLayout.setRefreshComplete();
			}
			
			@Override
			public void onPostExecute(NetworksCollection result) {
                if(_refreshLayout != null)
                    _refreshLayout.setRefreshComplete();
                if(_activity == null || result == null)
                    return;
                // Logs only how many networks came back, and only when the list is non-null.
                if(result.getList() != null)
                    LogUtil.logw("DataAdapter", result.getList().size());
                
		        	// _cursor still holds this request's cursor here, so null means the list is
		        	// replaced.
		        	if(_cursor == null){
		        		list.clear();
		        	}
	                List<NetworkGetDTO> postCollection = result.getList();
	                if(postCollection != null){
	                    for(int x = 0; x< postCollection.size(); x++){
	                    	list.add(postCollection.get(x));
	                    }
	                    // Appending restarts only after a first page.
	                    if(_cursor == null){
	                    	partial = true;
	                        ((EndlessAdapter)adapter).restartAppending();
	                    }
	                }else{
	                	// A null list ends paging; an empty list keeps the current state.
	                	partial = false;
	                        ((EndlessAdapter)adapter).stopAppending();
	                }
	                // Kept for the next cacheInBackground call.
	                _cursor = result.getCursor();
			        ((EndlessAdapter)adapter).onDataReady();
		}
		})).execute();
	}
}
