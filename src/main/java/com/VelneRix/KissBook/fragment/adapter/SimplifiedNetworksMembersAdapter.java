/*
 * Shows the members of one network as a paged list of rows with first name, last name and rounded
 * avatar, and opens a profile when a row is tapped. The provider builds the adapter and registers
 * a DataLoader on it. fetch sends a user query filtered by the network key and, in its callback,
 * clears or extends the wrapped ArrayAdapter. _cursor, _cache and the inherited partial flag carry
 * paging state between cacheInBackground, fetch and the callback: cacheInBackground marks the next
 * fetch as a continuation, and a short page ends appending.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.ProfileActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.enums.USER_FILTER;
import com.VelneRix.KissBook.fragment.adapter.base.DataAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.DataLoader;
import com.VelneRix.KissBook.fragment.adapter.base.ListAdapterProvider;
import com.VelneRix.KissBook.fragment.adapter.base.UIAdapter;
import com.VelneRix.KissBook.interfaces.ViewHolder;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.UserTaskManager;
import com.VelneRix.KissBook.utils.ImageCustomLoader;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.VelneRix.KissBook.widgets.RoundedAvatarDrawable;
import com.appspot.kyadev_kfkb.user.model.FiltersDTO;
import com.appspot.kyadev_kfkb.user.model.JsonMap;
import com.appspot.kyadev_kfkb.user.model.UserGetDTO;
import com.appspot.kyadev_kfkb.user.model.UsersCollection;

import java.io.IOException;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

/**
 * 
 * Adapter listing the members of a network, each shown
 * in its simple form (name, avatar).
 * 
 *
 */
public class SimplifiedNetworksMembersAdapter extends DataAdapter<UserGetDTO> implements DataLoader
{
	/**
	 * Server paging cursor from the last result; null makes the next result a first page that
	 * replaces the list.
	 */
	private String _cursor;
	private Activity activity;
	private PullToRefreshLayout _refreshLayout;
	/**
	 * True only between cacheInBackground and the fetch it starts, so that fetch continues from
	 * _cursor instead of resetting it.
	 */
	private boolean _cache = false;
	/**
	 * Network key sent as the value of the NETWORK primary filter.
	 */
	private String key;
	
	
	/**
	 * 
	 * UserViewHolder is the {@link ViewHolder} for {@link SimplifiedNetworksMembersAdapter}.
	 * 
	 */
	public static class UserViewHolder implements ViewHolder<UserGetDTO>
	{
		/**
		 * Last item passed to setUI; authorIsDeleted reads this field, not the item given to
		 * bindUI.
		 */
		UserGetDTO user;
		
		@InjectView(R.id.data_layout) LinearLayout dataLayout;
		@InjectView(R.id.avatar) ImageView avatar;
	    @InjectView(R.id.first_name) TextView firstName;
	    @InjectView(R.id.last_name) TextView lastName;
	    
		@Override
		public void injectViews(View view) {
			ButterKnife.inject(this, view);			
		}
		
		@Override
		public void setUI(UserGetDTO item, final Activity activity) {

			user = item;
			// The placeholder is set first so a reused row drops its previous avatar, and it stays
			// when the user is deleted or has no media.
			avatar.setImageDrawable(new RoundedAvatarDrawable(BitmapFactory.decodeResource(activity.getResources(),
									 R.drawable.placeholder_user)));
			
			// A deleted user shows only the deleted label in the first-name field; the last-name
			// field is cleared.
			if(authorIsDeleted()) {
				firstName.setText(activity.getResources().getText(R.string.util_deleted_user));
				lastName.setText("");
			}
			
			else{
				firstName.setText(user.getFirstName());
				lastName.setText(user.getLastName());
				
				if(user.getMedia() != null)
					ImageCustomLoader.displayImageRounded(user.getMedia().getUrl(),avatar);
				}
			}
		

