/*
 * Binds and releases ProFragEditGeneral's three EditText fields. inject looks up each view by id
 * in the source and casts it into the matching field on the target. reset sets the same fields
 * back to null, so the fragment stops holding the views.
 */
package com.VelneRix.KissBook.fragment.profile;

import android.view.View;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class ProFragEditGeneral$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.VelneRix.KissBook.fragment.profile.ProFragEditGeneral target, Object source) {
    View view;
    // findRequiredView throws when the id is missing, and its message uses the field description
    // passed here.
    view = finder.findRequiredView(source, R.id.about_me, "field 'aboutMe'");
    target.aboutMe = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.tags, "field 'tags'");
    target.tags = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.languages, "field 'languages'");
    target.languages = (android.widget.EditText) view;
  }

  public static void reset(com.VelneRix.KissBook.fragment.profile.ProFragEditGeneral target) {
    target.aboutMe = null;
    target.tags = null;
    target.languages = null;
  }
}
