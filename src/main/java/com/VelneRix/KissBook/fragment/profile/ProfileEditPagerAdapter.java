/*
 * Runs the three-page profile editor: it keeps one fixed instance of each edit fragment, gives
 * each the same user object, and saves what the user entered. save is the entry point. It checks
 * the required fields by reading the fragments' views directly. With a media Uri, uploadMedia
 * copies the file and uploads it, and the create-media callback then calls saveUser with the new
 * media key; without one, saveUser runs at once with no key. After a successful patch, the token
 * is verified again to refresh the application's current user, and the activity is finished and
 * restarted with its own intent.
 */
package com.VelneRix.KissBook.fragment.profile;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.EditText;
import android.widget.Toast;

import com.VelneRix.KissBook.KissbookApplication;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.cache.IntentHelper;
import com.VelneRix.KissBook.helper.KeyboardHelper;
import com.VelneRix.KissBook.network.AuthTaskManager;
import com.VelneRix.KissBook.network.MediaTaskManager;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.UserTaskManager;
import com.VelneRix.KissBook.utils.ErrorUtil;
import com.VelneRix.KissBook.utils.LogUtil;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.VelneRix.KissBook.utils.StringUtil;
import com.appspot.kyadev_kfkb.auth.model.AuthTokenDTO;
import com.appspot.kyadev_kfkb.location.model.LocationGetDTO;
import com.appspot.kyadev_kfkb.location.model.RegionGetDTO;
import com.appspot.kyadev_kfkb.media.model.MediaAccessDTO;
import com.appspot.kyadev_kfkb.media.model.MediaGetDTO;
import com.appspot.kyadev_kfkb.user.model.UserGetDTO;
import com.appspot.kyadev_kfkb.user.model.UserInformationSetDTO;
import com.appspot.kyadev_kfkb.user.model.UserSetDTO;
import com.appspot.kyadev_kfkb.user.model.UserSettingsSetDTO;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

class ProfileEditPagerAdapter extends FragmentPagerAdapter {

	private static final String TAG = "ProfileEditPagerAdapter";
	/**
	 * getPageTitle reads this list by position, so it needs an entry for each of the three pages.
	 */
	List<String> pageTitles;

	/**
	 * These fragments are created once with the adapter, and getItem hands out the same instances
	 * every time, which lets save and saveUser read their views directly.
	 */
	private ProFragEditPersonal proFragEditPersonal = new ProFragEditPersonal();
	private ProFragEditGeneral proFragEditGeneral = new ProFragEditGeneral();
	private ProFragEditProfesional proFragEditPro = new ProFragEditProfesional();
	private Activity activity;
	ProgressDialog dialog;
	/**
	 * This dialog is shared by the upload and patch callbacks: one callback shows it and later
	 * error or success callbacks cancel it.
	 */
	private ProgressDialog progressDialog;
	private SharedPrefUtil sharedPrefUtil;

	public ProfileEditPagerAdapter(FragmentManager fm , ArrayList<String> pagesTitle_arr , FragmentActivity activity) {
		super(fm);
		this.pageTitles = pagesTitle_arr;
		this.activity = activity; 
	}

	public UserGetDTO userGetDTO;
	
	/**
	 * Pushes the user to all three fragments; getItem pushes it again, so the fragments get it
	 * whether setUser runs before or after a page is built.
	 */
	public void setUser(UserGetDTO userGetDTO) {
		this.userGetDTO = userGetDTO;
		this.proFragEditPersonal.setUser(userGetDTO);
		this.proFragEditGeneral.setUser(userGetDTO);
		this.proFragEditPro.setUser(userGetDTO);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return pageTitles.get(position);
	}

	@Override
	public Fragment getItem(int index) {
		// Page order is general (0), personal (1), professional (2); any other index yields null,
		// and getCount keeps positions within 0 to 2.
		Fragment returnFrag = null;
		switch (index) {
		case 0:
			this.proFragEditGeneral.setUser(this.userGetDTO);
			returnFrag = this.proFragEditGeneral;
			break;
		case 1:
			this.proFragEditPersonal.setUser(this.userGetDTO);
			returnFrag = this.proFragEditPersonal;
			break;
		case 2:
			this.proFragEditPro.setUser(this.userGetDTO);
			returnFrag = this.proFragEditPro;
			break;
		}
		return returnFrag;
	}

	@Override
	public int getCount() {
		return 3;
	}


