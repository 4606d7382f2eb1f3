/*
 * Binds each of the seventeen view fields of PostGetFragment to the view with the matching layout
 * id, and clears them again. inject looks up every view in the given source through the
 * ButterKnife Finder and casts it to the field's declared type. reset sets each field back to null
 * so the fragment no longer holds those views. PostGetFragment calls ButterKnife.inject in
 * onCreateView before it touches any of these fields, so the fields are only usable between inject
 * and reset.
 */
package com.VelneRix.KissBook.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class PostGetFragment$$ViewInjector {
    /**
     * Every lookup is required: a missing id fails with the quoted field description instead of
     * leaving the field null. A view of a different type fails at the cast.
     */
    public static void inject(ButterKnife.Finder finder, final com.VelneRix.KissBook.fragment.PostGetFragment target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.first_part, "field 'mainLayout'");
        target.mainLayout = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.progress, "field 'progressBar'");
        target.progressBar = (ProgressBar) view;
        view = finder.findRequiredView(source, R.id.top_banner_txv, "field 'topBanner'");
        target.topBanner = (TextView) view;
        view = finder.findRequiredView(source, R.id.post_media_imv, "field 'postMedia'");
        target.postMedia = (ImageView) view;
        view = finder.findRequiredView(source, R.id.avatar, "field 'postSenderAvatar'");
        target.postSenderAvatar = (ImageView) view;
        view = finder.findRequiredView(source, R.id.play_icon, "field 'playIcon'");
        target.playIcon = (ImageView) view;
        view = finder.findRequiredView(source, R.id.post_sender_names_txv, "field 'postSenderNames'");
        target.postSenderNames = (TextView) view;
        view = finder.findRequiredView(source, R.id.report_btn, "field 'reportBtn'");
        target.reportBtn = (Button) view;
        view = finder.findRequiredView(source, R.id.delete_btn, "field 'deleteBtn'");
        target.deleteBtn = (Button) view;
        view = finder.findRequiredView(source, R.id.edit_btn, "field 'editBtn'");
        target.editBtn = (Button) view;
        view = finder.findRequiredView(source, R.id.post_text_txv, "field 'postText'");
        target.postText = (TextView) view;
        view = finder.findRequiredView(source, R.id.post_date_txv, "field 'postDate'");
        target.postDate = (TextView) view;
        // topEdging is declared as a plain View, so it is stored without a cast.
        view = finder.findRequiredView(source, R.id.top_edging_v, "field 'topEdging'");
        target.topEdging = view;
        view = finder.findRequiredView(source, R.id.users_who_liked_txv, "field 'userLikedPost'");
        target.userLikedPost = (TextView) view;
        view = finder.findRequiredView(source, R.id.comment_on_post_txv, "field 'commentsOnPost'");
        target.commentsOnPost = (TextView) view;
        view = finder.findRequiredView(source, R.id.control_bar, "field 'controlBar'");
        target.controlBar = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.pager, "field 'viewPager'");
        target.viewPager = (ViewPager) view;
    }

    /**
     * Clears exactly the fields that inject sets. After this call the fragment's view fields must
     * not be used until inject runs again.
     */
    public static void reset(com.VelneRix.KissBook.fragment.PostGetFragment target) {
        target.mainLayout = null;
        target.progressBar = null;
        target.topBanner = null;
        target.postMedia = null;
        target.postSenderAvatar = null;
        target.playIcon = null;
        target.postSenderNames = null;
        target.reportBtn = null;
        target.deleteBtn = null;
        target.editBtn = null;
        target.postText = null;
        target.postDate = null;
        target.topEdging = null;
        target.userLikedPost = null;
        target.commentsOnPost = null;
        target.controlBar = null;
        target.viewPager = null;
    }
}
