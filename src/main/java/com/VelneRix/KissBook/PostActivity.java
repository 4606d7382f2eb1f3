package com.VelneRix.KissBook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.VelneRix.KissBook.cache.IntentHelper;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.fragment.ListFragment;
import com.VelneRix.KissBook.fragment.PostGetFragment;
import com.VelneRix.KissBook.fragment.adapter.CommentAllAdapter;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.PostTaskManager;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.VelneRix.KissBook.widgets.CUDialogConfirm;
import com.VelneRix.KissBook.widgets.CUDialogReport;
import com.appspot.kyadev_kfkb.post.model.CommentGetDTO;
import com.appspot.kyadev_kfkb.post.model.PostGetDTO;

import java.io.IOException;

/**
 * One post (PostGetFragment, for the key of the PostGetFragment.POST_KEY extra) above its comments
 * (a ListFragment of CommentAllAdapter for the same key), with a bottom bar to like, comment and
 * add to or remove from favourites. A screen opened from here (new comment, post or comment edit)
 * that returns RESULT_OK brings the post and its comments up to date.
 */
public class PostActivity extends NavigationDrawerActivity {

	private String postKey;
	private SharedPrefUtil sharedPref;
	private boolean favorite = false;

	private View bottomBar;
	private Button likeBtn;
	private Button favoriteBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_post);
		getSupportActionBar().setTitle(R.string.post_title);
		sharedPref = new SharedPrefUtil(this);
		postKey = getIntent().getStringExtra(PostGetFragment.POST_KEY);

		// Looked up before the fragments are added: PostGetFragment may fill the post (and call
		// the setters below) as soon as its view is made.
		bottomBar = findViewById(R.id.bottom_bar);
		likeBtn = (Button) findViewById(R.id.like_btn);
		favoriteBtn = (Button) findViewById(R.id.favorite_btn);

		likeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				likePost();
			}
		});
		favoriteBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setFavorite(!favorite);
			}
		});
		findViewById(R.id.comment_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent newComment = new Intent(PostActivity.this, NewCommentActivity.class);
				newComment.putExtra("new_post_relevant_key", postKey);
				startActivityForResult(newComment, 0);
			}
		});

		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.post_container, PostGetFragment.newInstance(postKey))
					.add(R.id.comments_container, ListFragment.newInstance(R.layout.row_comment,
							new CommentAllAdapter.CommentAllAdapterProvider(null),
							ListAnimationConfiguration.AnimationType.RIGHT, postKey, true))
					.commit();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			reloadPost();
			ListFragment<?> comments = (ListFragment<?>) getSupportFragmentManager().findFragmentById(R.id.comments_container);
			if (comments != null && comments.getDataAdapter() != null)
				comments.getDataAdapter().fetch();
		}
	}

	/**
	 * Drops the cached copy so PostGetFragment fetches the post (and its counters) again.
	 */
	private void reloadPost() {
		IntentHelper.invalidateObjectForKey(postKey);
		PostGetFragment postFragment = (PostGetFragment) getSupportFragmentManager().findFragmentById(R.id.post_container);
		if (postFragment != null)
			postFragment.startPostGet();
	}

	private void likePost() {
		new PostTaskManager.LikeTask(postKey, sharedPref.getUserToken(), sharedPref.getUserKey(),
				new NPointTask.Delegate<Void>(this) {
					@Override
					public void onPreExecute() {
						setLikeButtonAsset(true);
					}

					@Override
					public void onPostExecute(Void result) {
						Toast.makeText(PostActivity.this, R.string.post_just_liked, Toast.LENGTH_LONG).show();
						reloadPost();
					}

					@Override
					public void onPostExecuteError(IOException e) {
						setLikeButtonAsset(false);
					}
				}).execute();
	}

	private void setFavorite(final boolean add) {
		NPointTask.Delegate<Void> delegate = new NPointTask.Delegate<Void>(this) {
			@Override
			public void onPostExecute(Void result) {
				setFavoriteButtonAsset(add);
				// The cached copy is the one the list row shows.
				PostGetDTO cached = (PostGetDTO) IntentHelper.getObjectForKey(postKey);
				if (cached != null)
					cached.setCurrentUserHasFavorite(add);
				Toast.makeText(PostActivity.this, add ? R.string.post_add_to_favorites : R.string.post_remove_from_favorites, Toast.LENGTH_LONG).show();
			}
		};
		if (add)
			new PostTaskManager.AddFavouriteTask(postKey, sharedPref.getUserToken(), sharedPref.getUserKey(), delegate).execute();
		else
			new PostTaskManager.RemoveFavouriteTask(postKey, sharedPref.getUserToken(), sharedPref.getUserKey(), delegate).execute();
	}

	/**
	 * Asks for confirmation; CUDialogConfirm deletes the comment and opens this screen again.
	 */
	public void deleteComment(CommentGetDTO comment) {
		// The screen opened again then fetches the post with its new comment count.
		IntentHelper.invalidateObjectForKey(postKey);
		CUDialogConfirm.newInstance(comment).show(getSupportFragmentManager(), "confirm");
	}

	public void reportOnComment(CommentGetDTO comment) {
		CUDialogReport.newInstance(comment.getKey()).show(getSupportFragmentManager(), "report");
	}

	/**
	 * The post's main colour: blue, or orange for a network's post.
	 */
	public void setBottomViewColor(int colour) {
		bottomBar.setBackgroundColor(colour);
	}

	/**
	 * A like cannot be taken back, as in the post rows, so a liked post's button is disabled.
	 */
	public void setLikeButtonAsset(Boolean liked) {
		boolean isLiked = Boolean.TRUE.equals(liked);
		likeBtn.setCompoundDrawablesWithIntrinsicBounds(isLiked ? R.drawable.bt_new_like_on : R.drawable.bt_new_like, 0, 0, 0);
		likeBtn.setEnabled(!isLiked);
	}

	public void setFavoriteButtonAsset(Boolean favourite) {
		favorite = Boolean.TRUE.equals(favourite);
		favoriteBtn.setText(favorite ? R.string.action_unfavourite_this_post : R.string.action_favourite_this_post);
	}
}
