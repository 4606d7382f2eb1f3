/*
 * Renders one feed row for a repost. The adapter item is a PostGetDTO wrapper whose parent post
 * carries the text, author, counters and media, while the wrapper supplies the reposter's name and
 * the network banner. setUI fills the injected views and stores the activity, resources, wrapper,
 * parent post and its sender in fields. bindUI then attaches click handlers that read those
 * fields, so it relies on setUI having run for the same item. The handlers start PostTaskManager
 * and UserTaskManager tasks and, on success, update the parent post inside the adapter's item and
 * call notifyDataSetChanged so the list redraws from the changed data.
 */
package com.VelneRix.KissBook.fragment.adapter.viewholder.generic.post;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.text.InputType;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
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
import com.VelneRix.KissBook.KissbookApplication;
import com.VelneRix.KissBook.NavigationDrawerActivity;
import com.VelneRix.KissBook.NetworkActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.RecommendActivity;
import com.VelneRix.KissBook.cache.IntentHelper;
import com.VelneRix.KissBook.interfaces.ViewHolder;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.PostTaskManager;
import com.VelneRix.KissBook.network.UserTaskManager;
import com.VelneRix.KissBook.utils.DateFormatUtils;
import com.VelneRix.KissBook.utils.ImageCustomLoader;
import com.VelneRix.KissBook.utils.LogUtil;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.VelneRix.KissBook.utils.StringUtil;
import com.VelneRix.KissBook.widgets.CarouselAdapter;
import com.VelneRix.KissBook.widgets.RoundedAvatarDrawable;
import com.VelneRix.KissBook.widgets.dialoglist.CUDialogList;
import com.appspot.kyadev_kfkb.post.model.MediaGetDTO;
import com.appspot.kyadev_kfkb.post.model.PostGetDTO;
import com.appspot.kyadev_kfkb.post.model.UserGetDTO;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * Implements ViewHolder over Object. setUI checks that the item is a PostGetDTO, while the
 * handlers in bindUI cast it directly.
 */
public class RePostViewHolder implements ViewHolder<Object> {
    // Constants /////////////////////////////////////////////////////////////////////////

    private static final String TAG = "RePostGenericViewHolder";
    /**
     * Static, so one flag is shared by every instance and every row. When the comments dialog
     * closes, its listener adds one to the stored comment count only if it finds the flag true,
     * then sets it back to false. It is boxed, so the reader checks for null first.
     */
    public static Boolean INCREMENT = false;

    // UI refs //////////////////////////////////////////////////////////////////////////

    @InjectView(R.id.data_layout)
    LinearLayout dataLayout;

    @InjectView(R.id.repost_layout)
    LinearLayout repostLayout;

    @InjectView(R.id.title)
    TextView topBannerTitle;

    @InjectView(R.id.avatar)
    ImageView avatar;

    @InjectView(R.id.play_icon)
    ImageView playIcon;

    @InjectView(R.id.first_name)
    TextView firstName;

    @InjectView(R.id.last_name)
    TextView lastName;

    @InjectView(R.id.text)
    TextView text;

    @InjectView(R.id.translate)
    TextView translate;

    @InjectView(R.id.repostText)
    TextView repostText;

    @InjectView(R.id.image)
    public ImageView image;

    @InjectView(R.id.opcoMedia)
    ImageView opcoMedia;

    @InjectView(R.id.time)
    TextView time;

    @InjectView(R.id.likes_text)
    TextView likesText;

    @InjectView(R.id.likes)
    TextView likes;

    @InjectView(R.id.comments)
    TextView comments;

    @InjectView(R.id.comments_text)
    TextView commentsText;

    @InjectView(R.id.btn_comment_inner)
    Button buttonComment;

    @InjectView(R.id.btn_like_inner)
    Button buttonLike;

    @InjectView(R.id.btn_share_inner)
    Button buttonShare;

    @InjectView(R.id.btn_more_inner)
    Button buttonMore;

    @InjectView(R.id.toolbar)
    LinearLayout toolbar;

    @InjectView(R.id.user)
    LinearLayout userLayout;

    /**
     * Shown and hidden together with image. It is visible for a single media item and hidden both
     * for an album and when the post has no media.
     */
    @InjectView(R.id.test)
    RelativeLayout test;

    /**
     * Holds the page_count label and the two arrow buttons, which setUI finds by id inside this
     * bar. It is visible only while the carousel is shown.
     */
    @InjectView(R.id.control_bar)
    LinearLayout controlBar;

