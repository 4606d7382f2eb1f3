/*
 * Loads pages of posts filtered by one network key into an endless list, using the same cursor and
 * partial paging as the other post adapters. The provider passes the key to the adapter and
 * registers a DataLoader listener when it was given one. fetch resets the cursor unless
 * cacheInBackground has set _cache, and the callback replaces or appends items and then stores the
 * next cursor. Unlike the opco list, the delegate also calls onFetchDone and sends request errors
 * to ErrorUtil.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;

import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.enums.POST_FILTER;
import com.VelneRix.KissBook.fragment.adapter.base.DataAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.DataLoader;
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
import com.commonsware.cwac.endless.EndlessAdapter;

import java.io.IOException;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

/**
 * Specific Data Adapter for Network filtered data
 * 
 *
 */
public class NetworkPostsAdapter extends DataAdapter<Object>{

	/**
	 * Set by cacheInBackground so that fetch keeps _cursor for the next page; fetch clears it.
	 */
	private boolean _cache = false;
	private Activity _activity;
	/**
	 * _networkKey is the key given to the provider and is sent as the NETWORK filter value.
	 */
	private String _networkKey, _cursor;
	private PullToRefreshLayout _refreshLayout;
	
	/**
	 * Provider to create a Data Adapter
	 *
	 */
	public static class NetworkPostsAdapterProvider extends ListAdapterProvider<Object>{
		/**
		 * May be null, in which case no listener is registered.
		 */
		private final DataLoader dl;
		
		public NetworkPostsAdapterProvider(DataLoader dataLoader){
			dl = dataLoader;
		}
		
        @Override
        public DataAdapter<Object> get(Activity a,UIAdapter.ConfigAdapter<Object> config,
                String key, PullToRefreshLayout refreshLayout, View spin) {
        	NetworkPostsAdapter networkPostsAdapter = new NetworkPostsAdapter(a, config, key, refreshLayout);
        	if(dl != null)
        		networkPostsAdapter.addDataLoadedListener(dl);
            return networkPostsAdapter;
        }
	}
	
	/**
	 * Creates a UIAdapter containing PostGetDTO
	 *
	 */

	public NetworkPostsAdapter(Activity a, UIAdapter.ConfigAdapter<Object> config, String key, PullToRefreshLayout refreshLayout) {
		super(new UIAdapter<Object, TextPostViewHolder>(a, config, TextPostViewHolder.class), config.getResource());
		this._activity = a;		
		this._networkKey = key;
		this._refreshLayout = refreshLayout;
		// Paging stays off until the first result with a non-null list sets partial to true.
		partial = false;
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
        final ArrayAdapter<PostGetDTO> list = (ArrayAdapter<PostGetDTO>)getWrappedAdapter();
        final SharedPrefUtil sharedPref = new SharedPrefUtil(_activity);
        // A refresh without _cache starts again from the first page.
        if(!_cache){
        	_cursor = null;
        }
        _cache = false;
		FiltersDTO filters = new FiltersDTO(); 
        JsonMap primaryFilters = new JsonMap();
        primaryFilters.put(POST_FILTER.NETWORK.name(),  _networkKey);        
        filters.setPrimaryFilters(primaryFilters);
        final NetworkPostsAdapter adapter = this;
        (new PostTaskManager.PostsFilteredTask(Integer.valueOf(ListAnimationConfiguration.LIMIT), sharedPref.getUserToken(), filters , _cursor, new NPointTask.Delegate<PostsCollection>(){
			@Override
			public void onPreExecute() {	
			}
			
			@Override
			public void onError(IOException ioe) {
				// Request errors go to ErrorUtil; the refresh indicator is stopped separately in
				// onPostExecuteError.
				ErrorUtil.handleEndpointsException(_activity, ioe);
			}
			
			@Override
			public void onPostExecute(PostsCollection result) {
	            // Called before the null check, so the fetch counts as done even when result is
	            // null.
	            onFetchDone();
                if(_refreshLayout != null)
                    _refreshLayout.setRefreshComplete();
                if(_activity == null || result == null)
                    return;
                
		        	// Null cursor means this response is a first page and replaces the rows.
		        	if(_cursor == null){
		        		list.clear();
		        	}
	                List<PostGetDTO> postCollection = result.getList();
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
	                	// A null list stops paging, while an empty list does not.
	                	partial = false;
	                        ((EndlessAdapter)adapter).stopAppending();
	                }
	                // Stored last, so the checks above still compare against the cursor this
	                // request used.
	                _cursor = result.getCursor();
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
