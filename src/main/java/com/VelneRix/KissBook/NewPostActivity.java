package com.VelneRix.KissBook;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.VelneRix.KissBook.cache.IntentHelper;
import com.VelneRix.KissBook.network.MediaTaskManager;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.PostTaskManager;
import com.VelneRix.KissBook.utils.FileUtil;
import com.VelneRix.KissBook.utils.ImageCustomLoader;
import com.VelneRix.KissBook.utils.PostMediaWrapper;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.VelneRix.KissBook.widgets.dialoglist.CUDialogList;
import com.appspot.kyadev_kfkb.media.model.MediaAccessDTO;
import com.appspot.kyadev_kfkb.media.model.MediaGetDTO;
import com.appspot.kyadev_kfkb.network.model.NetworkGetDTO;
import com.appspot.kyadev_kfkb.post.model.PostGetDTO;
import com.appspot.kyadev_kfkb.post.model.PostSetDTO;

import java.io.IOException;

/**
 * Writes a post: its text, the network it goes to (picked in CUDialogList's VERSION_NETWORKS list,
 * which calls setBroadcastNetwork back; none is the One Team Wall) and one photo or video, uploaded
 * through MediaTaskManager before the post is created. The "new_post_relevant_key" extra is the
 * network to post into; with "editMode" it is the key of the post, cached under it, that is
 * patched instead. Returns RESULT_OK once the post is saved.
 */
public class NewPostActivity extends ActionBarActivity {

	private static final int MEDIA_GALLERY = 2;
	private static final int MEDIA_GALLERY_VIDEO = 4;

	private String relevantKey;
	private boolean editMode;
	private PostGetDTO editedPost;
	/** Network the post goes to; null is the One Team Wall. */
	private String broadcastNetworkKey;
	/** The attached media: a picked file to upload, or the edited post's own media. */
	private PostMediaWrapper media;
	private CUDialogList networksDialog;
	private SharedPrefUtil sharedPref;

