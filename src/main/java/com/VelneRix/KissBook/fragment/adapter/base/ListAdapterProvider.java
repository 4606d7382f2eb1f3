/*
 * Abstract factory that list screens subclass to build a DataAdapter from an activity, a
 * ConfigAdapter, a source URL, a pull-to-refresh layout and an empty-state view. It implements
 * Parcelable, and the optional DataLoader given at construction is kept for subclasses to attach
 * to the adapters they build.
 */
package com.VelneRix.KissBook.fragment.adapter.base;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

/**
 * Allow custom views for list adapter construction
 *
 * @param <T>
 */
public abstract class ListAdapterProvider<T> implements Parcelable {

    /**
     * Listener handed to subclasses. It stays null when the no-argument constructor is used.
     */
    protected DataLoader dl;

    public ListAdapterProvider(DataLoader dl) {
        this.dl = dl;
    }

    public ListAdapterProvider() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Creator<ListAdapterProvider<?>> CREATOR = new Creator<ListAdapterProvider<?>>() {

        @Override
        public ListAdapterProvider<?> createFromParcel(Parcel source) {
            return null;
        }

        @Override
        public ListAdapterProvider<?>[] newArray(int size) {
            return null;
        }
    };

    /**
     * Builds the data adapter for one list. The url and the refresh and empty views come from the
     * caller, so each implementation decides how fetching and the empty state are wired.
     */
    public abstract DataAdapter<T> get(Activity activity, UIAdapter.ConfigAdapter<T> config, String url, PullToRefreshLayout listRefreshLayout, View txvEmpty);
}
