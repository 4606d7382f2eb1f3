package com.VelneRix.KissBook.fragment.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.commonsware.cwac.endless.EndlessAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base structure to use with automatic endless fetching behavior
 *
 * @param <T>
 */
public abstract class DataAdapter<T> extends EndlessAdapter {

    protected static final String TAG = "DataAdapter";
    protected boolean partial = true;
    List<DataLoader> listeners = new ArrayList<DataLoader>();
    public boolean _cache = false;
    private int resource;

    public DataAdapter(UIAdapter<T, ?> customAdapter, int resource) {
        super(customAdapter);
        this.resource = resource;
        setRunInBackground(false);
    }

    public DataAdapter(UIAdapter<T, ?> customAdapter, int resource, boolean runInBackground) {
        super(customAdapter);
        this.resource = resource;
        setRunInBackground(runInBackground);
    }

    public void addDataLoadedListener(DataLoader toAdd) {
        if (toAdd != null) {
            listeners.add(toAdd);
        }
    }

    @Override
    protected boolean cacheInBackground() throws Exception {
        if ((partial)) {
            // Marks that a background fetch has been started; the flag is public and
            // never reset here.
            _cache = true;
            // Only fetch while more data may be available
            fetch();
        }
        // Returning false tells EndlessAdapter there is nothing more to load, so it stops asking
        // for pending views; subclasses clear partial to end paging.
        return (partial);
    }

    /**
     * Does nothing here; subclasses override it to load the next page and should call onFetchDone
     * when it lands.
     */
    public void fetch() {
    }

    /**
     * Notifies every registered loader in the order it was added; with no listeners nothing
     * happens.
     */
    public void onFetchDone() {
        for (DataLoader dl : listeners) {
            dl.onDataLoaded();
        }
    }

    private View pendingView = null;

    /**
     * Displays the row layout while loading content: the data part is hidden
     * and the progress indicator is shown.
     */
    @Override
    protected View getPendingView(ViewGroup parent) {

        // Inflates the same row layout the items use, so it must contain both data_layout and
        // progress or the lookups below return null.
        View row = LayoutInflater.from(parent.getContext()).inflate(resource, null);

        pendingView = row.findViewById(R.id.data_layout);
        pendingView.setVisibility(View.GONE);

        // Show progress only while the list limit is not reached
        if ((getWrappedAdapter().getCount() < ListAnimationConfiguration.LIST_MAX_SIZE) && (partial)) {
            pendingView = row.findViewById(R.id.progress);
            pendingView.setVisibility(View.VISIBLE);
        }

        return (row);
    }

    @Override
    protected void appendCachedData() {
    }

    @Override
    public int getViewTypeCount() {
        // Rows are ignored by the recycler, so convertView is never reused across positions;
        // a single declared type keeps this count fixed while paging appends rows.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return Adapter.IGNORE_ITEM_VIEW_TYPE;
    }
}
