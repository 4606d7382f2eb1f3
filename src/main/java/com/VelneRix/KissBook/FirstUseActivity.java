/*
 * Each step is a fragment swapped into one container, and each step calls back into this activity
 * to move on: acceptCGU, then broadcastPersonal, then saveLocation, then save. The names and the
 * chosen location live in this activity, not in the fragments, and pass through the saved-state
 * bundle when the screen is recreated. The opco, region and location popups report their choice to
 * the broadcast methods, which hand it on to the location step. save runs two tasks in order: it
 * patches the user, then verifies the token to refresh the current user, and only then opens
 * MainActivity.
 */
package com.VelneRix.KissBook;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.VelneRix.KissBook.fragment.firstuse.CGUFirstUseFragment;
import com.VelneRix.KissBook.fragment.firstuse.LocationFirstUseFragment;
import com.VelneRix.KissBook.fragment.firstuse.OthersInfoFirstUseFragment;
import com.VelneRix.KissBook.fragment.firstuse.PersonalFirstUseFragment;
import com.VelneRix.KissBook.network.AuthTaskManager;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.UserTaskManager;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.auth.model.AuthTokenDTO;
import com.appspot.kyadev_kfkb.location.model.LocationGetDTO;
import com.appspot.kyadev_kfkb.location.model.RegionGetDTO;
import com.appspot.kyadev_kfkb.user.model.UserGetDTO;
import com.appspot.kyadev_kfkb.user.model.UserInformationSetDTO;
import com.appspot.kyadev_kfkb.user.model.UserSetDTO;

import java.io.IOException;

/**
 * Registration steps of a user without a location, one fragment each: terms (CGU), first and last
 * name, opco / region / location, then about-me and the public e-mail choice. The last step saves
 * everything to the user's profile and opens the home screen.
 */
public class FirstUseActivity extends ActionBarActivity {

	/**
	 * Names from the personal step, kept here until save puts them into the UserSetDTO; they are
	 * written to and read back from the saved state.
	 */
	private String firstName;
	private String lastName;

	/**
	 * The location step that popup choices are forwarded to. It is created in broadcastPersonal,
	 * or picked up in onCreate when it is the step on screen after recreation.
	 */
	private LocationFirstUseFragment locationFragment;
	private ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_first_use);
		// On a first start the terms step is shown. On recreation the fragment manager restores
		// the shown step by itself, so only the activity's own fields are read back.
		if (savedInstanceState == null)
			showStep(new CGUFirstUseFragment());
		else {
			firstName = savedInstanceState.getString("firstName");
			lastName = savedInstanceState.getString("lastName");
			// Only the key was saved, so the restored location is a DTO holding just its key,
			// which is all that save reads from it.
			if (savedInstanceState.getString("locationKey") != null)
				location = new LocationGetDTO().setKey(savedInstanceState.getString("locationKey"));
			Fragment current = getSupportFragmentManager().findFragmentById(R.id.first_use_container);
			if (current instanceof LocationFirstUseFragment)
				locationFragment = (LocationFirstUseFragment) current;
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("firstName", firstName);
		outState.putString("lastName", lastName);
		// Opco and region are not saved; save needs only the location key.
		if (location != null)
			outState.putString("locationKey", location.getKey());
	}

	private void showStep(Fragment fragment) {
		// No back stack entry is added, so Back leaves the activity instead of returning to the
		// previous step.
		getSupportFragmentManager().beginTransaction().replace(R.id.first_use_container, fragment).commit();
	}

	/** Terms accepted: next, the names. */
	public void acceptCGU() {
		showStep(new PersonalFirstUseFragment());
	}

	/** Names given: next, the location. */
	public void broadcastPersonal(String firstName, String lastName) {
		this.firstName = firstName;
		this.lastName = lastName;
		// A fresh fragment is made here and kept, so the broadcast methods below reach the
		// instance now on screen.
		locationFragment = new LocationFirstUseFragment();
		showStep(locationFragment);
	}

	public void broadcastOpcoKey(RegionGetDTO opco) {
		this.opco = opco;
		dismissPopup();
		locationFragment.setOpco(opco);
	}

	public void broadcastRegionKey(RegionGetDTO region) {
		this.region = region;
		dismissPopup();
		locationFragment.setRegion(region);
	}

	public void broadcastLocationKey(LocationGetDTO location) {
		this.location = location;
		dismissPopup();
		locationFragment.setLocation(location);
	}

	/** A location is required; then the last step. */
	public void saveLocation() {
		// This guards save, which calls location.getKey() without checking for null.
		if (location == null) {
			Toast.makeText(this, R.string.missing_field_location, Toast.LENGTH_LONG).show();
			return;
		}
		showStep(new OthersInfoFirstUseFragment());
	}

	/**
	 * Saves the gathered profile (aboutMe null when left empty), then reads the user back through
	 * the token so the current user has its key and location, and opens the home screen.
	 */
	public void save(String aboutMe, boolean mailPublic) {
		final SharedPrefUtil sharedPref = new SharedPrefUtil(this);
		com.appspot.kyadev_kfkb.auth.model.UserGetDTO currentUser = KissbookApplication.getInstance().getCurrentUser();

		// E-mail and login come from the current user set at login; the rest comes from the
		// earlier steps.
		UserSetDTO user = new UserSetDTO();
		user.setEmail(currentUser.getEmail());
		user.setLogin(currentUser.getLogin());
		user.setFirstName(firstName);
		user.setLastName(lastName);
		user.setLocationKey(location.getKey());
		user.setMailPublic(mailPublic);
		UserInformationSetDTO info = new UserInformationSetDTO();
		info.setAboutMe(aboutMe);
		user.setInfoDTO(info);

		// The progress dialog is shown in onPreExecute and dismissed on every success and error
		// path of both tasks.
		new UserTaskManager.PatchUserTask(sharedPref.getUserKey(), sharedPref.getUserToken(), user, new NPointTask.Delegate<UserGetDTO>(this) {
			@Override
			public void onPreExecute() {
				progressDialog = ProgressDialog.show(FirstUseActivity.this, "", getResources().getString(R.string.util_progress_saving), true);
			}

			@Override
			public void onPostExecute(UserGetDTO result) {
				// The user is read back through the token. The current user is replaced only when
				// the answer holds a user, but the home screen opens either way.
				new AuthTaskManager.VerifyTokenTask(sharedPref.getUserToken(), sharedPref, new NPointTask.Delegate<AuthTokenDTO>(FirstUseActivity.this) {
					@Override
					public void onPostExecute(AuthTokenDTO result) {
						progressDialog.dismiss();
						if (result != null && result.getUser() != null)
							KissbookApplication.getInstance().setCurrentUser(result.getUser());
						Intent intent = new Intent(FirstUseActivity.this, MainActivity.class);
						// With this extra, MainActivity loads the admin level and registers the
						// device for push.
						intent.putExtra("from_login", true);
						startActivity(intent);
						finish();
					}

					@Override
					public void onPostExecuteError(IOException exception) {
						// On an error the dialog closes and this step stays on screen, so the user
						// can save again.
						progressDialog.dismiss();
					}
				}).execute();
			}

			@Override
			public void onPostExecuteError(IOException exception) {
				progressDialog.dismiss();
			}
		}).execute();
	}
}
