/*
 * Stand-in for the header-transformer base of uk.co.senab.actionbarpulltorefresh, written for this
 * project (the library is not served). Members: the hooks PullToRefreshLayout calls, listed below.
 */
package uk.co.senab.actionbarpulltorefresh.library;

import android.app.Activity;
import android.view.View;

/**
 * Drives the header of a PullToRefreshLayout. The header view is a vertical LinearLayout holding a
 * TextView (android.R.id.text1) and a horizontal ProgressBar (android.R.id.progress, max 100),
 * hidden at first; the hooks say what to show.
 */
public abstract class HeaderTransformer {

    /** The header view has been added to the layout. */
    public abstract void onViewCreated(Activity activity, View headerView);

    /** Back to rest: the pull was let go too early, or the refresh is complete. */
    public abstract void onReset();

    /** The user is pulling; percentagePulled goes from 0 to 1. */
    public abstract void onPulled(float percentagePulled);

    /** A refresh has started. */
    public abstract void onRefreshStarted();

    /** Pulled far enough: letting go now starts a refresh. */
    public abstract void onReleaseToRefresh();

    /** A refresh started from code (setRefreshing(true)), with no pull: only the progress shows. */
    public abstract void onRefreshMinimized();

    /**
     * Returns void here; the library's version reports whether visibility changed.
     */
    public abstract void showHeaderView();

    public abstract void hideHeaderView();
}
