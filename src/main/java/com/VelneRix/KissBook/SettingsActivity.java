package com.VelneRix.KissBook;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.VelneRix.KissBook.cache.IntentHelper;
import com.VelneRix.KissBook.network.AuthTaskManager;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.UserTaskManager;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.auth.model.AuthTokenDTO;
import com.appspot.kyadev_kfkb.auth.model.UserGetDTO;
import com.appspot.kyadev_kfkb.auth.model.UserInformationGetDTO;
import com.appspot.kyadev_kfkb.auth.model.UserSettingsGetDTO;
import com.appspot.kyadev_kfkb.user.model.DeleteDTO;
import com.appspot.kyadev_kfkb.user.model.UserInformationSetDTO;
import com.appspot.kyadev_kfkb.user.model.UserSetDTO;
import com.appspot.kyadev_kfkb.user.model.UserSettingsSetDTO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The current user's notification switches and language, saved to the profile; log out and
 * delete the account.
 */
public class SettingsActivity extends ActionBarActivity {

	private CheckBox commentYourMsg;
	private CheckBox connecWithYou;
	private CheckBox conversation;
	private CheckBox joinYourNetwork;
	private CheckBox kissYou;
	private CheckBox likeYourMessage;
	private CheckBox recoMsg;
	private CheckBox recoNetwork;
	private CheckBox recoUser;
	private Spinner language;
	private List<String> languageCodes;

