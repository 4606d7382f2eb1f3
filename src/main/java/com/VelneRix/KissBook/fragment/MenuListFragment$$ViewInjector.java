/*
 * Connects thirteen menu views of a MenuListFragment to its handler methods: inject finds each
 * required view by id in the source and sets a click listener that calls one method on the target.
 * Each listener is a ButterKnife DebouncingOnClickListener, which suppresses rapid repeated
 * clicks. reset has no state to clear, because no view is stored in a field of the fragment.
 */
package com.VelneRix.KissBook.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.VelneRix.KissBook.R;

public class MenuListFragment$$ViewInjector {
  /**
   * target is final because every anonymous listener captures it, so each listener holds a
   * reference to the fragment for as long as its view keeps that listener.
   */
  public static void inject(ButterKnife.Finder finder, final MenuListFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.my_activity, "method 'goToMyActivity'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goToMyActivity();
        }
      });
    // The single view variable is reused for each lookup, so each listener must be set before the
    // next findRequiredView call replaces it.
    view = finder.findRequiredView(source, R.id.tutorial_status, "method 'toggleTutorialStatus'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.toggleTutorialStatus();
        }
      });
    view = finder.findRequiredView(source, R.id.my_notifications, "method 'goToMyNotifications'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goToMyNotifications();
        }
      });
    // Every block follows the same three steps of lookup, new listener and handler call; adding a
    // menu entry means one more block with its id, its method name in the finder's description
    // string and the call.
    view = finder.findRequiredView(source, R.id.my_connections, "method 'displayMyConnections'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.displayMyConnections();
        }
      });
    view = finder.findRequiredView(source, R.id.my_followers, "method 'displayMyFollowers'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.displayMyFollowers();
        }
      });
    view = finder.findRequiredView(source, R.id.my_networks, "method 'displayMyNetworks'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.displayMyNetworks();
        }
      });
    view = finder.findRequiredView(source, R.id.my_one_team, "method 'displayOneTeamWall'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.displayOneTeamWall();
        }
      });
    view = finder.findRequiredView(source, R.id.my_favourites, "method 'displayFavourites'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.displayFavourites();
        }
      });
    view = finder.findRequiredView(source, R.id.most_popular, "method 'displayMostPopular'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.displayMostPopular();
        }
      });
    view = finder.findRequiredView(source, R.id.all_networks, "method 'displayAllNetworks'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.displayAllNetworks();
        }
      });
    view = finder.findRequiredView(source, R.id.invite_colleagues, "method 'inviteColleagues'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.inviteColleagues();
        }
      });
    view = finder.findRequiredView(source, R.id.settings, "method 'displaySettings'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.displaySettings();
        }
      });
    view = finder.findRequiredView(source, R.id.all_users, "method 'displayDirectory'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.displayDirectory();
        }
      });
  }

  /**
   * Empty because inject assigns no fields; the listeners stay on the views and go away with them.
   */
  public static void reset(MenuListFragment target) {
  }
}