	private Button networkBtn;
	private EditText text;
	private View mediaLayout;
	private ImageView mediaThumbnail;
	private ProgressBar progressBar;
	private Button sendBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_new_post);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		sharedPref = new SharedPrefUtil(this);
		relevantKey = getIntent().getStringExtra("new_post_relevant_key");
		editMode = getIntent().getBooleanExtra("editMode", false);

		networkBtn = (Button) findViewById(R.id.network_btn);
		text = (EditText) findViewById(R.id.post_text_edt);
		mediaLayout = findViewById(R.id.post_media_view);
		mediaThumbnail = (ImageView) findViewById(R.id.post_thumbnail_imv);
		progressBar = (ProgressBar) findViewById(R.id.progress);
		sendBtn = (Button) findViewById(R.id.send_btn);

		if (editMode) {
			getSupportActionBar().setTitle(R.string.edit_post_title);
			// The post stays where it is; PostGetFragment cached it under its key.
			networkBtn.setVisibility(View.GONE);
			editedPost = (PostGetDTO) IntentHelper.getObjectForKey(relevantKey);
			if (editedPost != null) {
				text.setText(editedPost.getText());
				if (editedPost.getMedia() != null)
					showMedia(new PostMediaWrapper(this, editedPost.getMedia()));
			}
		} else {
			getSupportActionBar().setTitle(R.string.main_new_post);
			broadcastNetworkKey = relevantKey;
			if (relevantKey != null) {
				// A network opened from a list is cached under its key.
				Object network = IntentHelper.getObjectForKey(relevantKey);
				networkBtn.setText(network instanceof NetworkGetDTO ? ((NetworkGetDTO) network).getTitle() : getString(R.string.network));
			}
			networkBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					networksDialog = CUDialogList.newInstance(R.string.new_post_choose_network, CUDialogList.VERSION_NETWORKS);
					networksDialog.show(getSupportFragmentManager(), "networks");
				}
			});
		}

		findViewById(R.id.look_for_photo_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pickMedia("image/*", MEDIA_GALLERY);
			}
		});
		findViewById(R.id.look_for_video_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pickMedia("video/*", MEDIA_GALLERY_VIDEO);
			}
		});
		findViewById(R.id.delete_thumbnail_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				media = null;
				mediaThumbnail.setImageBitmap(null);
				mediaLayout.setVisibility(View.GONE);
			}
		});
		sendBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				send();
			}
		});
	}

	/**
	 * Called by CUDialogList (null: the One Team Wall) and by its network rows
	 * (SimplifiedNetworksAdapter); closes the list.
	 */
	public void setBroadcastNetwork(NetworkGetDTO network) {
		broadcastNetworkKey = network != null ? network.getKey() : null;
		networkBtn.setText(network != null ? network.getTitle() : getString(R.string.one_team_wall));
		if (networksDialog != null)
			networksDialog.dismiss();
	}

	private void pickMedia(String type, int requestCode) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType(type);
		startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK || data == null || data.getData() == null)
			return;
		if (requestCode == MEDIA_GALLERY) {
			// Scaled down and written as a JPEG before the upload.
			Uri photo = FileUtil.decodeFile(this, data.getData());
			if (photo != null)
				showMedia(new PostMediaWrapper(this, photo));
		} else if (requestCode == MEDIA_GALLERY_VIDEO) {
			Uri video = data.getData();
			String path = FileUtil.getPath(this, video);
			Bitmap thumbnail = path == null ? null : ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
			if (thumbnail != null)
				showMedia(new PostMediaWrapper(this, FileUtil.writeBitmap(this, thumbnail), video));
			else
				Toast.makeText(this, R.string.media_creation_failed, Toast.LENGTH_LONG).show();
		}
	}

	private void showMedia(PostMediaWrapper wrapper) {
		media = wrapper;
		PostMediaWrapper shown = wrapper.isVideo() ? wrapper.getThumbnail() : wrapper;
		if (shown.getUri() != null)
			ImageCustomLoader.displayImage(shown.getUri(), mediaThumbnail);
		else
			ImageCustomLoader.displayImage(shown.getUrl(), mediaThumbnail);
		mediaLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * A post needs a text or a media. A picked file is uploaded first and the post sent with the
	 * media's key.
	 */
	private void send() {
		String postText = text.getText().toString().trim();
		if (postText.equals("") && media == null) {
			Toast.makeText(this, R.string.error_toast_missing_field, Toast.LENGTH_LONG).show();
			return;
		}
		setSending(true);
		if (media != null && media.getUri() != null)
			uploadMedia(postText);
		else
			sendPost(null, postText);
	}

	private void setSending(boolean sending) {
		sendBtn.setVisibility(sending ? View.GONE : View.VISIBLE);
		progressBar.setVisibility(sending ? View.VISIBLE : View.GONE);
		text.setEnabled(!sending);
	}

	/**
	 * A photo goes in one upload; a video after its thumbnail, whose media key it carries.
	 */
	private void uploadMedia(final String postText) {
		final NPointTask.Delegate<MediaAccessDTO> uploadDelegate = new NPointTask.Delegate<MediaAccessDTO>(this) {
			@Override
			public void onPostExecuteError(IOException e) {
				uploadFailed();
			}
		};
		final NPointTask.Delegate<MediaGetDTO> createMediaDelegate = new NPointTask.Delegate<MediaGetDTO>(this) {
			@Override
			public void onPostExecute(MediaGetDTO result) {
				if (result != null) {
					Toast.makeText(NewPostActivity.this, R.string.upload_media_succeed, Toast.LENGTH_SHORT).show();
					sendPost(result.getKey(), postText);
				}
			}

			@Override
			public void onPostExecuteError(IOException e) {
				uploadFailed();
			}
		};
		if (!media.isVideo()) {
			new MediaTaskManager.UploadTask(sharedPref.getUserToken(), media.getFileDescriptor(), uploadDelegate, createMediaDelegate).execute();
			return;
		}
		final PostMediaWrapper video = media;
		new MediaTaskManager.UploadTask(sharedPref.getUserToken(), video.getThumbnail().getFileDescriptor(), uploadDelegate,
				new NPointTask.Delegate<MediaGetDTO>(this) {
					@Override
					public void onPostExecute(MediaGetDTO thumbnail) {
						if (thumbnail != null)
							new MediaTaskManager.UploadTask(sharedPref.getUserToken(), video.getFileDescriptor(), thumbnail.getKey(), uploadDelegate, createMediaDelegate).execute();
					}

					@Override
					public void onPostExecuteError(IOException e) {
						uploadFailed();
					}
				}).execute();
	}

	private void uploadFailed() {
		Toast.makeText(this, R.string.upload_media_failed, Toast.LENGTH_LONG).show();
		setSending(false);
	}

	/**
	 * Creates the post (in the chosen network, if any) or patches the edited one; a refusal, such
	 * as a member-only network's, is shown by ErrorUtil through the delegate.
	 */
	private void sendPost(String mediaKey, String postText) {
		PostSetDTO content = new PostSetDTO();
		content.setText(postText);
		content.setMediaKey(mediaKey);
		NPointTask.Delegate<PostGetDTO> delegate = new NPointTask.Delegate<PostGetDTO>(this) {
			@Override
			public void onPostExecute(PostGetDTO result) {
				Toast.makeText(NewPostActivity.this, editMode ? R.string.post_updated : R.string.post_published, Toast.LENGTH_LONG).show();
				// The One Team Wall is reloaded with the new post.
				IntentHelper.invalidateObjectForKey(IntentHelper.OTW);
				setResult(RESULT_OK);
				finish();
			}

			@Override
			public void onPostExecuteError(IOException e) {
				setSending(false);
			}
		};
		if (editMode) {
			// The edited post's media was removed and none replaces it.
			if (media == null && editedPost != null && editedPost.getMedia() != null)
				content.setDeleteAllMedia(true);
			new PostTaskManager.PatchTask(relevantKey, sharedPref.getUserToken(), content, delegate).execute();
		} else {
			// Without a network (null) the post goes to the sender's wall.
			new PostTaskManager.CreatePostTask(sharedPref.getUserKey(), sharedPref.getUserToken(), content, broadcastNetworkKey, delegate).execute();
		}
	}
}
