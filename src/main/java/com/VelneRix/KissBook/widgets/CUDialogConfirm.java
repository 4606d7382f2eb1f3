/*
 * Shows a yes/no confirmation dialog before leaving a network, unfollowing a user, deleting a
 * comment or deleting a post, then runs that request in the background. newInstance records the
 * object's type code, display name and key in the fragment arguments, and onCreateView reads them
 * back to choose the title, the text and which handler the yes button calls. Each handler starts a
 * network task with the stored key and the user token from SharedPrefUtil, and its delegate
 * callbacks switch the dialog between loading and idle, update the host activity, show a toast and
 * dismiss. The dismissingLocked flag links those callbacks, setToLoadingPhase (which makes the
 * dialog cancelable or not) and onDismiss (which skips normal dismissal while a request runs).
 */
package com.VelneRix.KissBook.widgets;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.VelneRix.KissBook.ActionBarActivity;
import com.VelneRix.KissBook.DirectoryActivity;
import com.VelneRix.KissBook.NetworkActivity;
import com.VelneRix.KissBook.ProfileActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.cache.IntentHelper;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.NetworkTaskManager;
import com.VelneRix.KissBook.network.PostTaskManager;
import com.VelneRix.KissBook.network.UserTaskManager;
import com.VelneRix.KissBook.utils.ErrorUtil;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.network.model.NetworkGetDTO;
import com.appspot.kyadev_kfkb.post.model.CommentGetDTO;
import com.appspot.kyadev_kfkb.post.model.PostGetDTO;
import com.appspot.kyadev_kfkb.user.model.UserGetDTO;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

public class CUDialogConfirm extends DialogFragment {

    /**
     * Type codes 1 to 4, each one more than the one before, so isPost is 4. Bundle.getInt returns
     * 0 for a missing key, so an object of any other type leaves CONTENT_TYPE unset and matches
     * none of the branches in onCreateView.
     */
    public static final int isNetwork = 1;
    public static final int isUser = isNetwork + 1;
    public static final int isComment = isUser + 1;
    public static final int isPost = isComment + 1;
    /**
     * Argument keys under which newInstance stores the type code, the display name and the object
     * key, and which onCreateView and the confirm handlers read back.
     */
    public static final String CONTENT_TYPE = "content_type";
    public static final String CONTENT_NAME = "content_name";
    public static final String CONTENT_KEY = "content_key";
    /**
     * Public so a caller can hand in the join/unjoin button of a network cell; the unsubscribe
     * flow restyles it through setButtonStyle, and null makes that a no-op.
     */
    public Button buttonToSet;
    /**
     * Set only for networks and kept outside the arguments, so a fragment rebuilt through the
     * empty constructor has null here; onPostExecute in the unsubscribe flow checks for that.
     */
    private NetworkGetDTO network;
    private ProgressBar progressBar;
    private Button yes_btn;
    private Button no_btn;
    private TextView confirmationTitle_txv;
    private TextView confirmationContent_txv;
    /**
     * Optional callback, run only after a successful unfollow from DirectoryActivity and before
     * the dialog dismisses.
     */
    private Callable<Void> functionCalledOnClose = null;
    /**
     * True from a task's onPreExecute until its result callback resets it; while true onDismiss
     * skips the default handling and setToLoadingPhase makes the dialog non-cancelable.
     */
    private Boolean dismissingLocked = false;

    public CUDialogConfirm() {
        // Empty constructor required for DialogFragment
    }

