/*
 * Looks up each view of a user list row by its resource id, casts it to the widget type of the
 * matching field, and stores it in a UsersByLocationViewHolder. reset clears those same fields
 * again.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class UsersByLocationAdapter$UsersByLocationViewHolder$$ViewInjector {

  /**
   * Every lookup must find its view. The quoted field name is the text used to report a missing
   * id. Each cast relies on the layout using the widget type the field declares, for example an
   * ImageButton at btn_kiss_user.
   */
  public static void inject(ButterKnife.Finder finder, UsersByLocationAdapter.UsersByLocationViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.data_layout, "field 'dataLayout'");
    target.dataLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
    target.avatar = (ImageView) view;
    view = finder.findRequiredView(source, R.id.first_name, "field 'firstName'");
    target.firstName = (TextView) view;
    view = finder.findRequiredView(source, R.id.last_name, "field 'lastName'");
    target.lastName = (TextView) view;
    view = finder.findRequiredView(source, R.id.btn_kiss_user, "field 'btnKissUser'");
    target.btnKissUser = (ImageButton) view;
    view = finder.findRequiredView(source, R.id.btn_connect_user, "field 'btnConnectUser'");
    target.btnConnectUser = (ImageButton) view;
  }

  /**
   * Nulls the six view fields that inject sets. The holder's user field is left as it is.
   */
  public static void reset(UsersByLocationAdapter.UsersByLocationViewHolder target) {
    target.dataLayout = null;
    target.avatar = null;
    target.firstName = null;
    target.lastName = null;
    target.btnKissUser = null;
    target.btnConnectUser = null;
  }
}
