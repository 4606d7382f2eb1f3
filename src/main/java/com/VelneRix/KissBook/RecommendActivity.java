package com.VelneRix.KissBook;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.NetworkTaskManager;
import com.VelneRix.KissBook.network.PostTaskManager;
import com.VelneRix.KissBook.network.SearchTaskManager;
import com.VelneRix.KissBook.network.UserTaskManager;
import com.VelneRix.KissBook.utils.ParseJSONUtil;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.post.model.UserGetDTO;
import com.appspot.kyadev_kfkb.search.model.SearchCollection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Recommends the object of OBJECT_KEY, of OBJECT_TYPE "post", "network" or "user", to colleagues
 * checked among the users suggested (SuggestUserTask) as their name is typed. Checked colleagues
 * stay checked from one search to the next.
 */
public class RecommendActivity extends ActionBarActivity {

	public static final String OBJECT_KEY = "object_key";
	public static final String OBJECT_TYPE = "object_type";

	private String objectKey;
	private String objectType;
	private SharedPrefUtil sharedPref;

	private final List<UserGetDTO> suggestions = new ArrayList<UserGetDTO>();
	private final List<String> selectedKeys = new ArrayList<String>();
	private ArrayAdapter<String> adapter;

	private EditText search;
	private ListView list;
	private Button sendBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_recommend);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle(R.string.recommend_title);
		sharedPref = new SharedPrefUtil(this);
		objectKey = getIntent().getStringExtra(OBJECT_KEY);
		objectType = getIntent().getStringExtra(OBJECT_TYPE);

		search = (EditText) findViewById(R.id.search_edt);
		list = (ListView) findViewById(R.id.list);
		sendBtn = (Button) findViewById(R.id.send_btn);

		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice);
		list.setAdapter(adapter);
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String key = suggestions.get(position).getKey();
				if (list.isItemChecked(position)) {
					if (!selectedKeys.contains(key))
						selectedKeys.add(key);
				} else {
					selectedKeys.remove(key);
				}
			}
		});

		search.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
			public void afterTextChanged(Editable s) {
				if (s.toString().trim().length() > 0)
					suggest(s.toString().trim());
			}
		});

		sendBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				recommend();
			}
		});
	}

	private void suggest(final String terms) {
		new SearchTaskManager.SuggestUserTask(sharedPref.getUserToken(), ListAnimationConfiguration.LIMIT, terms,
				new NPointTask.Delegate<SearchCollection>(this) {
					@Override
					public void onPostExecute(SearchCollection result) {
						// An answer to an older search is dropped.
						if (result == null || result.getList() == null || !terms.equals(search.getText().toString().trim()))
							return;
						try {
							JSONArray collection = new JSONArray(result.getList());
							suggestions.clear();
							adapter.clear();
							list.clearChoices();
							for (int x = 0; x < collection.length(); x++) {
								UserGetDTO user = ParseJSONUtil.parseUser(collection.get(x).toString());
								suggestions.add(user);
								adapter.add(user.getFirstName() + " " + user.getLastName());
								list.setItemChecked(x, selectedKeys.contains(user.getKey()));
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}).execute();
	}

	private void recommend() {
		if (selectedKeys.isEmpty()) {
			Toast.makeText(this, R.string.error_toast_missing_field, Toast.LENGTH_LONG).show();
			return;
		}
		sendBtn.setEnabled(false);
		NPointTask.Delegate<Void> delegate = new NPointTask.Delegate<Void>(this) {
			@Override
			public void onPostExecute(Void result) {
				Toast.makeText(RecommendActivity.this, R.string.recommend_sent, Toast.LENGTH_LONG).show();
				finish();
			}

			@Override
			public void onPostExecuteError(IOException e) {
				sendBtn.setEnabled(true);
			}
		};
		String token = sharedPref.getUserToken();
		String recommenderKey = sharedPref.getUserKey();
		if ("network".equals(objectType))
			new NetworkTaskManager.RecommendTask(objectKey, selectedKeys, recommenderKey, token, delegate).execute();
		else if ("user".equals(objectType))
			new UserTaskManager.RecommendUserTask(selectedKeys, recommenderKey, token, objectKey, delegate).execute();
		else
			new PostTaskManager.RecommendPostTask(objectKey, selectedKeys, recommenderKey, token, delegate).execute();
	}
}
