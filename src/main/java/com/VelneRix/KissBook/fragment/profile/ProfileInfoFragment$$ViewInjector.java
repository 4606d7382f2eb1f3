/*
 * Binds ProfileInfoFragment's pager and title strip from a source view by resource id, using
 * findRequiredView so that a missing view fails at bind time.
 */
package com.VelneRix.KissBook.fragment.profile;

import android.support.v4.view.PagerTitleStrip;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class ProfileInfoFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.VelneRix.KissBook.fragment.profile.ProfileInfoFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pager, "field 'viewPager'");
    target.viewPager = (ViewPager) view;
    view = finder.findRequiredView(source, R.id.pager_title_strip, "field 'pagerTitle'");
    target.pagerTitle = (PagerTitleStrip) view;
  }

  /**
   * Undoes inject by nulling both view fields on the target.
   */
  public static void reset(com.VelneRix.KissBook.fragment.profile.ProfileInfoFragment target) {
    target.viewPager = null;
    target.pagerTitle = null;
  }
}
