/*
 * Binds the location step's three selection buttons, the three labels showing the choices and the
 * save button to LocationFirstUseFragment by id. inject fails on the first of these ids missing
 * from the source view, and reset sets all seven fields back to null.
 */
package com.VelneRix.KissBook.fragment.firstuse;

import android.view.View;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class LocationFirstUseFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.VelneRix.KissBook.fragment.firstuse.LocationFirstUseFragment target, Object source) {
    View view;
    // Lookups run in field order starting from select_region, so a layout lacking several ids
    // reports only the first one.
    view = finder.findRequiredView(source, R.id.select_region, "field 'selectRegion'");
    target.selectRegion = (android.widget.Button) view;
    view = finder.findRequiredView(source, R.id.select_location, "field 'selectLocation'");
    target.selectLocation = (android.widget.Button) view;
    view = finder.findRequiredView(source, R.id.select_opco, "field 'selectOpco'");
    target.selectOpco = (android.widget.Button) view;
    view = finder.findRequiredView(source, R.id.region, "field 'region'");
    target.region = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.location, "field 'location'");
    target.location = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.opco, "field 'opco'");
    target.opco = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.button_location, "field 'button_location'");
    target.button_location = (android.widget.Button) view;
  }

  public static void reset(com.VelneRix.KissBook.fragment.firstuse.LocationFirstUseFragment target) {
    target.selectRegion = null;
    target.selectLocation = null;
    target.selectOpco = null;
    target.region = null;
    target.location = null;
    target.opco = null;
    target.button_location = null;
  }
}
