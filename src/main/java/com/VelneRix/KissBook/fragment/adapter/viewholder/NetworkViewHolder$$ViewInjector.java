/*
 * Binds the fourteen views of a network row to the holder's fields by resource ID, and clears them
 * again. inject looks up each view as required, so a layout missing any of these IDs fails at that
 * lookup, and the quoted field name shows which one. Each view is cast to its field's type, so a
 * layout with a view of another type under one of these IDs fails with a class cast.
 */
package com.VelneRix.KissBook.fragment.adapter.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class NetworkViewHolder$$ViewInjector {
  /**
   * Lookups run in field order, and the first missing ID stops the remaining fields from being
   * bound.
   */
  public static void inject(ButterKnife.Finder finder, final com.VelneRix.KissBook.fragment.adapter.viewholder.NetworkViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.data_layout, "field 'dataLayout'");
    target.dataLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.layout, "field 'layout'");
    target.layout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.join_network_btn, "field 'joinBtn'");
    target.joinBtn = (Button) view;
    view = finder.findRequiredView(source, R.id.network_name, "field 'networkName'");
    target.networkName = (TextView) view;
    view = finder.findRequiredView(source, R.id.network_description, "field 'networkDescription'");
    target.networkDescription = (TextView) view;
    view = finder.findRequiredView(source, R.id.tags, "field 'listTags'");
    target.listTags = (TextView) view;
    view = finder.findRequiredView(source, R.id.image, "field 'image'");
    target.image = (ImageView) view;
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = (TextView) view;
    view = finder.findRequiredView(source, R.id.theme, "field 'theme'");
    target.theme = (TextView) view;
    view = finder.findRequiredView(source, R.id.members, "field 'members'");
    target.members = (TextView) view;
    view = finder.findRequiredView(source, R.id.members_text, "field 'membersText'");
    target.membersText = (TextView) view;
    // The comments field binds the view with ID comments, which NetworkViewHolder fills with the
    // post count.
    view = finder.findRequiredView(source, R.id.comments, "field 'comments'");
    target.comments = (TextView) view;
    view = finder.findRequiredView(source, R.id.posts_text, "field 'postsText'");
    target.postsText = (TextView) view;
    view = finder.findRequiredView(source, R.id.theme_icon, "field 'themeIcon'");
    target.themeIcon = (ImageView) view;
  }

  /**
   * Sets all fourteen fields back to null; inject must run again before setUI or bindUI use them.
   */
  public static void reset(com.VelneRix.KissBook.fragment.adapter.viewholder.NetworkViewHolder target) {
    target.dataLayout = null;
    target.layout = null;
    target.joinBtn = null;
    target.networkName = null;
    target.networkDescription = null;
    target.listTags = null;
    target.image = null;
    target.time = null;
    target.theme = null;
    target.members = null;
    target.membersText = null;
    target.comments = null;
    target.postsText = null;
    target.themeIcon = null;
  }
}
