/*
 * Stand-in for uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout,
 * written for this project (the library is not served). Members: PullToRefreshLayout(Context,
 * AttributeSet), setup(..) (used by ActionBarPullToRefresh), setRefreshing(boolean),
 * setRefreshComplete(), and the touch handling of the pull gesture.
 */
package uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.library.HeaderTransformer;
import uk.co.senab.actionbarpulltorefresh.library.Options;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

/**
 * A FrameLayout whose pullable children can be dragged down, while they are scrolled to their top,
 * to start a refresh: letting go after a third of the layout's height calls the listener. A
 * refresh set from code (setRefreshing(true)) shows the header but does not call the listener.
 */
public class PullToRefreshLayout extends FrameLayout {

    private final int touchSlop;
    private final List<View> pullableViews = new ArrayList<View>();
    private HeaderTransformer transformer;
    private OnRefreshListener listener;
    private boolean refreshing;
    private boolean pulling;
    private boolean releaseToRefresh;
    private View pulledView;
    private float downY;

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Adds the (hidden) header at the top and keeps the listener and the pullable children. */
    public void setup(Activity activity, Options options, OnRefreshListener listener, boolean allChildrenArePullable) {
        this.listener = listener;
        if (allChildrenArePullable) {
            for (int i = 0; i < getChildCount(); i++) {
                pullableViews.add(getChildAt(i));
            }
        }
        // This stub builds its header in code with framework ids, where the library inflates its
        // own header layout.
        LinearLayout header = new LinearLayout(getContext());
        header.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(getContext());
        text.setId(android.R.id.text1);
        text.setGravity(Gravity.CENTER);
        header.addView(text);
        ProgressBar progress = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        progress.setId(android.R.id.progress);
        progress.setMax(100);
        header.addView(progress);
        header.setVisibility(View.GONE);
        // The header sits inside this layout, over its top; the library places its header over the
        // activity's action bar instead.
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        // With no options or no transformer, nothing ever shows or hides the header, unlike the
        // library, which falls back to its default header transformer.
        transformer = options != null ? options.getHeaderTransformer() : null;
        if (transformer != null) {
            transformer.onViewCreated(activity, header);
        }
    }

    /** true shows the refresh header (the caller does the refreshing itself); false ends it. */
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            startRefresh(null, false);
        } else {
            setRefreshComplete();
        }
    }

    public void setRefreshComplete() {
        if (refreshing) {
            refreshing = false;
            reset();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!isEnabled() || listener == null || refreshing) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            pulledView = pullableViewAt(event.getX(), event.getY());
            pulling = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !pulling && pulledView != null
                && event.getY() - downY > touchSlop && !pulledView.canScrollVertically(-1)) {
            pulling = true;
            releaseToRefresh = false;
            if (transformer != null) {
                transformer.showHeaderView();
            }
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!pulling) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float pulled = Math.max(0f, Math.min(1f, (event.getY() - downY) / Math.max(1f, getHeight() / 3f)));
                if (transformer != null) {
                    transformer.onPulled(pulled);
                }
                if (pulled >= 1f && !releaseToRefresh && transformer != null) {
                    transformer.onReleaseToRefresh();
                }
                releaseToRefresh = pulled >= 1f;
                break;
            case MotionEvent.ACTION_UP:
                pulling = false;
                if (releaseToRefresh) {
                    startRefresh(pulledView, true);
                } else {
                    reset();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                reset();
                break;
        }
        return true;
    }

    private View pullableViewAt(float x, float y) {
        for (View view : pullableViews) {
            if (view.getVisibility() == View.VISIBLE && x >= view.getLeft() && x < view.getRight()
                    && y >= view.getTop() && y < view.getBottom()) {
                return view;
            }
        }
        return null;
    }

    private void startRefresh(View view, boolean fromUser) {
        if (refreshing) {
            return;
        }
        refreshing = true;
        if (transformer != null) {
            transformer.showHeaderView();
            transformer.onRefreshStarted();
            if (!fromUser) {
                transformer.onRefreshMinimized();
            }
        }
        if (fromUser && listener != null) {
            listener.onRefreshStarted(view);
        }
    }

    private void reset() {
        if (transformer != null) {
            transformer.hideHeaderView();
            transformer.onReset();
        }
    }
}