    /**
     * Carousel of the main media followed by the album items. It is visible only when the parent
     * post has both a main media and an album.
     */
    @InjectView(R.id.pager)
    ViewPager viewPager;


    // Properties  //////////////////////////////////////////////////////////////////////////

    Activity activity = null;
    /**
     * Author of the parent post, not of the repost. When it is null, authorIsDeleted reports true
     * and the row shows the deleted-user placeholder.
     */
    UserGetDTO sender = null;
    /**
     * The parent post being reposted, not the adapter item. Like, translate, favourite, pin,
     * comments and recommend all use its key.
     */
    PostGetDTO post = null;
    SharedPrefUtil sharedPref;
    /**
     * Keeps the last comments dialog opened from this row, so its close listener can be set right
     * after show.
     */
    private CUDialogList dialogComments = null;
    private CUDialogList dialogNetworks = null;
    /**
     * One-based number of the carousel page shown in page_count. It is reset to 1 on every setUI
     * and kept in step by the arrow buttons and onPageSelected.
     */
    int currentSlide = 1;
    Resources res;
    /**
     * Theme color chosen from the wrapper's network: blue for the wall and orange for a network.
     * It is applied to the banner, the names and the counters.
     */
    int currentColor;
    int from;
    /**
     * The adapter item itself, the repost wrapper. Like and favourite callbacks locate the row's
     * data through it with adapter.getPosition.
     */
    private PostGetDTO containerPost;

    // Constructors /////////////////////////////////////////////////////////////////////////

    public RePostViewHolder() {
    }

    /**
     * Must be called on the row's inflated view before setUI or bindUI, because both dereference
     * the injected fields.
     */
    @Override
    public void injectViews(View view) {
        ButterKnife.inject(this, view);
    }

    // Methods ////////////////////////////////////////////////////////////////////////////

