package com.VelneRix.KissBook.interfaces;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;

/**
 * A holder for list row views. injectViews runs on the inflated view before data is bound.
 */
public interface ViewHolder<T> {

	/**
	 * Fetch ui views from layout
	 * 
	 * @param view
	 */
	public void injectViews(View view);

	/**
	 * Bind ui views with data
	 * 
	 * @param dataT
	 */
	public void bindUI(T dataT , Activity activity, ArrayAdapter<T> adapter);
	/**
	 * Fills the views from one item without the adapter.
	 */
	public void setUI(T item, Activity activity);
	public boolean authorIsDeleted();

}
