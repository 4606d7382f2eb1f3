/*
 * Binds the two views of a simple network row, the clickable container and the title text, to the
 * holder by resource ID, failing on a layout that lacks either; reset nulls both fields again.
 */
package com.VelneRix.KissBook.fragment.adapter.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class SimpleNetworkViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.VelneRix.KissBook.fragment.adapter.viewholder.SimpleNetworkViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.data_layout, "field 'dataLayout'");
    target.dataLayout = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.network_name, "field 'networkName'");
    target.networkName = (TextView) view;
  }

  public static void reset(com.VelneRix.KissBook.fragment.adapter.viewholder.SimpleNetworkViewHolder target) {
    target.dataLayout = null;
    target.networkName = null;
  }
}
