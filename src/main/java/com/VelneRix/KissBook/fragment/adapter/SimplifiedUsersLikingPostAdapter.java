/*
 * Loads, page by page, the users returned by a LIKERS filter on the given key, and shows each one
 * as a clickable row with a name and an avatar. fetch sends a filtered-users request with the
 * saved cursor. On success it fills the wrapped ArrayAdapter, stores the next cursor and switches
 * EndlessAdapter appending on or off. A null cursor means a fresh first page, which clears the
 * list first. UserViewHolder binds each UserGetDTO to its row and opens the profile on tap.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.ProfileActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.enums.USER_FILTER;
import com.VelneRix.KissBook.fragment.adapter.base.DataAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.DataLoader;
import com.VelneRix.KissBook.fragment.adapter.base.ListAdapterProvider;
import com.VelneRix.KissBook.fragment.adapter.base.UIAdapter;
import com.VelneRix.KissBook.interfaces.ViewHolder;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.UserTaskManager;
import com.VelneRix.KissBook.utils.ErrorUtil;
import com.VelneRix.KissBook.utils.ImageCustomLoader;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.VelneRix.KissBook.widgets.RoundedAvatarDrawable;
import com.appspot.kyadev_kfkb.user.model.FiltersDTO;
import com.appspot.kyadev_kfkb.user.model.JsonMap;
import com.appspot.kyadev_kfkb.user.model.UserGetDTO;
import com.appspot.kyadev_kfkb.user.model.UsersCollection;
import com.commonsware.cwac.endless.EndlessAdapter;

import java.io.IOException;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

/**
 * Adds paging state on top of DataAdapter: _cursor holds the server position for the next page,
 * and key is the value sent in the LIKERS filter.
 */
public class SimplifiedUsersLikingPostAdapter extends DataAdapter<UserGetDTO> {

    private PullToRefreshLayout _refreshLayout;
    private Activity _activity;
    private String _cursor;
    private String key;

    public SimplifiedUsersLikingPostAdapter(Activity activity, UIAdapter.ConfigAdapter<UserGetDTO> wrapper, String key, PullToRefreshLayout refreshLayout) {
        super(new UIAdapter<UserGetDTO, UserViewHolder>(activity, wrapper, UserViewHolder.class), wrapper.getResource());
        this._activity = activity;
        this._refreshLayout = refreshLayout;
        // Appending stays off until the first page arrives and fetch sets partial.
        this.partial = false;
        this.key = key;
    }
    
    @Override
    public void fetch() {

        final ArrayAdapter<UserGetDTO> list = (ArrayAdapter<UserGetDTO>) getWrappedAdapter();
        SharedPrefUtil utils = new SharedPrefUtil(_activity);
        final EndlessAdapter endlessAdapter = this;

        // Unless the _cache flag marks this call as a continuation, the cursor is dropped so the
        // request starts from the first page. Clearing the flag afterwards makes the next plain
        // fetch restart again.
        if (!this._cache)
            this._cursor = null;

        this._cache = false;

		/**
         * Filters the users who liked the given key
         */
        FiltersDTO filter = new FiltersDTO();
        // The enum constant's name() is the map key and the adapter's key is its value, so the
        // request carries a single primary filter entry.
        JsonMap map = new JsonMap();
        map.put( USER_FILTER.LIKERS.name(), key);
        
        filter.setPrimaryFilters(map);

        // Requests at most LIMIT users with the stored user token; _cursor is null on a first page
        // and the saved position on a continuation.
        new UserTaskManager.UsersFilteredTask(ListAnimationConfiguration.LIMIT, utils.getUserToken(), filter, this._cursor, new NPointTask.Delegate<UsersCollection>() {

                    @Override
                    public void onPostExecute(UsersCollection result) {

                        // Runs before the result checks, so the fetch is marked done and the
                        // refresh indicator stops even when the result is discarded.
                        SimplifiedUsersLikingPostAdapter.this.onFetchDone();

                        if (SimplifiedUsersLikingPostAdapter.this._refreshLayout != null)
                            SimplifiedUsersLikingPostAdapter.this._refreshLayout.setRefreshComplete();

                        // A null activity or result leaves the list, the cursor and the appending
                        // state untouched.
                        if (SimplifiedUsersLikingPostAdapter.this._activity != null &&
                                result != null) {

                            if (SimplifiedUsersLikingPostAdapter.this._cursor == null)
                                list.clear();

                            List<UserGetDTO> collection = result.getList();
                            // Must be read before _cursor is overwritten below; a null cursor here
                            // identifies the first page, which was just cleared.
                            boolean first = SimplifiedUsersLikingPostAdapter.this._cursor == null;

                            if (collection != null) {

                                for (UserGetDTO user : collection)
                                    list.add(user);

                                // A new first page turns appending back on, which an earlier short
                                // page may have stopped.
                                if (first) {
                                    SimplifiedUsersLikingPostAdapter.this.partial = true;
                                    ((EndlessAdapter) endlessAdapter).restartAppending();
                                }

                                // Checked after the first-page branch, so it wins. With a limit of
                                // 20, a first page of 7 users sets partial to true, then to false,
                                // and stops appending; a page of 20 users keeps it going.
                                if (collection.size() < ListAnimationConfiguration.LIMIT) {
                                    SimplifiedUsersLikingPostAdapter.this.partial = false;
                                    ((EndlessAdapter) endlessAdapter).stopAppending();
                                }
                            } else {
                                // A result without a list is treated as the end of the data.
                                SimplifiedUsersLikingPostAdapter.this.partial = false;
                                ((EndlessAdapter) endlessAdapter).stopAppending();
                            }

                            // The server's cursor becomes the start of the next continuation, and
                            // onDataReady lets EndlessAdapter finish its pending load.
                            SimplifiedUsersLikingPostAdapter.this._cursor = result.getCursor();
                            ((EndlessAdapter) endlessAdapter).onDataReady();
                        }
                    }

                    @Override
                    public void onError(IOException error) {
                        ErrorUtil.handleEndpointsException(_activity, error);
                    }

                    @Override
                    public void onPostExecuteError(IOException error) {
                        // Only the refresh indicator is stopped; the rows and the cursor stay as
                        // they were.
                        if (_refreshLayout != null)
                            _refreshLayout.setRefreshComplete();
                    }

                }).execute();

    }

