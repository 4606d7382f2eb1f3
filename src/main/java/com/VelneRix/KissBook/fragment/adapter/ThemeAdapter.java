/*
 * Loads themes in pages and renders each one as a row with a localized name and a small icon;
 * tapping a row hands the theme to the host activity. fetch sends a themes request with the saved
 * cursor. On success it fills the wrapped ArrayAdapter, stores the next cursor and turns
 * EndlessAdapter appending on or off. cacheInBackground sets _cache before calling fetch so that a
 * continuation keeps the cursor, while any other fetch restarts at the first page and clears the
 * list.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.NewNetworkActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.fragment.adapter.base.DataAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.DataLoader;
import com.VelneRix.KissBook.fragment.adapter.base.ListAdapterProvider;
import com.VelneRix.KissBook.fragment.adapter.base.UIAdapter;
import com.VelneRix.KissBook.interfaces.ViewHolder;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.NetworkTaskManager;
import com.VelneRix.KissBook.utils.ErrorUtil;
import com.VelneRix.KissBook.utils.ImageCustomLoader;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.network.model.ThemeGetDTO;
import com.appspot.kyadev_kfkb.network.model.ThemesCollection;
import com.commonsware.cwac.endless.EndlessAdapter;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

public class ThemeAdapter extends DataAdapter<ThemeGetDTO> {

    private static final String TAG = "ThemeAdapter";
    private PullToRefreshLayout _refreshLayout;
    /**
     * Null means the next response is a first page that replaces the list contents.
     */
    private String _cursor;
    /**
     * Set by cacheInBackground just before fetch and cleared by fetch, so only the continuation
     * call keeps the cursor; a refresh-driven fetch finds it false.
     */
    private boolean _cache = false;
    private String key;
    private Activity activity;

    /**
     * Creates a new <code>ThemeAdapter</code> with custom UI functions.
     * @param wrapper An instance of {@link com.VelneRix.KissBook.fragment.adapter.base.UIAdapter.ConfigAdapter}.
     * @param refreshLayout An instance of {@link uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout}
     *                      to control the data update.
     */
    public ThemeAdapter(Activity activity, UIAdapter.ConfigAdapter<ThemeGetDTO> wrapper, String key, PullToRefreshLayout refreshLayout) {
        super(new UIAdapter<ThemeGetDTO, ThemeViewHolder>(activity, wrapper, ThemeViewHolder.class), wrapper.getResource());
        this.activity = activity;

        this._refreshLayout = refreshLayout;
        // Appending stays off until the first page arrives and fetch sets partial.
        this.partial = false;
        this.key = key;
    }

    /**
     * Executes {@link #fetch()} when more data is pending.
     * @return true if {@link #fetch()} was executed.
     */
    @Override
    protected boolean cacheInBackground() throws Exception {
        // The flag must be set before fetch, because fetch reads it to decide whether to keep
        // _cursor. The returned partial tells EndlessAdapter whether more rows may follow.
        if(this.partial) {
        	this._cache = true;
        	this.fetch();
        }
        return partial;
    }

    /**
     * Execute a task to get the themes from the cloud. After the themes are obtained, they are
     * added to the list.
     */
    @Override
    public void fetch() {

        final ArrayAdapter<ThemeGetDTO> list = (ArrayAdapter<ThemeGetDTO>) getWrappedAdapter();
        SharedPrefUtil utils = new SharedPrefUtil(activity);
        final EndlessAdapter endlessAdapter = this;

        // Without the continuation flag the cursor is dropped, so the request starts from the
        // first page.
        if (!this._cache)
            this._cursor = null;

        this._cache = false;
        // Asks for at most LIMIT themes with the stored user token, starting at _cursor.
        new NetworkTaskManager.GetThemes(ListAnimationConfiguration.LIMIT, utils.getUserToken(), _cursor,
                new NPointTask.Delegate<ThemesCollection>() {

                    @Override
                    public void onPostExecute(ThemesCollection result) {

                        // Runs before any result check, so the fetch counts as done and the
                        // refresh indicator stops even when the result is ignored.
                        ThemeAdapter.this.onFetchDone();

                        if (ThemeAdapter.this._refreshLayout != null)
                        	ThemeAdapter.this._refreshLayout.setRefreshComplete();

                        // With a null activity or result, the rows, the cursor and the paging
                        // state are left untouched.
                        if (ThemeAdapter.this.activity != null &&
                                result != null) {

                            if (ThemeAdapter.this._cursor == null)
                                list.clear();

                            List<ThemeGetDTO> collection = result.getList();
                            // Read before _cursor is replaced below; a null cursor marks the first
                            // page, which was already cleared above.
                            boolean first = ThemeAdapter.this._cursor == null;

                            if (collection != null) {

                                for(int x=0;x<collection.size();x++) {
                                    list.add(collection.get(x));
                                }

                                // A first page turns appending back on, undoing a stop left by an
                                // earlier short page.
                                if (first) {
                                	ThemeAdapter.this.partial = true;
                                    ((EndlessAdapter) endlessAdapter).restartAppending();
                                }

                                // Runs after the first-page branch and overrides it. With a limit
                                // of 20, a first page of 12 themes ends with partial false and
                                // appending stopped, while 20 themes keep paging.
                                if (collection.size() < ListAnimationConfiguration.LIMIT) {
                                	ThemeAdapter.this.partial = false;
                                    ((EndlessAdapter) endlessAdapter).stopAppending();
                                }
                            } else {
                            	// A response with no list is taken as the end of the data.
                            	ThemeAdapter.this.partial = false;
                                ((EndlessAdapter) endlessAdapter).stopAppending();
                            }

                            // The returned cursor is where the next continuation starts;
                            // onDataReady lets EndlessAdapter finish its pending load.
                            ThemeAdapter.this._cursor = result.getCursor();
                            ((EndlessAdapter) endlessAdapter).onDataReady();
                        }
                    }

                    @Override
                    public void onError(IOException error) {
                        ErrorUtil.handleEndpointsException(activity, error);
                    }

                    @Override
                    public void onPostExecuteError(IOException error) {
                        // Only stops the refresh indicator; the rows and the cursor keep their
                        // previous values.
                        if (_refreshLayout != null)
                            _refreshLayout.setRefreshComplete();
                    }

                }).execute();

    }

    /**
     * Implementation of {@link com.VelneRix.KissBook.fragment.adapter.base.ListAdapterProvider}
     * to get an instance of {@link com.VelneRix.KissBook.fragment.adapter.ThemeAdapter}
     * with its {@link com.VelneRix.KissBook.fragment.adapter.ThemeAdapter.ThemeViewHolder} and
     * linked funcionalities.
     */
    public static class ThemeAdapterProvider extends ListAdapterProvider<ThemeGetDTO> {
    	/**
    	 * Holds the adapter from the latest get call; each call replaces it.
    	 */
    	ThemeAdapter themeAdapter;
        
    	/**
         * Create a new provider.
         * @param  dataLoader An instance of {@link com.VelneRix.KissBook.fragment.adapter.base.DataLoader}
         *                    with subscribed listeners to be notified once new data is loaded.
         */
        public ThemeAdapterProvider(DataLoader dataLoader) {
            super(dataLoader);
        }
        
        @Override
        public DataAdapter<ThemeGetDTO> get(final Activity activity, UIAdapter.ConfigAdapter<ThemeGetDTO> wrapper, String key, PullToRefreshLayout refreshLayout, View spin) {
        	themeAdapter = new ThemeAdapter(activity, wrapper, key, refreshLayout);
        	themeAdapter.addDataLoadedListener(dl);

            return themeAdapter;
        }

    }

    /**
     * Implementation of <code>ViewHolder</code> to load and show <code>ThemeGetDTO</code> objects.
     */
    public static class ThemeViewHolder implements ViewHolder<ThemeGetDTO> {
    		
        @InjectView(R.id.data_layout)        
        RelativeLayout dataLayout;
        
        @InjectView(R.id.theme_name)        
        TextView themeName;
        
        @Override
        public void injectViews(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void setUI(ThemeGetDTO theme, final Activity activity) {
        	// Locale.toString gives strings such as es_ES or fr_CA. es_ES reads the sp entry of
        	// the name map and fr_CA reads the fr entry, while any other language, for example
        	// de_DE, falls back to en.
        	String languageToLoad  = Locale.getDefault().toString();
        	if(languageToLoad.startsWith("es"))
        		themeName.setText(""+theme.getName().get("sp"));
        	else if(languageToLoad.startsWith("en"))
        		themeName.setText(""+theme.getName().get("en"));
        	else if(languageToLoad.startsWith("fr"))
        		themeName.setText(""+theme.getName().get("fr"));
        	else
        		themeName.setText(""+theme.getName().get("en"));
            // Only themes with media get an icon; the image arrives asynchronously and is applied
            // in the listener callback.
            if(theme.getMedia() != null){
            	ImageCustomLoader.getImageLoader().loadImage(theme.getMedia().getUrl(), new SimpleImageLoadingListener() {

        				@Override
        				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			        		// The bitmap is scaled with filtering to a 15 dip square. At density
			        		// 2.0 that is 30 px; at 1.5 it is 22.5, which the int cast truncates
			        		// to 22 px.
			        		Drawable d = new BitmapDrawable(activity.getResources(), Bitmap.createScaledBitmap(loadedImage, 
			        				(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, activity.getResources()
			        						.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
			        								15, activity.getResources().getDisplayMetrics()), true));
							// The icon sits to the left of the text at its own size, with a 10
							// pixel gap.
							themeName.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
		        			themeName.setCompoundDrawablePadding(10);
        				}
	        		});
            }
        }

        @Override
        public void bindUI(final ThemeGetDTO item, final Activity activity, final ArrayAdapter<ThemeGetDTO> adapter) {
        	// The tap passes the theme on only when the host is NewNetworkActivity; on any other
        	// activity it does nothing.
        	dataLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	if(activity instanceof NewNetworkActivity){
                    		((NewNetworkActivity) activity).setBroadcastTheme(item);
                    	}
                    }
        	});
        }

        @Override
        public boolean authorIsDeleted() {
            // Themes have no deleted state here, so every row is treated as live.
            return false;
        }

    }

}
