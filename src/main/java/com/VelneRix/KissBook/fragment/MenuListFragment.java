/*
 * Side-drawer menu: onCreateView inflates the menu layout, lets ButterKnife bind the click
 * handlers and asks the host activity to refresh its notification counter. Each handler opens
 * ProfileActivity for the current user, resets tutorial flags and recreates the activity, swaps
 * this list for a sub-list fragment inside the drawer, or closes the drawer and starts another
 * activity. Every handler that casts getActivity() requires the host to be a
 * NavigationDrawerActivity, and the profile handlers need a current user in KissbookApplication.
 */
package com.VelneRix.KissBook.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.VelneRix.KissBook.AllNetworksActivity;
import com.VelneRix.KissBook.DirectoryActivity;
import com.VelneRix.KissBook.InvitationActivity;
import com.VelneRix.KissBook.KissbookApplication;
import com.VelneRix.KissBook.MainActivity;
import com.VelneRix.KissBook.NavigationDrawerActivity;
import com.VelneRix.KissBook.ProfileActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.SettingsActivity;
import com.actionbarsherlock.app.SherlockFragment;

public class MenuListFragment extends SherlockFragment {
    public MenuListFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frg_menu_list, container, false);
        // This binding goes through the generated MenuListFragment$$ViewInjector, which attaches
        // one debounced listener per menu entry calling the handlers below.
        ButterKnife.inject(this, view);

        // Refresh the notification counter
        ((NavigationDrawerActivity) getActivity()).updateNofiticationCounter(null);

        return view;
    }
    
    @OnClick(R.id.my_activity)
    public void goToMyActivity() {
    	// The user key comes from KissbookApplication's current user and the extra
    	// "fragment-default" carries "fragment-activity"; goToMyNotifications builds the same
    	// intent with "fragment-notifications" instead.
    	Intent profileDetail = new Intent(getActivity(), ProfileActivity.class);
    	profileDetail.putExtra("fragment-userkey", KissbookApplication.getInstance().getCurrentUser().getKey());
    	profileDetail.putExtra("fragment-default", "fragment-activity");
    	startActivity(profileDetail);
    }
    
    // Clears the showcase flags so the tutorial is shown again
    @OnClick(R.id.tutorial_status)
    public void toggleTutorialStatus() {
    	// Edits go to the private preference file showcase_internal; each of the six keys is set
    	// false through its own editor and apply, which writes asynchronously.
    	SharedPreferences internal = getActivity().getSharedPreferences("showcase_internal", Context.MODE_PRIVATE);
    	internal.edit().putBoolean("hasShot42", false).apply();
    	internal.edit().putBoolean("hasShot43", false).apply();
    	internal.edit().putBoolean("hasShot44", false).apply();
    	internal.edit().putBoolean("hasShot45", false).apply();
    	internal.edit().putBoolean("hasShot46", false).apply();
    	internal.edit().putBoolean("hasShot47", false).apply();
    	
    	// recreate rebuilds the host activity, and with it this fragment's view.
    	getActivity().recreate();
    }
    
    @OnClick(R.id.my_notifications)
    public void goToMyNotifications() {
    	Intent profileDetail = new Intent(getActivity(), ProfileActivity.class);
    	profileDetail.putExtra("fragment-userkey", KissbookApplication.getInstance().getCurrentUser().getKey());
    	profileDetail.putExtra("fragment-default", "fragment-notifications");
    	startActivity(profileDetail);
    }
    
    @OnClick(R.id.my_connections)
    public void displayMyConnections() {
    	FragmentTransaction transaction;
    	// Two separate transactions: the first only hides this menu, the second adds a new
    	// MyConnectionsFragment to the drawer_list_fragment container with slide animations that
    	// apply to that add alone. Neither is put on the back stack, and this fragment stays
    	// attached while hidden.
    	transaction = getActivity().getSupportFragmentManager().beginTransaction();
    	transaction.hide(this);
    	transaction.commit();
    	
    	transaction = getActivity().getSupportFragmentManager().beginTransaction();
    	transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    	Fragment toReplace = new MyConnectionsFragment();
    	transaction.add(R.id.drawer_list_fragment, toReplace);
    	transaction.commit();
    }
    
    @OnClick(R.id.my_followers)
    public void displayMyFollowers() {
    	FragmentTransaction transaction;
    	// Same hide-then-add pattern as displayMyConnections, here with MyFollowersFragment; a new
    	// instance is created on each tap.
    	transaction = getActivity().getSupportFragmentManager().beginTransaction();
    	transaction.hide(this);
    	transaction.commit();
    	
    	transaction = getActivity().getSupportFragmentManager().beginTransaction();
    	transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    	Fragment toReplace = new MyFollowersFragment();
    	transaction.add(R.id.drawer_list_fragment, toReplace);
    	transaction.commit();
    }
    
    @OnClick(R.id.my_networks)
    public void displayMyNetworks() {
    	FragmentTransaction transaction;
    	// Same pattern again, with a new MyNetworksFragment.
    	transaction = getActivity().getSupportFragmentManager().beginTransaction();
    	transaction.hide(this);
    	transaction.commit();
    	
    	transaction = getActivity().getSupportFragmentManager().beginTransaction();
    	transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    	Fragment toReplace = new MyNetworksFragment();
    	transaction.add(R.id.drawer_list_fragment, toReplace);
    	transaction.commit();
    }
    
    @OnClick(R.id.my_one_team)
    public void displayOneTeamWall() {
    	((NavigationDrawerActivity) getActivity()).closeLeftDrawer();
        // The drawer is closed before MainActivity starts; displayed_fragment_key is 1 here, 2 for
        // favourites and 3 for most popular, the only difference between the three handlers.
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtra("displayed_fragment_key", 1);
        startActivity(intent);
    }
    
    @OnClick(R.id.my_favourites)
    public void displayFavourites() {
    	((NavigationDrawerActivity) getActivity()).closeLeftDrawer();
    	Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtra("displayed_fragment_key", 2);
        startActivity(intent);
    }
    
    @OnClick(R.id.most_popular)
    public void displayMostPopular() {
    	((NavigationDrawerActivity) getActivity()).closeLeftDrawer();
    	Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtra("displayed_fragment_key", 3);
        startActivity(intent);
    }
    
    @OnClick(R.id.all_networks)
    public void displayAllNetworks() {
    	// The four remaining handlers share this form: cast the host once, close its left drawer,
    	// then start the target activity with no extras.
    	NavigationDrawerActivity activity = (NavigationDrawerActivity) getActivity();
    	activity.closeLeftDrawer();
    	Intent myIntent = new Intent(activity, AllNetworksActivity.class);
    	startActivity(myIntent);
    }
    
    @OnClick(R.id.invite_colleagues)
    public void inviteColleagues() {
    	NavigationDrawerActivity activity = (NavigationDrawerActivity) getActivity();
    	activity.closeLeftDrawer();
    	Intent myIntent = new Intent(activity, InvitationActivity.class);
    	startActivity(myIntent);
    }
    
    @OnClick(R.id.settings)
    public void displaySettings() {
    	NavigationDrawerActivity activity = (NavigationDrawerActivity) getActivity();
    	activity.closeLeftDrawer();
    	Intent myIntent = new Intent(activity, SettingsActivity.class);
    	startActivity(myIntent);
    }
    
    @OnClick(R.id.all_users)
    public void displayDirectory() {
    	NavigationDrawerActivity activity = (NavigationDrawerActivity) getActivity();
    	activity.closeLeftDrawer();
    	Intent myIntent = new Intent(activity, DirectoryActivity.class);
    	startActivity(myIntent);
    }
}
