/*
 * Renders one pinned post in a list row and wires its like, comment and media actions. setUI
 * resets the reused widgets to defaults and then fills in the like state, the counters, the media
 * area and the post text. The media area is a single image, a video thumbnail, or a paged carousel
 * of the main media followed by the album. bindUI attaches handlers that open the comments dialog
 * and send a like, reading the post stored by setUI, so setUI must run first for the same item.
 * Like and comment results are written back into the adapter's item and the adapter is notified,
 * so the list redraws from the updated data.
 */
package com.VelneRix.KissBook.fragment.adapter.viewholder.generic.post;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.ActionBarActivity;
import com.VelneRix.KissBook.FullScreenSingleActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.cache.IntentHelper;
import com.VelneRix.KissBook.interfaces.ViewHolder;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.PostTaskManager;
import com.VelneRix.KissBook.utils.ImageCustomLoader;
import com.VelneRix.KissBook.utils.LogUtil;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.VelneRix.KissBook.utils.StringUtil;
import com.VelneRix.KissBook.widgets.CarouselAdapter;
import com.VelneRix.KissBook.widgets.dialoglist.CUDialogList;
import com.appspot.kyadev_kfkb.post.model.MediaGetDTO;
import com.appspot.kyadev_kfkb.post.model.PostGetDTO;
import com.appspot.kyadev_kfkb.post.model.UserGetDTO;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public class PinnedPostViewHolder implements ViewHolder<Object> {
    private static final String TAG = "PinnedPostGenericViewHolder";
    Activity activity;
    Resources res;
    SharedPrefUtil sharedPref;
    /**
     * Author of the last post given to setUI; authorIsDeleted reads it, so the answer follows the
     * most recently rendered item.
     */
    UserGetDTO sender = null;
    PostGetDTO post = null;
    @InjectView(R.id.data_layout)
    LinearLayout dataLayout;
    @InjectView(R.id.play_icon)
    ImageView playIcon;
    @InjectView(R.id.text)
    TextView text;
    @InjectView(R.id.image)
    ImageView image;
    @InjectView(R.id.likes_text)
    TextView likesText;
    @InjectView(R.id.likes)
    TextView likes;
    @InjectView(R.id.likes_comments_layout)
    LinearLayout likesLayout;
    @InjectView(R.id.comments)
    TextView comments;
    @InjectView(R.id.comments_text)
    TextView commentsText;
    @InjectView(R.id.btn_comment_inner)
    Button buttonComment;
    @InjectView(R.id.btn_like_inner)
    Button buttonLike;
    @InjectView(R.id.toolbar)
    LinearLayout toolbar;
    @InjectView(R.id.test)
    RelativeLayout test;
    @InjectView(R.id.control_bar)
    LinearLayout controlBar;

    private CUDialogList dialogListFragment;
    /**
     * Static, so one flag is shared by every holder; the comments dialog's close listener reads it
     * and sets it back to false after it has added one comment.
     */
    public static Boolean INCREMENT = false;
    private CUDialogList dialogComments = null;
    /**
     * One-based index of the carousel slide on screen, used for the "n/total" label and reset to 1
     * for each new item.
     */
    int currentSlide = 1;
    @InjectView(R.id.pager)
    ViewPager viewPager;


    // do your findViewById() or use butterknife
    @Override
    public void injectViews(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void setUI(Object item, Activity activity) {

        // A null item or an item that is not a PostGetDTO leaves every widget as it was.
        if (item != null && item instanceof PostGetDTO) {
            long startTime = System.currentTimeMillis();

            this.activity = activity;

            res = activity.getResources();

            post = (PostGetDTO) item;

            sender = post.getSender();

            // A reused holder still shows the previous post's state, so the like button, play
            // icon, carousel and control bar are first put back to their defaults.
            buttonLike.setBackgroundColor(res.getColor(R.color.background));
            buttonLike.setTextColor(res.getColor(R.color.black));
            buttonLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bt_new_like, 0, 0, 0);
            buttonLike.setEnabled(true);
            playIcon.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            controlBar.setVisibility(View.GONE);
            currentSlide = 1;
            // Fills outRect with the visible window frame; its width later caps the image or video
            // thumbnail at a third, e.g. a 1080 pixel frame gives at most 360.
            Rect outRect = new Rect();
            dataLayout.getWindowVisibleDisplayFrame(outRect);
            // The liked style replaces the defaults set above: white text, filled icon and a blue
            // background.
            if (post.getHasCurrentUserLiked()) {
                buttonLike.setTextColor(activity.getResources().getColor(R.color.white));
                buttonLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bt_new_like_on, 0, 0, 0);
                buttonLike.setBackgroundColor(res.getColor(R.color.blue));
            }

            if (post.getCounters() != null) {
                // The counters are wrapped in a JSONObject so that each value can be read back as
                // a string.
                JSONObject obj = new JSONObject(post.getCounters());

                likes.setText(obj.optString("LIKES"));
                comments.setText(obj.optString("COMMENTS"));


                // The plural label is used only above one; for example "1" keeps the label from
                // the layout, while "2" switches it to R.string.likes.
                if (Integer.parseInt(obj.optString("LIKES")) > 1) {
                    likesText.setText(activity.getResources().getString(R.string.likes));
                }

                if (Integer.parseInt(obj.optString("COMMENTS")) > 1) {
                    commentsText.setText(activity.getResources().getString(R.string.comments));
                }

                // The likers dialog is wired only when counters exist, and it is given the
                // holder's post as it stands at click time.
                likesText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogListFragment = CUDialogList.newInstance(res.getString(R.string.users_likers), CUDialogList.VERSION_POST_LIKERS, PinnedPostViewHolder.this.post);
                        dialogListFragment.show((((ActionBarActivity) activity).getSupportFragmentManager()), "mChildFragmentManager");

                    }
                });
            } else {
                // A post with no counters shows zero likes and zero comments.
                likes.setText("0");
                comments.setText("0");
            }

            try {
                // The media area has three layouts: main media plus an album gives the carousel,
                // main media alone gives an image or a video thumbnail, and no media hides the
                // area.
                if (post.getMedia() != null) {
                    if (post.getAlbum() != null) {
                        image.setVisibility(View.GONE);
                        test.setVisibility(View.GONE);
                        // Slides are the main media first and then the album entries; one main
                        // item plus three album items gives four slides and the label "1/4".
                        final List<MediaGetDTO> list = new ArrayList<>();
                        list.add(post.getMedia());
                        list.addAll(post.getAlbum());
                        final CarouselAdapter carouselAdapter = new CarouselAdapter(activity, list);
                        viewPager.setAdapter(carouselAdapter);
                        viewPager.setVisibility(View.VISIBLE);
                        // Keeps up to five pages on each side of the current page built.
                        viewPager.setOffscreenPageLimit(5);
                        // The page transformer is set only on API level 11 and above.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                            viewPager.setPageTransformer(true, new CarouselAdapter.ZoomOutPageTransformer());
                        controlBar.setVisibility(View.VISIBLE);
                        final TextView pageCount = (TextView) controlBar.findViewById(R.id.page_count);
                        pageCount.setText(currentSlide + "/" + list.size());
                        ImageButton slideLeft = (ImageButton) controlBar.findViewById(R.id.slider_to_left);
                        ImageButton slideRight = (ImageButton) controlBar.findViewById(R.id.slider_to_right);
                        slideLeft.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Left stops at the first page; the counter is lowered before the
                                // pager moves, so the label changes at once.
                                if (viewPager.getCurrentItem() > 0) {
                                    --currentSlide;
                                    pageCount.setText(currentSlide + "/" + list.size());
                                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                                }
                            }
                        });
                        slideRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Right is bounded by currentSlide rather than by the pager index;
                                // on the last slide currentSlide equals list.size(), so the click
                                // does nothing.
                                if (currentSlide < list.size()) {
                                    ++currentSlide;
                                    pageCount.setText(currentSlide + "/" + list.size());
                                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                                }
                            }
                        });
                        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int i, float v, int i2) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Both swipes and button moves arrive here, so currentSlide is
                                // recomputed from the zero-based position; for example, position 2
                                // of four shows "3/4".
                                carouselAdapter.instantiateItem(viewPager, position);
                                currentSlide = (position + 1);
                                pageCount.setText(currentSlide + "/" + list.size());
                            }

                            @Override
                            public void onPageScrollStateChanged(int i) {

                            }
                        });
                    } else {
                        // The media type is matched by its prefix, so any type beginning with
                        // IMAGE or VIDEO takes one of these branches.
                        if (post.getMedia().getMediaType().startsWith("IMAGE")) {
                            image.setVisibility(View.VISIBLE);
                            ImageCustomLoader.displayImage(post.getMedia().getUrl(), image);
                            image.setMaxWidth(outRect.width()/3);
                            image.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The full-screen activity receives the media URL under the
                                    // "mediaUrl" extra.
                                    Intent intent = new Intent(activity, FullScreenSingleActivity.class);
                                    intent.putExtra("mediaUrl", post.getMedia().getUrl());
                                    activity.startActivity(intent);
                                }
                            });

                        } else if (post.getMedia().getMediaType().startsWith("VIDEO")) {
                            // For video, the thumbnail is shown on a white background under a play
                            // icon; the video URL itself is used only when the user taps.
                            ImageCustomLoader.displayImage(post.getMedia().getThumbNail().getUrl(), image);
                            image.setMaxWidth(outRect.width()/3);
                            image.setBackgroundColor(res.getColor(R.color.white));
                            playIcon.setVisibility(View.VISIBLE);
                            image.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Reading the content type opens a network connection, so it
                                    // runs on a new thread; Android does not allow network access
                                    // on the main thread.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            String contentType = null;
                                            try {
                                                URL url = new URL(post.getMedia().getUrl());
                                                URLConnection urlConnection = url.openConnection();
                                                contentType = urlConnection.getContentType();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                            LogUtil.logw(TAG, "starting video : " + contentType + " " + post.getMedia().getUrl());
                                            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(post.getMedia().getUrl()));
                                            if (contentType != null)
                                                intent.setDataAndType(Uri.parse(post.getMedia().getUrl()), contentType);
                                            else
                                                intent.setDataAndType(Uri.parse(post.getMedia().getUrl()), "video/*");
                                            // When starting the intent reports failure, the toast
                                            // is posted back with runOnUiThread, because a toast
                                            // must be shown from the UI thread.
                                            if (!(IntentHelper.startIntentIfPossible(activity, intent))) {
                                                activity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Toast.makeText(activity, R.string.error_toast_no_activity_found, Toast.LENGTH_LONG).show();
                                                    }
                                                });
                                            }
                                        }
                                    }).start();
                                }
                            });
                        }

                        // Both the image branch and the video branch end here, with the image and
                        // its container made visible.
                        image.setVisibility(View.VISIBLE);
                        test.setVisibility(View.VISIBLE);

                    }
                }
                else
                {
                    // Clearing the bitmap keeps a reused row from showing the previous post's
                    // picture.
                    image.setImageBitmap(null);
                    image.setVisibility(View.GONE);
                    test.setVisibility(View.GONE);
                }
            } catch(Exception e) {
                // Any failure while building the media area is logged only by its class name, and
                // the post text below is still rendered.
                LogUtil.logw(TAG, "Exception " + e.getClass().getSimpleName() + " in in response from post media");
            }

            // LinkMovementMethod lets clickable spans in the text respond to taps.
            text.setMovementMethod(LinkMovementMethod.getInstance());
            text.setText(StringUtil.detectHashtags(activity, post.getText()));
            // Logs the milliseconds spent since startTime together with the post key.
            LogUtil.logw(TAG, "time to render : " + (System.currentTimeMillis() - startTime) + "ms " + post.getKey());


        }
    }

    @Override
    public void bindUI(final Object item, final Activity activity, final ArrayAdapter<Object> adapter) {

        // Rebuilt on each bind; it supplies the user token and user key for the like request.
        sharedPref = new SharedPrefUtil(activity);

        View.OnClickListener commentsClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The comment count shown in the row is parsed and passed to the dialog, so that
                // label must hold a plain integer at click time.
                dialogComments = CUDialogList.newInstance(Integer.parseInt(comments.getText().toString()), CUDialogList.VERSION_POST_COMMENTS, post);

                dialogComments.show((((ActionBarActivity) activity).getSupportFragmentManager()),
                        "mChildFragmentManager");

                ((ActionBarActivity) activity).getSupportFragmentManager().executePendingTransactions();

                dialogComments.setCloseListener(new Callable<Void>() {
                    @Override
                    public Void call() {
                        // INCREMENT is a Boolean object, so it is checked for null before
                        // unboxing, and it is reset to false so that a later close does not add
                        // another comment.
                        if (INCREMENT != null && INCREMENT) {
                            // The post's COMMENTS is set to the text on screen, then the adapter's
                            // item at the post's position gets its stored count plus one (for
                            // example "7" becomes "8"), and notifyDataSetChanged redraws the list.
                            post.getCounters().set("COMMENTS", comments.getText());
                            ((PostGetDTO) adapter.getItem(adapter.getPosition(post))).getCounters().set("COMMENTS",
                                    "" + (Integer.parseInt("" + ((PostGetDTO) adapter.getItem(adapter.getPosition(post))).getCounters().get("COMMENTS")) + 1));
                            adapter.notifyDataSetChanged();
                            INCREMENT = false;
                        }
                        return null;
                    }
                });
            }
        };
        commentsText.setOnClickListener(commentsClickListener);
        buttonComment.setOnClickListener(commentsClickListener);

        // The like handler is attached only for posts that are not yet liked. For liked posts any
        // handler left on a recycled button from an earlier post is removed.
        if (!post.getHasCurrentUserLiked()) {
            buttonLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The post is captured at click time, so the callbacks update the post that
                    // was liked even if the holder is bound to another item before the request
                    // ends.
                    final PostGetDTO likedPost = PinnedPostViewHolder.this.post;
                    new PostTaskManager.LikeTask(likedPost.getKey(), sharedPref.getUserToken(), sharedPref.getUserKey(), new NPointTask.Delegate<Void>(activity) {

                        @Override
                        public void onPreExecute() {
                            // Before the request runs, the row switches to the liked look and the
                            // count rises by one, for example "4" to "5"; non-numeric or missing
                            // text shows "0". Disabling the button blocks repeated clicks.
                            buttonLike.setBackgroundColor(res.getColor(R.color.blue));
                            try {

                                likes.setText(""+(Integer.parseInt(likes.getText().toString()) + 1));

                            } catch (NumberFormatException | NullPointerException e) {
                                likes.setText("0");
                            }
                            buttonLike.setEnabled(false);
                            buttonLike.setTextColor(res.getColor(R.color.white));
                            buttonLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bt_new_like_on, 0, 0, 0);

                        }

                        @Override
                        public void onPostExecute(Void x) {

                            // When the request completes, the adapter's copy of the post is marked
                            // as liked and its LIKES counter goes up by one; notifyDataSetChanged
                            // then redraws the list from these values.
                            Toast.makeText(activity, res.getString(R.string.post_just_liked), Toast.LENGTH_LONG).show();
                            ((PostGetDTO) adapter.getItem(adapter.getPosition(likedPost))).setHasCurrentUserLiked(true);
                            ((PostGetDTO) adapter.getItem(adapter.getPosition(likedPost))).getCounters().set( "LIKES",
                                    "" + (Integer.parseInt("" + ((PostGetDTO) adapter.getItem(adapter.getPosition(likedPost))).getCounters().get("LIKES")) + 1));
                            adapter.notifyDataSetChanged();
                        }

                    }).execute();
                }
            });
        } else {
            buttonLike.setOnClickListener(null);
        }

    }

    @Override
    public boolean authorIsDeleted() {
        // A missing sender counts as deleted, a sender whose deleted flag is null counts as not
        // deleted, and in every other case the flag is returned as it is.
        return (sender == null) ? true : ((sender.getDeleted() == null) ? false : sender.getDeleted());
    }

}
