/*
 * Copies each view that a PinnedPostViewHolder needs out of a layout into its fields, and can
 * clear them again. inject asks the ButterKnife finder for fifteen required views by resource id,
 * casts each one to the field's widget type and assigns it. reset sets exactly those fifteen
 * fields back to null, so a field filled by one method is cleared by the other.
 */
package com.VelneRix.KissBook.fragment.adapter.viewholder.generic.post;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class PinnedPostViewHolder$$ViewInjector {
	/**
	 * The text passed with each id names the target field, so a missing view can be reported
	 * against that field. Each cast expects the view at that id in the layout to have the field's
	 * widget type; any other type fails with a ClassCastException.
	 */
	public static void inject(ButterKnife.Finder finder, final com.VelneRix.KissBook.fragment.adapter.viewholder.generic.post.PinnedPostViewHolder target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.data_layout, "field 'dataLayout'");
		target.dataLayout = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.play_icon, "field 'playIcon'");
		target.playIcon = (ImageView) view;
		view = finder.findRequiredView(source, R.id.text, "field 'text'");
		target.text = (TextView) view;
		view = finder.findRequiredView(source, R.id.image, "field 'image'");
		target.image = (ImageView) view;
		view = finder.findRequiredView(source, R.id.likes_text, "field 'likesText'");
		target.likesText = (TextView) view;
		view = finder.findRequiredView(source, R.id.likes, "field 'likes'");
		target.likes = (TextView) view;
		view = finder.findRequiredView(source, R.id.likes_comments_layout, "field 'likesLayout'");
		target.likesLayout = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.comments, "field 'comments'");
		target.comments = (TextView) view;
		view = finder.findRequiredView(source, R.id.comments_text, "field 'commentsText'");
		target.commentsText = (TextView) view;
		view = finder.findRequiredView(source, R.id.btn_comment_inner, "field 'buttonComment'");
		target.buttonComment = (Button) view;
		view = finder.findRequiredView(source, R.id.btn_like_inner, "field 'buttonLike'");
		target.buttonLike = (Button) view;
		view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
		target.toolbar = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.test, "field 'test'");
		target.test = (RelativeLayout) view;
		view = finder.findRequiredView(source, R.id.control_bar, "field 'controlBar'");
		target.controlBar = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.pager, "field 'viewPager'");
		target.viewPager = (ViewPager) view;
	}

	/**
	 * After this the holder no longer refers to any view of the layout, and inject must run again
	 * before any field is read.
	 */
	public static void reset(com.VelneRix.KissBook.fragment.adapter.viewholder.generic.post.PinnedPostViewHolder target) {
		target.dataLayout = null;
		target.playIcon = null;
		target.text = null;
		target.image = null;
		target.likesText = null;
		target.likes = null;
		target.likesLayout = null;
		target.comments = null;
		target.commentsText = null;
		target.buttonComment = null;
		target.buttonLike = null;
		target.toolbar = null;
		target.test = null;
		target.controlBar = null;
		target.viewPager = null;
	}
}
