/*
 * Callbacks reporting which ListFragment scrolled upward or downward.
 */
package com.VelneRix.KissBook.interfaces;

import com.VelneRix.KissBook.fragment.ListFragment;

public interface OnDetectScrollListener {
    public void onUpScrolling(ListFragment<?> fragment);
    public void onDownScrolling(ListFragment<?> fragment);
}
