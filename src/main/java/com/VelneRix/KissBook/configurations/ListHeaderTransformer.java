package com.VelneRix.KissBook.configurations;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.VelneRix.KissBook.R;

import uk.co.senab.actionbarpulltorefresh.library.HeaderTransformer;

/**
 * Header of the pull-to-refresh lists (ListFragment): a text saying what letting go will do, and a
 * bar following the pull, turning indeterminate while the list refreshes.
 */
public class ListHeaderTransformer extends HeaderTransformer {

	private View _headerView;
	private TextView _text;
	private ProgressBar _progress;

	@Override
	public void onViewCreated(Activity activity, View headerView) {
		_headerView = headerView;
		_text = (TextView) headerView.findViewById(android.R.id.text1);
		_progress = (ProgressBar) headerView.findViewById(android.R.id.progress);
		onReset();
	}

	@Override
	public void onReset() {
		_progress.setIndeterminate(false);
		_progress.setProgress(0);
		_text.setVisibility(View.VISIBLE);
		_text.setText(R.string.ptr_pull_to_refresh);
	}

	@Override
	public void onPulled(float percentagePulled) {
		_progress.setProgress(Math.round(percentagePulled * _progress.getMax()));
		// Pulled back up after reaching the threshold: letting go would not refresh any more.
		if (percentagePulled < 1f) {
			_text.setText(R.string.ptr_pull_to_refresh);
		}
	}

	@Override
	public void onRefreshStarted() {
		_text.setText(R.string.ptr_refreshing);
		_progress.setIndeterminate(true);
	}

	@Override
	public void onReleaseToRefresh() {
		_text.setText(R.string.ptr_release_to_refresh);
	}

	@Override
	public void onRefreshMinimized() {
		_text.setVisibility(View.GONE);
	}

	@Override
	public void showHeaderView() {
		_headerView.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideHeaderView() {
		_headerView.setVisibility(View.GONE);
	}
}
