package com.VelneRix.KissBook;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.VelneRix.KissBook.fragment.NetworkGetFragment;
import com.VelneRix.KissBook.network.MediaTaskManager.FileDescriptor;
import com.VelneRix.KissBook.network.MediaTaskManager.UploadTask;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.NetworkTaskManager;
import com.VelneRix.KissBook.utils.FileUtil;
import com.VelneRix.KissBook.utils.ImageCustomLoader;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.VelneRix.KissBook.utils.StringUtil;
import com.VelneRix.KissBook.widgets.dialoglist.CUDialogList;
import com.appspot.kyadev_kfkb.media.model.MediaAccessDTO;
import com.appspot.kyadev_kfkb.media.model.MediaGetDTO;
import com.appspot.kyadev_kfkb.network.model.NetworkGetDTO;
import com.appspot.kyadev_kfkb.network.model.NetworkSetDTO;
import com.appspot.kyadev_kfkb.network.model.ThemeGetDTO;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Creates a network (title, description, theme, tags, optional photo) and then opens it; with
 * the extra NetworkGetFragment.NETWORK_KEY it edits that network instead (its creator comes from
 * NetworkActivity) and returns RESULT_OK once patched. Server errors, such as a title already
 * taken, are shown through ErrorUtil.
 */
public class NewNetworkActivity extends ActionBarActivity {

	private static final int MEDIA_GALLERY = 2;

	private EditText titleEtx;
	private EditText descriptionEtx;
	private EditText tagsEtx;
	private Button themeBtn;
	private Button saveBtn;
	private ImageView mediaImv;
	private ProgressBar progressBar;
	private CUDialogList themesDialog;