	/**
	 * The checks run in order (location, email, last name, first name, about-me), and the first
	 * failure shows its toast and returns before any network call; the email must be non-empty and
	 * pass StringUtil.validateEmail.
	 */
	public void save(Uri mediaUri) {
		// Validate required fields
		if (proFragEditPro.getLocation() == null) {
			Toast.makeText(activity, R.string.missing_field_location,Toast.LENGTH_LONG).show();
			return;
		}
		if (proFragEditPersonal.emailEtx.getText() == null || proFragEditPersonal.emailEtx.getText().toString().equals("") || !(StringUtil.validateEmail(proFragEditPersonal.emailEtx.getText().toString()))) {
			Toast.makeText(activity, R.string.missing_field_email,Toast.LENGTH_LONG).show();
			return;
		}

		if (proFragEditPersonal.lastnameEtx.getText() == null || proFragEditPersonal.lastnameEtx.getText().toString().equals("")) {
			Toast.makeText(activity, R.string.missing_field_name,Toast.LENGTH_LONG).show();
			return;
		}

		if (proFragEditPersonal.firstname.getText() == null || proFragEditPersonal.firstname.getText().toString().equals("")) {
			Toast.makeText(activity, R.string.missing_field_firstname,Toast.LENGTH_LONG).show();
			return;
		}
		
		if (proFragEditGeneral.aboutMe.getText() == null || proFragEditGeneral.aboutMe.getText().toString().equals("")) {
			Toast.makeText(activity, R.string.missing_field_aboutme,Toast.LENGTH_LONG).show();
			return;
		}

		KeyboardHelper.hideKeyboard(proFragEditPersonal.getActivity(), proFragEditGeneral.aboutMe);

		// With a Uri, the user save waits until the media is created, so its key can be attached.
		if (mediaUri != null) {
			this.uploadMedia(mediaUri);
		} else {
			this.saveUser(null);
		}
	}

