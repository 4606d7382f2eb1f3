/*
 * Assigns the four user-row views found by id to a UserGenericViewHolder and clears them on reset.
 * Each findRequiredView call carries a label naming the field it fills, and each result is cast to
 * that field's widget type.
 */
package com.VelneRix.KissBook.fragment.adapter.viewholder.generic;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class UserGenericViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.VelneRix.KissBook.fragment.adapter.viewholder.generic.UserGenericViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.data_layout, "field '_data_layout'");
    target._data_layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
    target.avatar = (ImageView) view;
    view = finder.findRequiredView(source, R.id.first_name, "field 'firstName'");
    target.firstName = (TextView) view;
    view = finder.findRequiredView(source, R.id.last_name, "field 'lastName'");
    target.lastName = (TextView) view;
  }

  /**
   * Drops all four view references, so the holder points at no row views until the next inject.
   */
  public static void reset(com.VelneRix.KissBook.fragment.adapter.viewholder.generic.UserGenericViewHolder target) {
    target._data_layout = null;
    target.avatar = null;
    target.firstName = null;
    target.lastName = null;
  }
}
