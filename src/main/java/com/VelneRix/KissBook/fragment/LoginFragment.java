/*
 * Login screen: onCreateView inflates the layout, looks up its views and attaches listeners, three
 * of which open WebviewActivity with a fixed page address and one of which asks for an email and
 * starts a password recovery task. Pressing the login button runs onClick, which builds a LoginDTO
 * from the two text fields, stores the remember-me choice and starts AuthTaskManager.LoginTask.
 * The task's delegate opens and closes the shared progress dialog, saves credentials when asked,
 * and chooses the next activity from the returned token. onClick uses the SharedPrefUtil created
 * in onCreateView, so the view must exist before any click is handled.
 */
package com.VelneRix.KissBook.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.FirstUseActivity;
import com.VelneRix.KissBook.KissbookApplication;
import com.VelneRix.KissBook.MainActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.WebviewActivity;
import com.VelneRix.KissBook.network.AuthTaskManager;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.UserTaskManager;
import com.VelneRix.KissBook.utils.HardwareUtils;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.VelneRix.KissBook.utils.StringUtil;
import com.actionbarsherlock.app.SherlockFragment;
import com.appspot.kyadev_kfkb.auth.model.AuthTokenDTO;
import com.appspot.kyadev_kfkb.auth.model.LoginDTO;
import com.appspot.kyadev_kfkb.user.model.ForgotPasswordDTO;

import java.io.IOException;

public class LoginFragment extends SherlockFragment implements View.OnClickListener {
	@InjectView(R.id.login_bt) Button btnLogin;
	@InjectView(R.id.login_field) EditText txtLogin;
	@InjectView(R.id.pwd_field) EditText txtPwd;
	@InjectView(R.id.remember) CheckBox remember;
	@InjectView(R.id.lost_password) TextView lostPassword;
	@InjectView(R.id.eula) TextView eula;
	@InjectView(R.id.terms) TextView terms;
	@InjectView(R.id.privacy) TextView privacy;

	/**
	 * Assigned only in onPreExecute when a connection is present and dismissed by either outcome
	 * callback; the offline branch does not assign it, which is why both callbacks check it for
	 * null and visibility before dismissing.
	 */
	ProgressDialog dialog;
	private SharedPrefUtil sharedPref;

	public LoginFragment() {
		super();
	}

	/* (non-Javadoc)
	 * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.frg_login, container, false);
		// The inject target here is the host activity, while this fragment's fields get their
		// values from the findViewById calls that follow.
		ButterKnife.inject(getActivity(), view);

		sharedPref = new SharedPrefUtil(this.getActivity());

		btnLogin = (Button) view.findViewById(R.id.login_bt);
		txtLogin = (EditText) view.findViewById(R.id.login_field);
		txtPwd = (EditText) view.findViewById(R.id.pwd_field);
		remember = (CheckBox) view.findViewById(R.id.remember);
		eula = (TextView) view.findViewById(R.id.eula);
		// The three legal links share one pattern: the page address goes to WebviewActivity in a
		// Bundle under the key "url".
		eula.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), WebviewActivity.class);
				Bundle b = new Bundle();
				b.putString("url", "https://app-host.example/cgu/en");
				intent.putExtras(b);
				LoginFragment.this.startActivity(intent);
			}
		});
		terms = (TextView) view.findViewById(R.id.terms);
		terms.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), WebviewActivity.class);
				Bundle b = new Bundle();
				b.putString("url", "https://app-host.example/terms/en");
				intent.putExtras(b);
				LoginFragment.this.startActivity(intent);
			}
		});
		privacy = (TextView) view.findViewById(R.id.privacy);
		privacy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), WebviewActivity.class);
				Bundle b = new Bundle();
				b.putString("url", "https://app-host.example/privacy/en");
				intent.putExtras(b);
				LoginFragment.this.startActivity(intent);
			}
		});
		
		lostPassword = (TextView) view.findViewById(R.id.lost_password);
		lostPassword.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A new input box with an email input type is built on each tap and is the only
				// view inside the dialog.
				final EditText input = new EditText(LoginFragment.this.getActivity());
				input.setInputType(InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
					
				new AlertDialog.Builder(LoginFragment.this.getActivity())
			    .setTitle(R.string.login_activity_email)
			    .setView(input)
			    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface d, int whichButton) {
			        	// An empty entry starts no request; the dialog still closes, since
			        	// AlertDialog buttons dismiss it by default.
			        	if(input.getText() != null && !input.getText().toString().equals("")) {
			        		new UserTaskManager.PasswordRecoveryTask(input.getText().toString(), 
			    					new NPointTask.Delegate<ForgotPasswordDTO>(LoginFragment.this.getActivity()) {
			    				@Override
			    				public void onPostExecute(ForgotPasswordDTO result) {
			    					// The message resource is used as a format string, with the
			    					// email returned in the result filling its placeholder.
			    					Toast.makeText(LoginFragment.this.getActivity(), String.format(LoginFragment.this.getResources().getString(R.string.login_activity_email_sent), result.getEmail()), Toast.LENGTH_LONG).show();
			    				}
			    		}).execute();
			        	}
			    	}
			    }).setNegativeButton(LoginFragment.this.getActivity().getResources().getString(R.string.util_cancel), new DialogInterface.OnClickListener() {
                    // Cancel only dismisses; no task is started.
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).show();	
				
			}
		});

		// Only the login button routes to this fragment's onClick; the other listeners are the
		// anonymous classes above.
		btnLogin.setOnClickListener(this);

		return view;
	}


	@Override
	public void onClick(View v) {

		// Both fields must be non-empty, otherwise the missing-field toast at the end is shown and
		// nothing is sent; for example login "ann" with an empty password gives that toast.
		if(!txtLogin.getText().toString().equals("") && !txtPwd.getText().toString().equals("")) {

			int id = v.getId();
			// Any other view passed in falls through this check and nothing happens.
			if(id==btnLogin.getId()){
				LoginDTO login = new LoginDTO();
				/* User can log into the app either by his email or his nickname.
				 * Depending on the entry, we check which has to be filled and check the email
				 * pattern to set the login / email value
				 */
				if(StringUtil.validateEmail(txtLogin.getText().toString()))
					login.setEmail(txtLogin.getText().toString());
				else login.setLogin(txtLogin.getText().toString());

