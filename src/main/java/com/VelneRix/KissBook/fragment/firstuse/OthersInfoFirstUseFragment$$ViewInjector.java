/*
 * Binds the about-me step's OK button, text field and mail checkbox to OthersInfoFirstUseFragment
 * by id, failing if any is missing; reset sets the three fields to null.
 */
package com.VelneRix.KissBook.fragment.firstuse;

import android.view.View;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class OthersInfoFirstUseFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.VelneRix.KissBook.fragment.firstuse.OthersInfoFirstUseFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.buttonOk, "field 'buttonOk'");
    target.buttonOk = (android.widget.Button) view;
    // The about_me id fills the field named aboutme, and the failure label uses that field name.
    view = finder.findRequiredView(source, R.id.about_me, "field 'aboutme'");
    target.aboutme = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.mail_public, "field 'mail_public'");
    target.mail_public = (android.widget.CheckBox) view;
  }

  public static void reset(com.VelneRix.KissBook.fragment.firstuse.OthersInfoFirstUseFragment target) {
    target.buttonOk = null;
    target.aboutme = null;
    target.mail_public = null;
  }
}
