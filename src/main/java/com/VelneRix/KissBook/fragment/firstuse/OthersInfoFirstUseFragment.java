/*
 * Collects an optional about-me text and whether the mail may be public, and passes both to the
 * host FirstUseActivity when OK is pressed.
 */
package com.VelneRix.KissBook.fragment.firstuse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.FirstUseActivity;
import com.VelneRix.KissBook.R;
import com.actionbarsherlock.app.SherlockFragment;

public class OthersInfoFirstUseFragment extends SherlockFragment {

	@InjectView(R.id.buttonOk) Button buttonOk;
	@InjectView(R.id.about_me) EditText aboutme;
	@InjectView(R.id.mail_public) CheckBox mail_public;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.frg_firstuse_other, container, false);
		ButterKnife.inject(this, view);
		
		buttonOk.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Empty text is sent as null rather than as an empty string, while whitespace-only
				// text counts as filled. A blank field gives save(null, checked), and " hi" gives
				// save(" hi", checked).
				if(aboutme.getText() != null && !aboutme.getText().toString().equals("")){
					((FirstUseActivity)getActivity()).save(aboutme.getText().toString(), mail_public.isChecked());

				}else{
					((FirstUseActivity)getActivity()).save(null, mail_public.isChecked());

				}
				
			}
		});
		
		return view;
	}
}
