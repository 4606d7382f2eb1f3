/*
 * Shows one post in detail: it finds the post by key, either in the in-memory IntentHelper store
 * or through a GetPostTask request, and fillPostInfo then writes it into the views that
 * ButterKnife binds in onCreateView. onCreate must run before onCreateView, because the key it
 * reads decides whether loading starts. fillPostInfo shows a carousel for posts with an album, or
 * else a single image or video thumbnail. It also colours the screen orange for non-global posts
 * and wires buttons that open the profile, edit, delete, report and likers screens or dialogs. The
 * carousel's page counter lives in the currentSlide field, which the arrow buttons and the page
 * listener share.
 */
package com.VelneRix.KissBook.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.FullScreenSingleActivity;
import com.VelneRix.KissBook.NewPostActivity;
import com.VelneRix.KissBook.PostActivity;
import com.VelneRix.KissBook.ProfileActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.cache.IntentHelper;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.PostTaskManager;
import com.VelneRix.KissBook.utils.DateFormatUtils;
import com.VelneRix.KissBook.utils.ImageCustomLoader;
import com.VelneRix.KissBook.utils.LogUtil;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.VelneRix.KissBook.utils.StringUtil;
import com.VelneRix.KissBook.widgets.CUDialogConfirm;
import com.VelneRix.KissBook.widgets.CUDialogReport;
import com.VelneRix.KissBook.widgets.CarouselAdapter;
import com.VelneRix.KissBook.widgets.RoundedAvatarDrawable;
import com.VelneRix.KissBook.widgets.dialoglist.CUDialogList;
import com.actionbarsherlock.app.SherlockFragment;
import com.appspot.kyadev_kfkb.post.model.MediaGetDTO;
import com.appspot.kyadev_kfkb.post.model.PostGetDTO;
import com.appspot.kyadev_kfkb.post.model.UserGetDTO;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The bound view fields are package-private so that the companion injector in the same package can
 * set and clear them.
 */
public class PostGetFragment extends SherlockFragment {

    public static final String TAG = "PostGetFragment";

    /**
     * Extra name for the post key: newInstance puts it in the arguments bundle, and onCreate reads
     * it from the activity intent.
     */
    public static final String POST_KEY = "fragment-postkey";
    private String postKey;
    private SharedPrefUtil sharedPref;

    @InjectView(R.id.first_part) LinearLayout mainLayout;
    @InjectView(R.id.progress) ProgressBar progressBar;
    @InjectView(R.id.report_btn) Button reportBtn;
    @InjectView(R.id.delete_btn) Button deleteBtn;
    @InjectView(R.id.edit_btn) Button editBtn;
    @InjectView(R.id.top_banner_txv) TextView topBanner;

    @InjectView(R.id.post_media_imv) ImageView postMedia;
    @InjectView(R.id.avatar) ImageView postSenderAvatar;
    @InjectView(R.id.play_icon) ImageView playIcon;
    @InjectView(R.id.post_sender_names_txv) TextView postSenderNames;
    @InjectView(R.id.post_text_txv) TextView postText;
    @InjectView(R.id.post_date_txv) TextView postDate;

    @InjectView(R.id.top_edging_v) View topEdging;
    @InjectView(R.id.users_who_liked_txv) TextView userLikedPost;
    @InjectView(R.id.comment_on_post_txv) TextView commentsOnPost;
    @InjectView(R.id.control_bar) LinearLayout controlBar;
    @InjectView(R.id.pager) ViewPager viewPager;


    private CUDialogReport dialogFragment;
    private CUDialogList dialogListFragment;
    private CUDialogConfirm dialogConfirmDeletePost;

    /**
     * Builds the fragment with the post key stored in its arguments under POST_KEY.
     */
    public static PostGetFragment newInstance(String postKey) {
        final PostGetFragment f = new PostGetFragment();

        final Bundle args = new Bundle();
        args.putString(POST_KEY, postKey);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key comes from the hosting activity's intent extra. If that extra is absent, postKey
        // stays null and onCreateView skips loading.
        postKey = getActivity().getIntent().getStringExtra(POST_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.frg_post_get, container, false);
        // Binding must come first, because startPostGet and fillPostInfo touch mainLayout,
        // commentsOnPost and the other bound views right away.
        ButterKnife.inject(this, v);
        sharedPref = new SharedPrefUtil(getActivity());
        if (postKey != null)
            startPostGet();
        return v;
    }

