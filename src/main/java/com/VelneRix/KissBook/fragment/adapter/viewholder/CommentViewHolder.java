/*
 * Fills one comment row and wires its actions. setUI sets the text with hashtags, date, author
 * name and avatar, and the attached image or video thumbnail. In PostActivity it also shows either
 * report or edit and delete, depending on whether the sender is the current user. bindUI then
 * attaches the click listeners, and they use the comment captured at bind time. The author field,
 * written in setUI, is shared with authorIsDeleted and the author listeners, so they act on
 * whichever comment the holder last displayed.
 */
package com.VelneRix.KissBook.fragment.adapter.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.FullScreenSingleActivity;
import com.VelneRix.KissBook.KissbookApplication;
import com.VelneRix.KissBook.NewCommentActivity;
import com.VelneRix.KissBook.PostActivity;
import com.VelneRix.KissBook.ProfileActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.cache.IntentHelper;
import com.VelneRix.KissBook.interfaces.ViewHolder;
import com.VelneRix.KissBook.utils.DateFormatUtils;
import com.VelneRix.KissBook.utils.ImageCustomLoader;
import com.VelneRix.KissBook.utils.LogUtil;
import com.VelneRix.KissBook.utils.StringUtil;
import com.VelneRix.KissBook.widgets.RoundedAvatarDrawable;
import com.appspot.kyadev_kfkb.post.model.CommentGetDTO;
import com.appspot.kyadev_kfkb.post.model.UserGetDTO;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class CommentViewHolder implements ViewHolder<CommentGetDTO> {

    private static final String TAG = "CommentViewHolder";

    @InjectView(R.id.data_layout)
    LinearLayout dataLayout;
    @InjectView(R.id.avatar)
    ImageView avatar;
    @InjectView(R.id.author)
    TextView txvAuthor;
    @InjectView(R.id.report_btn)
    Button reportBtn;
    @InjectView(R.id.delete_btn)
    Button deleteBtn;
    @InjectView(R.id.edit_btn)
    Button editBtn;
    @InjectView(R.id.date)
    TextView date;
    @InjectView(R.id.media)
    ImageView commentMedia;
    @InjectView(R.id.text)
    TextView text;
    @InjectView(R.id.play_icon)
    ImageView playIcon;

    /**
     * Sender of the last comment given to setUI. It stays null when that comment has no sender,
     * which authorIsDeleted treats as deleted.
     */
    UserGetDTO author;

    @Override
    public void injectViews(View view) {
        // UIAdapter calls this once for each inflated row, before any setUI call.
        ButterKnife.inject(this, view);
    }


    @Override
    public void setUI(final CommentGetDTO comment, final Activity activity) {
        // A null comment leaves every widget as it was, including content from a recycled row.
        if (comment != null) {
            author = comment.getSender();

            // Hidden by default, because a recycled row may have shown a video. Only the VIDEO
            // branch below turns it back on.
            playIcon.setVisibility(View.GONE);

            /** Set texts */
            text.setMovementMethod(LinkMovementMethod.getInstance());
            // LinkMovementMethod is needed so the clickable spans added by detectHashtags react to
            // taps.
            text.setText(StringUtil.detectHashtags(activity, comment.getText()));

            date.setText(DateFormatUtils.dateFormat(comment.getCreation()));

            // A missing or deleted sender gets placeholder text and avatar, and the name cannot be
            // clicked.
            if (authorIsDeleted()) {
                txvAuthor.setText(activity.getResources().getString(R.string.util_deleted_user));
                txvAuthor.setOnClickListener(null);
                avatar.setImageDrawable(new RoundedAvatarDrawable(BitmapFactory.decodeResource(activity.getResources(), R.drawable.placeholder_user)));
            }
            else {
                txvAuthor.setText(comment.getSender().getFirstName() + " " + comment.getSender().getLastName());
                txvAuthor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent profileDetail = new Intent(activity, ProfileActivity.class);
                        profileDetail.putExtra("fragment-userkey", author.getKey());
                        activity.startActivity(profileDetail);
                    }
                });

                /** Set images */
                avatar.setImageDrawable(new RoundedAvatarDrawable(BitmapFactory.decodeResource(activity.getResources(), R.drawable.placeholder_user)));
                if (author.getMedia() != null) {
                    ImageCustomLoader.displayImageRounded(author.getMedia().getUrl(), avatar);
                }
            }

            // Set bind
            if (activity instanceof PostActivity) {
                // Own comment: hide report and show edit and delete. Any other comment is the
                // reverse. Outside PostActivity these buttons keep whatever visibility they had.
                if (comment.getSender() != null && comment.getSender().getKey().equals(KissbookApplication.getInstance().getCurrentUser().getKey())) {
                    reportBtn.setVisibility(View.GONE);
                    deleteBtn.setVisibility(View.VISIBLE);
                    editBtn.setVisibility(View.VISIBLE);
                }
                else {
                    reportBtn.setVisibility(View.VISIBLE);
                    editBtn.setVisibility(View.GONE);
                    deleteBtn.setVisibility(View.GONE);
                }
            }

            if (comment.getMedia() != null) {
                // Get the visible size of the window
                Rect rect = new Rect();
                dataLayout.getWindowVisibleDisplayFrame(rect);
                // Caps the media at a third of the visible frame width. For example, a 1080 px
                // wide frame gives a 360 px maximum.
                commentMedia.setMaxWidth(rect.width() / 3);
                // The media type prefix picks the branch. Types starting with neither IMAGE nor
                // VIDEO change nothing in the media view here.
                if (comment.getMedia().getMediaType().startsWith("IMAGE")) {
                    ImageCustomLoader.displayImage(comment.getMedia().getUrl(), commentMedia);
                    commentMedia.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(activity, FullScreenSingleActivity.class);
                            intent.putExtra("mediaUrl", comment.getMedia().getUrl());
                            activity.startActivity(intent);
                        }
                    });
                }
                else if (comment.getMedia().getMediaType().startsWith("VIDEO")) {
                    // Videos show their thumbnail with the play icon on top, and the click opens
                    // an external viewer.
                    ImageCustomLoader.displayImage(comment.getMedia().getThumbNail().getUrl(), commentMedia);
                    playIcon.setVisibility(View.VISIBLE);
                    commentMedia.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Resolve the content type off the UI thread before starting the viewer
                            Thread t0 = new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    String contentType = null;
                                    try {
                                        URL url = new URL(comment.getMedia().getUrl());
                                        URLConnection con = url.openConnection();
                                        // Content-Type header of the media URL. It stays null if
                                        // the header is absent or either exception is caught.
                                        contentType = con.getContentType();
                                    } catch (MalformedURLException e) {
                                        e.printStackTrace();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    LogUtil.logw(TAG, "starting video : " + contentType + " " + comment.getMedia().getUrl());
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(comment.getMedia().getUrl()));
                                    if (contentType != null) {
                                        intent.setDataAndType(Uri.parse(comment.getMedia().getUrl()), contentType);
                                    } else {
                                        intent.setDataAndType(Uri.parse(comment.getMedia().getUrl()), "video/*");
                                    }
                                    activity.startActivity(intent);
                                }
                            });

                            t0.start();

                        }
                    });
                }
            }
            else {
                // No media: clear the image and click so a recycled row drops the previous
                // comment's attachment.
                commentMedia.setImageDrawable(null);
                commentMedia.setOnClickListener(null);
            }
        }
    }


    @Override
    public void bindUI(final CommentGetDTO item, final Activity activity, ArrayAdapter<CommentGetDTO> adapter) {
        // A null item leaves the listeners from the previous binding in place.
        if (item != null) {

            // Clicking casts the activity to PostActivity, whatever screen the row is in.
            reportBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((PostActivity) activity).reportOnComment(item);
                }
            });

            deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((PostActivity) activity).deleteComment(item);
                }
            });

            editBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent newPost = new Intent(activity, NewCommentActivity.class);
                    // The comment is stored under "comment" plus its key, and only the key and
                    // editMode are put in the intent for NewCommentActivity. The request code is
                    // 0.
                    IntentHelper.addObjectForKey(item, "comment" + item.getKey());
                    newPost.putExtra("new_post_relevant_key", item.getKey());
                    newPost.putExtra("editMode", true);
                    activity.startActivityForResult(newPost, 0);
                }
            });

            // Replaces the listener setUI set. Deletion is rechecked at click time against the
            // current author field.
            txvAuthor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!authorIsDeleted()) {
                        Intent profileDetail = new Intent(activity, ProfileActivity.class);
                        profileDetail.putExtra("fragment-userkey", author.getKey());
                        activity.startActivity(profileDetail);
                    }
                }
            });
        }
    }

    @Override
    public boolean authorIsDeleted() {
        // A null author counts as deleted, and a null deleted flag counts as not deleted.
        // Otherwise the flag decides, so an author with the flag set to false gives false.
        return author == null ? true : author.getDeleted() == null ? false : author.getDeleted();
    }
}
