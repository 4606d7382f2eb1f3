/*
 * Binds the four views of a sent-kiss row to the holder's fields by resource ID, and clears them
 * again. inject looks each view up as required, so a layout without one of these IDs fails at that
 * lookup, and the quoted field name labels the failure.
 */
package com.VelneRix.KissBook.fragment.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class KissSentViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.VelneRix.KissBook.fragment.adapter.viewholder.KissSentViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.icon, "field 'avatar'");
    target.avatar = (ImageView) view;
    view = finder.findRequiredView(source, R.id.label, "field 'label'");
    target.label = (TextView) view;
    view = finder.findRequiredView(source, R.id.why, "field 'why'");
    target.why = (TextView) view;
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = (TextView) view;
  }

  /**
   * Nulls every bound field, so the holder keeps no reference to the row's views.
   */
  public static void reset(com.VelneRix.KissBook.fragment.adapter.viewholder.KissSentViewHolder target) {
    target.avatar = null;
    target.label = null;
    target.why = null;
    target.time = null;
  }
}
