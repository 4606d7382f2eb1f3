/*
 * Shows the suggested networks returned by SuggestTask, which takes only the user token and no
 * cursor or limit. fetch clears the list whenever a result arrives, because _cursor is never set
 * to anything but null in this class. After each result appending is stopped, and partial is never
 * set to true here, so cacheInBackground never fetches and the list holds a single response. The
 * provider can register a DataLoader listener, and pull-to-refresh is switched off when the
 * adapter is built.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;

import com.VelneRix.KissBook.fragment.adapter.base.DataAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.DataLoader;
import com.VelneRix.KissBook.fragment.adapter.base.ListAdapterProvider;
import com.VelneRix.KissBook.fragment.adapter.base.UIAdapter;
import com.VelneRix.KissBook.fragment.adapter.viewholder.NetworkViewHolder;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.NetworkTaskManager;
import com.VelneRix.KissBook.utils.ErrorUtil;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.network.model.NetworkGetDTO;
import com.appspot.kyadev_kfkb.network.model.NetworksCollection;
import com.commonsware.cwac.endless.EndlessAdapter;

import java.io.IOException;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

/**
 * Specific Data Adapter for suggested networks
 * 
 *
 */
public class NetworksSuggestAdapter extends DataAdapter<NetworkGetDTO>{

	private boolean _cache = false;
	private Activity _activity;
	private String key;
	private String _cursor;
	private PullToRefreshLayout _refreshLayout;
	private boolean forceRefresh = false;
	
	/**
	 * Provider to create a Data Adapter
	 *
	 */
	public static class NetworksSuggestAdapterProvider extends ListAdapterProvider<NetworkGetDTO>{

		/**
		 * Holds the last adapter created by get; each call replaces it.
		 */
		private NetworksSuggestAdapter networksSuggestProvider;
		/**
		 * Stays null when the no-argument constructor is used, so no listener is registered.
		 */
		private DataLoader dl;
		
		public NetworksSuggestAdapterProvider(){
		}
		
		public NetworksSuggestAdapterProvider(DataLoader dataLoader) {
			dl = dataLoader;
		}

        @Override
        public DataAdapter<NetworkGetDTO> get(Activity a,UIAdapter.ConfigAdapter<NetworkGetDTO> config,
                String key, PullToRefreshLayout refreshLayout, View spin) {
        	networksSuggestProvider = new NetworksSuggestAdapter(a, config, key, refreshLayout);
        	if(dl != null)
        		networksSuggestProvider.addDataLoadedListener(dl);
            return networksSuggestProvider;
        }
	}
	
	/**
	 * Creates a UIAdapter containing NetworkGetDTO
	 *
	 */
	public NetworksSuggestAdapter(Activity a, UIAdapter.ConfigAdapter<NetworkGetDTO> config, String key, PullToRefreshLayout refreshLayout) {
		super(new UIAdapter<NetworkGetDTO, NetworkViewHolder>(a, config, NetworkViewHolder.class), config.getResource());
		this._activity = a;		
		this._refreshLayout = refreshLayout;
		// Switches off pull-to-refresh; refreshLayout must not be null here, although the
		// callbacks allow for null.
		this._refreshLayout.setEnabled(false);
		partial = false;
		this.key = key;
	}

    @Override
    protected boolean cacheInBackground() throws Exception{
    	// partial never becomes true in this class, so this returns false without fetching.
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
        // _cursor stays null, so every response replaces the list.
        if(!_cache){
        	_cursor = null;
        }
        _cache = false;
        final NetworksSuggestAdapter adapter = this;
        (new NetworkTaskManager.SuggestTask(sharedPref.getUserToken(), new NPointTask.Delegate<NetworksCollection>(){
			@Override
			public void onPreExecute() {	
			}
			
			@Override
			public void onError(IOException ioe) {
				// Errors go to ErrorUtil; the refresh indicator is stopped in onPostExecuteError.
				ErrorUtil.handleEndpointsException(_activity, ioe);
			}
			
			@Override
			public void onPostExecute(NetworksCollection result) {
	            // Runs before the null check, so the fetch counts as done even for a null result.
	            onFetchDone();
                if(_refreshLayout != null)
                    _refreshLayout.setRefreshComplete();
                if(_activity == null || result == null)
                    return;
                
		        	if(_cursor == null){
		        		list.clear();
		        	}
	                List<NetworkGetDTO> postCollection = result.getList();
	                if(postCollection != null){
	                    for(int x = 0; x< postCollection.size(); x++){
	                    	list.add(postCollection.get(x));
	                    }
	                }
	    					((EndlessAdapter)adapter).stopAppending();
			        ((EndlessAdapter)adapter).onDataReady();
		}
			
			@Override
			public void onPostExecuteError(IOException ioe) {
                if(_refreshLayout != null)
                    _refreshLayout.setRefreshComplete();
			}
		})).execute();
	}
}
