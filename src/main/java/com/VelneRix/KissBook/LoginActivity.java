package com.VelneRix.KissBook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.VelneRix.KissBook.fragment.LoginFragment;
import com.VelneRix.KissBook.network.AuthTaskManager;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.auth.model.AuthTokenDTO;

import java.io.IOException;

/**
 * Launcher: a stored session whose token is still valid goes straight on, as after a login;
 * otherwise (no session, invalid token, no server) the login form (LoginFragment) is shown.
 */
public class LoginActivity extends ActionBarActivity {

	private View progress;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_login);
		// The progress view shows while the stored token is checked; showLoginForm hides it.
		progress = findViewById(R.id.login_progress);

		// A recreated screen keeps the form it already shows.
		if (getSupportFragmentManager().findFragmentById(R.id.login_container) != null)
			return;

		SharedPrefUtil sharedPref = new SharedPrefUtil(this);
		// Both the token and the user key are needed to check a session.
		if (sharedPref.getUserToken() == null || sharedPref.getUserKey() == null) {
			showLoginForm();
			return;
		}

		// No activity is given to the delegate: a rejected token must not send ErrorUtil back to
		// this screen, it only shows the form.
		new AuthTaskManager.VerifyTokenTask(sharedPref.getUserToken(), sharedPref, new NPointTask.Delegate<AuthTokenDTO>() {
			@Override
			public void onPreExecute() {
				progress.setVisibility(View.VISIBLE);
			}

			@Override
			public void onPostExecute(AuthTokenDTO result) {
				// A null answer or one without a user counts as an invalid token.
				if (result != null && result.getUser() != null) {
					KissbookApplication.getInstance().setCurrentUser(result.getUser());
					// Same way on as LoginFragment after a login: registered users (with a location)
					// go to the home screen, the others to the remaining registration steps.
					Intent intent;
					// The location key tells whether registration is finished.
					if (result.getUser().getLocationKey() != null) {
						intent = new Intent(LoginActivity.this, MainActivity.class);
						intent.putExtra("from_login", true);
					} else {
						intent = new Intent(LoginActivity.this, FirstUseActivity.class);
					}
					startActivity(intent);
					// Finishing keeps back from returning to the launcher.
					finish();
				} else {
					showLoginForm();
				}
			}

			@Override
			public void onPostExecuteError(IOException exception) {
				showLoginForm();
			}
		}).execute();
	}

	private void showLoginForm() {
		progress.setVisibility(View.GONE);
		// The answer may come after the state was saved; a plain commit would then throw.
		getSupportFragmentManager().beginTransaction().replace(R.id.login_container, new LoginFragment()).commitAllowingStateLoss();
	}
}
