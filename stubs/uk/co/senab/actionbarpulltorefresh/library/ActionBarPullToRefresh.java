/*
 * Stand-in for uk.co.senab.actionbarpulltorefresh.library.ActionBarPullToRefresh, written for this
 * project (the library is not served). Members: from(Activity) and the SetupWizard chain
 * options(..), allChildrenArePullable(), listener(..), setup(PullToRefreshLayout).
 */
package uk.co.senab.actionbarpulltorefresh.library;

import android.app.Activity;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

public class ActionBarPullToRefresh {

    public static SetupWizard from(Activity activity) {
        return new SetupWizard(activity);
    }

    /**
     * Unlike the library's wizard, this one cannot name single pullable children.
     */
    public static class SetupWizard {

        private final Activity activity;
        private Options options;
        private OnRefreshListener listener;
        private boolean allChildrenArePullable;

        private SetupWizard(Activity activity) {
            this.activity = activity;
        }

        public SetupWizard options(Options options) {
            this.options = options;
            return this;
        }

        public SetupWizard allChildrenArePullable() {
            this.allChildrenArePullable = true;
            return this;
        }

        public SetupWizard listener(OnRefreshListener listener) {
            this.listener = listener;
            return this;
        }

        public void setup(PullToRefreshLayout layout) {
            layout.setup(activity, options, listener, allChildrenArePullable);
        }
    }
}
