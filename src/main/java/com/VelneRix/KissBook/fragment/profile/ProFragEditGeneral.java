/*
 * Fragment that shows a user's about-me text, tags and languages in editable fields. setUser
 * stores the user. onCreateView then inflates the layout, binds the fields through ButterKnife and
 * fills them from that user. fillUserInfo is public, so it can be called again once the views
 * exist.
 */
package com.VelneRix.KissBook.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.utils.StringUtil;
import com.actionbarsherlock.app.SherlockFragment;
import com.appspot.kyadev_kfkb.user.model.UserGetDTO;

public class ProFragEditGeneral extends SherlockFragment {
  @InjectView(R.id.about_me) EditText aboutMe;
  @InjectView(R.id.tags) EditText     tags;
  @InjectView(R.id.languages) EditText  languages;

  /**
   * Stays null until setUser is called, and fillUserInfo then does nothing.
   */
  public UserGetDTO _user;

  public void setUser(UserGetDTO user) {
    _user = user;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.frg_profragedit_general, container, false);
    // This must run before fillUserInfo, because fillUserInfo dereferences the injected fields,
    // which are null until binding.
    ButterKnife.inject(this, v);
    fillUserInfo();
    return v;
  }

  public void fillUserInfo() {
    // getInfoDTO() is dereferenced without a check, so a set user has to carry an info object.
    if (_user != null) {
      aboutMe.setText(_user.getInfoDTO().getAboutMe());
      // The tag list is shown as one string, built by StringUtil.join with ", " as the separator.
      tags.setText(StringUtil.join(_user.getTags(), ", "));
      languages.setText(_user.getInfoDTO().getLanguages());
    }
  }

}
