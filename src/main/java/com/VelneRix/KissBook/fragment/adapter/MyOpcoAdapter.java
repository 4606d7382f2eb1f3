/*
 * Loads pages of posts filtered by the current user's opco key into an endless list, and picks a
 * row layout for each post from its flags. A refresh (fetch) clears the cursor, while
 * cacheInBackground sets _cache first so that fetch keeps the cursor and asks for the next page.
 * The request's callback stops the pull-to-refresh indicator and replaces the list on a first page
 * or appends to it on later pages. It then stores the new cursor and sets partial, which decides
 * whether cacheInBackground fetches again. OpcoUIAdapter makes one row per item and reuses a
 * recycled row only when its holder class matches the post's flags.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.VelneRix.KissBook.KissbookApplication;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.enums.POST_FILTER;
import com.VelneRix.KissBook.fragment.adapter.base.DataAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.ListAdapterProvider;
import com.VelneRix.KissBook.fragment.adapter.base.UIAdapter;
import com.VelneRix.KissBook.fragment.adapter.viewholder.generic.NetworkGenericViewHolder;
import com.VelneRix.KissBook.fragment.adapter.viewholder.generic.post.PinnedPostViewHolder;
import com.VelneRix.KissBook.fragment.adapter.viewholder.generic.post.RePostViewHolder;
import com.VelneRix.KissBook.fragment.adapter.viewholder.generic.post.TextPostViewHolder;
import com.VelneRix.KissBook.fragment.adapter.viewholder.generic.post.UserPostViewHolder;
import com.VelneRix.KissBook.interfaces.ViewHolder;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.PostTaskManager;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.network.model.NetworkGetDTO;
import com.appspot.kyadev_kfkb.post.model.FiltersDTO;
import com.appspot.kyadev_kfkb.post.model.JsonMap;
import com.appspot.kyadev_kfkb.post.model.PostGetDTO;
import com.appspot.kyadev_kfkb.post.model.PostsCollection;
import com.commonsware.cwac.endless.EndlessAdapter;

import java.io.IOException;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

public class MyOpcoAdapter extends DataAdapter<Object>{

	/**
	 * Set only by cacheInBackground just before it calls fetch, so that fetch keeps _cursor; fetch
	 * clears it again at once.
	 */
	private boolean _cache = false;
	private Activity _activity;
	/**
	 * Paging cursor taken from the last result. Null means the next response replaces the list
	 * instead of adding to it.
	 */
	private String _cursor;
	/**
	 * May be null; every callback checks it before calling setRefreshComplete.
	 */
	private PullToRefreshLayout _refreshLayout;
	
	public static class MyOpcoAdapterProvider extends ListAdapterProvider<Object>{
		
        @Override
        public DataAdapter<Object> get(Activity a,UIAdapter.ConfigAdapter<Object> config,
                String key, PullToRefreshLayout refreshLayout, View spin) {
            // The spin view is not passed on.
            return new MyOpcoAdapter(a, config, key, refreshLayout);
        }
	}
	
	public static class OpcoUIAdapter extends UIAdapter<Object, TextPostViewHolder>{
		
		private static final String TAG = "OpcoUIAdapter";
		/**
		 * Shared between getView and initiateHolder: initiateHolder returns only the view and
		 * hands over the new holder through this field.
		 */
		ViewHolder holder;
		public OpcoUIAdapter(Activity context, UIAdapter.ConfigAdapter<Object> config,
				Class<TextPostViewHolder> type) {
			super(context, config, type);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Cleared on each call so that a holder left over from an earlier row is never bound
			// to this one.
			holder = null;
	        if(convertView == null || convertView.getTag() == null){
	     	   convertView = initiateHolder(convertView, position); 
	     	   // The tag is what later recycling checks, so it must carry the new
	     	   // holder.
	     	   convertView.setTag(holder);
	        }else{
	     	   // Posts are matched on the exact holder class, and network items on
	     	   // NetworkGenericViewHolder.
	     	   Object o = getItem(position);
	     	   if(o instanceof PostGetDTO){
	     		  // A recycled row is reused only when its holder is exactly the kind this post's
	     		  // flags select.
	     		  if(convertView.getTag().getClass() == holderTypeFor((PostGetDTO) o)){
		     		   holder = (ViewHolder) convertView.getTag();
		     	   }else{
		     		   // As in the first branch, the new holder is written to the view's tag.
		     		   convertView = initiateHolder(convertView, position); 
		     		   convertView.setTag(holder);
		     	   }
	     	   }else if(o instanceof NetworkGetDTO){
	     		  if(convertView.getTag() instanceof NetworkGenericViewHolder){
		     		   holder = (ViewHolder) convertView.getTag();
		     	   }else{
		     		   convertView = initiateHolder(convertView, position); 
		     	   }
	     	   }	     	   
	        }
	        // Both new and recycled rows go through these calls in this order, so a reused holder
	        // is bound to its view again and refreshed with the current item.
	        holder.injectViews(convertView);
	        holder.setUI(getItem(position), activity);
	        holder.bindUI(getItem(position),activity, this);
	        return convertView;
		}	

        /**
         * Flags are checked in the order pinned, user post, repost, and the first true one wins,
         * with null counting as false. A post with pinned and repost both true therefore gets
         * PinnedPostViewHolder. The order must match initiateHolder, or recycled rows would never
         * match and every row would be inflated again.
         */
        private static Class<?> holderTypeFor(PostGetDTO post){
        	if(post.getPinned() != null && post.getPinned()) return PinnedPostViewHolder.class;
        	if(post.getUserPost() != null && post.getUserPost()) return UserPostViewHolder.class;
        	if(post.getRepost() != null && post.getRepost()) return RePostViewHolder.class;
        	return TextPostViewHolder.class;
        }

        @Override
        public View initiateHolder(View convertView, int position){
        	LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        	Object item = getItem(position);
            if (item instanceof PostGetDTO) {
            	if((((PostGetDTO)item).getPinned() != null) && ((PostGetDTO) item).getPinned()){
		            holder = new PinnedPostViewHolder();
		            convertView = inflater.inflate(R.layout.row_pinned_post, null);
            	}else if((((PostGetDTO)item).getUserPost() != null) && ((PostGetDTO) item).getUserPost()){
		            holder = new UserPostViewHolder();
		            convertView = inflater.inflate(R.layout.row_post_user, null);
            	}else if((((PostGetDTO)item).getRepost() != null) && ((PostGetDTO) item).getRepost()){
		            holder = new RePostViewHolder();
		            convertView = inflater.inflate(R.layout.row_repost, null);
            	}else{
		            holder = new TextPostViewHolder();
		            convertView = inflater.inflate(R.layout.row_text_post, null);
            	}
            }
        	return convertView;
        } 	
	}

	public MyOpcoAdapter(Activity a, UIAdapter.ConfigAdapter<Object> config, String key, PullToRefreshLayout refreshLayout) {
		// TextPostViewHolder is only the declared type; getView picks the real holder for each
		// row.
		super(new OpcoUIAdapter(a, config, TextPostViewHolder.class), config.getResource());
		this._activity = a;		
		this._refreshLayout = refreshLayout;
		// Starts false, so cacheInBackground does nothing until a first page arrives and sets it
		// true.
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
        // Assumes the wrapped adapter is an ArrayAdapter, since results are added to it directly.
        final ArrayAdapter<PostGetDTO> list = (ArrayAdapter<PostGetDTO>)getWrappedAdapter();
        final SharedPrefUtil sharedPref = new SharedPrefUtil(_activity);
        // A plain refresh drops the cursor, so the server returns the first page and the list is
        // cleared when it arrives.
        if(!_cache){
        	_cursor = null;
        }
        _cache = false;
		FiltersDTO filters = new FiltersDTO(); 
        JsonMap primaryFilters = new JsonMap();
        // Needs a current user that has an opco, or this line throws before any request is made.
        primaryFilters.put(POST_FILTER.OPCO.name(),  KissbookApplication.getInstance().getCurrentUser().getOpco().getKey());        
        filters.setPrimaryFilters(primaryFilters);
        final MyOpcoAdapter adapter = this;
        (new PostTaskManager.PostsFilteredTask(Integer.valueOf(ListAnimationConfiguration.LIMIT), sharedPref.getUserToken(), filters , _cursor, new NPointTask.Delegate<PostsCollection>(_activity){

			@Override
			public void onPostExecuteError(IOException ioe){
                // On error only the indicator stops; the list, the cursor and partial are left as
                // they were.
                if(_refreshLayout != null)
                    _refreshLayout.setRefreshComplete();            	
			}
			
			@Override
			public void onPostExecute(PostsCollection result) {
                if(_refreshLayout != null)
                    _refreshLayout.setRefreshComplete();
                // The indicator is stopped before this check, so it stops even when the result is
                // null.
                if(_activity == null || result == null)
                    return;
                
		        	// _cursor still holds the value this request was sent with, so null marks a
		        	// first page.
		        	if(_cursor == null){
		        		list.clear();
		        	}
	                List<PostGetDTO> postCollection = result.getList();
	                if(postCollection != null){
	                    for(int x = 0; x< postCollection.size(); x++){
	                    	list.add(postCollection.get(x));
	                    }
	                    // Appending is restarted only after a first page; later pages leave the
	                    // endless state alone.
	                    if(_cursor == null){
	                    	partial = true;
	                        ((EndlessAdapter)adapter).restartAppending();
	                    }
	                }else{
	                	// A null list ends paging, but an empty non-null list leaves partial
	                	// unchanged.
	                	partial = false;
	                        ((EndlessAdapter)adapter).stopAppending();
	                }
	                // The cursor is stored after the checks above so that they still see the
	                // request's cursor; the next cacheInBackground sends this one.
	                _cursor = result.getCursor();
			        ((EndlessAdapter)adapter).onDataReady();
		}
		})).execute();
	}
}
