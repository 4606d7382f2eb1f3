/*
 * Mutable holder for a navigation drawer setup: which sides have drawers, the Sherlock fragments
 * for the left and right drawers, and a layout resource id. It has no logic of its own. Fields
 * stay null or 0 until their setters run, so readers must handle unset values.
 */
package com.VelneRix.KissBook.configurations;

import com.actionbarsherlock.app.SherlockFragment;

public class NavigationDrawerConfiguration {
	
	public enum DrawerType {LEFT, RIGHT, BOTH, NONE};
	
	private SherlockFragment _leftFragment;
	private SherlockFragment _rightFragment;
	private int _layout;
	private DrawerType _type;
	
	/* GETTERS / SETTERS
	 * ================================================================= */
	
	public DrawerType getType() {
		return _type;
	}
	
	public void setType(DrawerType _type) {
		this._type = _type;
	}
	
	public SherlockFragment getLeftFragment() {
		return _leftFragment;
	}
	
	public void setLeftFragment(SherlockFragment _leftFragment) {
		this._leftFragment = _leftFragment;
	}
	
	public SherlockFragment getRightFragment
			() {
		return _rightFragment;
	}
	
	public void setRightFragment(SherlockFragment _rightFragment) {
		this._rightFragment = _rightFragment;
	}
	
	public int getLayout() {
		return _layout;
	}
	
	public void setLayout(int _layout) {
		this._layout = _layout;
	}
	
}
