/*
 * Connects an EventViewHolder to its layout. inject looks up each required child view by id in the
 * source, casts it to its widget type, and stores it in the matching holder field. reset sets the
 * same ten fields back to null.
 */
package com.VelneRix.KissBook.fragment.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class EventViewHolder$$ViewInjector {
  /**
   * findRequiredView fails instead of returning null when an id is absent from source, and its
   * string argument names the field in that failure. Each cast throws ClassCastException if the
   * view found has another widget type.
   */
  public static void inject(ButterKnife.Finder finder, final com.VelneRix.KissBook.fragment.adapter.viewholder.EventViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
    target.avatar = (ImageView) view;
    view = finder.findRequiredView(source, R.id.first_name, "field 'firstName'");
    target.firstName = (TextView) view;
    view = finder.findRequiredView(source, R.id.last_name, "field 'lastName'");
    target.lastName = (TextView) view;
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = (TextView) view;
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = (TextView) view;
    view = finder.findRequiredView(source, R.id.additionnal_layout, "field 'additionalLayout'");
    target.additionalLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.additionnal_text1, "field 'additionnalText1'");
    target.additionnalText1 = (TextView) view;
    view = finder.findRequiredView(source, R.id.additionnal_text2, "field 'additionnalText2'");
    target.additionnalText2 = (TextView) view;
    view = finder.findRequiredView(source, R.id.image, "field 'image'");
    target.image = (ImageView) view;
    view = finder.findRequiredView(source, R.id.separator, "field 'separator'");
    target.separator = view;
  }

  /**
   * Drops every view reference so the holder no longer keeps those views reachable. The fields
   * must be filled again through inject before setUI uses them.
   */
  public static void reset(com.VelneRix.KissBook.fragment.adapter.viewholder.EventViewHolder target) {
    target.avatar = null;
    target.firstName = null;
    target.lastName = null;
    target.content = null;
    target.time = null;
    target.additionalLayout = null;
    target.additionnalText1 = null;
    target.additionnalText2 = null;
    target.image = null;
    target.separator = null;
  }
}