	/**
	 * The required fields are set unconditionally because save has already checked them; optional
	 * fields are set only when isValid finds text, so empty ones stay unset. The settings DTO is
	 * attached empty.
	 */
	private void saveUser(String mediaKey) {
		UserSetDTO usdto = new UserSetDTO();
		UserInformationSetDTO uisdto = new UserInformationSetDTO(); 
		UserSettingsSetDTO ussdto = new UserSettingsSetDTO();
		if (mediaKey != null) {
			usdto.setMediaKey(mediaKey);
		}
		usdto.setInfoDTO(uisdto);
		usdto.setSettingsDTO(ussdto);

		usdto.setEmail(proFragEditPersonal.emailEtx.getText().toString());
		usdto.setFirstName(proFragEditPersonal.firstname.getText().toString());
		usdto.setLastName(proFragEditPersonal.lastnameEtx.getText().toString());

		if (isValid(proFragEditPersonal.addressEtx)) {
			uisdto.setAddress(proFragEditPersonal.addressEtx.getText().toString());
		}
		if (isValid(proFragEditPersonal.cellphoneEtx)) {
			uisdto.setMobilePhoneNumber(proFragEditPersonal.cellphoneEtx.getText().toString());
		}
		if (isValid(proFragEditPersonal.phoneEtx)) {
			uisdto.setPhoneNumber(proFragEditPersonal.phoneEtx.getText().toString());
		}
		if (isValid(proFragEditPersonal.zipCodeEtx)) {
			uisdto.setZipCode(proFragEditPersonal.zipCodeEtx.getText().toString());
		}
		if (isValid(proFragEditPersonal.cityEtx)) {
			uisdto.setCity(proFragEditPersonal.cityEtx.getText().toString());
		}
		if (isValid(proFragEditPersonal.countryEtx)) {
			uisdto.setCountry(proFragEditPersonal.countryEtx.getText().toString());
		}

		if (isValid(proFragEditPro.function)) {
			uisdto.setFunction(proFragEditPro.function.getText().toString());
		}
		// getLocation() is non-null here only because save checked it before calling.
		usdto.setLocationKey(proFragEditPro.getLocation().getKey());
		
		// The flag sent is the negation of the publicEmail checkbox state.
		usdto.setMailPublic(!proFragEditPersonal.publicEmail.isChecked());

		uisdto.setAboutMe(proFragEditGeneral.aboutMe.getText().toString());
		if (isValid(proFragEditGeneral.languages)) {
			uisdto.setLanguages(proFragEditGeneral.languages.getText().toString());
		}
		if (isValid(proFragEditGeneral.tags)) {
			// The text is split on commas, and each piece is trimmed and stripped of every '#'.
			// For example, " #fun, work" gives ["fun", "work"], and "a,,b" gives ["a", "", "b"].
			List<String> listTags = new ArrayList<String>();
			for (String tag : proFragEditGeneral.tags.getText().toString().split(",")) {
				tag = tag.trim().replaceAll("#", "");
				listTags.add(tag);
			}
			LogUtil.logw(TAG,listTags);
			usdto.setTags(listTags);
		}

		// Stored in the field because the patch and verify callbacks read it later.
		sharedPrefUtil = new SharedPrefUtil(activity);
		// Request remote save
		UserTaskManager.PatchUserTask task = new UserTaskManager.PatchUserTask(sharedPrefUtil.getUserKey(), sharedPrefUtil.getUserToken(),usdto, new NPointTask.Delegate<UserGetDTO>() {
			@Override
			public void onPreExecute() {
				// On the media path, the upload callback has already shown the dialog, so it is
				// reused instead of stacking a second one.
				if (progressDialog == null || !progressDialog.isShowing()) {
					progressDialog = ProgressDialog.show(activity, "",activity.getResources().getString(R.string.util_progress_saving),true);
				}
			}

			@Override
			public void onPostExecute(UserGetDTO result) {
                // The patch result itself is not used; a token verification follows, and its user,
                // when present, becomes the application's current user.
                new AuthTaskManager.VerifyTokenTask(sharedPrefUtil.getUserToken(), sharedPrefUtil,new NPointTask.Delegate<AuthTokenDTO>(activity){

                    @Override
                    public void onPostExecute(AuthTokenDTO result) {
                        progressDialog.cancel();
                        if(result != null && result.getUser() !=null) {
                            KissbookApplication.getInstance().setCurrentUser(result.getUser());
                        }
                        Toast.makeText(activity, R.string.save_done, Toast.LENGTH_LONG).show();
                        // The activity is finished and then started again with its own intent,
                        // which reloads the profile screen.
                        activity.finish();
                        // create an intent to reload the current profile infos
                        IntentHelper.invalidateObjectForKey(sharedPrefUtil.getUserKey());
                        Intent intent = activity.getIntent();
                        // If verification returned no user, the key comes from the current user
                        // that was already stored.
                        intent.putExtra("fragment-userkey", KissbookApplication.getInstance().getCurrentUser().getKey());
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onPostExecuteError(IOException exception) {
                        progressDialog.cancel();
                    }
                }).execute();
			}

			@Override
			public void onPostExecuteError(IOException exception) {
				progressDialog.cancel();
			}
		});
		task.execute();
	}

	/**
	 * Uploads the media, then saves the user with the key of the created media.
	 * 
	 * @param uri
	 * @return always null
	 */
	private String uploadMedia(Uri uri) {
		final SharedPrefUtil sharedPref = new SharedPrefUtil(activity);

		// This callback runs once the upload creates a media record; only a non-null result
		// continues to saveUser with that media's key.
		NPointTask.Delegate<MediaGetDTO> createMediaDelegate = new NPointTask.Delegate<MediaGetDTO>(activity) {
			@Override
			public void onPreExecute() {
				LogUtil.logw(TAG, "start create media");
			}

			@Override
			public void onPostExecute(MediaGetDTO result) {
				if (result != null) {
					Toast.makeText(activity, R.string.upload_media_succeed, Toast.LENGTH_SHORT).show();
					ProfileEditPagerAdapter.this.saveUser(result.getKey());
				}
			}

			@Override
			public void onPostExecuteError(IOException exception) {
				progressDialog.cancel();
				Toast.makeText(activity, R.string.media_creation_failed,Toast.LENGTH_LONG).show();
			}
		};

		// The upload callback shows the progress dialog at the start. Endpoint errors go to
		// ErrorUtil, and failures cancel the dialog and show a toast.
		NPointTask.Delegate<MediaAccessDTO> uploadMediaDelegate = new NPointTask.Delegate<MediaAccessDTO>() {
			@Override
			public void onPreExecute() {
				progressDialog = ProgressDialog.show(activity, "", activity.getResources().getString(R.string.util_progress_saving),true);
			}

			@Override
			public void onPostExecute(MediaAccessDTO result) {
				LogUtil.logw(TAG, "upload done");
			}

			@Override
			public void onError(IOException exception) {
				ErrorUtil.handleEndpointsException(activity, exception);
			}

			@Override
			public void onPostExecuteError(IOException exception) {
				progressDialog.cancel();
				Toast.makeText(activity, R.string.upload_media_failed,Toast.LENGTH_LONG).show();
			}
		};

		try {
			// The Uri's content is copied into a fixed cache file, upload.tmp, in 1024-byte
			// chunks, so each upload overwrites the previous copy. The output stream is closed in
			// finally even if a read fails.
			File tmp = new File(activity.getCacheDir(), "upload.tmp");
			OutputStream output = new FileOutputStream(tmp);
			InputStream input = activity.getContentResolver().openInputStream(uri);
			try {
				byte[] buffer = new byte[1024];
				int read;
				while ((read = input.read(buffer)) != -1) {
					output.write(buffer, 0, read);
				}
				output.flush();
			} finally {
				output.close();
			}
			// The MIME type comes from the content resolver for the original Uri, not from the
			// copied file.
			MediaTaskManager.FileDescriptor fd = new MediaTaskManager.FileDescriptor(tmp, activity.getContentResolver().getType(uri));
			MediaTaskManager.UploadTask task = new MediaTaskManager.UploadTask(sharedPref.getUserToken(), fd, uploadMediaDelegate, createMediaDelegate);
			task.execute();
		} catch (Exception e) {
			Toast.makeText(activity, "cannot open media", Toast.LENGTH_LONG).show();
		}
		return null;
	}

	/**
	 * Returns true when the text is non-null and non-empty; whitespace-only text counts as valid.
	 */
	public boolean isValid(EditText edit){
		if (edit.getText() == null || edit.getText().toString().equals("")) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * The region, location and opco setters forward to the professional fragment; save refuses to
	 * proceed until its location is set.
	 */
	public void setRegion(RegionGetDTO region) {
		this.proFragEditPro.setRegion(region);
	}

	public void setLocation(LocationGetDTO location) {
		this.proFragEditPro.setLocation(location);
	}

	public void setOpco(RegionGetDTO opco) {
		this.proFragEditPro.setOpco(opco);
	}

}
