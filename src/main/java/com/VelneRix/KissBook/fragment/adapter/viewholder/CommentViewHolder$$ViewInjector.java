/*
 * Fills the widget fields of a CommentViewHolder by looking up each one by id in the given source,
 * and reset sets the same ten fields back to null.
 */
package com.VelneRix.KissBook.fragment.adapter.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class CommentViewHolder$$ViewInjector {
  /**
   * ButterKnife.inject on a CommentViewHolder reaches this method. findRequiredView fails with the
   * quoted field description if an id is missing from the row layout.
   */
  public static void inject(ButterKnife.Finder finder, final CommentViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.data_layout, "field 'dataLayout'");
    // Each cast must match the widget type in the layout, or it throws ClassCastException.
    target.dataLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
    target.avatar = (ImageView) view;
    view = finder.findRequiredView(source, R.id.author, "field 'txvAuthor'");
    target.txvAuthor = (TextView) view;
    view = finder.findRequiredView(source, R.id.report_btn, "field 'reportBtn'");
    target.reportBtn = (Button) view;
    view = finder.findRequiredView(source, R.id.delete_btn, "field 'deleteBtn'");
    target.deleteBtn = (Button) view;
    view = finder.findRequiredView(source, R.id.edit_btn, "field 'editBtn'");
    target.editBtn = (Button) view;
    view = finder.findRequiredView(source, R.id.date, "field 'date'");
    target.date = (TextView) view;
    view = finder.findRequiredView(source, R.id.media, "field 'commentMedia'");
    target.commentMedia = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text, "field 'text'");
    target.text = (TextView) view;
    view = finder.findRequiredView(source, R.id.play_icon, "field 'playIcon'");
    target.playIcon = (ImageView) view;
  }

  /**
   * Drops every view reference so the holder no longer keeps the row's widgets.
   */
  public static void reset(CommentViewHolder target) {
    target.dataLayout = null;
    target.avatar = null;
    target.txvAuthor = null;
    target.reportBtn = null;
    target.deleteBtn = null;
    target.editBtn = null;
    target.date = null;
    target.commentMedia = null;
    target.text = null;
    target.playIcon = null;
  }
}
