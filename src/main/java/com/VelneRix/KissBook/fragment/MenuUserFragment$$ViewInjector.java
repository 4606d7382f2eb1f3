/*
 * Binds MenuUserFragment's views from an inflated layout into its package-visible fields, and
 * hooks the profile row so that a tap calls displayProfile. ButterKnife.inject in the fragment's
 * onCreateView runs this right after inflation, so the fields are set before any text is written,
 * and reset clears those fields again.
 */
package com.VelneRix.KissBook.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.VelneRix.KissBook.R;

public class MenuUserFragment$$ViewInjector {
  /**
   * Each lookup uses findRequiredView, so a layout that lacks any of these ids fails binding at
   * once instead of leaving a null field. The quoted string names the field or method for that
   * failure message.
   */
  public static void inject(ButterKnife.Finder finder, final com.VelneRix.KissBook.fragment.MenuUserFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image, "field 'image'");
    target.image = (ImageView) view;
    view = finder.findRequiredView(source, R.id.first_name, "field 'firstName'");
    target.firstName = (TextView) view;
    view = finder.findRequiredView(source, R.id.last_name, "field 'lastName'");
    target.lastName = (TextView) view;
    view = finder.findRequiredView(source, R.id.connections, "field 'connections'");
    target.connections = (TextView) view;
    view = finder.findRequiredView(source, R.id.followers, "field 'followers'");
    target.followers = (TextView) view;
    view = finder.findRequiredView(source, R.id.kiss_received, "field 'kissReceived'");
    target.kissReceived = (TextView) view;
    view = finder.findRequiredView(source, R.id.kiss_sent, "field 'kissSent'");
    target.kissSent = (TextView) view;
    view = finder.findRequiredView(source, R.id.network, "field 'network'");
    target.network = (TextView) view;
    view = finder.findRequiredView(source, R.id.layout_clickable_profile, "method 'displayProfile'");
    // DebouncingOnClickListener collapses rapid repeated taps into one call, so a quick double tap
    // does not start two profile screens.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.displayProfile();
        }
      });
  }

  /**
   * Only the eight view fields are nulled here; the click listener set in inject stays on its
   * view.
   */
  public static void reset(com.VelneRix.KissBook.fragment.MenuUserFragment target) {
    target.image = null;
    target.firstName = null;
    target.lastName = null;
    target.connections = null;
    target.followers = null;
    target.kissReceived = null;
    target.kissSent = null;
    target.network = null;
  }
}
