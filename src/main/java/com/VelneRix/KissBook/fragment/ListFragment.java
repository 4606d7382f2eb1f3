/*
 * Generic fragment that shows a list or grid of T, built from a Parcelable ListAdapterProvider
 * passed in its arguments. newInstance packs the row layout resource, provider, animation, cache
 * key and three flags into a Bundle, and onCreate unpacks them. onCreateView then wires scroll
 * tracking, optional pull-to-refresh and a spinner, asks the provider for a DataAdapter, starts
 * its first fetch and attaches it to the view. A pull gesture calls fetch again on that same
 * adapter.
 */
package com.VelneRix.KissBook.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration.AnimationType;
import com.VelneRix.KissBook.configurations.ListHeaderTransformer;
import com.VelneRix.KissBook.fragment.adapter.base.DataAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.ListAdapterProvider;
import com.VelneRix.KissBook.fragment.adapter.base.UIAdapter;
import com.VelneRix.KissBook.utils.SpeedScrollListener;
import com.actionbarsherlock.app.SherlockFragment;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.ActionBarPullToRefresh;
import uk.co.senab.actionbarpulltorefresh.library.Options;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

public class ListFragment<T> extends SherlockFragment implements OnRefreshListener{
	
	/**
	 * Bundle keys written by newInstance and read in onCreate; both sides must use the same
	 * strings.
	 */
	private final static String KEY = "fragment-key";
	private final static String RESOURCE = "fragment-resource";
	private final static String PULLABLE = "fragment-pullable";
	private final static String SPINABLE = "fragment-spinable";
	private final static String PROVIDER = "fragment-provider";
	private final static String ANIMATION = "fragment-animation";
	private final static String CACHE = "fragment-cache";

	@InjectView(R.id.ptr_layout) PullToRefreshLayout refreshLayout;
	@InjectView(R.id.list) public AdapterView<ListAdapter> gridOrListView;
	@InjectView(R.id.progress) ProgressBar progressBar;

	private SpeedScrollListener speedScrollListener;
	private ListAnimationConfiguration animation;
	private ListAdapterProvider<T> provider;
	private String key;
	private DataAdapter<T> dataAdapter;
	private int resource;
	
	private boolean pullable;
	private boolean spinable;
	private boolean cache;
	
	public static<T> ListFragment<T> newInstance(int resource, ListAdapterProvider<T> provider, AnimationType type, String key, boolean pullable, boolean spinable, boolean cache){
		Bundle args = new Bundle();
		args.putInt(RESOURCE, resource);
		args.putParcelable(PROVIDER, provider);
		// The duration is always 750 here; callers choose only the animation type.
		args.putParcelable(ANIMATION, new ListAnimationConfiguration(type, 750));
		args.putString(KEY, key);
		args.putBoolean(PULLABLE, pullable);
		args.putBoolean(SPINABLE, spinable);
		args.putBoolean(CACHE, cache);
		
		ListFragment<T> frg = new ListFragment<T>();
		frg.setArguments(args);
		return frg;
	}

	/**
	 * The shorter overloads set every omitted flag to false, and the shortest also passes a null
	 * key.
	 */
	public static<T> ListFragment<T> newInstance(int resource, ListAdapterProvider<T> provider, AnimationType type, String key, boolean pullable, boolean spinable){
		return ListFragment.newInstance(resource, provider, type, key, pullable, spinable, false);
	}
	
	public static<T> ListFragment<T> newInstance(int resource, ListAdapterProvider<T> provider, AnimationType type, String key, boolean pullable){
		return ListFragment.newInstance(resource, provider, type, key, pullable, false, false);
	}
	
	public static<T> ListFragment<T> newInstance(int resource, ListAdapterProvider<T> provider, AnimationType type, String key){
		return ListFragment.newInstance(resource, provider, type, key, false, false, false);
	}
	
