/*
 * Binds ListFragment's three view fields by id from a source view, and clears them again.
 * findRequiredView throws when an id is missing, naming the field in its message. The casts throw
 * ClassCastException if the layout uses other view types. reset nulls the same fields, so the
 * fragment stops holding the views.
 */
package com.VelneRix.KissBook.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

public class ListFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.VelneRix.KissBook.fragment.ListFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ptr_layout, "field 'refreshLayout'");
    target.refreshLayout = (uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout) view;
    view = finder.findRequiredView(source, R.id.list, "field 'gridOrListView'");
    target.gridOrListView = (android.widget.AdapterView) view;
    view = finder.findRequiredView(source, R.id.progress, "field 'progressBar'");
    target.progressBar = (android.widget.ProgressBar) view;
  }

  public static void reset(com.VelneRix.KissBook.fragment.ListFragment target) {
    target.refreshLayout = null;
    target.gridOrListView = null;
    target.progressBar = null;
  }
}
