package com.VelneRix.KissBook;

import android.os.Bundle;
import android.widget.ImageView;

import com.VelneRix.KissBook.utils.ImageCustomLoader;

/**
 * Shows the image of the "mediaUrl" extra (a post's, comment's or network's picture) over the
 * whole screen.
 */
public class FullScreenSingleActivity extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_full_screen_single);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// The "mediaUrl" extra is used as given; up, handled by ActionBarActivity, closes the
		// screen.
		ImageCustomLoader.displayImage(getIntent().getStringExtra("mediaUrl"), (ImageView) findViewById(R.id.full_screen_imv));
	}
}
