/*
 * Fragment that shows and edits a user's personal data: name, email, phone numbers and postal
 * address, plus a checkbox tied to the public-email flag. The user comes in through setUser.
 * onCreateView inflates the layout, binds the widgets and copies the user's values into them
 * through fillUserInfo.
 */
package com.VelneRix.KissBook.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.R;
import com.actionbarsherlock.app.SherlockFragment;
import com.appspot.kyadev_kfkb.user.model.UserGetDTO;

public class ProFragEditPersonal extends SherlockFragment {

  @InjectView(R.id.edit_firstname) EditText firstname;
  @InjectView(R.id.edit_lastname) EditText lastnameEtx;
  @InjectView(R.id.edit_email) EditText    emailEtx;
  @InjectView(R.id.public_email) CheckBox publicEmail;
  @InjectView(R.id.edit_cellphone) EditText cellphoneEtx;
  @InjectView(R.id.edit_phone) EditText    phoneEtx;
  @InjectView(R.id.edit_address) EditText addressEtx;
  @InjectView(R.id.edit_zipcode) EditText zipCodeEtx;
  @InjectView(R.id.edit_city) EditText cityEtx;
  @InjectView(R.id.edit_country) EditText  countryEtx;

  /**
   * Stays null until setUser is called; fillUserInfo skips all widgets while it is null.
   */
  public UserGetDTO user;

  public void setUser(UserGetDTO user) {
    this.user = user;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.frg_profragedit_personal, container, false);
    // Binding has to happen before fillUserInfo, which writes straight into the injected widgets.
    ButterKnife.inject(this, v);
    fillUserInfo();
    return v;
  }

  public void fillUserInfo() {
    if (user != null) {
      firstname.setText(user.getFirstName());
      lastnameEtx.setText(user.getLastName());
      emailEtx.setText(user.getEmail());
      // The box is checked only when getMailPublic() is non-null and false. Both null and true
      // leave it unchecked.
      publicEmail.setChecked(user.getMailPublic() != null && !user.getMailPublic());
      // This line and the lines after it read getInfoDTO() without a null check, so a set user
      // needs an info object.
      cellphoneEtx.setText(user.getInfoDTO().getMobilePhoneNumber());
      phoneEtx.setText(user.getInfoDTO().getPhoneNumber());
      addressEtx.setText(user.getInfoDTO().getAddress());
      zipCodeEtx.setText(user.getInfoDTO().getZipCode());
      cityEtx.setText(user.getInfoDTO().getCity());
      countryEtx.setText(user.getInfoDTO().getCountry());
    }
  }

}