	public static<T> ListFragment<T> newInstance(int resource, ListAdapterProvider<T> provider, AnimationType type){
		return ListFragment.newInstance(resource, provider, type, null, false, false, false);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Requires the fragment to be built through newInstance; with the plain constructor,
		// getArguments() returns null and this line fails.
		Bundle args = getArguments();
		// Unchecked cast, because a Bundle does not keep the generic type of the provider.
		provider = (ListAdapterProvider<T>) args.getParcelable(PROVIDER);
		animation = (ListAnimationConfiguration) args.getParcelable(ANIMATION);
		resource = args.getInt(RESOURCE);
		key = args.getString(KEY);
		pullable = args.getBoolean(PULLABLE);
		spinable = args.getBoolean(SPINABLE);
		cache = args.getBoolean(CACHE);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.frg_list, container, false);
		ButterKnife.inject(this, v);
		
		// spinable sets the spinner's starting visibility and also decides whether the progress
		// bar is handed to the provider.
		if(spinable){
			progressBar.setVisibility(View.VISIBLE);
		}
		else{
			progressBar.setVisibility(View.GONE);	
		}
		
		// The same listener instance is later passed into every ConfigAdapter. The casts that
		// follow require R.id.list to be an AbsListView, such as ListView or GridView.
		speedScrollListener = new SpeedScrollListener(getActivity(),this);
		
		((AbsListView) gridOrListView).setOnScrollListener(speedScrollListener);
		
		((AbsListView) gridOrListView).setScrollingCacheEnabled(cache);
		
		// Without an activity or provider, an empty view is returned and no adapter is created, so
		// getDataAdapter returns null.
		if(getActivity() != null && provider != null) {
			
			// allChildrenArePullable with this as listener makes a pull anywhere in the layout
			// call onRefreshStarted.
			if (pullable){
				ActionBarPullToRefresh.from(getActivity())
				.options(Options.create()
						.headerTransformer(new ListHeaderTransformer())
						.build())
						.allChildrenArePullable()
						.listener(this)
						.setup(refreshLayout);
				
				// The two branches differ only in passing the progress bar or null as the
				// provider's last argument.
				if (spinable){
					this.dataAdapter = provider.get(getActivity(), 
							new UIAdapter.ConfigAdapter<T>(resource, animation, new ArrayList<T>(),speedScrollListener), key, refreshLayout, progressBar);
				}
				else {
					this.dataAdapter = provider.get(getActivity(), 
							new UIAdapter.ConfigAdapter<T>(resource, animation, new ArrayList<T>(),speedScrollListener), key, refreshLayout, null);
				}
				
				// Shows the refresh indicator at once, since the first fetch starts a few lines
				// below.
				refreshLayout.setRefreshing(true);
			}
			else {				
				// Only this branch catches failures from provider.get; on failure onCreateView
				// returns null, and the fragment then has no view.
				try {
					this.dataAdapter = provider.get(getActivity(), 
							new UIAdapter.ConfigAdapter<T>(resource, animation, new ArrayList<T>(),speedScrollListener), key, null,null);
				} catch (Exception e) {
					return null;
				}
			}
			
			// Runs the header hook before fetch and setAdapter, so whatever the callable does to
			// the list happens before the adapter is attached.
			setListHeader();
			dataAdapter.fetch();
			gridOrListView.setAdapter(dataAdapter);
			
		}

		return v;
	}
	
	/**
	 * Package-visible hook, null by default; it must be assigned before onCreateView for
	 * setListHeader to run it.
	 */
	Callable<Void> callable = null;
	
	/**
	 * Any exception thrown by the callable is printed and then ignored, so creating the view
	 * continues.
	 */
	protected void setListHeader(){
		if (callable != null){
			try {
				callable.call();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onRefreshStarted(View view) {
		// dataAdapter is set whenever this listener is registered, because the listener is
		// registered only in the pullable branch, which also assigns the adapter.
		dataAdapter.fetch();
	}
	
	public DataAdapter<T> getDataAdapter() {
		return dataAdapter;
	}

	public AdapterView<ListAdapter> getAdapterView() {
		return gridOrListView;
	}
}
