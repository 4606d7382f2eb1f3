/*
 * Binds and releases ProFragEditProfesional's view fields. These are one EditText for the
 * function, three TextView labels for location, opco and region, a select Button for each, and a
 * ProgressBar for each. inject finds each view by id in the source and casts it into the target.
 * reset nulls the same ten fields.
 */
package com.VelneRix.KissBook.fragment.profile;

import android.view.View;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class ProFragEditProfesional$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.VelneRix.KissBook.fragment.profile.ProFragEditProfesional target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.function, "field 'function'");
    target.function = (android.widget.EditText) view;
    // These three labels are plain TextViews, not EditTexts, so the layout must use TextView or a
    // subclass of it at these ids.
    view = finder.findRequiredView(source, R.id.location, "field 'locationTextView'");
    target.locationTextView = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.opco, "field 'opcoTextView'");
    target.opcoTextView = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.region, "field 'regionTextView'");
    target.regionTextView = (android.widget.TextView) view;
    // These are the select buttons whose click listeners the fragment attaches after injection.
    view = finder.findRequiredView(source, R.id.select_location, "field 'selectLocation'");
    target.selectLocation = (android.widget.Button) view;
    view = finder.findRequiredView(source, R.id.select_opco, "field 'selectOpco'");
    target.selectOpco = (android.widget.Button) view;
    view = finder.findRequiredView(source, R.id.select_region, "field 'selectRegion'");
    target.selectRegion = (android.widget.Button) view;
    // These are the progress bars that fillUserInfo hides once the user's data has been applied.
    view = finder.findRequiredView(source, R.id.progress_location, "field 'progressLocation'");
    target.progressLocation = (android.widget.ProgressBar) view;
    view = finder.findRequiredView(source, R.id.progress_opco, "field 'progressOpco'");
    target.progressOpco = (android.widget.ProgressBar) view;
    view = finder.findRequiredView(source, R.id.progress_region, "field 'progressRegion'");
    target.progressRegion = (android.widget.ProgressBar) view;
  }

  /**
   * This must stay in step with inject, nulling each field that inject assigns.
   */
  public static void reset(com.VelneRix.KissBook.fragment.profile.ProFragEditProfesional target) {
    target.function = null;
    target.locationTextView = null;
    target.opcoTextView = null;
    target.regionTextView = null;
    target.selectLocation = null;
    target.selectOpco = null;
    target.selectRegion = null;
    target.progressLocation = null;
    target.progressOpco = null;
    target.progressRegion = null;
  }
}
