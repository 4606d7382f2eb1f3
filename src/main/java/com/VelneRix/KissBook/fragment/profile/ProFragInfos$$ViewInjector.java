/*
 * Binds the views of a ProFragInfos to its fields and clears them again. inject looks up each of
 * thirteen views by resource id in the given source through the finder, casts it to its widget
 * type and stores it on the target. reset sets the same thirteen fields back to null, so the
 * fragment stops holding those views.
 */
package com.VelneRix.KissBook.fragment.profile;

import android.view.View;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class ProFragInfos$$ViewInjector {
  /**
   * Every lookup uses findRequiredView, so a layout lacking any of these ids fails here, and the
   * quoted text names the field that could not be bound. Each cast assumes the id belongs to a
   * ScrollView or TextView in the searched layout.
   */
  public static void inject(ButterKnife.Finder finder, final com.VelneRix.KissBook.fragment.profile.ProFragInfos target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.scrollView1, "field 'scrollView'");
    target.scrollView = (android.widget.ScrollView) view;
    view = finder.findRequiredView(source, R.id.organization_function, "field 'organizationFunctionTxv'");
    target.organizationFunctionTxv = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.organization_location, "field 'organizationLocationTxv'");
    target.organizationLocationTxv = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.contact_names, "field 'contactNamesTxv'");
    target.contactNamesTxv = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.contact_cell_phone, "field 'contactCellPhoneTxv'");
    target.contactCellPhoneTxv = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.contact_email, "field 'contactEmail'");
    target.contactEmail = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.contact_phone, "field 'contactPhoneTxv'");
    target.contactPhoneTxv = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.contact_address, "field 'contactAddressTxv'");
    target.contactAddressTxv = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.contact_zip_code_town, "field 'contactZipCodeTownTxv'");
    target.contactZipCodeTownTxv = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.contact_country, "field 'contactCountryTxv'");
    target.contactCountryTxv = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.about_me_text, "field 'aboutMeTxv'");
    target.aboutMeTxv = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.languages_text, "field 'languagesTxv'");
    target.languagesTxv = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.listtags, "field 'listTags'");
    target.listTags = (android.widget.TextView) view;
  }

  /**
   * Clears exactly the fields inject set and leaves the target's other state, such as user,
   * untouched; the views must not be used again until inject runs.
   */
  public static void reset(com.VelneRix.KissBook.fragment.profile.ProFragInfos target) {
    target.scrollView = null;
    target.organizationFunctionTxv = null;
    target.organizationLocationTxv = null;
    target.contactNamesTxv = null;
    target.contactCellPhoneTxv = null;
    target.contactEmail = null;
    target.contactPhoneTxv = null;
    target.contactAddressTxv = null;
    target.contactZipCodeTownTxv = null;
    target.contactCountryTxv = null;
    target.aboutMeTxv = null;
    target.languagesTxv = null;
    target.listTags = null;
  }
}
