/*
 * Binds the ViewPager and PagerTitleStrip of a ProfileEditFragment from the given source and
 * clears both in reset; both lookups are required, so a layout lacking pager or pager_title_strip
 * fails during inject.
 */
package com.VelneRix.KissBook.fragment.profile;

import android.view.View;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class ProfileEditFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.VelneRix.KissBook.fragment.profile.ProfileEditFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pager, "field 'viewPager'");
    target.viewPager = (android.support.v4.view.ViewPager) view;
    view = finder.findRequiredView(source, R.id.pager_title_strip, "field 'pagerTitle'");
    target.pagerTitle = (android.support.v4.view.PagerTitleStrip) view;
  }

  public static void reset(com.VelneRix.KissBook.fragment.profile.ProfileEditFragment target) {
    target.viewPager = null;
    target.pagerTitle = null;
  }
}