	private SharedPrefUtil sharedPref;
	private ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_settings);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle(R.string.menu_settings);
		sharedPref = new SharedPrefUtil(this);

		commentYourMsg = (CheckBox) findViewById(R.id.settings_comment_your_msg);
		connecWithYou = (CheckBox) findViewById(R.id.settings_connec_with_you);
		conversation = (CheckBox) findViewById(R.id.settings_conversation);
		joinYourNetwork = (CheckBox) findViewById(R.id.settings_join_your_network);
		kissYou = (CheckBox) findViewById(R.id.settings_kiss_you);
		likeYourMessage = (CheckBox) findViewById(R.id.settings_like_your_message);
		recoMsg = (CheckBox) findViewById(R.id.settings_reco_msg);
		recoNetwork = (CheckBox) findViewById(R.id.settings_reco_network);
		recoUser = (CheckBox) findViewById(R.id.settings_reco_user);
		language = (Spinner) findViewById(R.id.settings_language);

		findViewById(R.id.settings_save).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				save();
			}
		});
		findViewById(R.id.settings_logout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				logout();
			}
		});
		findViewById(R.id.settings_delete_account).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				confirmDeleteAccount();
			}
		});
		showSettings();
	}

	/** Shows the current user's settings; a switch never set shows on. */
	private void showSettings() {
		UserGetDTO user = KissbookApplication.getInstance().getCurrentUser();
		UserSettingsGetDTO settings = user != null && user.getSettingsDTO() != null ? user.getSettingsDTO() : new UserSettingsGetDTO();
		commentYourMsg.setChecked(!Boolean.FALSE.equals(settings.getCommentYourMsgNotif()));
		connecWithYou.setChecked(!Boolean.FALSE.equals(settings.getConnecWithYouNotif()));
		conversation.setChecked(!Boolean.FALSE.equals(settings.getConversationNotif()));
		joinYourNetwork.setChecked(!Boolean.FALSE.equals(settings.getJoinYourNetworkNotif()));
		kissYou.setChecked(!Boolean.FALSE.equals(settings.getKissYouNotif()));
		likeYourMessage.setChecked(!Boolean.FALSE.equals(settings.getLikeYourNetworkNotif()));
		recoMsg.setChecked(!Boolean.FALSE.equals(settings.getRecoMsgNotif()));
		recoNetwork.setChecked(!Boolean.FALSE.equals(settings.getRecoNetworkNotif()));
		recoUser.setChecked(!Boolean.FALSE.equals(settings.getRecoUserNotif()));

		String current = settings.getLanguage() != null ? settings.getLanguage() : KissbookApplication.codeLang;
		languageCodes = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.settings_language_codes)));
		if (current != null && !languageCodes.contains(current))
			languageCodes.add(current);
		List<String> names = new ArrayList<String>();
		for (String code : languageCodes)
			names.add(new Locale(code).getDisplayLanguage());
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, names);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		language.setAdapter(adapter);
		language.setSelection(Math.max(0, languageCodes.indexOf(current)));
	}

	/**
	 * Sends the settings with the user's other fields, so the patch keeps them, then reads the
	 * user back (PatchUserTask leaves a current user rebuilt from the sent fields only).
	 */
	private void save() {
		final UserGetDTO currentUser = KissbookApplication.getInstance().getCurrentUser();
		UserSettingsSetDTO settings = new UserSettingsSetDTO();
		settings.setCommentYourMsgNotif(commentYourMsg.isChecked());
		settings.setConnecWithYouNotif(connecWithYou.isChecked());
		settings.setConversationNotif(conversation.isChecked());
		settings.setJoinYourNetworkNotif(joinYourNetwork.isChecked());
		settings.setKissYouNotif(kissYou.isChecked());
		settings.setLikeYourMessageNotif(likeYourMessage.isChecked());
		settings.setRecoMsgNotif(recoMsg.isChecked());
		settings.setRecoNetworkNotif(recoNetwork.isChecked());
		settings.setRecoUserNotif(recoUser.isChecked());
		settings.setLanguage(languageCodes.get(language.getSelectedItemPosition()));

		UserSetDTO user = new UserSetDTO();
		user.setEmail(currentUser.getEmail());
		user.setLogin(currentUser.getLogin());
		user.setFirstName(currentUser.getFirstName());
		user.setLastName(currentUser.getLastName());
		user.setLocationKey(currentUser.getLocationKey());
		user.setMailPublic(currentUser.getMailPublic());
		user.setTags(currentUser.getTags());
		if (currentUser.getMedia() != null)
			user.setMediaKey(currentUser.getMedia().getKey());
		UserInformationGetDTO currentInfo = currentUser.getInfoDTO();
		if (currentInfo != null) {
			UserInformationSetDTO info = new UserInformationSetDTO();
			info.setAboutMe(currentInfo.getAboutMe());
			info.setAddress(currentInfo.getAddress());
			info.setCity(currentInfo.getCity());
			info.setCountry(currentInfo.getCountry());
			info.setFunction(currentInfo.getFunction());
			info.setLanguages(currentInfo.getLanguages());
			info.setMobilePhoneNumber(currentInfo.getMobilePhoneNumber());
			info.setPhoneNumber(currentInfo.getPhoneNumber());
			info.setZipCode(currentInfo.getZipCode());
			user.setInfoDTO(info);
		}
		user.setSettingsDTO(settings);

		new UserTaskManager.PatchUserTask(sharedPref.getUserKey(), sharedPref.getUserToken(), user,
				new NPointTask.Delegate<com.appspot.kyadev_kfkb.user.model.UserGetDTO>(this) {
					@Override
					public void onPreExecute() {
						progressDialog = ProgressDialog.show(SettingsActivity.this, "", getString(R.string.util_progress_saving), true);
					}

					@Override
					public void onPostExecute(com.appspot.kyadev_kfkb.user.model.UserGetDTO result) {
						new AuthTaskManager.VerifyTokenTask(sharedPref.getUserToken(), sharedPref, new NPointTask.Delegate<AuthTokenDTO>(SettingsActivity.this) {
							@Override
							public void onPostExecute(AuthTokenDTO result) {
								progressDialog.dismiss();
								KissbookApplication.getInstance().setCurrentUser(result != null && result.getUser() != null ? result.getUser() : currentUser);
								showSettings();
								Toast.makeText(SettingsActivity.this, R.string.settings_saved, Toast.LENGTH_SHORT).show();
							}

							@Override
							public void onPostExecuteError(IOException exception) {
								progressDialog.dismiss();
								KissbookApplication.getInstance().setCurrentUser(currentUser);
							}
						}).execute();
					}

					@Override
					public void onPostExecuteError(IOException exception) {
						progressDialog.dismiss();
					}
				}).execute();
	}

	/** Asks for the password; the account is then deleted and the session ended. */
	private void confirmDeleteAccount() {
		final EditText password = new EditText(this);
		password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		password.setHint(R.string.login_password_hint);
		new AlertDialog.Builder(this)
				.setTitle(R.string.settings_delete_account)
				.setMessage(R.string.settings_delete_confirm)
				.setView(password)
				.setNegativeButton(R.string.util_cancel, null)
				.setPositiveButton(R.string.settings_delete_account, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						DeleteDTO delete = new DeleteDTO();
						delete.setPassword(password.getText().toString());
						new UserTaskManager.DeleteTask(sharedPref.getUserKey(), sharedPref.getUserToken(), delete, new NPointTask.Delegate<Void>(SettingsActivity.this) {
							@Override
							public void onPostExecute(Void result) {
								Toast.makeText(SettingsActivity.this, R.string.settings_account_deleted, Toast.LENGTH_LONG).show();
								endSession();
							}
						}).execute();
					}
				})
				.show();
	}

	/** Logs out on the server (unregistering the push device when there is one), then here. */
	private void logout() {
		NPointTask.Delegate<Void> done = new NPointTask.Delegate<Void>(this) {
			@Override
			public void onPostExecute(Void result) {
				endSession();
			}

			@Override
			public void onPostExecuteError(IOException exception) {
				endSession();
			}
		};
		String gcmId = sharedPref.getGCMId();
		if (gcmId != null && gcmId.length() > 0)
			new AuthTaskManager.LogoutDeleteTask(sharedPref.getUserToken(), gcmId, done).execute();
		else
			new AuthTaskManager.LogoutTask(sharedPref.getUserToken(), done).execute();
	}

	/** Forgets the session and the cached data, and opens the login screen on a new task. */
	private void endSession() {
		sharedPref.clear();
		IntentHelper.invalidateCache();
		IntentHelper.deleteDb();
		KissbookApplication.getInstance().setCurrentUser(null);
		Intent intent = new Intent(this, LoginActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		finish();
	}
}
