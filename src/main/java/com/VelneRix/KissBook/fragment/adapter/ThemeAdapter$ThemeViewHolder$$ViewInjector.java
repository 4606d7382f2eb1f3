/*
 * Connects a theme row's layout and name label to the holder's fields: inject finds each required
 * id in the source and casts it, and reset nulls both fields.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class ThemeAdapter$ThemeViewHolder$$ViewInjector
{
	public static void inject(ButterKnife.Finder finder, final ThemeAdapter.ThemeViewHolder target, Object source)
	{
		View view;
		// The quoted text names the field in ButterKnife's error if this id is missing from the
		// row.
		view = finder.findRequiredView(source, R.id.data_layout, "field 'dataLayout'");
		target.dataLayout = (RelativeLayout) view;
		view = finder.findRequiredView(source, R.id.theme_name, "field 'themeName'");
		target.themeName = (TextView) view;
	}

	public static void reset(ThemeAdapter.ThemeViewHolder target)
	{
		target.dataLayout = null;
		target.themeName = null;
	}
}
