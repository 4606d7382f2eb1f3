package com.VelneRix.KissBook;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.VelneRix.KissBook.cache.IntentHelper;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.PostTaskManager;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.post.model.CommentGetDTO;
import com.appspot.kyadev_kfkb.post.model.CommentSetDTO;

import java.io.IOException;

/**
 * Writes a comment on the post of the "new_post_relevant_key" extra (PostActivity), or with
 * "editMode" changes the comment of that key, cached under "comment" + key (CommentViewHolder).
 * The text is 1 to 200 characters, as in CUDialogList's comment popup. Returns RESULT_OK once
 * the comment is saved.
 */
public class NewCommentActivity extends ActionBarActivity {

	private String relevantKey;
	private boolean editMode;
	private SharedPrefUtil sharedPref;

	private EditText edit;
	private ProgressBar progressBar;
	private Button sendBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_new_comment);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		sharedPref = new SharedPrefUtil(this);
		relevantKey = getIntent().getStringExtra("new_post_relevant_key");
		editMode = getIntent().getBooleanExtra("editMode", false);

		edit = (EditText) findViewById(R.id.editText_comment);
		progressBar = (ProgressBar) findViewById(R.id.progress);
		sendBtn = (Button) findViewById(R.id.send_btn);
		final TextView charactersCounter = (TextView) findViewById(R.id.characters_counter_txv);

		edit.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
			public void afterTextChanged(Editable s) {
				charactersCounter.setText("" + s.length());
			}
		});

		getSupportActionBar().setTitle(editMode ? R.string.edit_comment_title : R.string.new_comment_title);
		if (editMode) {
			CommentGetDTO comment = (CommentGetDTO) IntentHelper.getObjectForKey(IntentHelper.COMMENT + relevantKey);
			if (comment != null)
				edit.setText(comment.getText());
		}

		sendBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				send();
			}
		});
	}

	private void send() {
		String text = edit.getText().toString();
		if (text.equals("") || text.length() > 200) {
			Toast.makeText(this, R.string.toast_error_message_between_1_200, Toast.LENGTH_LONG).show();
			return;
		}
		setSending(true);
		CommentSetDTO content = new CommentSetDTO();
		content.setText(text);
		if (editMode) {
			new PostTaskManager.PatchCommentTask(relevantKey, sharedPref.getUserToken(), content, new NPointTask.Delegate<Void>(this) {
				@Override
				public void onPostExecute(Void result) {
					IntentHelper.invalidateObjectForKey(IntentHelper.COMMENT + relevantKey);
					done(R.string.comment_updated);
				}

				@Override
				public void onPostExecuteError(IOException e) {
					setSending(false);
				}
			}).execute();
		} else {
			// A member-only network's refusal is shown by ErrorUtil through the delegate.
			new PostTaskManager.CreateCommentTask(relevantKey, sharedPref.getUserKey(), sharedPref.getUserToken(), content, new NPointTask.Delegate<CommentGetDTO>(this) {
				@Override
				public void onPostExecute(CommentGetDTO result) {
					// The One Team Wall is reloaded with the new comment count.
					IntentHelper.invalidateObjectForKey(IntentHelper.OTW);
					done(R.string.comment_posted);
				}

				@Override
				public void onPostExecuteError(IOException e) {
					setSending(false);
				}
			}).execute();
		}
	}

	private void setSending(boolean sending) {
		sendBtn.setVisibility(sending ? View.GONE : View.VISIBLE);
		progressBar.setVisibility(sending ? View.VISIBLE : View.GONE);
		edit.setEnabled(!sending);
	}

	private void done(int message) {
		Toast.makeText(this, message, Toast.LENGTH_LONG).show();
		setResult(RESULT_OK);
		finish();
	}
}