    @Override
    public void setUI(final Object item, final Activity activity) {
        // For a null item or one that is not a PostGetDTO, the whole body is skipped, so the views
        // keep whatever the previous bind left in them.
        if (item != null && item instanceof PostGetDTO) {
            // Start time for the render-duration log written at the end of this block.
            long t = System.currentTimeMillis();

            this.activity = activity;

            res = activity.getResources();

            containerPost = ((PostGetDTO) item);
            // The next lines dereference the parent post and its sender, so the wrapper must carry
            // a parent post.
            post = ((PostGetDTO) item).getParentPost();
            post.setKey(((PostGetDTO) item).getParentPost().getKey());
            sender = post.getSender();

            // Set default background colors
            buttonLike.setBackgroundColor(res.getColor(R.color.background));
            // Set default text colors
            buttonLike.setTextColor(res.getColor(R.color.black));
            // Set default drawables
            buttonLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bt_new_like, 0, 0, 0);
            // The like button is reset to its unliked look and enabled, because a recycled row may
            // still show the liked state of another post. The liked styling is applied again
            // further down when this post is liked.
            buttonLike.setEnabled(true);

            // Media widgets start hidden and the carousel counter starts at 1. The media block
            // below then shows only what this post needs.
            playIcon.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            controlBar.setVisibility(View.GONE);
            currentSlide = 1;
            // Filled below with the visible display frame. Its width caps the network media at a
            // fifth and the post image at a third.
            final Rect outRect = new Rect();

            repostText.setMovementMethod(LinkMovementMethod.getInstance());
            LogUtil.logw("DevLog ", "repost");
            // The text_repost format receives the reposter's full name first and the original
            // author's full name second.
            SpannableString desc = new SpannableString(String.format(res.getString(R.string.text_repost),
                    ((PostGetDTO) item).getSender().getFirstName() + " " + ((PostGetDTO) item).getSender().getLastName(), sender.getFirstName() + " " + sender.getLastName()));
            ForegroundColorSpan fcs = new ForegroundColorSpan(res.getColor(R.color.blue));
            // Both indices hold the last occurrence of the reposter's full name, so the blue span
            // starts there and runs for the name's length. For example, "Ann Lee" found at index 0
            // is colored from 0 to 7.
            int nameIndex = desc.toString().lastIndexOf(((PostGetDTO) item).getSender().getFirstName() + " " + ((PostGetDTO) item).getSender().getLastName());
            int nameIndex2 = desc.toString().lastIndexOf(((PostGetDTO) item).getSender().getFirstName() + " " + ((PostGetDTO) item).getSender().getLastName());
            desc.setSpan(fcs, nameIndex, nameIndex2 + (((PostGetDTO) item).getSender().getFirstName() + " " + ((PostGetDTO) item).getSender().getLastName()).length(), 0);
            repostText.setText(desc, TextView.BufferType.SPANNABLE);

            // The translate link is hidden when the post's base language or the app language is
            // null or empty, or when both match. For example, base "fr" with app language "en"
            // shows the link with the display language name.
            if (post.getBaseLang() == null || post.getBaseLang().equals("") || KissbookApplication.codeLang == null || KissbookApplication.codeLang.equals("") || post.getBaseLang().equals(KissbookApplication.codeLang))
                translate.setVisibility(View.GONE);
            else {
                translate.setVisibility(View.VISIBLE);
                translate.setText(String.format(res.getString(R.string.translate_this_post), KissbookApplication.displayLanguage));
            }


            // Tapping the repost header opens the reposter's profile, not the author's. The cast
            // requires the activity to be a NavigationDrawerActivity.
            repostLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtil.logw("DevLog ", "repostviewHolder click sur partarger?");
                    ((NavigationDrawerActivity) activity).pushUserActivity(((PostGetDTO) item).getSender().getKey());
                }
            });

            // Measured on every bind, so the media size caps below follow the current window.
            dataLayout.getWindowVisibleDisplayFrame(outRect);

            // A live author gets the toolbar, names, avatar, network media and a profile link. A
            // deleted or missing author gets the placeholder name and avatar with the toolbar
            // hidden.
            if (!authorIsDeleted()) {
                toolbar.setVisibility(View.VISIBLE);
                firstName.setText(sender.getFirstName());
                lastName.setText(sender.getLastName());
                // The placeholder is set first, so the previous row's avatar is replaced before
                // the remote image loads.
                avatar.setImageDrawable(new RoundedAvatarDrawable(BitmapFactory.decodeResource(res, R.drawable.placeholder_user)));

                if (sender.getMedia() != null)
                    ImageCustomLoader.displayImageRounded(sender.getMedia().getUrl(), avatar);

                if (post.getOpcoMedia() != null) {
                    opcoMedia.setVisibility(View.VISIBLE);
                    ImageCustomLoader.displayImage(post.getOpcoMedia().getUrl(), opcoMedia);
                    // The network media is capped at a fifth of the frame width; for example, a
                    // 1080 px frame gives at most 216 px. Adjusting view bounds keeps its aspect
                    // ratio under that cap.
                    opcoMedia.setMaxWidth(outRect.width() / 5);
                    opcoMedia.setAdjustViewBounds(true);
                } else {
                    opcoMedia.setVisibility(View.GONE);
                }

                // Opens the original author's profile, read from the parent post at tap time.
                userLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((NavigationDrawerActivity) activity).pushUserActivity(post.getSender().getKey());
                    }
                });
            } else {
                toolbar.setVisibility(View.GONE);
                firstName.setText(res.getString(R.string.util_deleted_user));
                lastName.setText("");
                avatar.setImageDrawable(new RoundedAvatarDrawable(BitmapFactory.decodeResource(res, R.drawable.placeholder_user)));
            }

            // Hashtags in the post text become links, which is why the link movement method is set
            // before the text.
            if (post.getText() != null) {
                text.setMovementMethod(LinkMovementMethod.getInstance());
                text.setText(StringUtil.detectHashtags(activity, post.getText()));
            } else {
                text.setText("");
            }

            // The banner and the theme color follow the wrapper's network. The liked-state block
            // further down picks its background from the parent post's network instead.
            if (containerPost.getNetwork() == null) {
                currentColor = res.getColor(R.color.blue);
                topBannerTitle.setText(res.getString(R.string.one_team_wall));
                topBannerTitle.setCompoundDrawablesWithIntrinsicBounds(
                        res.getDrawable(R.drawable.ic_label_oneteamwall),
                        null,
                        null,
                        null
                );

                // Colors the liked background for the wall case. The block after the shared
                // styling sets the background again, together with the white text and the filled
                // icon.
                if (post.getHasCurrentUserLiked()) {
                    buttonLike.setBackgroundColor(currentColor);
                }
            } else {
                // Orange marks posts inside a network, and the banner shows that network's title.
                currentColor = res.getColor(R.color.orange);
                topBannerTitle.setText("" + containerPost.getNetwork().getTitle());
                topBannerTitle.setCompoundDrawablesWithIntrinsicBounds(
                        res.getDrawable(R.drawable.ic_label_network),
                        null,
                        null,
                        null
                );

                if (post.getHasCurrentUserLiked()) {
                    buttonLike.setBackgroundColor(currentColor);
                }
            }

            // The theme color chosen above is applied in one place, for both the wall and the
            // network case.
            topBannerTitle.setBackgroundColor(currentColor);
            firstName.setTextColor(currentColor);
            lastName.setTextColor(currentColor);
            likes.setTextColor(currentColor);
            comments.setTextColor(currentColor);

            // The liked look is white text, the filled like icon and a blue or orange background,
            // chosen from whether the parent post has a network.
            if (post.getHasCurrentUserLiked()) {
                buttonLike.setTextColor(activity.getResources().getColor(R.color.white));
                buttonLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bt_new_like_on, 0, 0, 0);
                buttonLike.setBackgroundColor(post.getNetwork() == null ? res.getColor(R.color.blue) : res.getColor(R.color.orange));
            }

            // The creation time is shown relative to now, using the activity's resources.
            time.setText(DateFormatUtils.computeRelativeDate(activity, post.getCreation()));

            // Counters
            if (post.getCounters() != null) {
                // The counters hold LIKES and COMMENTS as strings. The plural labels are set only
                // for counts above 1, so "2" gives "likes", while "0" or "1" leaves the label
                // untouched.
                JSONObject obj = new JSONObject(post.getCounters());
                likes.setText(obj.optString("LIKES"));
                comments.setText(obj.optString("COMMENTS"));
                if (Integer.parseInt(obj.optString("LIKES")) > 1)
                    likesText.setText(activity.getResources().getString(R.string.likes));
                if (Integer.parseInt(obj.optString("COMMENTS")) > 1)
                    commentsText.setText(activity.getResources().getString(R.string.comments));
            } else {
                // "?" marks unknown counts. The like and comment handlers parse the label and
                // treat "?" as zero.
                likes.setText("?");
                comments.setText("?");
            }

            // Any exception while showing media is logged and swallowed, so the rest of the row
            // stays rendered.
            try {
                if (post.getMedia() != null) {
                    // An album turns the main media plus the album items into a carousel, with the
                    // main media first. For example, one main media and three album items give 4
                    // pages, shown as 1/4.
                    if (post.getAlbum() != null) {
                        image.setVisibility(View.GONE);
                        test.setVisibility(View.GONE);
                            final List<MediaGetDTO> list = new ArrayList<MediaGetDTO>();
                            list.add(post.getMedia());
                            list.addAll(post.getAlbum());
                            final CarouselAdapter carouselAdapter = new CarouselAdapter(activity, list);
                            viewPager.setAdapter(carouselAdapter);
                            viewPager.setVisibility(View.VISIBLE);
                            // Keeps up to five pages on each side of the current one built, so
                            // nearby slides are ready without rebuilding.
                            viewPager.setOffscreenPageLimit(5);
                            // Page transformers need API level 11, so older devices get plain
                            // sliding.
                            if (Build.VERSION.SDK_INT >= 11)
                                viewPager.setPageTransformer(true, new CarouselAdapter.ZoomOutPageTransformer());
                            controlBar.setVisibility(View.VISIBLE);
                            final TextView pageCount = ((TextView) controlBar.findViewById(R.id.page_count));
                            pageCount.setText(currentSlide + "/" + list.size());
                            ImageButton slideLeft = ((ImageButton) controlBar.findViewById(R.id.slider_to_left));
                            final ImageButton slideRight = ((ImageButton) controlBar.findViewById(R.id.slider_to_right));

                            // The left arrow moves back only while the pager is past the first
                            // page. It decrements currentSlide and the label along with the page.
                            slideLeft.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (viewPager.getCurrentItem() > 0) {
                                        currentSlide--;
                                        pageCount.setText(currentSlide + "/" + list.size());
                                        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                                    }
                                }
                            });
                            slideRight.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The right arrow is bounded by currentSlide against the list
                                    // size; for example, with 4 pages it stops after 4/4.
                                    if (currentSlide < list.size()) {
                                        currentSlide++;
                                        pageCount.setText(currentSlide + "/" + list.size());
                                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                                    }
                                }
                            });
                            // Both swipes and arrow taps arrive here. currentSlide is recomputed
                            // from the zero-based page index, so page 2 shows 3/4 in a four-item
                            // list.
                            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int i, float v, int i2) {

                                }

                                @Override
                                public void onPageSelected(int i) {
                                    // Asks the carousel adapter to build the selected page inside
                                    // the pager.
                                    carouselAdapter.instantiateItem(viewPager, i);
                                    currentSlide = i + 1;
                                    pageCount.setText(currentSlide + "/" + list.size());
                                }

                                @Override
                                public void onPageScrollStateChanged(int i) {

                                }
                            });

                    } else {
                        // The media type is matched by prefix: "IMAGE" shows the picture and
                        // "VIDEO" shows its thumbnail with a play icon. Any other type gets no
                        // loader or click handler but still reaches the visibility lines below.
                        if (post.getMedia().getMediaType().startsWith("IMAGE")) {
                            image.setVisibility(View.VISIBLE);
                            ImageCustomLoader.displayImage(post.getMedia().getUrl(), image);
                            // The image is capped at a third of the frame width; for example, a
                            // 1080 px frame gives at most 360 px.
                            image.setMaxWidth(outRect.width() / 3);

                            // Tapping the image opens it full screen, passing its URL under the
                            // "mediaUrl" extra.
                            image.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(activity, FullScreenSingleActivity.class);
                                    intent.putExtra("mediaUrl", post.getMedia().getUrl());
                                    activity.startActivity(intent);
                                }
                            });
                        } else if (post.getMedia().getMediaType().startsWith("VIDEO")) {
                            // Videos show the thumbnail's URL, not the media URL itself, and the
                            // play icon marks them.
                            ImageCustomLoader.displayImage(post.getMedia().getThumbNail().getUrl(), image);
                            image.setMaxWidth(outRect.width() / 3);
                            playIcon.setVisibility(View.VISIBLE);

                            image.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The content type is fetched on a worker thread, because
                                    // opening the URL connection does network I/O, which Android
                                    // forbids on the main thread.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            String contentType = null;
                                            try {
                                                URL url = new URL(post.getMedia().getUrl());
                                                URLConnection urlConnection = url.openConnection();
                                                contentType = urlConnection.getContentType();
                                            } catch (MalformedURLException e) {
                                                e.printStackTrace();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }

                                            LogUtil.logw(TAG, "starting video : " + contentType + " " + post.getMedia().getUrl());
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(post.getMedia().getUrl()));
                                            if (contentType != null)
                                                intent.setDataAndType(Uri.parse(post.getMedia().getUrl()), contentType);
                                            else intent.setDataAndType(Uri.parse(post.getMedia().getUrl()), "video/*");


                                            // The toast is posted to the UI thread, because this
                                            // code runs on the worker thread.
                                            if (false == IntentHelper.startIntentIfPossible(activity, intent)) {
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
                        // Reached for both the image and the video case, so both the picture and
                        // its container become visible.
                        image.setVisibility(View.VISIBLE);
                        test.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Clearing the bitmap keeps a recycled row from showing another post's picture
                    // while hidden.
                    image.setImageBitmap(null);
                    image.setVisibility(View.GONE);
                    test.setVisibility(View.GONE);
                }
            } catch (Exception ex) {
                LogUtil.logw(TAG, "Exception " + ex.getClass().getSimpleName() + " in in response from post media");
            }

            // Logs how long this render took, together with the parent post's key.
            LogUtil.logw(TAG, "time to render : " + (System.currentTimeMillis() - t) + "ms" + " " + post.getKey());

        }
        return;
    }

    /**
     * Attaches every click handler for the row. The handlers read post, containerPost, sender, res
     * and the injected views that setUI stored, so setUI must run first for the same item.
     */
    @Override
    public void bindUI(final Object item, final Activity activity, final ArrayAdapter<Object> adapter) {
        // Gives the handlers the stored user token, user key and admin flags.
        sharedPref = new SharedPrefUtil(activity);

        // Tapping the body opens the parent post, but only when the activity is a
        // NavigationDrawerActivity. Other activities ignore the tap.
        dataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity instanceof NavigationDrawerActivity) {
                    ((NavigationDrawerActivity) activity).pushPostActivity(post);
                }
            }
        });


        LogUtil.logw("DevLog ", "repostView");
        translate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Translation is requested with the key of the parent post. When the
                // request succeeds, the click listener is removed so the translation is not
                // fetched again.
                new PostTaskManager.TranslatePostTask(post.getKey(), sharedPref.getUserToken(), KissbookApplication.codeLang, new NPointTask.Delegate<PostGetDTO>() {
                    @Override
                    public void onPostExecute(PostGetDTO result) {
                        // The translation is looked up in the result's otherLang map under the
                        // app's language code. If any part is missing, the text and the listener
                        // stay as they are.
                        if (result != null && result.getOtherLang() != null && result.getOtherLang().get(KissbookApplication.codeLang) != null) {
                            text.setMovementMethod(LinkMovementMethod.getInstance());
                            text.setText(StringUtil.detectHashtags(activity, result.getOtherLang().get(KissbookApplication.codeLang).toString()));
                            translate.setOnClickListener(null);
                        }
                    }

                    @Override
                    public void onPostExecuteError(IOException exception) {
                        // Only the error message is logged, so the link stays active and can be
                        // tapped again.
                        LogUtil.logw(TAG, "" + exception.getMessage());
                    }
                }).execute();
            }
        });

        buttonComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current count is parsed from the label. The "?" placeholder counts as zero.
                int commentsCount;
                try {
                    commentsCount = Integer.parseInt(comments.getText().toString());
                } catch (NumberFormatException e) {
                    commentsCount = 0;
                }
                // The dialog receives the parsed count and the parent post, so comments are shown
                // for the reposted post.
                dialogComments = CUDialogList.newInstance(
                        commentsCount,
                        CUDialogList.VERSION_POST_COMMENTS,
                        post
                );

                // executePendingTransactions runs the show transaction immediately, before the
                // close listener is set on the dialog.
                dialogComments.show(((ActionBarActivity) activity).getSupportFragmentManager(), "mChildFragmentManager");
                ((ActionBarActivity) activity).getSupportFragmentManager().executePendingTransactions();

                dialogComments.setCloseListener(new Callable<Void>() {
                    @Override
                    public Void call() {
                        LogUtil.logw(TAG, "called : " + INCREMENT);

                        // On close with the flag set, the label text is written into the post's
                        // counters. The adapter item's parent counter is then raised from its
                        // stored string, so "4" becomes "5", and the list is redrawn. Clearing the
                        // flag keeps the next close from counting again.
                        if (INCREMENT != null && INCREMENT) {
                            post.getCounters().set("COMMENTS", comments.getText());
                            ((PostGetDTO) adapter.getItem(adapter.getPosition(item))).getParentPost().getCounters().set("COMMENTS", ""
                                    + (Integer.parseInt("" + (((PostGetDTO) adapter.getItem(adapter.getPosition(item))).getParentPost().getCounters().get("COMMENTS"))) + 1
                            ));
                            adapter.notifyDataSetChanged();

                            INCREMENT = false;
                        }
                        return null;
                    }
                });
            }
        });

        // The menu is rebuilt on each tap from the post's current flags. Because entries are added
        // conditionally, the choice is matched by its text rather than by its index.
        buttonMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                final List<String> stringArray =
                        new ArrayList<String>(Arrays.asList(res.getStringArray(R.array.actions_more_array)));

                // Only posts by someone else offer the action that sends this poster a kiss.
                if (!post.getCurrentUserIsPoster()) {
                    stringArray.add(res.getString(R.string.action_kiss_ths_poster));
                }

                if (post.getNetwork() != null) {
                    stringArray.add(res.getString(R.string.action_view_network));
                }

                // Exactly one of favourite or unfavourite is offered. A null flag counts as not
                // favourite.
                if (post.getCurrentUserHasFavorite() != null && post.getCurrentUserHasFavorite()) {
                    stringArray.add(res.getString(R.string.action_unfavourite_this_post));
                } else {
                    stringArray.add(res.getString(R.string.action_favourite_this_post));
                }

                // Pin is offered only when the post has an opco, the user is its admin or a super
                // admin, and the post is not pinned yet.
                if (post.getOpco() != null)
                    if (sharedPref.getUserOpcoAdmin().equals(post.getOpco().getKey()) || sharedPref.getUserSuperAdmin()) {
                        if (!post.getPinned()) {
                            stringArray.add(res.getString(R.string.action_pin_this_post));
                        }
                    }

                builder.setItems(
                        stringArray.toArray(new String[stringArray.size()]),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Each branch compares the chosen label with the same resource
                                // string that added it, so the labels must stay distinct.
                                if (stringArray.get(which).equals(res.getString(R.string.action_view_network))) {
                                    if (post.getNetwork() != null) {
                                        Intent networkDetail = new Intent(activity, NetworkActivity.class);
                                        networkDetail.putExtra("fragment-networkkey", post.getNetwork().getKey());
                                        networkDetail.putExtra("is_member", post.getNetwork().getCurrentUserIsMember());
                                        activity.startActivity(networkDetail);
                                    } else
                                        Toast.makeText(activity, R.string.error_toast_message_doesnt_belong_to_network, Toast.LENGTH_LONG).show();
                                } else if (stringArray.get(which).equals(res.getString(R.string.action_pin_this_post))) {
                                    pinThisPost(post.getKey());
                                } else if (stringArray.get(which).equals(res.getString(R.string.action_kiss_ths_poster))) {
                                    if (!post.getCurrentUserIsPoster()) {
                                        final EditText input = new EditText(activity);
                                        input.setHint(R.string.kiss_not_mandatory);
                                        input.setInputType(InputType.TYPE_CLASS_TEXT);
                                        // The reason text is optional. OK sends the author's key,
                                        // the user key, the token and the typed text, and Cancel
                                        // only dismisses the dialog.
                                        new AlertDialog.Builder(activity)
                                                .setTitle(R.string.kiss_why)
                                                .setView(input)
                                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface d, int whichButton) {
                                                        new UserTaskManager.CheckUserTask(post.getSender().getKey(),
                                                                sharedPref.getUserKey(),
                                                                sharedPref.getUserToken(),
                                                                input.getText().toString(),
                                                                new NPointTask.Delegate<Void>(activity) {
                                                                    @Override
                                                                    public void onPostExecute(Void result) {
                                                                        Toast.makeText(activity, R.string.kiss_sent, Toast.LENGTH_LONG).show();
                                                                    }
                                                                }).execute();
                                                    }
                                                }).setNegativeButton(res.getString(R.string.util_cancel),
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int whichButton) {
                                                        dialog.dismiss();
                                                    }
                                                }).show();
                                    }
                                } else if (stringArray.get(which).equals(res.getString(R.string.action_favourite_this_post))) {
                                    // This entry is offered only when the flag is false or null,
                                    // which both map to false here, so setFavourite adds the
                                    // favourite.
                                    setFavourite(post.getCurrentUserHasFavorite() != null && post.getCurrentUserHasFavorite(), adapter);
                                } else if (stringArray.get(which).equals(res.getString(R.string.action_unfavourite_this_post))) {
                                    // This entry is offered only when the flag is true, so
                                    // setFavourite removes the favourite.
                                    setFavourite(post.getCurrentUserHasFavorite(), adapter);
                                }
                            }
                        }
                );
                builder.show();
            }
        });

        // The listener is attached only for posts that are not yet liked. For a liked post, any
        // listener left from an earlier bind is removed.
        if (!post.getHasCurrentUserLiked()) {
            // Only posts that are not yet liked get a listener. Once a like succeeds, the redraw
            // marks the post liked, so the next bind removes the listener.
            buttonLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The wrapper is captured at tap time, so the callback updates the row that
                    // was tapped even if this holder is rebound to another item meanwhile.
                    final PostGetDTO likedContainer = containerPost;
                    new PostTaskManager.LikeTask(post.getKey(), sharedPref.getUserToken(), sharedPref.getUserKey(), new NPointTask.Delegate<Void>(activity) {
                        @Override
                        public void onPreExecute() {
                            // The count is raised before the request is sent, so "3" shows "4",
                            // while "?" or an empty label shows "0". The button is disabled to
                            // block a second like while the request runs.
                            buttonLike.setBackgroundColor(post.getNetwork() == null ? res.getColor(R.color.blue) : res.getColor(R.color.orange));
                            try {
                                likes.setText("" + (Integer.parseInt(likes.getText().toString()) + 1));
                            } catch (NumberFormatException | NullPointerException ex) {
                                likes.setText("0");
                            }
                            buttonLike.setEnabled(false);
                            buttonLike.setTextColor(res.getColor(R.color.white));
                            buttonLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bt_new_like_on, 0, 0, 0);
                        }

                        @Override
                        public void onPostExecute(Void result) {
                            Toast.makeText(activity, res.getString(R.string.post_just_liked), Toast.LENGTH_LONG).show();

                            ((PostGetDTO) adapter.getItem(adapter.getPosition(likedContainer))).getParentPost().setHasCurrentUserLiked(true);
                            if (((PostGetDTO) adapter.getItem(adapter.getPosition(likedContainer))).getParentPost().getCounters() != null) {
                                ((PostGetDTO) adapter.getItem(adapter.getPosition(likedContainer))).getParentPost().getCounters().set("LIKES", ""
                                        + (Integer.parseInt("" + (((PostGetDTO) adapter.getItem(adapter.getPosition(likedContainer))).getParentPost().getCounters().get("LIKES"))) + 1
                                ));
                            }
                            adapter.notifyDataSetChanged();
                        }

                    }).execute();
                }
            });
        } else {
            buttonLike.setOnClickListener(null);
        }

        // The item is the repost wrapper. Comparing its sender's first and last names with the
        // author's decides whether the reposter reposted their own post.
        buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                LogUtil.logw("DevLog ", "click on OneTeam post firstname" + ((PostGetDTO) item).getSender().getFirstName() + " && firstname == " + sender.getFirstName());

                // When the names match, only Recommend is offered. Otherwise the share array is
                // used, where index 0 opens the network picker for a new repost and index 1 opens
                // Recommend.
                if (((PostGetDTO) item).getSender().getFirstName().equals(sender.getFirstName()) && ((PostGetDTO) item).getSender().getLastName().equals(sender.getLastName())) {
                    ArrayList<String> stringsArray = new ArrayList<>();
                    stringsArray.add(res.getString(R.string.action_recommend));


                    builder.setItems(stringsArray.toArray(new String[stringsArray.size()]), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case 0: {
                                    Intent intent = new Intent(activity, RecommendActivity.class);
                                    intent.putExtra(RecommendActivity.OBJECT_KEY, post.getKey());
                                    intent.putExtra(RecommendActivity.OBJECT_TYPE, "post");
                                    activity.startActivity(intent);
                                    break;
                                }
                            }
                        }
                    });
                    builder.show();
                } else {
                    builder.setItems(R.array.actions_share_array, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case 0: {
                                    // The network picker receives the parent post, so the reposted
                                    // post is shared and not the wrapper.
                                    dialogNetworks = CUDialogList.newInstance(res.getString(R.string.popup_title_select_networks), CUDialogList.VERSION_NETWORKS_MULTIPLES_REPOST, post);
                                    dialogNetworks.show(((ActionBarActivity) activity).getSupportFragmentManager(), "mChildFragmentManager");
                                    break;
                                }
                                case 1: {
                                    Intent intent = new Intent(activity, RecommendActivity.class);
                                    intent.putExtra(RecommendActivity.OBJECT_KEY, post.getKey());
                                    intent.putExtra(RecommendActivity.OBJECT_TYPE, "post");
                                    activity.startActivity(intent);
                                    break;
                                }
                            }
                        }
                    });
                    builder.show();
                }

            }
        });
    }

    /**
     * The flag is the current favourite state: false sends an add request and true sends a remove
     * request. On success, the parent post inside the adapter item found through containerPost is
     * updated and the list is redrawn. The remove path also clears the flag on post directly.
     */
    private void setFavourite(boolean hasCurrentUserHasFavorite, final ArrayAdapter<Object> adapter) {
        if (!hasCurrentUserHasFavorite)
            new PostTaskManager.AddFavouriteTask(post.getKey(), sharedPref.getUserToken(), sharedPref.getUserKey(), new NPointTask.Delegate<Void>(activity) {
                @Override
                public void onPostExecute(Void v) {
                    ((PostGetDTO) adapter.getItem(adapter.getPosition(containerPost))).getParentPost().setCurrentUserHasFavorite(true);
                    adapter.notifyDataSetChanged();
                    Toast.makeText(activity, activity.getResources().getString(R.string.post_add_to_favorites), Toast.LENGTH_LONG).show();
                }
            }).execute();
        else
            new PostTaskManager.RemoveFavouriteTask(post.getKey(), sharedPref.getUserToken(), sharedPref.getUserKey(), new NPointTask.Delegate<Void>(activity) {
                @Override
                public void onPostExecute(Void v) {
                    post.setCurrentUserHasFavorite(false);
                    ((PostGetDTO) adapter.getItem(adapter.getPosition(containerPost))).getParentPost().setCurrentUserHasFavorite(false);
                    adapter.notifyDataSetChanged();
                    Toast.makeText(activity, activity.getResources().getString(R.string.post_remove_from_favorites), Toast.LENGTH_LONG).show();
                }
            }).execute();

    }

    /**
     * Sends the pin request for the given key. The success callback does nothing, so the row keeps
     * its current look until it is redrawn.
     */
    private void pinThisPost(String key) {
        new PostTaskManager.PinPostTask(key, sharedPref.getUserToken(), new NPointTask.Delegate<Void>() {
            @Override
            public void onPostExecute(Void v) {
                // Do nothing
            }
        }).execute();
    }

    /**
     * A null sender counts as deleted and a null deleted flag counts as not deleted; otherwise the
     * flag decides. For example, a sender whose deleted flag is null gives false.
     */
    @Override
    public boolean authorIsDeleted() {
        return sender == null ? true :
                sender.getDeleted() == null ? false : sender.getDeleted();
    }
}
