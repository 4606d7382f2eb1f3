package com.VelneRix.KissBook.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.actionbarsherlock.app.SherlockFragment;

/**
 * A list of the current user's own (connections, followers, networks) that MenuListFragment shows
 * in the drawer in its stead; the title row goes back to the menu.
 */
public abstract class DrawerSubListFragment extends SherlockFragment {

	/** The list title, a string resource. */
	protected abstract int getTitle();

	/** The list of the user's items, the user given by key. */
	protected abstract Fragment createList(String userKey);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.frg_my_list, container, false);
		TextView back = (TextView) view.findViewById(R.id.my_list_back);
		back.setText(getString(R.string.my_list_back, getString(getTitle())));
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				backToMenu();
			}
		});
		// Put anew even on a restore: a list restored by the system has lost its provider.
		getChildFragmentManager().beginTransaction()
				.replace(R.id.my_list_container, createList(new SharedPrefUtil(getActivity()).getUserKey()))
				.commit();
		return view;
	}

	/** Removes this list and shows the menu ("LIST") that it hid. */
	private void backToMenu() {
		FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
		transaction.remove(this);
		Fragment menu = fragmentManager.findFragmentByTag("LIST");
		if (menu != null)
			transaction.show(menu);
		transaction.commit();
	}
}