    public void startPostGet() {
        // A post already stored in IntentHelper under this key is shown at once, with no network
        // request. The edit button stores the post there under the same key.
        final PostGetDTO post = (PostGetDTO) IntentHelper.getObjectForKey(postKey);
        if (post != null) {
            fillPostInfo(post);
        } else {
            // Otherwise the post is requested with the stored user token, and the delegate
            // callbacks drive the visibility changes around the request.
            new PostTaskManager.GetPostTask(postKey, sharedPref.getUserToken(), new NPointTask.Delegate<PostGetDTO>(getActivity()) {
                @Override
                public void onPreExecute() {
                    // Content stays hidden while the request runs; fillPostInfo shows it again
                    // when the result arrives.
                    mainLayout.setVisibility(View.GONE);
                    commentsOnPost.setVisibility(View.GONE);
                }

                @Override
                public void onPostExecute(PostGetDTO result) {
                    fillPostInfo(result);
                }

                @Override
                public void onPostExecuteError(IOException result) {
                    // The fragment may have been detached while the request ran, so views are only
                    // touched if an activity is still attached. On error the layout is shown
                    // without post data and the progress bar is hidden.
                    if (getActivity() != null) {
                        progressBar.setVisibility(View.GONE);
                        mainLayout.setVisibility(View.VISIBLE);
                        commentsOnPost.setVisibility(View.VISIBLE);
                    }
                }
            }).execute();
        }
    }

    /**
     * One-based index of the carousel slide on screen, used only for the "n/total" counter.
     * fillPostInfo resets it to 1, and the page listener resyncs it from the pager.
     */
    int currentSlide = 1;


    public void fillPostInfo(final PostGetDTO post) {

        // Returns early when detached, because later steps need getResources and getActivity.
        if (getActivity() == null) {
            return;
        }
        // The carousel parts start hidden on every call and are shown again only for album posts.
        // Refilling with a single-media post therefore leaves no carousel on screen.
        viewPager.setVisibility(View.GONE);
        controlBar.setVisibility(View.GONE);
        currentSlide = 1;
        progressBar.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
        commentsOnPost.setVisibility(View.VISIBLE);

        if (post != null) {
            // Blue is the default theme colour. It is replaced by orange below for non-global
            // posts and is also used to colour the like count.
            int mainColor = getResources().getColor(R.color.blue);
            //post media
            final MediaGetDTO media = post.getMedia();
            if (media != null) {
                // With an album, the carousel lists the main media first and then every album
                // item, so a post with two album items shows 3 slides.
                if (post.getAlbum() != null) {
                    final List<MediaGetDTO> list = new ArrayList<MediaGetDTO>();
                    list.add(post.getMedia());
                    list.addAll(post.getAlbum());
                    final CarouselAdapter carouselAdapter = new CarouselAdapter(getActivity(), list);
                    viewPager.setAdapter(carouselAdapter);
                    viewPager.setVisibility(View.VISIBLE);
                    // Keeps up to five pages on each side of the current page alive in the pager.
                    viewPager.setOffscreenPageLimit(5);
                    // The zoom-out page transformer is set only on Honeycomb (API 11) and later;
                    // older devices page without it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        viewPager.setPageTransformer(true, new CarouselAdapter.ZoomOutPageTransformer());
                    }

                    controlBar.setVisibility(View.VISIBLE);

                    final TextView pageCount = (TextView) controlBar.findViewById(R.id.page_count);
                    // For a three-item list the counter starts at "1/3".
                    pageCount.setText(currentSlide + "/" + list.size());
                    ImageButton slideLeft = (ImageButton) controlBar.findViewById(R.id.slider_to_left);
                    ImageButton slideRight = (ImageButton) controlBar.findViewById(R.id.slider_to_right);

                    slideLeft.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The left arrow moves only when the pager is past its first page. For
                            // example, at index 2 of 3, currentSlide goes from 3 to 2 and the
                            // pager moves to index 1.
                            if (viewPager.getCurrentItem() > 0) {
                                currentSlide--;
                                pageCount.setText(currentSlide + "/" + list.size());
                                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                            }
                        }
                    });

