/*
 * Binds the four views of a user row to a UserViewHolder and unbinds them again. inject looks up
 * each id in the source through the Finder, passing a label naming the field it fills, and casts
 * the view to that field's widget type.
 */
package com.VelneRix.KissBook.fragment.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class UserViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.VelneRix.KissBook.fragment.adapter.viewholder.UserViewHolder target, Object source) {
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
   * Nulls the same four fields, so the holder keeps no view references until inject runs again.
   */
  public static void reset(com.VelneRix.KissBook.fragment.adapter.viewholder.UserViewHolder target) {
    target._data_layout = null;
    target.avatar = null;
    target.firstName = null;
    target.lastName = null;
  }
}
