/*
 * Inflates the left drawer layout. On first creation only, it adds a MenuUserFragment and a
 * MenuListFragment into their containers, each only if that container exists in the layout. Both
 * transactions go through the activity's fragment manager, not a child manager.
 */
package com.VelneRix.KissBook.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;
import com.actionbarsherlock.app.SherlockFragment;

public class DrawerLeftFragment extends SherlockFragment{
		
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.frg_drawer_left, container, false);
		ButterKnife.inject(this, v);
		
		if (v.findViewById(R.id.drawer_user_fragment) != null) {
			// On recreation the fragment manager restores the added fragments itself, so adding
			// them again would duplicate them; this early return also skips the list container
			// block.
			if (savedInstanceState != null) {
				return v;
			}
	        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
	        ft.add(R.id.drawer_user_fragment, new MenuUserFragment());
	        ft.commit();
		}
		
		if (v.findViewById(R.id.drawer_list_fragment) != null) {
			if (savedInstanceState != null) {
				return v;
			}

	        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
	        // The tag LIST lets other code look this fragment up with findFragmentByTag.
	        ft.add(R.id.drawer_list_fragment, new MenuListFragment(), "LIST");
	        ft.commit();
		}
		
		return v;
	}
	
	
	
}
