/*
 * Binds the nine widgets of a post row to the matching fields of UserPostViewHolder, and clears
 * them again. inject looks up each view by id in the source, casts it to the field's widget type
 * and stores it on the target. reset sets the same nine fields back to null, so the holder keeps
 * no references to the views.
 */
package com.VelneRix.KissBook.fragment.adapter.viewholder.generic.post;

import android.view.View;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class UserPostViewHolder$$ViewInjector {
  /**
   * Each lookup uses the finder's required-view search, so injection stops at the first id the
   * layout lacks. The quoted field name is the label the finder uses to report that missing view.
   */
  public static void inject(ButterKnife.Finder finder, final com.VelneRix.KissBook.fragment.adapter.viewholder.generic.post.UserPostViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.data_layout, "field 'dataLayout'");
    target.dataLayout = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.first_name, "field 'firstName'");
    target.firstName = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.last_name, "field 'lastName'");
    target.lastName = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.text, "field 'text'");
    target.text = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.opcoMedia, "field 'opcoMedia'");
    target.opcoMedia = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
    target.avatar = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.btn_kiss_inner, "field 'buttonKiss'");
    target.buttonKiss = (android.widget.Button) view;
    view = finder.findRequiredView(source, R.id.user, "field 'userLayout'");
    target.userLayout = (android.widget.LinearLayout) view;
  }

  public static void reset(com.VelneRix.KissBook.fragment.adapter.viewholder.generic.post.UserPostViewHolder target) {
    target.dataLayout = null;
    target.firstName = null;
    target.lastName = null;
    target.text = null;
    target.opcoMedia = null;
    target.avatar = null;
    target.time = null;
    target.buttonKiss = null;
    target.userLayout = null;
  }
}
