/*
 * Generated Butter Knife binder for the member-row holder: inject looks up each required view by
 * id in the source and casts it into the holder's package-private fields, and reset clears those
 * same fields.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

// Generated code from Butter Knife. Do not modify!
public class SimplifiedNetworksMembersAdapter$UserViewHolder$$ViewInjector {
  /**
   * The description string passed with each id names the field in the error Butter Knife raises
   * when that id is absent from the inflated row.
   */
  public static void inject(ButterKnife.Finder finder, final SimplifiedNetworksMembersAdapter.UserViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.data_layout, "field 'dataLayout'");
    target.dataLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
    target.avatar = (ImageView) view;
    view = finder.findRequiredView(source, R.id.first_name, "field 'firstName'");
    target.firstName = (TextView) view;
    view = finder.findRequiredView(source, R.id.last_name, "field 'lastName'");
    target.lastName = (TextView) view;
  }

  /**
   * Nulls all four bound fields, dropping the holder's references to the row's views.
   */
  public static void reset(SimplifiedNetworksMembersAdapter.UserViewHolder target) {
    target.dataLayout = null;
    target.avatar = null;
    target.firstName = null;
    target.lastName = null;
  }
}