    public static class SimplifiedUsersLikingPostAdapterProvider extends ListAdapterProvider<UserGetDTO> {

        public SimplifiedUsersLikingPostAdapterProvider(DataLoader dataLoader) {
            super(dataLoader);
        }
        
        @Override
        public DataAdapter<UserGetDTO> get(final Activity activity, UIAdapter.ConfigAdapter<UserGetDTO> wrapper, String key, PullToRefreshLayout refreshLayout, View spin) {

            // Each call builds a separate adapter for the given key; fetch later stops the refresh
            // layout passed in here.
            SimplifiedUsersLikingPostAdapter rpa = new SimplifiedUsersLikingPostAdapter(activity, wrapper, key, refreshLayout);
            rpa.addDataLoadedListener(dl);

            return rpa;
        }

    }

    /**
     * Implementation of <code>ViewHolder</code> to load and show <code>UserGetDTO</code> objects.
     */
    public static class UserViewHolder implements ViewHolder<UserGetDTO> {
        /**
         * Set by setUI and read by authorIsDeleted, so setUI must run before bindUI for the same
         * item, or the click decision uses the previous row's user.
         */
        UserGetDTO user;

        @InjectView(R.id.data_layout)
        LinearLayout dataLayout;
        @InjectView(R.id.avatar)
        ImageView avatar;
        @InjectView(R.id.first_name)
        TextView firstName;
        @InjectView(R.id.last_name)
        TextView lastName;

        @Override
        public void injectViews(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void setUI(UserGetDTO item, Activity activity) {
            this.user = item;

            // For a deleted user, the first-name label is set, the last name is cleared and the
            // avatar shows the placeholder.
            if (!authorIsDeleted()) {
                this.firstName.setText(user.getFirstName());
                this.lastName.setText(user.getLastName());
                // The placeholder is set first so a recycled row never keeps the previous user's
                // avatar; it stays when the user has no media.
                this.avatar.setImageDrawable(new RoundedAvatarDrawable(BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.placeholder_user)));
                if (user.getMedia() != null)
                	ImageCustomLoader.displayImageRounded(user.getMedia().getUrl(), this.avatar);
            } else {
                this.firstName.setText(activity.getResources().getString(R.string.util_deleted_user));
                this.lastName.setText("");
                this.avatar.setImageDrawable(new RoundedAvatarDrawable(BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.placeholder_user)));
            }
        }

        @Override
        public void bindUI(final UserGetDTO item, final Activity activity, final ArrayAdapter<UserGetDTO> adapter) {
            // Deleted users get no click listener, and one left on a recycled row is removed.
            if (!authorIsDeleted()) {
                this.dataLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent profileDetail = new Intent(activity, ProfileActivity.class);
                        // The clicked user's key travels to ProfileActivity under the
                        // fragment-userkey extra.
                        profileDetail.putExtra("fragment-userkey", item.getKey());
                        activity.startActivity(profileDetail);
                    }
                });
            } else {
                this.dataLayout.setOnClickListener(null);
            }
        }

        /**
         * Check if the user has been deleted.
         * @return 'true' if there is no user or the user has been 'user deleted', 'false' if isn't.
         * @see UserGetDTO#getDeleted()
         */
        @Override
        public boolean authorIsDeleted() {
            // A null user counts as deleted and a null deleted flag as not deleted; for example,
            // getDeleted() returning Boolean.TRUE yields true, and null yields false.
            return user == null? true : (user.getDeleted() == null? false : user.getDeleted());
        }

    }

}
