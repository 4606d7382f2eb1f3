/*
 * Stand-in for com.commonsware.cwac.endless.EndlessAdapter, written for this project (the library
 * is not served). Members: EndlessAdapter(ListAdapter), getWrappedAdapter, setRunInBackground,
 * stopAppending, restartAppending, onDataReady, the hooks cacheInBackground / appendCachedData /
 * getPendingView, and the ListAdapter members, delegated to the wrapped adapter.
 */
package com.commonsware.cwac.endless;

import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Wraps a ListAdapter and, while more may come, shows one pending row after its rows. Showing that
 * row starts a load through cacheInBackground(); the next load starts only once the current one
 * has ended (cacheInBackground returned false, or onDataReady / restartAppending / stopAppending
 * was called).
 */
public abstract class EndlessAdapter extends BaseAdapter {

    private static final String TAG = "EndlessAdapter";
    /**
     * The library runs each load as its own AsyncTask; here one thread serves every adapter, so
     * loads of different lists wait on each other.
     */
    private static final Executor LOADER = Executors.newSingleThreadExecutor();

    private final ListAdapter wrapped;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean keepOnAppending = true;
    private volatile boolean loading = false;
    private boolean runInBackground = true;

    public EndlessAdapter(ListAdapter wrapped) {
        this.wrapped = wrapped;
        // Changes in the wrapped adapter show in this one.
        wrapped.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        });
    }

    /** Loads more data; returns whether more may come after it. */
    protected abstract boolean cacheInBackground() throws Exception;

    /** Called on the UI thread after cacheInBackground, to move the loaded data into the list. */
    protected abstract void appendCachedData();

    /** The row shown at the end while more may come. */
    protected abstract View getPendingView(ViewGroup parent);

    public ListAdapter getWrappedAdapter() {
        return wrapped;
    }

    public void setRunInBackground(boolean runInBackground) {
        this.runInBackground = runInBackground;
    }

    public void stopAppending() {
        keepOnAppending = false;
        loading = false;
        notifyDataSetChanged();
    }

    public void restartAppending() {
        keepOnAppending = true;
        loading = false;
        notifyDataSetChanged();
    }

    /** Ends the current load, so the pending row can start the next one. */
    public void onDataReady() {
        loading = false;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return wrapped.getCount() + (keepOnAppending ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        return position < wrapped.getCount() ? wrapped.getItem(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position < wrapped.getCount() ? wrapped.getItemId(position) : -1;
    }

    @Override
    public int getViewTypeCount() {
        return wrapped.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        return position < wrapped.getCount() ? wrapped.getItemViewType(position) : IGNORE_ITEM_VIEW_TYPE;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return !keepOnAppending && wrapped.areAllItemsEnabled();
    }

    @Override
    public boolean isEnabled(int position) {
        return position < wrapped.getCount() && wrapped.isEnabled(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position < wrapped.getCount()) {
            return wrapped.getView(position, convertView, parent);
        }
        View pending = getPendingView(parent);
        if (!loading) {
            loading = true;
            if (runInBackground) {
                LOADER.execute(new Runnable() {
                    @Override
                    public void run() {
                        final boolean more = load();
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                endLoad(more);
                            }
                        });
                    }
                });
            } else {
                endLoad(load());
            }
        }
        return pending;
    }

    private boolean load() {
        try {
            return cacheInBackground();
        } catch (Exception e) {
            Log.e(TAG, "cacheInBackground failed", e);
            return false;
        }
    }

    /** On the UI thread once cacheInBackground has answered; with nothing more the row goes away. */
    private void endLoad(boolean more) {
        appendCachedData();
        if (!more) {
            keepOnAppending = false;
            loading = false;
        }
        notifyDataSetChanged();
    }
}