	private String networkKey;
	private String themeKey;
	private Uri mediaUri;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_new_network);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		titleEtx = (EditText) findViewById(R.id.new_network_title_etx);
		descriptionEtx = (EditText) findViewById(R.id.new_network_description_etx);
		tagsEtx = (EditText) findViewById(R.id.new_network_tags_etx);
		themeBtn = (Button) findViewById(R.id.new_network_theme_btn);
		saveBtn = (Button) findViewById(R.id.new_network_save_btn);
		mediaImv = (ImageView) findViewById(R.id.new_network_media_imv);
		progressBar = (ProgressBar) findViewById(R.id.new_network_progress);

		themeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				themesDialog = CUDialogList.newThemesInstance(getString(R.string.networks_choose_theme), CUDialogList.VERSION_THEMES, false);
				themesDialog.show(getSupportFragmentManager(), "themes");
			}
		});
		findViewById(R.id.new_network_photo_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
				intent.setType("image/*");
				startActivityForResult(intent, MEDIA_GALLERY);
			}
		});
		saveBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				save();
			}
		});

		networkKey = getIntent().getStringExtra(NetworkGetFragment.NETWORK_KEY);
		getSupportActionBar().setTitle(networkKey == null ? R.string.networks_new_title : R.string.networks_edit_title);
		if (networkKey != null) {
			new NetworkTaskManager.GetTask(networkKey, new SharedPrefUtil(this).getUserToken(), new NPointTask.Delegate<NetworkGetDTO>(this) {
				@Override
				public void onPostExecute(NetworkGetDTO network) {
					titleEtx.setText(network.getTitle());
					descriptionEtx.setText(network.getDescription());
					tagsEtx.setText(StringUtil.join(network.getTags(), ", "));
					if (network.getTheme() != null) {
						setBroadcastTheme(network.getTheme());
					}
					if (network.getMedia() != null) {
						mediaImv.setVisibility(View.VISIBLE);
						ImageCustomLoader.displayImage(network.getMedia().getUrl(), mediaImv);
					}
				}
			}).execute();
		}
	}

	/**
	 * The theme picked in the themes popup (ThemeAdapter's rows).
	 */
	public void setBroadcastTheme(ThemeGetDTO theme) {
		themeKey = theme.getKey();
		String language = Locale.getDefault().toString();
		themeBtn.setText("" + theme.getName().get(language.startsWith("es") ? "sp" : language.startsWith("fr") ? "fr" : "en"));
		if (themesDialog != null) {
			themesDialog.dismiss();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == MEDIA_GALLERY && resultCode == RESULT_OK) {
			mediaUri = FileUtil.decodeFile(this, data.getData());
			if (mediaUri != null) {
				mediaImv.setVisibility(View.VISIBLE);
				ImageCustomLoader.displayImage(mediaUri, mediaImv);
			}
		}
	}

	/**
	 * Title, description and theme are required; a picked photo is uploaded first and the network
	 * saved with its media key.
	 */
	private void save() {
		if (titleEtx.getText().toString().trim().isEmpty() || descriptionEtx.getText().toString().trim().isEmpty() || themeKey == null) {
			Toast.makeText(this, R.string.error_toast_missing_field, Toast.LENGTH_LONG).show();
			return;
		}
		setLoading(true);
		if (mediaUri == null) {
			saveNetwork(null);
			return;
		}
		NPointTask.Delegate<MediaAccessDTO> uploadMediaDelegate = new NPointTask.Delegate<MediaAccessDTO>(this) {
			@Override
			public void onPostExecuteError(IOException e) {
				Toast.makeText(NewNetworkActivity.this, R.string.upload_media_failed, Toast.LENGTH_LONG).show();
				setLoading(false);
			}
		};
		NPointTask.Delegate<MediaGetDTO> createMediaDelegate = new NPointTask.Delegate<MediaGetDTO>(this) {
			@Override
			public void onPostExecute(MediaGetDTO result) {
				if (result != null) {
					saveNetwork(result.getKey());
				}
			}

			@Override
			public void onPostExecuteError(IOException e) {
				Toast.makeText(NewNetworkActivity.this, R.string.media_creation_failed, Toast.LENGTH_LONG).show();
				setLoading(false);
			}
		};
		FileDescriptor fd;
		try {
			fd = new FileDescriptor(FileUtil.getFileFromUri(this, mediaUri), getContentResolver().getType(mediaUri));
		} catch (FileNotFoundException e) {
			Toast.makeText(this, R.string.upload_media_failed, Toast.LENGTH_LONG).show();
			setLoading(false);
			return;
		}
		new UploadTask(new SharedPrefUtil(this).getUserToken(), fd, uploadMediaDelegate, createMediaDelegate).execute();
	}

	private void saveNetwork(String mediaKey) {
		List<String> tags = new ArrayList<String>();
		for (String tag : tagsEtx.getText().toString().split(",")) {
			tag = tag.replace("#", "").trim();
			if (!tag.isEmpty()) {
				tags.add(tag);
			}
		}
		NetworkSetDTO content = new NetworkSetDTO().setTitle(titleEtx.getText().toString().trim())
				.setDescription(descriptionEtx.getText().toString().trim()).setThemeKey(themeKey).setTags(tags).setMediaKey(mediaKey);
		SharedPrefUtil sharedPref = new SharedPrefUtil(this);
		NPointTask.Delegate<NetworkGetDTO> delegate = new NPointTask.Delegate<NetworkGetDTO>(this) {
			@Override
			public void onPostExecute(NetworkGetDTO network) {
				if (networkKey == null) {
					pushNetworkActivity(network);
				} else {
					setResult(RESULT_OK);
				}
				finish();
			}

			@Override
			public void onPostExecuteError(IOException e) {
				setLoading(false);
			}
		};
		if (networkKey == null) {
			new NetworkTaskManager.CreateTask(sharedPref.getUserKey(), sharedPref.getUserToken(), content, delegate).execute();
		} else {
			new NetworkTaskManager.PatchTask(networkKey, sharedPref.getUserToken(), content, delegate).execute();
		}
	}

	private void setLoading(boolean loading) {
		progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
		saveBtn.setEnabled(!loading);
	}
}
