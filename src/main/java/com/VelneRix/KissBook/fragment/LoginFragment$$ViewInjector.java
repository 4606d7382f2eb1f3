/*
 * Attaches the eight views a LoginFragment needs: inject looks up each id in the given source
 * through the ButterKnife finder and casts it into the matching field, and reset sets those same
 * fields back to null.
 */
package com.VelneRix.KissBook.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class LoginFragment$$ViewInjector {
  /**
   * The casts are unchecked, so if a layout holds another widget type under one of these ids, it
   * fails here with a ClassCastException; each quoted string only names the field for the finder's
   * error text.
   */
  public static void inject(ButterKnife.Finder finder, LoginFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.login_bt, "field 'btnLogin'");
    target.btnLogin = (Button) view;
    view = finder.findRequiredView(source, R.id.login_field, "field 'txtLogin'");
    target.txtLogin = (EditText) view;
    view = finder.findRequiredView(source, R.id.pwd_field, "field 'txtPwd'");
    target.txtPwd = (EditText) view;
    view = finder.findRequiredView(source, R.id.remember, "field 'remember'");
    target.remember = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.lost_password, "field 'lostPassword'");
    target.lostPassword = (TextView) view;
    view = finder.findRequiredView(source, R.id.eula, "field 'eula'");
    target.eula = (TextView) view;
    view = finder.findRequiredView(source, R.id.terms, "field 'terms'");
    target.terms = (TextView) view;
    view = finder.findRequiredView(source, R.id.privacy, "field 'privacy'");
    target.privacy = (TextView) view;
  }

  /**
   * Only field references are cleared; inject attached no listeners, so there is nothing else to
   * undo.
   */
  public static void reset(LoginFragment target) {
    target.btnLogin = null;
    target.txtLogin = null;
    target.txtPwd = null;
    target.remember = null;
    target.lostPassword = null;
    target.eula = null;
    target.terms = null;
    target.privacy = null;
  }
}
