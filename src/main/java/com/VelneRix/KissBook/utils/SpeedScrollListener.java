/*
 * Watches an AbsListView's scroll events and estimates how many rows per second pass the top edge.
 * It passes the scroll direction and a top-alignment flag to the hosting activity. The constructor
 * checks the activity once for each callback interface and leaves a callback null, and skipped,
 * when the activity lacks it. onScroll updates the speed and, through onDetectedListScroll, the
 * direction; onScrollStateChanged reports whether the top row is flush with the top edge.
 */
package com.VelneRix.KissBook.utils;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AbsListView;

import com.VelneRix.KissBook.fragment.ListFragment;
import com.VelneRix.KissBook.interfaces.OnDetectScrollListener;
import com.VelneRix.KissBook.interfaces.ScrollManager;

public class SpeedScrollListener implements AbsListView.OnScrollListener {

    private int previousFirstVisibleItem = 0;
    private long previousEventTime = 0;
    private double speed = 0;
    private long timeToScrollOneElement;
    private long currTime;
    private ScrollManager scrollManager;
    private OnDetectScrollListener onDetectScrollListener;
    private int oldTop;
    private int oldFirstVisibleItem;
    private ListFragment<?> fragment;

    public SpeedScrollListener(FragmentActivity activity, ListFragment<?> fragment) {
        this.fragment = fragment;
        try {
            // A failed cast only means the activity does not implement the interface, so the
            // callback stays null.
            scrollManager = (ScrollManager) activity;
        } catch (ClassCastException e) {
            scrollManager = null;
        }
        try {
            onDetectScrollListener = (OnDetectScrollListener) activity;
        } catch (ClassCastException e) {
            onDetectScrollListener = null;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (previousFirstVisibleItem != firstVisibleItem) {
            currTime = System.currentTimeMillis();
            timeToScrollOneElement = currTime - previousEventTime;
            // Rows per second, taken from the time since the last row change: 250 ms gives
            // (1/250)*1000 = 4.0. On the first change previousEventTime is still 0, so the speed
            // comes out near zero. Two changes in the same millisecond give Infinity, because the
            // division is done in double.
            speed = ((double) 1 / timeToScrollOneElement) * 1000;

            previousFirstVisibleItem = firstVisibleItem;
            previousEventTime = currTime;
        }

        if (onDetectScrollListener != null) {
            onDetectedListScroll(view, firstVisibleItem);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        View v = view.getChildAt(0);
        // An empty list has no child, so it counts as offset 0.
        int offset = (v == null) ? 0 : v.getTop();
        if (scrollManager != null) {
            // True when the first visible child's top lies on the list's top edge; this is checked
            // on every state change, not only when the list is idle.
            if (offset == 0) {
                scrollManager.onScrollChanged(fragment, true);
            } else {
                scrollManager.onScrollChanged(fragment, false);
            }
        }
    }

    private void onDetectedListScroll(AbsListView absListView, int firstVisibleItem) {
        if (onDetectScrollListener != null) {
            View view = absListView.getChildAt(0);
            int top = (view == null) ? 0 : view.getTop();

            // Within the same row, a larger top means the content moved down, which is reported as
            // scrolling up; an equal top reports nothing.
            if(firstVisibleItem == oldFirstVisibleItem) {
                if( top > oldTop) {
                    onDetectScrollListener.onUpScrolling(fragment);
                } else if (top < oldTop) {
                    onDetectScrollListener.onDownScrolling(fragment);
                }
            } else {
                // When the row has changed, only the index decides: row 5 after row 7 is up, and
                // row 7 after row 5 is down.
                if(firstVisibleItem < oldFirstVisibleItem) {
                    onDetectScrollListener.onUpScrolling(fragment);
                } else {
                    onDetectScrollListener.onDownScrolling(fragment);
                }
            }
            // Kept so that the next event compares against this one; both start at 0.
            oldTop = top;
            oldFirstVisibleItem = firstVisibleItem;
        }
    }

    /**
     * Last computed rows-per-second value; it changes only when the first visible row changes, so
     * it keeps its old value while the list is idle.
     */
    public double getSpeed() {
        return speed;
    }

}
