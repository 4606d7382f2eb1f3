/*
 * invite splits the field's text into addresses and checks each one. The whole list goes out in
 * one InviteUserTask. The send button is disabled while the task runs and enabled again on success
 * or error. A non-null answer clears the field and fills the result text, one line per non-empty
 * group, through appendLine.
 */
package com.VelneRix.KissBook;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.UserTaskManager;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.VelneRix.KissBook.utils.StringUtil;
import com.appspot.kyadev_kfkb.user.model.InvitationCollection;
import com.appspot.kyadev_kfkb.user.model.InvitationSentCollection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Invites colleagues by e-mail: one address or several, separated by commas, semicolons or
 * spaces; the answer tells which were invited, invited again or are users already.
 */
public class InvitationActivity extends ActionBarActivity {

	private EditText emails;
	private Button send;
	private TextView result;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_invitation);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle(R.string.menu_invite_colleagues);
		emails = (EditText) findViewById(R.id.invitation_emails);
		send = (Button) findViewById(R.id.invitation_send);
		result = (TextView) findViewById(R.id.invitation_result);
		send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				invite();
			}
		});
	}

	/** Sends the invitations when every address is valid; an invalid one is named and nothing sent. */
	private void invite() {
		List<String> addresses = new ArrayList<String>();
		for (String address : emails.getText().toString().split("[,;\\s]+")) {
			if (address.length() == 0)
				continue;
			// The first invalid address stops everything, so a partly valid list is never sent.
			if (!StringUtil.validateEmail(address)) {
				Toast.makeText(this, getString(R.string.invitation_invalid_email, address), Toast.LENGTH_LONG).show();
				return;
			}
			addresses.add(address);
		}
		// Text that is blank or holds only separators ends up here with no addresses.
		if (addresses.isEmpty()) {
			Toast.makeText(this, R.string.missing_field_email, Toast.LENGTH_LONG).show();
			return;
		}

		SharedPrefUtil sharedPref = new SharedPrefUtil(this);
		InvitationCollection invitations = new InvitationCollection();
		invitations.setEmails(addresses);
		new UserTaskManager.InviteUserTask(sharedPref.getUserKey(), sharedPref.getUserToken(), invitations,
				new NPointTask.Delegate<InvitationSentCollection>(this) {
					@Override
					public void onPreExecute() {
						// Disabled so that a second tap cannot send the same list while the task
						// runs.
						send.setEnabled(false);
					}

					@Override
					public void onPostExecute(InvitationSentCollection sent) {
						send.setEnabled(true);
						// With no answer the typed addresses stay in the field so they can be sent
						// again.
						if (sent == null)
							return;
						emails.setText("");
						StringBuilder text = new StringBuilder();
						appendLine(text, R.string.invitation_sent, sent.getSentInvit());
						appendLine(text, R.string.invitation_resent, sent.getResentInvit());
						appendLine(text, R.string.invitation_already_users, sent.getAlreadyUsers());
						// trim drops the newline after the last line appended.
						result.setText(text.toString().trim());
					}

					@Override
					public void onPostExecuteError(IOException exception) {
						send.setEnabled(true);
					}
				}).execute();
	}

	private void appendLine(StringBuilder text, int label, List<String> addresses) {
		if (addresses != null && !addresses.isEmpty())
			text.append(getString(label, StringUtil.join(addresses, ", "))).append('\n');
	}
}
