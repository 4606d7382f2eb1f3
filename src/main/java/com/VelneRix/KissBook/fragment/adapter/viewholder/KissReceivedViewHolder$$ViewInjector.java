/*
 * Fills the four widget fields of a KissReceivedViewHolder by id from the given source, and reset
 * sets them back to null.
 */
package com.VelneRix.KissBook.fragment.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class KissReceivedViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final KissReceivedViewHolder target, Object source) {
    View view;
    // Layout id icon maps to the avatar field and label maps to label. Each lookup fails with its
    // quoted description if the id is missing.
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
   * Clears every view reference the holder keeps.
   */
  public static void reset(KissReceivedViewHolder target) {
    target.avatar = null;
    target.label = null;
    target.why = null;
    target.time = null;
  }
}
