/*
 * Binds and releases the ten contact fields of ProFragEditPersonal. These are nine EditTexts plus
 * the public-email CheckBox. inject finds each view by id in the source, casts it to the widget
 * type the field expects and assigns it. reset nulls every one of those fields, and no other
 * field.
 */
package com.VelneRix.KissBook.fragment.profile;

import android.view.View;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class ProFragEditPersonal$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.VelneRix.KissBook.fragment.profile.ProFragEditPersonal target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the source, naming the field through the
    // description string. The cast that follows throws if the view has a different type.
    view = finder.findRequiredView(source, R.id.edit_firstname, "field 'firstname'");
    target.firstname = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.edit_lastname, "field 'lastnameEtx'");
    target.lastnameEtx = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.edit_email, "field 'emailEtx'");
    target.emailEtx = (android.widget.EditText) view;
    // This is the one non-EditText view here; a layout element with another type at this id fails
    // the cast.
    view = finder.findRequiredView(source, R.id.public_email, "field 'publicEmail'");
    target.publicEmail = (android.widget.CheckBox) view;
    view = finder.findRequiredView(source, R.id.edit_cellphone, "field 'cellphoneEtx'");
    target.cellphoneEtx = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.edit_phone, "field 'phoneEtx'");
    target.phoneEtx = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.edit_address, "field 'addressEtx'");
    target.addressEtx = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.edit_zipcode, "field 'zipCodeEtx'");
    target.zipCodeEtx = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.edit_city, "field 'cityEtx'");
    target.cityEtx = (android.widget.EditText) view;
    view = finder.findRequiredView(source, R.id.edit_country, "field 'countryEtx'");
    target.countryEtx = (android.widget.EditText) view;
  }

  /**
   * This should mirror inject field for field, so any field added there needs a matching null
   * here.
   */
  public static void reset(com.VelneRix.KissBook.fragment.profile.ProFragEditPersonal target) {
    target.firstname = null;
    target.lastnameEtx = null;
    target.emailEtx = null;
    target.publicEmail = null;
    target.cellphoneEtx = null;
    target.phoneEtx = null;
    target.addressEtx = null;
    target.zipCodeEtx = null;
    target.cityEtx = null;
    target.countryEtx = null;
  }
}