		@Override
		public void bindUI(final UserGetDTO item, final Activity activity, final ArrayAdapter<UserGetDTO> adapter)
		{
			// Taps on a deleted or unset user do nothing; otherwise ProfileActivity opens with the
			// item's key under "fragment-userkey".
			dataLayout.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					if(!authorIsDeleted())
					{
						Intent profileDetail = new Intent(activity, ProfileActivity.class);
						profileDetail.putExtra("fragment-userkey", item.getKey());
						activity.startActivity(profileDetail);
					}
				}				
			});
		}

		@Override
		public boolean authorIsDeleted() 
		{
			// A null user counts as deleted and a null deleted flag counts as not deleted; only an
			// explicit TRUE from getDeleted gives true.
			return user == null ? true : user.getDeleted() == null ? false
					: user.getDeleted();
		}

	}
	
		
	/**
	 * SimplifiedNetworsMembersAdapterProvider is the {@link ListAdapterProvider} for {@link SimplifiedNetworksMembersAdapter}.
	 * 
	 */
	public static class SimplifiedNetworsMembersAdapterProvider extends ListAdapterProvider<UserGetDTO>
	{
		private final DataLoader dl;
		
		public SimplifiedNetworsMembersAdapterProvider(DataLoader dataLoader)
		{
			dl = dataLoader;
		}
		
		@Override
		public DataAdapter<UserGetDTO> get(Activity activity,
				UIAdapter.ConfigAdapter<UserGetDTO> config, String test, PullToRefreshLayout refreshLayout, View spin)
		{
			// The test argument becomes the network key of the new adapter.
			SimplifiedNetworksMembersAdapter simplifiedNetworksMembersAdapter = new SimplifiedNetworksMembersAdapter(
					activity, config, test,refreshLayout);
			// The listener is added unconditionally, so the provider expects a DataLoader.
			simplifiedNetworksMembersAdapter.addDataLoadedListener(dl);
			return simplifiedNetworksMembersAdapter;
		}
	}
	
	/**
	 * 
	 * SimplifiedNetworksMembersAdapter Constructor 
	 * 
	 * @param activity activity containing the fragment 
	 * @param config  config for the adapter including resource value and viewHolder class
	 * @param key unique key to the network whose members are shown
	 * @param refreshLayout pull to refresh layout
	 */
	public SimplifiedNetworksMembersAdapter(Activity activity,
			UIAdapter.ConfigAdapter<UserGetDTO> config, String key, PullToRefreshLayout refreshLayout)
	{
		super(new UIAdapter<UserGetDTO, SimplifiedNetworksMembersAdapter.UserViewHolder>(activity, config,  SimplifiedNetworksMembersAdapter.UserViewHolder.class), config.getResource());
				
		this.activity = activity; 
		_refreshLayout = refreshLayout;

		// Appending stays off until the first page arrives; the fetch callback turns it on.
		partial = false;
		this.key = key;		
	}
	
		/**
		 * Required by DataLoader; nothing is done here.
		 */
		@Override
	public void onDataLoaded() 
	{}

	
	@Override
	protected boolean cacheInBackground() throws Exception 
	{
			// Requests the next page only while more may exist, and returns partial, so false when
			// no page was requested.
			if (partial) {
				_cache = true;
				fetch();
			}

		return partial;
	}
	
	@Override
	public void fetch() 
	{
		 final ArrayAdapter<UserGetDTO> list = (ArrayAdapter<UserGetDTO>) getWrappedAdapter();
		 SharedPrefUtil sharedPref = new SharedPrefUtil(activity);
		 
		 // A plain fetch, such as a pull to refresh, starts again from the first page.
		 if(!_cache)
			_cursor = null;
		
		 // Cleared so the next fetch is a plain one unless cacheInBackground sets it again.
		 _cache = false; 
		 
		 FiltersDTO filters = new FiltersDTO();
		 JsonMap map = new JsonMap();
		 map.put(USER_FILTER.NETWORK.name(), key);
		 filters.setPrimaryFilters(map);
		 
		 final SimplifiedNetworksMembersAdapter adapter = this;
		 UserTaskManager.UsersFilteredTask task = new  UserTaskManager.UsersFilteredTask(
														ListAnimationConfiguration.LIMIT, 
														sharedPref.getUserToken(), 
														filters,
														_cursor, new NPointTask.Delegate<UsersCollection>(activity)

		{
			@Override
			public void onPostExecute(UsersCollection result) {
				
				onFetchDone();
				if(_refreshLayout != null)
					_refreshLayout.setRefreshComplete();
				
				if (activity != null && result != null) {
					
					// Checked before _cursor is overwritten below, so only a first-page result
					// replaces the list.
					if (_cursor == null)
						list.clear();

					List<UserGetDTO> collection = result.getList();

					if (collection != null) {
						
						for (UserGetDTO userDto : collection)
							list.add(userDto);
						
					
						// A first page turns appending back on, for example after an earlier list
						// reached its end.
						if (_cursor == null) {
							partial = true;
							adapter.restartAppending();
						}

						// A short page means no more data: if LIMIT were 20, a page of 12 stops
						// appending. On a short first page, appending restarts and stops again at
						// once.
						if (collection.size() < ListAnimationConfiguration.LIMIT) {
							partial = false;
							adapter.stopAppending();
						}
					} else {
						// A missing list also ends paging, but the cursor is still stored.
						partial = false;
						adapter.stopAppending();
					}

					// Kept for the next continuation fetch.
					_cursor = result.getCursor();

					adapter.onDataReady();
				}
			}

			@Override
			public void onPostExecuteError(IOException e) {
			
				
				// On error only the refresh indicator is stopped; the list, cursor and partial
				// flag stay as they were, and onFetchDone is not called.
				if (_refreshLayout != null)
					_refreshLayout.setRefreshComplete();
			}
		});
		task.execute();
	}
}

// End of file
