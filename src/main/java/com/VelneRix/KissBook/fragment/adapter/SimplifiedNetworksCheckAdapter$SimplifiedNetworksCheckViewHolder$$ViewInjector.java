/*
 * Fills a checkable network row's view holder: inject finds the row layout, the title and the
 * check box by id in the source and casts them into the holder's fields, and reset sets all three
 * back to null.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class SimplifiedNetworksCheckAdapter$SimplifiedNetworksCheckViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.VelneRix.KissBook.fragment.adapter.SimplifiedNetworksCheckAdapter.SimplifiedNetworksCheckViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.data_layout, "field '_data_layout'");
    target._data_layout = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.network_name, "field '_network_name'");
    target._network_name = (TextView) view;
    // The view id is checkBox while the field is _checkbox; the quoted description names the field
    // if the lookup fails.
    view = finder.findRequiredView(source, R.id.checkBox, "field '_checkbox'");
    target._checkbox = (CheckBox) view;
  }

  public static void reset(com.VelneRix.KissBook.fragment.adapter.SimplifiedNetworksCheckAdapter.SimplifiedNetworksCheckViewHolder target) {
    target._data_layout = null;
    target._network_name = null;
    target._checkbox = null;
  }
}
