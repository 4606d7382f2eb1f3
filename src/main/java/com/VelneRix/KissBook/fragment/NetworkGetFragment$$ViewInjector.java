/*
 * Binds the fourteen views of NetworkGetFragment's detail layout into the fragment's fields, and
 * reset sets each of them back to null. No click handlers are wired here; the fragment attaches
 * its listeners itself in fillInfo once the network data has been loaded.
 */
package com.VelneRix.KissBook.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class NetworkGetFragment$$ViewInjector {
  /**
   * Called through ButterKnife.inject in onCreateView before startPostGet, so every field is set
   * by the time fillInfo or hideRelevantItem uses it. A missing id makes the required lookup fail
   * instead of leaving a null.
   */
  public static void inject(ButterKnife.Finder finder, final com.VelneRix.KissBook.fragment.NetworkGetFragment target, Object source) {
    View view;
    // Layout ids and field names differ here: first_part goes to mainLayout and second_part to
    // secondLayout, and fillInfo makes both visible together once the data arrives.
    view = finder.findRequiredView(source, R.id.first_part, "field 'mainLayout'");
    target.mainLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.second_part, "field 'secondLayout'");
    target.secondLayout = (LinearLayout) view;
    // fillInfo hides this progress bar when it shows the network content.
    view = finder.findRequiredView(source, R.id.progress, "field 'progressBar'");
    target.progressBar = (ProgressBar) view;
    view = finder.findRequiredView(source, R.id.network_title_txv, "field 'networkTitleTxv'");
    target.networkTitleTxv = (TextView) view;
    view = finder.findRequiredView(source, R.id.network_theme, "field 'networkTheme'");
    target.networkTheme = (TextView) view;
    view = finder.findRequiredView(source, R.id.network_media_imv, "field 'networkImageView'");
    target.networkImageView = (ImageView) view;
    view = finder.findRequiredView(source, R.id.network_text_txv, "field 'networkTextTxv'");
    target.networkTextTxv = (TextView) view;
    view = finder.findRequiredView(source, R.id.network_date_txv, "field 'networkDateTxv'");
    target.networkDateTxv = (TextView) view;
    // Each cast fixes the view type. If the layout declares a different class under one of these
    // ids, the cast throws ClassCastException during binding.
    view = finder.findRequiredView(source, R.id.report_btn, "field 'reportBtn'");
    target.reportBtn = (Button) view;
    view = finder.findRequiredView(source, R.id.network_creator_txv, "field 'networkCreatorTxv'");
    target.networkCreatorTxv = (TextView) view;
    view = finder.findRequiredView(source, R.id.members_of_network_txv, "field 'membersOfNetworkTxv'");
    target.membersOfNetworkTxv = (TextView) view;
    view = finder.findRequiredView(source, R.id.post_in_network_txv, "field 'postsInNetworkTxv'");
    target.postsInNetworkTxv = (TextView) view;
    view = finder.findRequiredView(source, R.id.join_network_to_see_posts, "field 'joinNetworkToSeePosts'");
    target.joinNetworkToSeePosts = (TextView) view;
    view = finder.findRequiredView(source, R.id.tags, "field 'listTags'");
    target.listTags = (TextView) view;
  }

  /**
   * After reset, fillInfo or hideRelevantItem would dereference null fields, so neither may run
   * once the views are released.
   */
  public static void reset(com.VelneRix.KissBook.fragment.NetworkGetFragment target) {
    target.mainLayout = null;
    target.secondLayout = null;
    target.progressBar = null;
    target.networkTitleTxv = null;
    target.networkTheme = null;
    target.networkImageView = null;
    target.networkTextTxv = null;
    target.networkDateTxv = null;
    target.reportBtn = null;
    target.networkCreatorTxv = null;
    target.membersOfNetworkTxv = null;
    target.postsInNetworkTxv = null;
    target.joinNetworkToSeePosts = null;
    target.listTags = null;
  }
}
