/*
 * Binds a LoadNetworksViewHolder to its row view. inject asks ButterKnife's finder for the
 * required data_layout and title views in source, casts them and stores them in the holder, naming
 * the field if a view is absent. reset sets both fields back to null.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class SearchAdapter$LoadNetworksViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SearchAdapter.LoadNetworksViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.data_layout, "field '_data_layout'");
    target._data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.title, "field '_title'");
    target._title = (TextView) view;
  }

  public static void reset(SearchAdapter.LoadNetworksViewHolder target) {
    target._data_layout = null;
    target._title = null;
  }
}
