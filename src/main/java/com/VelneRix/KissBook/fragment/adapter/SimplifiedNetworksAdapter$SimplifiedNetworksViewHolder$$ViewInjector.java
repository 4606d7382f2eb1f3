/*
 * Fills a network row's view holder: inject looks up the row layout and the title view by id in
 * the source and casts them into the holder's fields, and reset sets both back to null.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class SimplifiedNetworksAdapter$SimplifiedNetworksViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.VelneRix.KissBook.fragment.adapter.SimplifiedNetworksAdapter.SimplifiedNetworksViewHolder target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is missing, and the description
    // string names the field in that error.
    view = finder.findRequiredView(source, R.id.data_layout, "field '_data_layout'");
    target._data_layout = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.network_name, "field '_network_name'");
    target._network_name = (TextView) view;
  }

  public static void reset(com.VelneRix.KissBook.fragment.adapter.SimplifiedNetworksAdapter.SimplifiedNetworksViewHolder target) {
    target._data_layout = null;
    target._network_name = null;
  }
}