                    slideRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The right arrow is bounded by currentSlide, not by the pager index:
                            // with 3 items and currentSlide at 3, a tap does nothing.
                            if (currentSlide < list.size()) {
                                currentSlide++;
                                pageCount.setText(currentSlide + "/" + list.size());
                                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                            }
                        }
                    });

                    viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int arg0, float arg1, int arg2) {

                        }

                        @Override
                        public void onPageSelected(int arg0) {
                            // called when a new page is selected
                            carouselAdapter.instantiateItem(viewPager, arg0);
                            // Swipes bypass the arrow handlers, so the counter is rebuilt here
                            // from the selected index. Index 0 gives 1, and index 2 of 3 gives
                            // "3/3".
                            currentSlide = arg0 + 1;
                            pageCount.setText(currentSlide + "/" + list.size());
                        }

                        @Override
                        public void onPageScrollStateChanged(int arg0) {
                            // not used
                        }
                    });


                } else {
                    // Without an album, only the main media is shown. Types are matched by prefix,
                    // and a type that starts with neither IMAGE nor VIDEO leaves postMedia
                    // untouched.
                    if (media.getMediaType().startsWith("IMAGE")) {
                        ImageCustomLoader.displayImage(media.getUrl(), postMedia);
                        postMedia.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                Intent showFullScreenImage = new Intent(getActivity(), FullScreenSingleActivity.class);
                                // The full-screen activity receives the media URL under the
                                // "mediaUrl" extra.
                                showFullScreenImage.putExtra("mediaUrl", post.getMedia().getUrl());
                                getActivity().startActivity(showFullScreenImage);
                            }
                        });
                    } else if (media.getMediaType().startsWith("VIDEO")) {
                        playIcon.setVisibility(View.VISIBLE);
                        // Video posts show the thumbnail with the play icon over it; the video
                        // itself opens only on tap.
                        ImageCustomLoader.displayImage(media.getThumbNail().getUrl(), postMedia);
                        postMedia.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {

                                // The content-type lookup opens a network connection, so it runs
                                // off the main thread. The activity is also started from that
                                // thread, through the activity held at the tap, as the fragment
                                // may be gone by then.
                                final Activity activity = getActivity();
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        String mimeType = null;
                                        try {
                                            URL url = new URL(media.getUrl());
                                            URLConnection uCon = url.openConnection();
                                            mimeType = uCon.getContentType();
                                        } catch (MalformedURLException e) {
                                            e.printStackTrace();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }


                                        LogUtil.logw(TAG, "starting video : " + mimeType + " " + media.getUrl());
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(media.getUrl()));
                                        if (mimeType != null) {
                                            // setDataAndType replaces the data set in the
                                            // constructor, pairing the URL with a type so that an
                                            // app able to play it can be chosen.
                                            intent.setDataAndType(Uri.parse(media.getUrl()), mimeType);
                                        } else {
                                            intent.setDataAndType(Uri.parse(media.getUrl()), "video/*");
                                        }
                                        activity.startActivity(intent);
                                    }
                                }).start();
                            }
                        });
                    }
                }
            }


            // Non-global posts switch the theme to orange: the banner, sender name, top edging,
            // like icon, comments bar and the activity's bottom view all take that colour. Global
            // posts keep blue.
            if (post.getGlobalMessage() == false) {
                mainColor = getResources().getColor(R.color.orange);
                topBanner.setBackgroundColor(mainColor);
                // The banner text is set only when the post carries a network; otherwise the
                // banner keeps the text it already had.
                if (post.getNetwork() != null)
                    topBanner.setText(post.getNetwork().getTitle());

                topBanner.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_label_network), null, null, null);


                postSenderNames.setTextColor(mainColor);
                topEdging.setBackgroundColor(mainColor);
                userLikedPost.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_like_orange), null, null, null);
                commentsOnPost.setBackgroundColor(mainColor);
                ((PostActivity) getActivity()).setBottomViewColor(mainColor);
            }


            //Sets the sendername with a click listener and creates an avatar if available
            if (post.getSender() != null && post.getSender().getDeleted() != null && !post.getSender().getDeleted()) {
                // Reached only when a sender exists and its deleted flag is present and false. A
                // missing flag is treated like a deleted sender and shows the deleted-user label
                // instead.
                postSenderNames.setText(post.getSender().getFirstName() + " " + post.getSender().getLastName());
                postSenderNames.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Intent profileDetail = new Intent(getActivity(), ProfileActivity.class);
                        // The click checks the sender again. In the else branch, the user key
                        // comes from the object stored in IntentHelper under "postCreator"
                        // followed by the post key.
                        if (post.getSender() != null && !post.getSender().getDeleted()) {
                            profileDetail.putExtra("fragment-userkey", post.getSender().getKey());
                        } else {
                            profileDetail.putExtra("fragment-userkey", ((UserGetDTO) IntentHelper.getObjectForKey("postCreator" + post.getKey())).getKey());
                        }
                        startActivity(profileDetail);
                    }
                });

                // posts sender avatar
                postSenderAvatar.setImageDrawable(new RoundedAvatarDrawable(BitmapFactory.decodeResource(getActivity().getResources(), R.drawable.placeholder_user)));
                // The placeholder avatar set above stays unless the sender has media, in which
                // case that URL is loaded as a rounded image over it.
                if (post.getSender().getMedia() != null) {
                    ImageCustomLoader.displayImageRounded(post.getSender().getMedia().getUrl(), postSenderAvatar);
                }

            } else {
                postSenderNames.setText(getResources().getString(R.string.util_deleted_user));
            }

            // posts description
            postText.setMovementMethod(LinkMovementMethod.getInstance());
            // The link movement method lets the hashtag spans built by detectHashtags respond to
            // taps.
            postText.setText(StringUtil.detectHashtags(getActivity(), post.getText()));

            //posts creation date
            postDate.setText(DateFormatUtils.dateFormat(post.getCreation()));

            //gives the user the option to edit/delete or report based on wether he created the post it or not
            if (post.getCurrentUserIsPoster()) {
                // The poster gets edit and delete buttons and loses the report button. Other users
                // keep the report button, with the click handler set in the else branch.
                reportBtn.setVisibility(View.GONE);
                editBtn.setVisibility(View.VISIBLE);
                deleteBtn.setVisibility(View.VISIBLE);
                editBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent editPost = new Intent(getActivity(), NewPostActivity.class);
                        editPost.putExtra("new_post_relevant_key", postKey);
                        editPost.putExtra("editMode", true);
                        // The post is stored under postKey, the same key that startPostGet looks
                        // up first.
                        IntentHelper.addObjectForKey(post, postKey);
                        // The edit screen is started for a result, with request code 0.
                        startActivityForResult(editPost, 0);
                    }
                });

                deleteBtn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The delete confirmation and report dialogs are both shown through the
                        // activity's support fragment manager, under the same tag.
                        dialogConfirmDeletePost = CUDialogConfirm.newInstance(post);
                        dialogConfirmDeletePost.show(getActivity().getSupportFragmentManager(), "mChildFragmentManager");

                    }
                });
            } else {
                reportBtn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        dialogFragment = CUDialogReport.newInstance(postKey);
                        dialogFragment.show(getActivity().getSupportFragmentManager(), "mChildFragmentManager");
                    }
                });
            }


            //Points of info : Users who liked the post / The number of comments on the post

            JSONObject obj = new JSONObject(post.getCounters());
            // optInt gives 0 when the LIKES counter is missing, so such a post shows the singular
            // form.
            int likersCount = obj.optInt("LIKES");
            Spannable wordToSpan;
            // The plural label is used only above one: 3 likes give "3 " plus the users string,
            // while 0 or 1 use the singular user string. The whole count is coloured with the
            // theme colour.
            if (1 < likersCount) {
                wordToSpan = new SpannableString(likersCount+" "+getResources().getString(R.string.users));
                wordToSpan.setSpan(new ForegroundColorSpan(mainColor), 0, wordToSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                userLikedPost.setText(wordToSpan);
            } else {
                wordToSpan = new SpannableString(likersCount+" "+getResources().getString(R.string.user));
                wordToSpan.setSpan(new ForegroundColorSpan(mainColor), 0, wordToSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                userLikedPost.setText(wordToSpan);
            }

            // The message after the count follows the same split: 2 or more take the plural
            // message, and both 1 and 0 take the singular one.
            if (likersCount >= 2) {
                wordToSpan = new SpannableString(getResources().getString(R.string.likes_this_message));

            } else if (likersCount == 1) {
                wordToSpan = new SpannableString(getResources().getString(R.string.like_this_message));

            } else {
                wordToSpan = new SpannableString(getResources().getString(R.string.like_this_message));
            }

            wordToSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)), 0, wordToSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The message is appended after a space, following the coloured count that was already
            // set.
            userLikedPost.append(" " + wordToSpan);

            userLikedPost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the like line opens a list dialog of this post's likers, titled with
                    // the likers string.
                    dialogListFragment = CUDialogList.newInstance(getResources().getString(R.string.users_likers), CUDialogList.VERSION_POST_LIKERS, post);
                    dialogListFragment.show(getActivity().getSupportFragmentManager(), "mChildFragmentManager");
                }
            });
            // COMMENTS is read the same way, so a missing counter shows 0.
            int postsCount = obj.optInt("COMMENTS");
            // The comment label uses the same rule: 0 or 1 give the singular label, and 5 gives "5
            // " plus the plural comments string.
            if (1 < postsCount) {
                commentsOnPost.setText(postsCount + " " + getResources().getString(R.string.comments));
            } else {
                commentsOnPost.setText(postsCount + " " + getResources().getString(R.string.comment));
            }

            // The like and favourite button states are pushed to the activity only when it is a
            // PostActivity.
            if (getActivity() != null && getActivity() instanceof PostActivity) {
                ((PostActivity) getActivity()).setLikeButtonAsset(post.getHasCurrentUserLiked());
                ((PostActivity) getActivity()).setFavoriteButtonAsset(post.getCurrentUserHasFavorite());
            }

        }

    }

    /**
     * Hides the loading bar from outside the fragment. It needs the views bound by onCreateView,
     * because progressBar is null before that.
     */
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }
}
