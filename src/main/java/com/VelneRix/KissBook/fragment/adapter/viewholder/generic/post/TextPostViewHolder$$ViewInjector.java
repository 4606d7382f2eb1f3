/*
 * Connects each view field of a TextPostViewHolder to the view with the matching id, and clears
 * those fields again. inject asks the ButterKnife Finder for each required view under the source
 * and casts it to the field's widget type. reset sets the same fields back to null. inject has to
 * run before anything reads the fields, and reset runs once the views are no longer needed.
 */
package com.VelneRix.KissBook.fragment.adapter.viewholder.generic.post;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

/**
 * Holds only static methods; it keeps no state of its own between inject and reset.
 */
public class TextPostViewHolder$$ViewInjector {
  /**
   * Each lookup is required, so a layout without one of these ids makes the Finder throw, and the
   * description string names the field. A view under the right id but of another widget type fails
   * at the cast instead.
   */
  public static void inject(ButterKnife.Finder finder, final TextPostViewHolder target, Object source) {
    View view;
    // The single local is reused for every lookup because each value is needed only long enough to
    // cast and store it.
    view = finder.findRequiredView(source, R.id.data_layout, "field 'dataLayout'");
    target.dataLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.title, "field 'topBannerTitle'");
    target.topBannerTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
    target.avatar = (ImageView) view;
    view = finder.findRequiredView(source, R.id.play_icon, "field 'playIcon'");
    target.playIcon = (ImageView) view;
    view = finder.findRequiredView(source, R.id.first_name, "field 'firstName'");
    target.firstName = (TextView) view;
    view = finder.findRequiredView(source, R.id.last_name, "field 'lastName'");
    target.lastName = (TextView) view;
    view = finder.findRequiredView(source, R.id.text, "field 'text'");
    target.text = (TextView) view;
    view = finder.findRequiredView(source, R.id.translate, "field 'translate'");
    target.translate = (TextView) view;
    view = finder.findRequiredView(source, R.id.image, "field 'image'");
    target.image = (ImageView) view;
    view = finder.findRequiredView(source, R.id.opcoMedia, "field 'opcoMedia'");
    target.opcoMedia = (ImageView) view;
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = (TextView) view;
    view = finder.findRequiredView(source, R.id.likes_text, "field 'likesText'");
    target.likesText = (TextView) view;
    view = finder.findRequiredView(source, R.id.likes, "field 'likes'");
    target.likes = (TextView) view;
    view = finder.findRequiredView(source, R.id.comments, "field 'comments'");
    target.comments = (TextView) view;
    view = finder.findRequiredView(source, R.id.comments_text, "field 'commentsText'");
    target.commentsText = (TextView) view;
    view = finder.findRequiredView(source, R.id.btn_comment_inner, "field 'buttonComment'");
    target.buttonComment = (Button) view;
    view = finder.findRequiredView(source, R.id.btn_like_inner, "field 'buttonLike'");
    target.buttonLike = (Button) view;
    view = finder.findRequiredView(source, R.id.btn_share_inner, "field 'buttonShare'");
    target.buttonShare = (Button) view;
    view = finder.findRequiredView(source, R.id.btn_more_inner, "field 'buttonMore'");
    target.buttonMore = (Button) view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.user, "field 'userLayout'");
    target.userLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.test, "field 'test'");
    target.test = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.control_bar, "field 'controlBar'");
    target.controlBar = (LinearLayout) view;
    // The pager field takes the support-library ViewPager, so the layout must use that class under
    // R.id.pager.
    view = finder.findRequiredView(source, R.id.pager, "field 'viewPager'");
    target.viewPager = (ViewPager) view;
  }

  /**
   * Clears the same fields that inject sets, one for one. Any click handler that still reads one
   * of them afterwards gets null.
   */
  public static void reset(TextPostViewHolder target) {
    target.dataLayout = null;
    target.topBannerTitle = null;
    target.avatar = null;
    target.playIcon = null;
    target.firstName = null;
    target.lastName = null;
    target.text = null;
    target.translate = null;
    target.image = null;
    target.opcoMedia = null;
    target.time = null;
    target.likesText = null;
    target.likes = null;
    target.comments = null;
    target.commentsText = null;
    target.buttonComment = null;
    target.buttonLike = null;
    target.buttonShare = null;
    target.buttonMore = null;
    target.toolbar = null;
    target.userLayout = null;
    target.test = null;
    target.controlBar = null;
    target.viewPager = null;
  }
}