    /**
     * Builds the dialog from a DTO, checking the four DTO types in order. Users get "first last"
     * as the name, for example "Ann" and "Lee" give "Ann Lee". Networks keep their title as the
     * name and are also held in the network field. Comments and posts store only their key,
     * because their confirmation text shows no name.
     */
    public static CUDialogConfirm newInstance(Object object) {
        CUDialogConfirm dialog = new CUDialogConfirm();

        Bundle args = new Bundle();
        if (object instanceof NetworkGetDTO) {
            args.putInt(CONTENT_TYPE, isNetwork);
            dialog.network = (NetworkGetDTO) object;
            args.putString(CONTENT_NAME, ((NetworkGetDTO) object).getTitle());
            args.putString(CONTENT_KEY, ((NetworkGetDTO) object).getKey());

        } else if (object instanceof UserGetDTO) {
            args.putInt(CONTENT_TYPE, isUser);
            args.putString(CONTENT_NAME, ((UserGetDTO) object).getFirstName() + " "
                    + ((UserGetDTO) object).getLastName());
            args.putString(CONTENT_KEY, ((UserGetDTO) object).getKey());

        } else if (object instanceof CommentGetDTO) {
            args.putInt(CONTENT_TYPE, isComment);
            args.putString(CONTENT_KEY, ((CommentGetDTO) object).getKey());

        } else if (object instanceof PostGetDTO) {
            args.putInt(CONTENT_TYPE, isPost);
            args.putString(CONTENT_KEY, ((PostGetDTO) object).getKey());
        }

        // Stored as fragment arguments, so the type code, name and key are still there when
        // onCreateView runs.
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the system title bar; the layout supplies its own title view.
        this.setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());
    }

    /**
     * Must be set before the user confirms; it is read only inside the DirectoryActivity success
     * callback.
     */
    public void setFunctionCalledOnClose(Callable<Void> functionCalledOnClose) {
        this.functionCalledOnClose = functionCalledOnClose;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // All views are found here, and setToLoadingPhase later uses them, so it only works after
        // this method has run.
        View view = inflater.inflate(R.layout.popup_confirm, container, false);

        confirmationTitle_txv = (TextView) view.findViewById(R.id.confirm_title);
        confirmationContent_txv = (TextView) view.findViewById(R.id.confirmation_content);
        progressBar = (ProgressBar) view.findViewById(R.id.progress);

        yes_btn = (Button) view.findViewById(R.id.yes_btn);
        no_btn = (Button) view.findViewById(R.id.no_btn);

        // The type code selects the title, the text and the yes handler; the no button is wired
        // the same way in every case.
        Bundle bundle = this.getArguments();
        Resources resources = getResources();
        if (bundle.getInt(CONTENT_TYPE) == isNetwork) {
            confirmationTitle_txv.setText(resources
                    .getString(R.string.popup_title_leave_network));
            // The content reads as the resource text, a space, the stored name and " ?", for a
            // network titled Chess giving "<leave text> Chess ?".
            confirmationContent_txv.setText(resources
                    .getString(R.string.popup_confirm_text_leave_network)
                    + " "
                    + bundle.getString(CONTENT_NAME) + " ?");
            yes_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    unsubscribeConfirmed();
                }
            });

        } else if (bundle.getInt(CONTENT_TYPE) == isUser) {
            confirmationTitle_txv.setText(resources
                    .getString(R.string.popup_title_unjoin_user));
            confirmationContent_txv.setText(resources
                    .getString(R.string.popup_confirm_text_unjoin_user) + " "
                    + bundle.getString(CONTENT_NAME) + " ?");
            yes_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    unfollowConfirmed();
                }
            });

        } else if (bundle.getInt(CONTENT_TYPE) == isComment) {
            confirmationTitle_txv.setText(resources.getString(R.string.popup_title_delete_comment));
            confirmationContent_txv
                    .setText(resources.getString(R.string.popup_confirm_delete_comment));
            yes_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteConfirmed();
                }
            });

        } else if (bundle.getInt(CONTENT_TYPE) == isPost) {
            confirmationTitle_txv.setText(resources.getString(R.string.popup_title_delete_post));
            confirmationContent_txv
                    .setText(resources.getString(R.string.popup_confirm_delete_post));
            yes_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deletePostConfirmed();
                }
            });
        }

        // No only dismisses; no request is made.
        no_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CUDialogConfirm.this.dismiss();
            }
        });

        return view;

    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        // While a request is running the base dismissal handling is not called, so the fragment is
        // not torn down in the middle of the request.
        if (!dismissingLocked)
            super.onDismiss(dialog);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After the normal detach, sets the support Fragment's private child fragment manager
        // field to null through reflection. If the library has no field by that name, or access is
        // refused, the exception is rethrown as a RuntimeException and detach fails.
        try {
            Field childFragmentManager = Fragment.class
                    .getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Unfollows the user stored under CONTENT_KEY. There is one branch for ProfileActivity and one
     * for DirectoryActivity; with any other host activity the click does nothing and the dialog
     * stays open.
     */
    private void unfollowConfirmed() {
        if (getActivity() instanceof ProfileActivity) {
            final ProfileActivity profileActivity = ((ProfileActivity) getActivity());
            final SharedPrefUtil sharedPref = new SharedPrefUtil(profileActivity);

            // The follow button is switched to its not-followed look right away, and
            // onPostExecuteError turns it back if the request fails.
            profileActivity.setFollowButtonAsset(false /* wasFollowed */);

            new UserTaskManager.DisconnectTask(getArguments().getString(CONTENT_KEY),
                    sharedPref.getUserToken(), sharedPref.getUserKey(),
                    new NPointTask.Delegate<Void>() {
                        @Override
                        public void onPreExecute() {
                            // The lock is set before setToLoadingPhase because that method reads
                            // it to decide whether the dialog can be cancelled.
                            dismissingLocked = true;
                            CUDialogConfirm.this.setToLoadingPhase(true);
                            // The follow menu item is disabled so no second follow or unfollow
                            // request can start while this one runs.
                            profileActivity.mniFollow.setEnabled(false);
                            profileActivity.setFollowButtonAsset(false /* wasFollowed */);
                        }

                        public void onPostExecute(Void result) {
                            dismissingLocked = false;
                            CUDialogConfirm.this.setToLoadingPhase(false);

                            profileActivity.mniFollow.setEnabled(true);

                            // Both the unfollowed user and the current user are removed from the
                            // IntentHelper cache, so both profiles are reloaded instead of showing
                            // the old follow state.
                            IntentHelper.invalidateObjectForKey(getArguments().getString(
                                    CONTENT_KEY));
                            IntentHelper.invalidateObjectForKey(sharedPref.getUserKey());

                            // The callback can arrive after the fragment was removed, so dismissal
                            // is guarded by isAdded; the state-loss variant allows it even after
                            // the activity has saved its state.
                            if (isAdded()) CUDialogConfirm.this.dismissAllowingStateLoss();

                            Toast.makeText(profileActivity,
                                    profileActivity.getResources().getString(R.string.unfollow_user),
                                    Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onError(IOException e) {

                            // Forwards the exception to the shared endpoint error handler with the
                            // profile activity as context.
                            ErrorUtil.handleEndpointsException(profileActivity, e);

                        };

                        public void onPostExecuteError(IOException e) {
                            dismissingLocked = false;
                            CUDialogConfirm.this.setToLoadingPhase(false);

                            profileActivity.mniFollow.setEnabled(true);
                            // Restores the followed look that was set optimistically before the
                            // request.
                            profileActivity.setFollowButtonAsset(true /* wasFollowed */);

                            if (isAdded()) CUDialogConfirm.this.dismissAllowingStateLoss();

                            Toast.makeText(
                                    profileActivity,
                                    profileActivity.getResources().getString(
                                            R.string.error_toast_unfollow_user_failed),
                                    Toast.LENGTH_LONG).show();
                        }

                    }).execute();

        } else if (getActivity() instanceof DirectoryActivity) {
            final FragmentActivity activity = getActivity();
            final SharedPrefUtil sharedPref = new SharedPrefUtil(activity);

            // Same request as the profile branch, but no host views are updated; the directory
            // list is refreshed only through functionCalledOnClose.
            new UserTaskManager.DisconnectTask(getArguments().getString(CONTENT_KEY),
                    sharedPref.getUserToken(), sharedPref.getUserKey(),
                    new NPointTask.Delegate<Void>() {
                        @Override
                        public void onPreExecute() {
                            dismissingLocked = true;
                            CUDialogConfirm.this.setToLoadingPhase(true);
                        }

                        public void onPostExecute(Void result) {
                            dismissingLocked = false;
                            CUDialogConfirm.this.setToLoadingPhase(false);

                            IntentHelper.invalidateObjectForKey(getArguments().getString(
                                    CONTENT_KEY));
                            IntentHelper.invalidateObjectForKey(sharedPref.getUserKey());

                            // Any exception from the callback is printed and swallowed, so the
                            // dialog is still dismissed and the toast still shown.
                            if (functionCalledOnClose != null) {
                                try {
                                    functionCalledOnClose.call();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if (isAdded()) CUDialogConfirm.this.dismissAllowingStateLoss();

                            Toast.makeText(activity,
                                    activity.getResources().getString(R.string.unfollow_user),
                                    Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onError(IOException e) {

                            ErrorUtil.handleEndpointsException(activity, e);

                        };

                        public void onPostExecuteError(IOException e) {
                            dismissingLocked = false;
                            CUDialogConfirm.this.setToLoadingPhase(false);

                            if (isAdded()) CUDialogConfirm.this.dismissAllowingStateLoss();
                            Toast.makeText(
                                    activity,
                                    activity.getResources().getString(
                                            R.string.error_toast_unfollow_user_failed),
                                    Toast.LENGTH_LONG).show();
                        }

                    }).execute();
        }

    }

    /**
     * Leaves the network stored under CONTENT_KEY. Nothing happens unless the host is an
     * ActionBarActivity, and the subscribe menu item is updated only when that host is a
     * NetworkActivity.
     */
    private void unsubscribeConfirmed() {
        // Every screen that offers to leave a network is an ActionBarActivity.
        if (getActivity() instanceof ActionBarActivity) {
            final FragmentActivity activity = getActivity();
            SharedPrefUtil sharedPref = new SharedPrefUtil(activity);

            new NetworkTaskManager.UnsubscribeTask(getArguments().getString(CONTENT_KEY),
                    sharedPref.getUserToken(), sharedPref.getUserKey(),
                    new NPointTask.Delegate<Void>() {
                        @Override
                        public void onPreExecute() {
                            dismissingLocked = true;
                            // The optional cell button is switched to its join look before the
                            // request finishes, and onPostExecuteError switches it back.
                            CUDialogConfirm.this.setButtonStyle(true);
                            CUDialogConfirm.this.setToLoadingPhase(true);

                            // Disable NetworkActivity subscribe menu item
                            if (activity instanceof NetworkActivity) {
                                ((NetworkActivity) activity)._subscribe_mni.setEnabled(false);
                                ((NetworkActivity) activity).setSubscribeButtonAsset(false);
                            }
                        }

                        public void onPostExecute(Void result) {
                            // The cache entry for the network is dropped so the network is fetched
                            // again.
                            IntentHelper.invalidateObjectForKey(getArguments().getString(
                                    CONTENT_KEY));
                            // Marks the same DTO instance passed to newInstance as no longer
                            // joined, so code still holding that object sees the new membership.
                            if (network != null) {
                                network.setCurrentUserIsMember(false);
                            }
                            if (activity instanceof NetworkActivity) {
                                ((NetworkActivity) activity)._subscribe_mni.setEnabled(true);
                            }
                            Toast.makeText(
                                    activity,
                                    activity.getResources()
                                            .getString(R.string.unsubscribed_from_network),
                                    Toast.LENGTH_LONG).show();
                            // On success the lock and loading state are left as they are and the
                            // dialog is dismissed directly.
                            if (isAdded()) CUDialogConfirm.this.dismissAllowingStateLoss();
                        }

                        public void onPostExecuteError(IOException e) {
                            dismissingLocked = false;
                            // Restores the unjoin look on the cell button and re-enables the
                            // dialog's buttons before dismissing.
                            CUDialogConfirm.this.setButtonStyle(false);
                            CUDialogConfirm.this.setToLoadingPhase(false);

                            if (activity instanceof NetworkActivity) {
                                ((NetworkActivity) activity)._subscribe_mni.setEnabled(true);
                                ((NetworkActivity) activity).setSubscribeButtonAsset(true);
                            }

                            if (isAdded()) CUDialogConfirm.this.dismissAllowingStateLoss();
                            Toast.makeText(
                                    activity,
                                    activity.getResources()
                                            .getString(
                                                    R.string.error_toast_unsubscribed_from_network_failed),
                                    Toast.LENGTH_LONG).show();
                        }
                    }).execute();

        }
    }

    /**
     * Deletes the comment under CONTENT_KEY. Loading starts before the task and dismissingLocked
     * is not set here, so the dialog stays cancelable during the request.
     */
    private void deleteConfirmed() {
        // Hides the text, shows the progress bar and disables both buttons.
        CUDialogConfirm.this.setToLoadingPhase(true);
        final FragmentActivity activity = getActivity();

        new PostTaskManager.DeleteCommentTask(getArguments().getString(CONTENT_KEY),
                new SharedPrefUtil(activity).getUserToken(),
                new NPointTask.Delegate<Void>(activity) {
                    @Override
                    public void onPostExecuteError(IOException e) {
                        Toast.makeText(
                                activity,
                                activity.getResources().getString(
                                        R.string.error_toast_delete_comment),
                                Toast.LENGTH_LONG).show();
                        if (isAdded()) CUDialogConfirm.this.dismissAllowingStateLoss();
                    }

                    @Override
                    public void onPostExecute(Void result) {
                        if (isAdded()) CUDialogConfirm.this.dismissAllowingStateLoss();
                        // Finishing the activity and starting it again with its own intent reloads
                        // the screen, so the deleted comment no longer appears.
                        activity.finish();
                        activity.startActivity(activity.getIntent());
                    }
                }).execute();

    }

    /**
     * Deletes the post under CONTENT_KEY, with the same loading and dismissal handling as comment
     * deletion.
     */
    private void deletePostConfirmed() {
        CUDialogConfirm.this.setToLoadingPhase(true);
        final FragmentActivity activity = getActivity();

        new PostTaskManager.DeletePostTask(getArguments().getString(CONTENT_KEY),
                new SharedPrefUtil(activity).getUserToken(),
                new NPointTask.Delegate<Void>(activity) {
                    @Override
                    public void onPostExecuteError(IOException e) {
                        Toast.makeText(
                                activity,
                                activity.getResources().getString(
                                        R.string.error_toast_delete_comment),
                                Toast.LENGTH_LONG).show();
                        if (isAdded()) CUDialogConfirm.this.dismissAllowingStateLoss();
                    }

                    @Override
                    public void onPostExecute(Void result) {
                        if (isAdded()) CUDialogConfirm.this.dismissAllowingStateLoss();
                        // On success the host activity is closed without a restart.
                        activity.finish();
                    }
                }).execute();

    }

    /**
     * Restyles buttonToSet between its two states: true gives the join text in orange with the
     * join icon on the left and the button unselected, false gives the unjoin text in gray with no
     * icon and the button selected.
     */
    private void setButtonStyle(Boolean succeed) {
        if (this.buttonToSet != null) {
            Resources resources = this.buttonToSet.getResources();
            if (succeed) {
                this.buttonToSet.setText(resources
                        .getString(R.string.cell_network_action_join));
                this.buttonToSet.setTextColor(resources.getColor(
                        R.color.orange));
                // The icon is placed at its intrinsic size; the false branch clears all four
                // drawables instead.
                this.buttonToSet.setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(R.drawable.ic_join), null,
                        null, null);
                this.buttonToSet.setSelected(false);

            } else {
                this.buttonToSet.setText(resources.getString(
                        R.string.cell_network_action_unjoin));
                this.buttonToSet.setTextColor(resources
                        .getColor(R.color.gray));
                this.buttonToSet.setCompoundDrawables(null, null, null, null);
                this.buttonToSet.setSelected(true);

            }
        }
    }

    /**
     * Switches the dialog between its loading and idle looks. Cancelability follows
     * dismissingLocked, not the argument, so callers set the lock first: onPreExecute sets it to
     * true and then passes true, and the result callbacks reset it to false and then pass false.
     */
    private void setToLoadingPhase(Boolean loadingPhase) {
        setCancelable(!dismissingLocked);
        yes_btn.setEnabled(!loadingPhase);
        no_btn.setEnabled(!loadingPhase);

        // Only one of the confirmation text and the progress bar is visible at a time.
        if (loadingPhase) {
            confirmationContent_txv.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);

        } else {
            confirmationContent_txv.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }

    }
}
