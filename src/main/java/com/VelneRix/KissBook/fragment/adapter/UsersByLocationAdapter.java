/*
 * Loads users for one location or one region, a page at a time, into the wrapped ArrayAdapter, and
 * uses the endless adapter's appending to ask for more pages. fetch builds the filter and starts
 * an asynchronous request. The request's delegate clears or extends the list, records the next
 * page cursor, and turns appending on or off from the page size. The nested view holder fills each
 * row and wires the kiss, follow or unfollow, and open-profile clicks. The nested provider keeps a
 * region and a location and builds a new adapter from them.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.KissbookApplication;
import com.VelneRix.KissBook.ProfileActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.cache.IntentHelper;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.enums.USER_FILTER;
import com.VelneRix.KissBook.fragment.adapter.base.DataAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.ListAdapterProvider;
import com.VelneRix.KissBook.fragment.adapter.base.UIAdapter;
import com.VelneRix.KissBook.interfaces.ViewHolder;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.UserTaskManager;
import com.VelneRix.KissBook.utils.ErrorUtil;
import com.VelneRix.KissBook.utils.ImageCustomLoader;
import com.VelneRix.KissBook.utils.LogUtil;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.VelneRix.KissBook.widgets.CUDialogConfirm;
import com.VelneRix.KissBook.widgets.RoundedAvatarDrawable;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.appspot.kyadev_kfkb.location.model.LocationGetDTO;
import com.appspot.kyadev_kfkb.location.model.RegionGetDTO;
import com.appspot.kyadev_kfkb.user.model.FiltersDTO;
import com.appspot.kyadev_kfkb.user.model.JsonMap;
import com.appspot.kyadev_kfkb.user.model.UserGetDTO;
import com.appspot.kyadev_kfkb.user.model.UsersCollection;
import com.commonsware.cwac.endless.EndlessAdapter;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

public class UsersByLocationAdapter extends DataAdapter<UserGetDTO> {
    private static final String TAG = "UsersByLocationAdapter";
    private Activity _activity;
    private PullToRefreshLayout _refreshLayout;
    private LocationGetDTO location;
    private RegionGetDTO subRegion;

    /**
     * Holds the page cursor from the last response. When it is null, the next response counts as a
     * first page and replaces the list instead of being appended.
     */
    private String _cursor;

    public UsersByLocationAdapter(final Activity activity,
                                  final UIAdapter.ConfigAdapter<UserGetDTO> config,
                                  final LocationGetDTO location,
                                  final RegionGetDTO region,
                                  final PullToRefreshLayout refreshLayout) {
        // UsersByLocationViewHolder.class is passed so the row holders built for this list are of
        // this class.
        super(new UIAdapter(activity, config, UsersByLocationViewHolder.class), config.getResource());
        _activity = activity;
        _refreshLayout = refreshLayout;
        // partial starts false. It is set again only in fetch's callback, after a page arrives.
        this.partial = false;
        this.location = location;
        this.subRegion = region;
    }

    @Override
    public void fetch() {
        // This cast requires the wrapped adapter to be an ArrayAdapter of users, which is the list
        // the callback fills.
        final ArrayAdapter<UserGetDTO> list = (ArrayAdapter<UserGetDTO>) getWrappedAdapter();
        final SharedPrefUtil sharedPref = new SharedPrefUtil(_activity);

        // The stored cursor is kept only when the inherited _cache flag is set, so the request
        // continues after the last page. Clearing the flag next limits that to this one call, so
        // the following fetch starts over.
        if (!_cache) {
            _cursor = null;
        }
        _cache = false;
        final FiltersDTO filters = new FiltersDTO();
        JsonMap map = new JsonMap();
        // Location wins when both are set, so only the location key is sent. With neither set, the
        // primary filter map goes out empty.
        if (this.location != null) {
            map.put(USER_FILTER.LOCATION.name(), location.getKey());
        } else if (this.subRegion != null) {
            map.put(USER_FILTER.REGION.name(), subRegion.getKey());
        }
        LogUtil.logw(TAG, map);
        filters.setPrimaryFilters(map);

        // Keeps a reference to this adapter that the anonymous delegate can use to call the
        // endless adapter's appending methods.
        final EndlessAdapter endlessAdapter = this;
        // Asks for at most LIMIT users after _cursor, authorised by the stored token. The delegate
        // handles the reply once the request finishes.
        new UserTaskManager.UsersFilteredTask(ListAnimationConfiguration.LIMIT,
                sharedPref.getUserToken(),
                filters,
                _cursor,
                new NPointTask.Delegate<UsersCollection>() {
                    @Override
                    public void onPostExecute(UsersCollection result) {
                        LogUtil.logw(TAG, result);
                        // The refresh indicator is stopped on every reply, including a null
                        // result.
                        if (_refreshLayout != null) {
                            _refreshLayout.setRefreshComplete();
                        }
                        // With no activity or a null result, the list, cursor and appending state
                        // stay as they were.
                        if ((_activity != null) && (result != null)) {

                            // The cursor is read when the reply arrives. Null means this is a
                            // first page, so earlier rows are removed before the new ones are
                            // added.
                            if (_cursor == null) {
                                list.clear();
                            }

                            List<UserGetDTO> collection = result.getList();
                            if (collection != null) {
                                for (UserGetDTO aCollection : collection) {
                                    list.add(aCollection);
                                }
                                // A first page turns appending back on. The short-page check just
                                // after can turn it off again. Example: if LIMIT is 10 and 4 users
                                // come back, partial goes true, then false, and appending stops.
                                if (_cursor == null) {
                                    partial = true;
                                    endlessAdapter.restartAppending();
                                }
                                if (collection.size() < ListAnimationConfiguration.LIMIT) {
                                    partial = false;
                                    endlessAdapter.stopAppending();
                                }
                            } else {
                                // A reply without a list is taken as the end of the data.
                                partial = false;
                                endlessAdapter.stopAppending();
                            }

                            // The new cursor is stored even after appending has stopped.
                            // onDataReady then signals the endless adapter that the fetched rows
                            // are in place.
                            _cursor = result.getCursor();
                            endlessAdapter.onDataReady();
                        }
                    }

                    @Override
                    public void onError(final IOException e) {
                        // Request failures are passed to the shared endpoint error handler with
                        // this adapter's activity.
                        ErrorUtil.handleEndpointsException(_activity, e);
                    }

                    @Override
                    public void onPostExecuteError(IOException e) {
                        // On this error path only the refresh indicator is stopped. The list and
                        // cursor are untouched.
                        if (_refreshLayout != null) {
                            _refreshLayout.setRefreshComplete();
                        }
                    }
                }).execute();
    }

    /**
     * Keeps one row's views and the user shown in it. setUI sets the row's look, and bindUI
     * attaches its click handlers.
     */
    public static class UsersByLocationViewHolder implements ViewHolder<UserGetDTO> {
        /**
         * Set by both setUI and bindUI. The click handlers read it when clicked, so they act on
         * the user most recently given to this holder.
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
        @InjectView(R.id.btn_kiss_user)
        ImageButton btnKissUser;
        @InjectView(R.id.btn_connect_user)
        ImageButton btnConnectUser;

        @Override
        public boolean authorIsDeleted() {
            // A null user counts as deleted. A null deleted flag counts as not deleted.
            return (user == null) ? true : ((user.getDeleted() == null) ? false : user.getDeleted());
        }

        @Override
        public void injectViews(View view) {
            // Fills the annotated view fields from the given row view. It must run before setUI or
            // bindUI touch those fields.
            ButterKnife.inject(this, view);
        }

        @Override
        public void setUI(UserGetDTO item, Activity activity) {
            // Rows are recycled, so both buttons are made visible again, and the kiss button
            // enabled again, before any row-specific hiding.
            btnConnectUser.setVisibility(View.VISIBLE);
            btnKissUser.setVisibility(View.VISIBLE);
            btnKissUser.setEnabled(true);


            this.user = item;
            // With a null item the buttons stay visible and the row keeps its previous avatar and
            // names.
            if (user != null) {
                // The placeholder is set first so a recycled row never shows the previous user's
                // picture while the new one loads.
                avatar.setImageDrawable(new RoundedAvatarDrawable(BitmapFactory.decodeResource(activity.getResources(), R.drawable.placeholder_user)));
                if (authorIsDeleted()) {
                    firstName.setText(activity.getResources().getString(R.string.util_deleted_user));
                    lastName.setText("");
                    btnConnectUser.setVisibility(View.GONE);
                    btnKissUser.setVisibility(View.GONE);
                } else {
                    firstName.setText(user.getFirstName());
                    lastName.setText(user.getLastName());
                    // The signed-in user's own row hides both buttons. This comparison needs
                    // getCurrentUser to return a user.
                    if ((user.getKey().equals(KissbookApplication.getInstance().getCurrentUser().getKey()))) {
                        btnConnectUser.setVisibility(View.GONE);
                        btnKissUser.setVisibility(View.GONE);
                    }
                    // The image is set to "remove" for followed users and to "add" otherwise, so a
                    // recycled row never keeps the previous user's icon.
                    if ((user.getIsUserFollowedByCurrentUser())) {
                        btnConnectUser.setImageResource(R.drawable.btn_removeconnection);
                    } else {
                        btnConnectUser.setImageResource(R.drawable.btn_addconnection);
                    }
                    // Without media the placeholder avatar stays.
                    if (user.getMedia() != null) {
                        ImageCustomLoader.displayImageRounded(user.getMedia().getUrl(), avatar);
                    }
                }
            }
        }

        @Override
        public void bindUI(final UserGetDTO item, final Activity activity, final ArrayAdapter<UserGetDTO> adapter) {
            // Handlers are attached only for users who are not deleted. For a deleted user this
            // method attaches nothing.
            this.user = item;
            // Supplies the signed-in user's key and token for the requests started from these
            // handlers.
            final SharedPrefUtil sharedPref = new SharedPrefUtil(activity);
            if (!authorIsDeleted()) {
                btnKissUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking the kiss button on one's own row does nothing. Otherwise a
                        // dialog asks for an optional reason.
                        if (!user.getKey().equals(KissbookApplication.getInstance().getCurrentUser().getKey())) {
                            final EditText input = new EditText(activity);
                            input.setHint(R.string.kiss_not_mandatory);
                            input.setInputType(InputType.TYPE_CLASS_TEXT);

                            new AlertDialog.Builder(activity)
                                    .setTitle(R.string.kiss_why)
                                    .setView(input)
                                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            // Sends the target key, the sender's stored key and
                                            // token, and the typed reason. The reason is an empty
                                            // string when nothing was typed.
                                            new UserTaskManager.CheckUserTask(user.getKey(), sharedPref.getUserKey(), sharedPref.getUserToken(), input.getText().toString(), new NPointTask.Delegate<Void>(activity) {

                                                @Override
                                                public void onPreExecute() {
                                                    // The kiss button is disabled while the request
                                                    // runs. This handler does not re-enable it; setUI
                                                    // does when the row is shown again.
                                                    btnKissUser.setEnabled(false);
                                                }

                                                @Override
                                                public void onPostExecute(Void result) {
                                                    // Drops the cached entries for both the kissed user
                                                    // and the sender, so later screens load their
                                                    // updated data.
                                                    IntentHelper.invalidateObjectForKey(user.getKey());
                                                    IntentHelper.invalidateObjectForKey(sharedPref.getUserKey());
                                                    Toast.makeText(activity, R.string.kiss_sent, Toast.LENGTH_LONG).show();
                                                }
                                            }).execute();
                                        }
                                    }).setNegativeButton(activity.getResources().getString(R.string.util_cancel), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                }
                            }).show();
                        }
                    }
                });

                btnConnectUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the kiss handler, this check also lets the click through when
                        // there is no current user.
                        if (KissbookApplication.getInstance().getCurrentUser() == null || !user.getKey().equals(KissbookApplication.getInstance().getCurrentUser().getKey())) {
                            // The item's followed flag picks the action. Not followed sends a
                            // follow request; followed opens the unfollow confirmation.
                            if (!user.getIsUserFollowedByCurrentUser()) {
                                new UserTaskManager.ConnectUserTask(user.getKey(), sharedPref.getUserToken(), sharedPref.getUserKey(), new NPointTask.Delegate<Void>() {
                                    @Override
                                    public void onPreExecute() {
                                        // The icon changes to remove as the request starts.
                                        // onPostExecute sets it again, then marks the item
                                        // followed.
                                        btnConnectUser.setImageResource(R.drawable.btn_removeconnection);
                                    }

                                    @Override
                                    public void onPostExecute(Void result) {
                                        IntentHelper.invalidateObjectForKey(user.getKey());
                                        IntentHelper.invalidateObjectForKey(sharedPref.getUserKey());
                                        Toast.makeText(activity, activity.getResources().getString(R.string.follow_user), Toast.LENGTH_LONG).show();
                                        btnConnectUser.setImageResource(R.drawable.btn_removeconnection);
                                        // Updating the item makes the next click take the unfollow
                                        // branch, and makes a later setUI show the remove icon.
                                        user.setIsUserFollowedByCurrentUser(true);
                                    }

                                    @Override
                                    public void onError(IOException e) {
                                        ErrorUtil.handleEndpointsException(activity, e);
                                    }

                                    @Override
                                    public void onPostExecuteError(IOException e) {
                                    }
                                }).execute();
                            } else {
                                // The confirmation is shown through the activity's support
                                // fragment manager, so the activity must be a
                                // SherlockFragmentActivity.
                                CUDialogConfirm dialogFragment = CUDialogConfirm.newInstance(user);
                                dialogFragment.show(((SherlockFragmentActivity) activity).getSupportFragmentManager(), "mChildFragmentManager");
                                // The callback is registered after show. It switches the row to
                                // the add icon and marks the item not followed.
                                dialogFragment.setFunctionCalledOnClose(new Callable<Void>() {
                                    @Override
                                    public Void call() {
                                        btnConnectUser.setImageResource(R.drawable.btn_addconnection);
                                        user.setIsUserFollowedByCurrentUser(false);
                                        return null;
                                    }
                                });
                            }
                        }
                    }
                });

                dataLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion is checked again at click time, because a later bind may have
                        // given the holder a different user.
                        if (!authorIsDeleted()) {
                            Intent profileDetail = new Intent(activity, ProfileActivity.class);
                            // The profile screen receives the user's key under the extra name
                            // fragment-userkey.
                            profileDetail.putExtra("fragment-userkey", user.getKey());
                            activity.startActivity(profileDetail);
                        }
                    }
                });
            }
        }

    }

    /**
     * Keeps one region and one location. Each get call builds a new adapter for them that reports
     * to the given refresh layout.
     */
    public static class UsersByLocationAdapterProvider extends ListAdapterProvider<UserGetDTO> {
        RegionGetDTO regionGetDTO;
        LocationGetDTO locationGetDTO;

        public UsersByLocationAdapterProvider(RegionGetDTO subregion, LocationGetDTO location) {
            this.regionGetDTO = subregion;
            this.locationGetDTO = location;
        }

        @Override
        public DataAdapter<UserGetDTO> get(Activity activity, UIAdapter.ConfigAdapter<UserGetDTO> config, String param, PullToRefreshLayout refreshLayout, View v) {
            // The location is passed before the region, matching the adapter constructor's
            // parameter order.
            return new UsersByLocationAdapter(activity, config, locationGetDTO, regionGetDTO, refreshLayout);
        }
    }
}
