/*
 * Binds a simple user row's container and name text to the holder by resource ID, failing on a
 * layout that lacks either; reset nulls both fields so the holder drops the views.
 */
package com.VelneRix.KissBook.fragment.adapter.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class SimpleUserViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.VelneRix.KissBook.fragment.adapter.viewholder.SimpleUserViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.data_layout, "field 'dataLayout'");
    target.dataLayout = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.user_name, "field 'userName'");
    target.userName = (TextView) view;
  }

  public static void reset(com.VelneRix.KissBook.fragment.adapter.viewholder.SimpleUserViewHolder target) {
    target.dataLayout = null;
    target.userName = null;
  }
}
