/*
 * Binds the personal step's OK button and its last and first name fields to
 * PersonalFirstUseFragment by id, stopping at the first absent view; reset sets all three fields
 * back to null.
 */
package com.VelneRix.KissBook.fragment.firstuse;

import android.view.View;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class PersonalFirstUseFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.VelneRix.KissBook.fragment.firstuse.PersonalFirstUseFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.buttonOk, "field 'buttonOk'");
    target.buttonOk = (android.widget.Button) view;
    view = finder.findRequiredView(source, R.id.edit_lastname, "field 'editLastname'");
    target.editLastname = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.edit_firstname, "field 'editFirstname'");
    target.editFirstname = (android.widget.EditText) view;
  }

  public static void reset(com.VelneRix.KissBook.fragment.firstuse.PersonalFirstUseFragment target) {
    target.buttonOk = null;
    target.editLastname = null;
    target.editFirstname = null;
  }
}
