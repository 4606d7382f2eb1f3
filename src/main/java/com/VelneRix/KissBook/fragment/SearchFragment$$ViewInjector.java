/*
 * Binds four views, looked up by resource id in a source, into a SearchFragment's fields, and
 * clears them again. inject asks the finder for each required view and casts it to the field's
 * type. reset nulls the same fields.
 */
package com.VelneRix.KissBook.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class SearchFragment$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final SearchFragment target, Object source) {
    View view;
    // The quoted field name is the description the finder reports if this required view is
    // missing.
    view = finder.findRequiredView(source, R.id.users_linear_txv, "field 'usersLinear'");
    target.usersLinear = (TextView) view;
    view = finder.findRequiredView(source, R.id.network_linear_txv, "field 'networksLinear'");
    target.networksLinear = (TextView) view;
    view = finder.findRequiredView(source, R.id.post_linear_txv, "field 'postsLinear'");
    target.postsLinear = (TextView) view;
    view = finder.findRequiredView(source, R.id.list_fragment, "field 'list_fragment'");
    target.list_fragment = (FrameLayout) view;
  }

  /**
   * Nulls the same four fields inject set, so the fragment no longer refers to those views.
   */
  public static void reset(SearchFragment target) {
    target.usersLinear = null;
    target.networksLinear = null;
    target.postsLinear = null;
    target.list_fragment = null;
  }
}