				// The password is passed exactly as typed, with no trimming.
				login.setPassword(txtPwd.getText().toString());

				// Reset login credentials if any
				sharedPref.setUserAuth(null, null);
				// Stored credentials are cleared before the request and the remember flag saved,
				// so after a failed attempt no old credentials remain; they are written again only
				// after a successful login with the box checked.
				sharedPref.setRememberMe(remember.isChecked());

				/*
				 * When clicking on "Sign in", make a call to the login service
				 */
				new AuthTaskManager.LoginTask(login, sharedPref, new NPointTask.Delegate<AuthTokenDTO>(this.getActivity()) {
					@Override
					public void onPreExecute() {

						// Without a connection only a toast, shown through the application
						// context, appears and no progress dialog opens; execute is still called
						// on the task below.
						if(!HardwareUtils.hasInternetConnection())
							Toast.makeText(KissbookApplication.getInstance(), R.string.error_toast_no_connectivity, Toast.LENGTH_LONG).show();
						else dialog = ProgressDialog.show(getActivity(), "", getResources().getString(R.string.util_progress_text_login), true);
					}

					@Override
					public void onPostExecute(AuthTokenDTO result) {
						// A null result skips both credential saving and navigation, and only the
						// dialog is dismissed.
						if(result!=null){
							// The text fields are read again here, so the saved values are
							// whatever the fields hold when the response arrives.
							if(remember.isChecked()) {
								sharedPref.setUserAuth(txtLogin.getText().toString(), txtPwd.getText().toString());
							}
							// If user has a location set, then consider him fully registered
							if(result.getUser().getLocationKey()!=null) {
								// A non-null location key sends the user to MainActivity with the
								// from_login extra set to true; in both branches the host activity
								// is finished, so Back does not return to this screen.
								Intent intent = new Intent(getActivity(), MainActivity.class);
								intent.putExtra("from_login", true);
								LoginFragment.this.startActivity(intent);
								getActivity().finish();
							}
							// Else, checks remaining registration steps
							else {
								Intent intent = new Intent(getActivity(), FirstUseActivity.class);
								LoginFragment.this.startActivity(intent);	
								getActivity().finish();
							}
						}
						if(dialog!=null && dialog.isShowing())
							dialog.dismiss();
					}

					@Override
					public void onPostExecuteError(IOException exception) {
						// On an I/O error only the dialog is closed; no message is shown from here
						// and both fields keep their contents.
						if(dialog!=null && dialog.isShowing())
							dialog.dismiss();
					}
				}).execute();

			}

		}
		else Toast.makeText(getActivity(), R.string.error_toast_missing_field, Toast.LENGTH_LONG).show();
	}
}
