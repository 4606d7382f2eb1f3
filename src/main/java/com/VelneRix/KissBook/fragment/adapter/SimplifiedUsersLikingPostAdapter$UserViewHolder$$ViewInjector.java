/*
 * Binds the four views of a liked-post user row to the holder's fields and clears them again:
 * inject looks up each id in the source and casts it to the field's widget type, and reset sets
 * all four fields back to null.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class SimplifiedUsersLikingPostAdapter$UserViewHolder$$ViewInjector
{
	public static void inject(ButterKnife.Finder finder, final SimplifiedUsersLikingPostAdapter.UserViewHolder target, Object source)
	{
		View view;
		view = finder.findRequiredView(source, R.id.data_layout, "field 'dataLayout'");
		target.dataLayout = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
		target.avatar = (ImageView) view;
		view = finder.findRequiredView(source, R.id.first_name, "field 'firstName'");
		target.firstName = (TextView) view;
		view = finder.findRequiredView(source, R.id.last_name, "field 'lastName'");
		target.lastName = (TextView) view;
	}

	/**
	 * Clearing the fields releases the holder's references to the views that inject found.
	 */
	public static void reset(SimplifiedUsersLikingPostAdapter.UserViewHolder target)
	{
		target.dataLayout = null;
		target.avatar = null;
		target.firstName = null;
		target.lastName = null;
	}
}
