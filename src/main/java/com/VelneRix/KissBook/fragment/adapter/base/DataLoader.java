/*
 * Callback that DataAdapter.onFetchDone calls on each registered listener.
 */
package com.VelneRix.KissBook.fragment.adapter.base;

public interface DataLoader {

	public void onDataLoaded();

}
