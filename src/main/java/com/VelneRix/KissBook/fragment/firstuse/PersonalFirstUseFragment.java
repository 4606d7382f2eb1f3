/*
 * Asks for a first and last name during first use and passes them to the host FirstUseActivity
 * once both are filled in.
 */
package com.VelneRix.KissBook.fragment.firstuse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.FirstUseActivity;
import com.VelneRix.KissBook.R;
import com.actionbarsherlock.app.SherlockFragment;

public class PersonalFirstUseFragment extends SherlockFragment {

	@InjectView(R.id.buttonOk) Button buttonOk;
	@InjectView(R.id.edit_lastname) EditText editLastname;
	@InjectView(R.id.edit_firstname) EditText editFirstname;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.frg_firstuse_personal, container, false);
		ButterKnife.inject(this, view);
		
		buttonOk.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// broadcastPersonal is called only when both names are non-empty strings. If
				// either is empty, a missing-field toast appears and nothing is sent. A single
				// space counts as filled, because only the empty string is rejected.
				if(editFirstname.getText() != null && !editFirstname.getText().toString().equals("")
						&& editLastname.getText() != null && !editLastname.getText().toString().equals("")){
					((FirstUseActivity)getActivity()).broadcastPersonal(editFirstname.getText().toString(),editLastname.getText().toString());
				}else{
					Toast.makeText(getActivity(), R.string.error_toast_missing_field, Toast.LENGTH_LONG).show();
				}
			}
		});
		
		return view;
	}
}
