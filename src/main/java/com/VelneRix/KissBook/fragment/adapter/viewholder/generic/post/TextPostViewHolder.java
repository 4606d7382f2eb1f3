/*
 * Fills one feed row from a post and wires its buttons. setUI reads a PostGetDTO and sets the
 * author, text, banner colour, counters and media: a single image, a video thumbnail or a paged
 * carousel. bindUI attaches the handlers for opening the post, translating, commenting, liking,
 * the more menu and sharing. Both methods keep state in fields (activity, post, sender, res,
 * currentSlide, sharedPref) that the handlers read when clicked, so injectViews, then setUI, then
 * bindUI is the needed order. On success, the network callbacks update the matching adapter item
 * and call notifyDataSetChanged so the list redraws the row.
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
import android.text.method.LinkMovementMethod;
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
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * Typed on Object, so setUI accepts any list item and ignores anything that is not a PostGetDTO.
 */
public class TextPostViewHolder implements ViewHolder<Object> {
    /**
     * One tag is used for every log line this holder writes.
     */
    private static final String TAG = "PostGenericViewHolder";

    /**
     * Static, so a single flag is shared by every row. The comment dialog's close listener reads
     * it, adds one to the comment count when it is true, and then clears it.
     */
    public static Boolean INCREMENT = false;
    /**
     * Set by setUI each time the row is rebound. The click handlers read these fields when
     * clicked, so they act on whichever post is bound at that moment.
     */
    Activity activity;
    UserGetDTO sender = null;
    PostGetDTO post = null;

    /**
     * Kept in fields so a listener can be attached to the dialog after it has been shown.
     */
    private CUDialogList dialogComments = null;
    private CUDialogList dialogNetworks = null;

    Resources res;

    /**
     * Blue for posts without a network and orange for network posts. setUI picks it and applies it
     * to the banner, the names and the counters.
     */
    int currentColor;

    //initialize all views
    @InjectView(R.id.data_layout) LinearLayout dataLayout;

    @InjectView(R.id.title) TextView topBannerTitle;
    @InjectView(R.id.avatar) ImageView avatar;
    @InjectView(R.id.play_icon)ImageView playIcon;
    @InjectView(R.id.first_name) TextView firstName;
    @InjectView(R.id.last_name) TextView lastName;
    @InjectView(R.id.text) TextView text;
    @InjectView(R.id.translate) TextView translate;
    @InjectView(R.id.image) public ImageView image;
    @InjectView(R.id.opcoMedia) ImageView opcoMedia;
    @InjectView(R.id.time) TextView time;
    @InjectView(R.id.likes_text) TextView likesText;
    @InjectView(R.id.likes) TextView likes;
    @InjectView(R.id.comments) TextView comments;
    @InjectView(R.id.comments_text) TextView commentsText;
    @InjectView(R.id.btn_comment_inner) Button buttonComment;
    @InjectView(R.id.btn_like_inner) Button buttonLike;
    @InjectView(R.id.btn_share_inner) Button buttonShare;
    @InjectView(R.id.btn_more_inner) Button buttonMore;

    @InjectView(R.id.toolbar) LinearLayout toolbar;
    @InjectView(R.id.user) LinearLayout userLayout;
    @InjectView(R.id.test) RelativeLayout test;
    @InjectView(R.id.control_bar) LinearLayout controlBar;
    @InjectView(R.id.pager) ViewPager viewPager;

    /**
     * Created only in bindUI. setFavourite and pinThisPost read it, so they depend on bindUI
     * having run.
     */
    SharedPrefUtil sharedPref;

    /**
     * The carousel page shown, counted from 1. The arrow buttons and the page listener share it,
     * and setUI resets it to 1.
     */
    int currentSlide = 1;


    @Override
    public void injectViews(View view) {
        // Fills the @InjectView fields. setUI and bindUI dereference these views, so this call
        // must come first.
        ButterKnife.inject(this, view);
    }

