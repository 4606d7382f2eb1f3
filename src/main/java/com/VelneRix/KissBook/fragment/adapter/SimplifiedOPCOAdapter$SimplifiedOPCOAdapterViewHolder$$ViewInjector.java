/*
 * Generated Butter Knife binder for the region-row holder: inject finds each required view by id
 * and casts it into the holder's fields, and reset nulls them again.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

// Generated code from Butter Knife. Do not modify!
public class SimplifiedOPCOAdapter$SimplifiedOPCOAdapterViewHolder$$ViewInjector {
  /**
   * Each description string names the field in the error raised when that id is missing from the
   * row layout.
   */
  public static void inject(ButterKnife.Finder finder, final SimplifiedOPCOAdapter.SimplifiedOPCOAdapterViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.data_layout, "field 'dataLayout'");
    target.dataLayout = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.location_name, "field 'locationName'");
    target.locationName = (TextView) view;
    view = finder.findRequiredView(source, R.id.opcoMedia, "field 'opcoMedia'");
    target.opcoMedia = (ImageView) view;
  }

  public static void reset(SimplifiedOPCOAdapter.SimplifiedOPCOAdapterViewHolder target) {
    target.dataLayout = null;
    target.locationName = null;
    target.opcoMedia = null;
  }
}
