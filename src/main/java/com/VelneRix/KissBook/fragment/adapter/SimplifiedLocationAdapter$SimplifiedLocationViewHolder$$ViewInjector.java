/*
 * Binds the two child views of a location row into a SimplifiedLocationViewHolder and clears them
 * again: inject looks each view up by id in the source and casts it to the field's type, and reset
 * sets both fields to null.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class SimplifiedLocationAdapter$SimplifiedLocationViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SimplifiedLocationAdapter.SimplifiedLocationViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.data_layout, "field '_data_layout'");
    target._data_layout = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.location_name, "field 'location_name'");
    target.location_name = (TextView) view;
  }

  public static void reset(SimplifiedLocationAdapter.SimplifiedLocationViewHolder target) {
    target._data_layout = null;
    target.location_name = null;
  }
}