    @Override
    public void setUI(Object postObject, final Activity activity) {
        // A null item or a non-post returns at once without resetting anything, so the recycled
        // views keep the previous row's content.
        if (postObject != null && postObject instanceof PostGetDTO) { //ensure object is a post
            // Start time for the render-time log written at the end.
            long start = System.currentTimeMillis();
            this.activity = activity;
            res = activity.getResources();
            final PostGetDTO pPost = (PostGetDTO) postObject;
            post = pPost;
            sender = pPost.getSender();

            //reset some stuff
            buttonLike.setBackgroundColor(res.getColor(R.color.background));
            // Views are recycled between rows, so the like button returns to its unliked look and
            // the pager and control bar are hidden. Without this, a liked post's colours or a
            // carousel would carry over to the next post.
            buttonLike.setTextColor(res.getColor(R.color.black));
            buttonLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bt_new_like, 0, 0, 0);
            buttonLike.setEnabled(true);
            playIcon.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            controlBar.setVisibility(View.GONE);
            currentSlide = 1;

            // Filled below with the window's visible frame. Its width caps the partner media at a
            // fifth and the post image at a third: on a 1080-pixel-wide frame, that is 216 and 360
            // pixels.
            Rect rect = new Rect();

            // monkey fix to hide translation option if the language is the same as current app language
            if(pPost.getBaseLang() != null && !pPost.getBaseLang().equals("") && KissbookApplication.codeLang != null && !KissbookApplication.codeLang.equals("") && !pPost.getBaseLang().equals(KissbookApplication.codeLang))
            {
                //translation is needed
                translate.setVisibility(View.VISIBLE);

                //set text
                translate.setText(String.format(res.getString(R.string.translate_this_post), KissbookApplication.displayLanguage));
            }else {
                //no need to translate
                translate.setVisibility(View.GONE);
            }
            // Must run before the width caps below read the rect.
            dataLayout.getWindowVisibleDisplayFrame(rect);

            //check if user is deleted, no information should be displayed about him
            //and there should be no action on his/her profile when clicking the layout
            if (!authorIsDeleted()) {
                // The toolbar is shown only for authors who are not deleted.
                toolbar.setVisibility(View.VISIBLE);

                firstName.setText(sender.getFirstName());
                lastName.setText(sender.getLastName());
                // The placeholder is set first so a recycled row does not show the previous avatar
                // while the asynchronous load runs. If the sender has no media, the placeholder
                // stays.
                avatar.setImageDrawable(new RoundedAvatarDrawable(BitmapFactory.decodeResource(res, R.drawable.placeholder_user)));
                if(sender.getMedia() !=null){
                    //asynchronously load image in ui
                    ImageCustomLoader.displayImageRounded(sender.getMedia().getUrl(), avatar);
                }

                if (pPost.getOpcoMedia() != null) {
                    opcoMedia.setVisibility(View.VISIBLE);
                    //asynchronously load image in ui
                    ImageCustomLoader.displayImage(pPost.getOpcoMedia().getUrl(), opcoMedia);
                    // maxWidth takes effect on an ImageView only together with adjustViewBounds,
                    // which the next line enables.
                    opcoMedia.setMaxWidth(rect.width() / 5); //max the width
                    opcoMedia.setAdjustViewBounds(true);
                } else {
                    opcoMedia.setVisibility(View.GONE);
                }

                // Reads the sender key from the post field when clicked, not from the pPost
                // captured at bind time.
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
                // The listener is removed so a recycled row with a deleted author cannot open the
                // previous author's profile.
                userLayout.setOnClickListener(null);
                avatar.setImageDrawable(new RoundedAvatarDrawable(BitmapFactory.decodeResource(res, R.drawable.placeholder_user)));
            }

            // When the post has no text, the text view is cleared.
            if (pPost.getText() != null) {
                // LinkMovementMethod makes the clickable spans added by detectHashtags respond to
                // taps.
                text.setMovementMethod(LinkMovementMethod.getInstance());
                text.setText(StringUtil.detectHashtags(activity, pPost.getText()));
            } else {
                text.setText("");
            }

            //init banner with default blue with oneteamwall, if wall is network color is orange
            if (pPost.getNetwork() == null) {
                // A post without a network goes on the one-team wall with a blue banner and that
                // wall's label. Otherwise the banner is orange and shows the network's title.
                currentColor = res.getColor(R.color.blue);
                topBannerTitle.setText(res.getString(R.string.one_team_wall));
                topBannerTitle.setCompoundDrawablesWithIntrinsicBounds(res.getDrawable(R.drawable.ic_label_oneteamwall), null, null, null);
                if(pPost.getHasCurrentUserLiked()) buttonLike.setBackgroundColor(currentColor);
            } else {
                currentColor = res.getColor(R.color.orange);
                topBannerTitle.setText("" + pPost.getNetwork().getTitle());
                topBannerTitle.setCompoundDrawablesWithIntrinsicBounds(res.getDrawable(R.drawable.ic_label_network), null, null, null);
                if(pPost.getHasCurrentUserLiked()) buttonLike.setBackgroundColor(currentColor);
            }

            //commonly set all colors
            //background on banner top text and comments and likes count
            topBannerTitle.setBackgroundColor(currentColor);
            firstName.setTextColor(currentColor);
            lastName.setTextColor(currentColor);
            likes.setTextColor(currentColor);
            comments.setTextColor(currentColor);

            //if user already liked this post then change like button color and text
            if(pPost.getHasCurrentUserLiked()) {
                buttonLike.setTextColor(activity.getResources().getColor(R.color.white));
                buttonLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bt_new_like_on, 0, 0, 0);
                // Picks the liked background again from the network alone: blue with no network,
                // orange with one. This value replaces whatever was set above.
                buttonLike.setBackgroundColor(pPost.getNetwork() == null ? res.getColor(R.color.blue) : res.getColor(R.color.orange));
            }

