/*
 * Single callback reporting a ListFragment's scroll change; up is true for upward scrolling.
 */
package com.VelneRix.KissBook.interfaces;

import com.VelneRix.KissBook.fragment.ListFragment;

public interface ScrollManager {
    public void onScrollChanged(ListFragment<?> fragment, boolean up);
}
