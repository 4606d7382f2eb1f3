/*
 * Stand-in for uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener, written for
 * this project (the library is not served). Member: onRefreshStarted(View).
 */
package uk.co.senab.actionbarpulltorefresh.library.listeners;

import android.view.View;

public interface OnRefreshListener {

    /** The user pulled the given view down far enough and let go. */
    void onRefreshStarted(View view);
}