            //set date
            time.setText(DateFormatUtils.computeRelativeDate(activity, pPost.getCreation()));

            //set comments and likes
            if (pPost.getCounters() != null) {
                // The counters are read as JSON, and each value is taken as text. Both keys must
                // hold integer text for the parseInt calls below.
                JSONObject counters = new JSONObject(pPost.getCounters());

                likes.setText(counters.optString("LIKES"));
                comments.setText(counters.optString("COMMENTS"));

                // The plural label is set only for counts above one: "2" gives R.string.likes,
                // while "1" leaves the label unchanged.
                if (Integer.parseInt(counters.optString("LIKES")) > 1) {
                    likesText.setText(activity.getResources().getString(R.string.likes));
                }

                if (Integer.parseInt(counters.optString("COMMENTS")) > 1) {
                    commentsText.setText(activity.getResources().getString(R.string.comments));
                }
            } else {
                // The comment and like click handlers read the "?" placeholder as zero.
                likes.setText("?");
                comments.setText("?");
            }

            // Only media rendering is guarded here. Any exception is logged, and the parts of the
            // row already set stay as they are.
            try {
                if (pPost.getMedia() != null) {
                    // A post with an album gets a carousel whose first page is the main media,
                    // followed by the album entries. Main media plus 3 album items gives 4 pages,
                    // and the counter starts at "1/4".
                    if ( pPost.getAlbum() != null ) {
                        image.setVisibility(View.GONE);
                        test.setVisibility(View.GONE);

                        final List<MediaGetDTO> images = new ArrayList<>();
                        images.add(pPost.getMedia());
                        images.addAll(pPost.getAlbum());
                        final CarouselAdapter carouselAdapter = new CarouselAdapter(activity, images);
                        viewPager.setAdapter(carouselAdapter);
                        viewPager.setVisibility(View.VISIBLE);
                        // Keeps up to five pages on each side of the current one alive in the
                        // pager.
                        viewPager.setOffscreenPageLimit(5);
                        // Page transformers need API 11 or newer, so older devices page without
                        // the zoom-out effect.
                        if(Build.VERSION.SDK_INT >= 11) {
                            viewPager.setPageTransformer(true, new CarouselAdapter.ZoomOutPageTransformer());
                        }

                        //display control bar
                        controlBar.setVisibility(View.VISIBLE);
                        // The counter and arrow buttons are looked up inside controlBar, not in
                        // the row's root view.
                        final TextView pageCount = (TextView)controlBar.findViewById(R.id.page_count);
                        pageCount.setText(currentSlide+"/"+images.size());

                        //if user click on left, right button
                        final ImageButton slideLeft = (ImageButton)controlBar.findViewById(R.id.slider_to_left);
                        final ImageButton slideRight = (ImageButton)controlBar.findViewById(R.id.slider_to_right);
                        slideLeft.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Moves back only when the pager is past its first item, index 0.
                                if(viewPager.getCurrentItem() > 0) {
                                    currentSlide--;
                                    pageCount.setText(currentSlide+"/"+images.size());
                                    viewPager.setCurrentItem(viewPager.getCurrentItem()-1);
                                }
                            }
                        });
                        slideRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Compares the 1-based slide to the page count. With 4 pages and
                                // currentSlide at 4, the button does nothing.
                                if(currentSlide < images.size())
                                {
                                    currentSlide++;
                                    pageCount.setText(currentSlide+"/"+images.size());
                                    viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
                                }
                            }
                        });

                        // Add a listener that will be invoked whenever the page changes or is incrementally scrolled.
                        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
                            public void onPageScrollStateChanged(int state) {}
                            // Sets currentSlide from the selected position so swipes and arrow
                            // presses stay in step: position 2 of 4 shows "3/4".
                            public void onPageSelected(int position) {
                                carouselAdapter.instantiateItem(viewPager, position);
                                currentSlide = position+1;
                                pageCount.setText(currentSlide+"/"+images.size());
                            }
                        });
                    }
                    else {
                        // The media type prefix decides between image and video. For any other
                        // type, nothing is loaded, but the container below is still shown.
                        if (pPost.getMedia().getMediaType().startsWith("IMAGE")) {
                            image.setVisibility(View.VISIBLE);
                            ImageCustomLoader.displayImage(pPost.getMedia().getUrl(), image);
                            image.setMaxWidth(rect.width() / 3); //max the width
                            image.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(activity, FullScreenSingleActivity.class);
                                    // Takes the URL from the post field when clicked and opens it
                                    // full screen.
                                    intent.putExtra("mediaUrl", post.getMedia().getUrl());
                                    activity.startActivity(intent);
                                }
                            });
                        } else if (pPost.getMedia().getMediaType().startsWith("VIDEO")) {

                            // A video shows its thumbnail with the play icon over it, and tapping
                            // it opens the video itself.
                            ImageCustomLoader.displayImage(pPost.getMedia().getThumbNail().getUrl(), image);
                            image.setMaxWidth(rect.width() / 3); //max the width
                            playIcon.setVisibility(View.VISIBLE);

                            image.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    // Opening a URLConnection to read the content type is network
                                    // I/O, which Android does not allow on the main thread, so it
                                    // runs on its own thread.
                                    Thread intentThread = new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            String mimeType = null;
                                            try {
                                                URL url = new URL(post.getMedia().getUrl());
                                                URLConnection uc = url.openConnection();
                                                mimeType = uc.getContentType();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }

                                            LogUtil.logw(TAG, "starting video : " + mimeType + " " + post.getMedia().getUrl());


                                            // setDataAndType below replaces the data given here
                                            // and adds the MIME type.
                                            Intent videoIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(post.getMedia().getUrl()));

                                            if (mimeType != null) {
                                                videoIntent.setDataAndType(Uri.parse(post.getMedia().getUrl()), mimeType);
                                            } else {
                                                videoIntent.setDataAndType(Uri.parse(post.getMedia().getUrl()), "video/*");
                                            }

                                            // When startIntentIfPossible returns false, the toast
                                            // is posted back to the UI thread, because this code
                                            // runs on the background thread.
                                            if(!IntentHelper.startIntentIfPossible(activity, videoIntent)) {
                                                activity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Toast.makeText(activity, R.string.error_toast_no_activity_found, Toast.LENGTH_LONG).show();
                                                    }
                                                });
                                            }
                                        }
                                    });

                                    intentThread.start();
                                }
                            });
                        }

                        //display image && image container
                        image.setVisibility(View.VISIBLE);
                        test.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Clears the old bitmap so a recycled row without media does not keep the
                    // previous post's image.
                    image.setImageBitmap(null);
                    image.setVisibility(View.GONE);
                    test.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                LogUtil.logw(TAG, "Exception " + e.getClass().getSimpleName() + " in in response from post media");
            }

            // Logs how long the whole bind took, tagged with the post key.
            LogUtil.logw(TAG, "time to render : " + (System.currentTimeMillis() - start) + "ms " + post.getKey());
        }
    }




    @Override
    public void bindUI(final Object item, final Activity activity, final ArrayAdapter<Object> adapter) {

        // Created anew on each bind. Every handler below and the private helpers read it.
        sharedPref = new SharedPrefUtil(activity);

        // Opens the post screen only when the host is a NavigationDrawerActivity; otherwise the
        // tap does nothing.
        dataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity instanceof NavigationDrawerActivity) {
                    ((NavigationDrawerActivity) activity).pushPostActivity(post);
                }
            }
        });

        translate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A translation into the app language that is already in the post's otherLang map
                // is shown straight away, with no request.
                if(post.getOtherLang() != null && post.getOtherLang().get(KissbookApplication.codeLang) != null) {
                    //a translated object is already fetched, no need to request the network again
                    text.setText(StringUtil.detectHashtags(activity, post.getOtherLang().get(KissbookApplication.codeLang).toString()));
                    return;
                }



                // Requests a translation of this post into the app language, using the user token.
                new PostTaskManager.TranslatePostTask(post.getKey(),
                        sharedPref.getUserToken(),
                        KissbookApplication.codeLang,
                        new NPointTask.Delegate<PostGetDTO>() {
                            @Override
                            public void onPostExecute(PostGetDTO pPostGetDTO) {

                                // On success, shows the translated text and copies otherLang into
                                // the adapter's item, found by equality with the bound item. Later
                                // clicks then take the cached branch above.
                                if(pPostGetDTO != null && pPostGetDTO.getOtherLang() != null &&  pPostGetDTO.getOtherLang().get(KissbookApplication.codeLang) != null) {
                                    text.setText(StringUtil.detectHashtags(activity, pPostGetDTO.getOtherLang().get(KissbookApplication.codeLang).toString()));
                                    //update result
                                    ((PostGetDTO) adapter.getItem(adapter.getPosition(item))).setOtherLang(pPostGetDTO.getOtherLang());
                                }
                            }

                            @Override
                            public void onPostExecuteError(IOException pException) {
                                // A failed request is only logged, and the original text stays.
                                LogUtil.logw(TAG, "" + pException.getMessage());
                            }
                        }).execute();
            }
        });


        // onclick on comment button
        buttonComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Parses the displayed comment count. The "?" placeholder counts as zero.
                int commentsCount;
                try {
                    commentsCount = Integer.parseInt(comments.getText().toString());
                } catch (NumberFormatException e) {
                    commentsCount = 0;
                }
                // The dialog gets the displayed comment count and the post.
                dialogComments = CUDialogList.newInstance(commentsCount, CUDialogList.VERSION_POST_COMMENTS, post);
                // show only schedules the fragment transaction, so executePendingTransactions
                // applies it now, before the close listener is attached.
                dialogComments.show(((ActionBarActivity) activity).getSupportFragmentManager(), "mChildFragmentManager");
                ((ActionBarActivity) activity).getSupportFragmentManager().executePendingTransactions();

                dialogComments.setCloseListener(new Callable<Void>() {
                    @Override
                    public Void call() {
                        LogUtil.logw(TAG, "called : " + INCREMENT);
                        // When the static flag is set, the displayed count is written to the
                        // post's counters, and then the adapter item's COMMENTS value is parsed
                        // and increased by one, "3" becoming "4". Finally the list is redrawn.
                        if (INCREMENT != null && INCREMENT) {
                            post.getCounters().set("COMMENTS", comments.getText());
                            ((PostGetDTO) adapter.getItem(adapter.getPosition(post))).getCounters().set("COMMENTS", "" + (Integer.parseInt("" + ((PostGetDTO) adapter.getItem(adapter.getPosition(post))).getCounters().get("COMMENTS")) + 1));
                            adapter.notifyDataSetChanged();

                            // Clears the shared flag so the next dialog close does not add another
                            // comment.
                            INCREMENT = false;
                        }
                        return null;
                    }
                });
            }
        });

        // onclick on more button
        buttonMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                //hide menus if user not admin and not selft profile
                List<String> stringsArray = new ArrayList<>(Arrays.asList(res.getStringArray(R.array.actions_more_array)));

                if(!post.getCurrentUserIsPoster()) {
                    stringsArray.add(res.getString(R.string.action_kiss_ths_poster));
                }

                if(post.getNetwork() != null) {
                    stringsArray.add(res.getString(R.string.action_view_network));
                }

                // Offers "unfavourite" only when the favourite flag is true. A null or false flag
                // offers "favourite".
                if(post.getCurrentUserHasFavorite() != null && post.getCurrentUserHasFavorite()) {
                    stringsArray.add(res.getString(R.string.action_unfavourite_this_post));
                }
                else {
                    stringsArray.add(res.getString(R.string.action_favourite_this_post));
                }

                //administrator stuff
                if(post.getOpco() != null
                        && (sharedPref.getUserOpcoAdmin().equals(post.getOpco().getKey()) || sharedPref.getUserSuperAdmin())
                        && !post.getPinned()) {
                    // Pinning is offered only for posts with an opco that are not yet pinned, and
                    // only to that opco's admin or to a super admin.
                    stringsArray.add(res.getString(R.string.action_pin_this_post));
                }

                // A choice is matched by its text, not its index, because the list length changes
                // with the conditions above. A choice matching none of the strings below does
                // nothing here.
                final List<String> finalArray = stringsArray;
                builder.setItems(stringsArray.toArray(new String[stringsArray.size()]), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {


                        if (finalArray.get(which).equals(res.getString(R.string.action_view_network))) {

                            if(post.getNetwork() != null) {
                                //open up selected network
                                Intent networkDetail = new Intent(activity, NetworkActivity.class);
                                networkDetail.putExtra("fragment-networkkey", post.getNetwork().getKey());
                                networkDetail.putExtra("is_member", post.getNetwork().getCurrentUserIsMember());
                                activity.startActivity(networkDetail);

                            } else {
                                Toast.makeText(activity, R.string.error_toast_message_doesnt_belong_to_network, Toast.LENGTH_LONG).show();
                            }
                        }


                        else if (finalArray.get(which).equals(res.getString(R.string.action_pin_this_post))) {
                            //pin this post
                            pinThisPost(post.getKey());

                        }


                        else if (finalArray.get(which).equals(res.getString(R.string.action_kiss_ths_poster))) {
                            // Checked again before the dialog, although the item is only added for
                            // posts the user did not write.
                            if(!post.getCurrentUserIsPoster())
                            {
                                final EditText input = new EditText(activity);
                                input.setHint(R.string.kiss_not_mandatory);
                                input.setInputType(InputType.TYPE_CLASS_TEXT);

                                new AlertDialog.Builder(activity)
                                        .setTitle(R.string.kiss_why)
                                        .setView(input)
                                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int whichButton) {
                                                // Sends the sender's key, the user's own key and
                                                // token, and the typed text. The hint marks the text
                                                // as optional, so it may be empty.
                                                new UserTaskManager.CheckUserTask(post.getSender().getKey(),
                                                        sharedPref.getUserKey(),
                                                        sharedPref.getUserToken(),
                                                        input.getText().toString(),
                                                        new NPointTask.Delegate<Void>(activity) {
                                                            @Override
                                                            public void onPostExecute(Void pVoid) {
                                                                Toast.makeText(activity, R.string.kiss_sent, Toast.LENGTH_LONG).show();
                                                            }
                                                        }).execute();
                                            }
                                        })
                                        .setNegativeButton(res.getString(R.string.util_cancel), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int whichButton) {
                                                dialog.dismiss();
                                            }
                                        }).show();
                            }
                        }

                        else if (finalArray.get(which).equals(res.getString(R.string.action_favourite_this_post))) {
                            //update local copy and fire refresh
                            setFavourite(post.getCurrentUserHasFavorite() != null && post.getCurrentUserHasFavorite(), adapter);
                        }
                        else if (finalArray.get(which).equals(res.getString(R.string.action_unfavourite_this_post))) {
                            //update local copy and fire refresh
                            setFavourite(post.getCurrentUserHasFavorite(), adapter);
                        }

                    }
                });
                builder.show();
            }
        });

        // The listener is attached only when the post is not yet liked, and removed otherwise.
        if(!post.getHasCurrentUserLiked()) {
            buttonLike.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // onclick on like button


                    final PostGetDTO likedPost = post;
                    new PostTaskManager.LikeTask(likedPost.getKey(), sharedPref.getUserToken(), sharedPref.getUserKey(),
                            new NPointTask.Delegate<Void>(activity) {
                                @Override
                                public void onPreExecute() {
                                    // Updates the row before the request completes: the button
                                    // takes the network colour, and the count goes up by one, "4"
                                    // becoming "5". Non-numeric text such as "?" becomes "0", and
                                    // disabling the button blocks a second tap.
                                    buttonLike.setBackgroundColor(post.getNetwork() == null ? res.getColor(R.color.blue) : res.getColor(R.color.orange));
                                    try {
                                        likes.setText("" + (Integer.parseInt(likes.getText().toString()) + 1));
                                    } catch (NumberFormatException | NullPointerException e) {
                                        likes.setText("0");
                                    }
                                    buttonLike.setEnabled(false);
                                    buttonLike.setTextColor(res.getColor(R.color.white));
                                    buttonLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bt_new_like_on, 0, 0, 0);
                                }

                                @Override
                                public void onPostExecute(Void pVoid) {

                                    Toast.makeText(activity, res.getString(R.string.post_just_liked), Toast.LENGTH_LONG).show();

                                    ((PostGetDTO) adapter.getItem(adapter.getPosition(likedPost))).setHasCurrentUserLiked(true);
                                    if (((PostGetDTO) adapter.getItem(adapter.getPosition(likedPost))).getCounters() != null) {
                                        ((PostGetDTO) adapter.getItem(adapter.getPosition(likedPost))).getCounters().set("LIKES", "" + (Integer.parseInt("" + ((PostGetDTO) adapter.getItem(adapter.getPosition(likedPost))).getCounters().get("LIKES")) + 1));
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            }).execute();

                }
            });
        } else {
            // Removes any listener left from an earlier post on this recycled row.
            buttonLike.setOnClickListener(null);
        }

        buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                LogUtil.logw("Jordan ", "click on OneTeam post firstname"+(((PostGetDTO)item).getSender() == null ? null : ((PostGetDTO)item).getSender().getFirstName()) + " && firstname == " +(sender == null ? null : sender.getFirstName()));

                // Users sharing their own post see only "recommend". Everyone else gets
                // actions_share_array, where index 0 opens the multi-network repost dialog and
                // index 1 opens recommend.
                if(post.getCurrentUserIsPoster()){
                    // if post is written by me the user can not share but he can recommend .
                    List<String> stringsArray = new ArrayList<>();

                    stringsArray.add(res.getString(R.string.action_recommend));

                    builder.setItems(stringsArray.toArray(new String[stringsArray.size()]), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case 0:
                                    // Recommend opens with the post key and the object type
                                    // "post".
                                    Intent i6 = new Intent(activity, RecommendActivity.class);
                                    i6.putExtra(RecommendActivity.OBJECT_KEY, post.getKey());
                                    i6.putExtra(RecommendActivity.OBJECT_TYPE, "post");
                                    activity.startActivity(i6);
                                    break;
                            }
                        }
                    });
                    builder.show();

                }else{
                    // he can share and recommand
                    builder.setItems(R.array.actions_share_array, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case 0:
                                    // Opens the network picker for reposting this post to several
                                    // networks.
                                    dialogNetworks = CUDialogList.newInstance(res.getString(R.string.popup_title_select_networks), CUDialogList.VERSION_NETWORKS_MULTIPLES_REPOST, post);
                                    dialogNetworks.show(((ActionBarActivity) activity).getSupportFragmentManager(), "mChildFragmentManager");
                                    break;
                                case 1:
                                    Intent i6 = new Intent(activity, RecommendActivity.class);
                                    i6.putExtra(RecommendActivity.OBJECT_KEY, post.getKey());
                                    i6.putExtra(RecommendActivity.OBJECT_TYPE, "post");
                                    activity.startActivity(i6);
                                    break;
                            }
                        }
                    });
                    builder.show();
                }

            }
        });
    }



    /**
     * false sends an add request and true sends a remove request. Each success updates the adapter
     * item's favourite flag, redraws the list and shows a toast.
     */
    private void setFavourite(boolean isFavourite, final ArrayAdapter<Object> adapter)
    {
        if(!isFavourite) {
            // The caller passes the flag already unboxed.
            new PostTaskManager.AddFavouriteTask(post.getKey(), sharedPref.getUserToken(), sharedPref.getUserKey(),
                    new NPointTask.Delegate<Void>(activity) {
                        @Override
                        public void onPostExecute(Void pVoid) {
                            ((PostGetDTO) adapter.getItem(adapter.getPosition(post))).setCurrentUserHasFavorite(true);
                            adapter.notifyDataSetChanged();
                            Toast.makeText(activity, activity.getResources().getString(R.string.post_add_to_favorites), Toast.LENGTH_LONG).show();
                        }
                    }).execute();
        }
        else {
            new PostTaskManager.RemoveFavouriteTask(post.getKey(), sharedPref.getUserToken(), sharedPref.getUserKey(),
                    new NPointTask.Delegate<Void>(activity) {
                        @Override
                        public void onPostExecute(Void pVoid) {
                            // The remove branch sets the flag on the post field as well as on the
                            // adapter item.
                            post.setCurrentUserHasFavorite(false);

                            ((PostGetDTO) adapter.getItem(adapter.getPosition(post))).setCurrentUserHasFavorite(false);
                            adapter.notifyDataSetChanged();
                            Toast.makeText(activity, activity.getResources().getString(R.string.post_remove_from_favorites), Toast.LENGTH_LONG).show();
                        }
                    }).execute();
        }
    }

    /**
     * Sends a pin request for the key with the user token. The success callback is empty, so
     * neither the row nor the local pinned flag changes here.
     */
    private void pinThisPost(String key) {
        new PostTaskManager.PinPostTask(key, sharedPref.getUserToken(),
                new NPointTask.Delegate<Void>()  {
                    @Override
                    public void onPostExecute(Void pVoid) {}
                }).execute();
    }

    /**
     * A null sender counts as deleted. A sender whose deleted flag is null counts as present, so
     * only an explicit true or a missing sender returns true.
     */
    @Override
    public boolean authorIsDeleted() {
        return sender == null ? true : (sender.getDeleted() == null ? false : sender.getDeleted());
    }
}
