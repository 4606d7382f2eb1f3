/*
 * Shows a dialog in which the user writes a report about the object whose key was passed to
 * newInstance, and sends it through ReportTaskManager.CreateTask along with the user key and token
 * stored in SharedPrefUtil. onCreateView links the text field to a live character counter and
 * links the send and cancel buttons to sendReport and dismiss. While the request runs,
 * dismissingLocked and setToLoadingPhase work together: the lock is set before the form is swapped
 * for the progress bar, because setToLoadingPhase reads it to decide whether the dialog can be
 * cancelled. When the request succeeds or fails, the lock is cleared, the form is restored, the
 * dialog is dismissed if still attached, and a toast reports the result.
 */
package com.VelneRix.KissBook.widgets;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.VelneRix.KissBook.NavigationDrawerActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.helper.KeyboardHelper;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.ReportTaskManager;
import com.VelneRix.KissBook.utils.ErrorUtil;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.report.model.ReportGetDTO;

import java.io.IOException;
import java.lang.reflect.Field;

public class CUDialogReport extends DialogFragment {
    private Button send_btn, cancel_btn;
    private String reportedObjectKey;
    private EditText reportExplanation_etx;
    private TextView reportTextCounter_txv;
    private ProgressBar progressBar;
    /**
     * Set to true only while a report request is running, so that back and outside taps do not
     * close the dialog during the upload (see setToLoadingPhase).
     */
    private Boolean dismissingLocked = false;

    /**
     * Argument key under which newInstance stores the reported object's key and onCreateView reads
     * it back.
     */
    public static final String REPORTED_OBJECT_KEY = "content_key";

    /**
     * The key goes into the fragment arguments rather than a field, so the framework restores it
     * when the fragment is recreated.
     */
    public static CUDialogReport newInstance(String reportedObjectKey) {
        CUDialogReport f = new CUDialogReport();
        Bundle args = new Bundle();
        args.putString(REPORTED_OBJECT_KEY, reportedObjectKey);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the dialog title bar and keeps the current theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // getArguments() is only non-null when the fragment was built through newInstance.
        reportedObjectKey = getArguments().getString(REPORTED_OBJECT_KEY);
        final View view = inflater.inflate(R.layout.popup_report, container, false);

        reportExplanation_etx = (EditText) view.findViewById(R.id.report_explanation);
        reportTextCounter_txv = (TextView) view.findViewById(R.id.counter);
        progressBar = (ProgressBar) view.findViewById(R.id.progress);

        send_btn = (Button) view.findViewById(R.id.send_btn);
        cancel_btn = (Button) view.findViewById(R.id.cancel_btn);

        reportExplanation_etx.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s != null) {
                    // Shows the current character count, so typing "spam" sets the counter to 4.
                    reportTextCounter_txv.setText(""+s.toString().length());
                }
            }
        });

        send_btn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                sendReport();
            }
        });

        cancel_btn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                dismiss();
            }
        });

        return view;

    }

    @Override
    public void onStart() {
        super.onStart();
        // Opens the soft keyboard each time the dialog starts, so the user can type the
        // explanation at once.
        KeyboardHelper.showKeyboard(getActivity());
    }


    /**
     * Removes the fragment once its dialog is closed, unless a request is locking the dialog.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!dismissingLocked)
            super.onDismiss(dialog);
    }

    /**
     * Resets the child FragmentManager through reflection when the fragment is detached.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        try {
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);

        } catch (NoSuchFieldException e) {
            // If the support library has no field of that name, detaching throws an unchecked
            // exception instead of silently continuing.
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private void sendReport() {
        // Reporting only works when the host is a NavigationDrawerActivity; with any other host
        // the tap does nothing and shows no message.
        if (!(getActivity() instanceof NavigationDrawerActivity)) {
            return;
        }
        final NavigationDrawerActivity activity = (NavigationDrawerActivity) getActivity();
        // Supplies the user key and token that the create task sends with the report.
        final SharedPrefUtil sharedPref = new SharedPrefUtil(activity);

        // The length must be from 3 to 200 characters, both ends included: "ab" (2) and 201
        // characters are rejected with a toast, while 3 and 200 are sent.
        if(3 <= reportExplanation_etx.getText().length() && 200 >= reportExplanation_etx.getText().length()){
            Log.i("", "Hello Reporting !");
            KeyboardHelper.hideKeyboard(getActivity(), reportExplanation_etx);

            // Arguments are, in order, the reporter's key, the reported object's key, the token,
            // the explanation text and the callbacks; execute() starts the request.
            new ReportTaskManager.CreateTask(sharedPref.getUserKey(), reportedObjectKey, sharedPref.getUserToken(),
                    reportExplanation_etx.getText().toString(), new NPointTask.Delegate<ReportGetDTO>() {

                @Override
                public void onPreExecute() {
                    // The lock must be set before setToLoadingPhase, because that method calls
                    // setCancelable from the lock and not from its argument.
                    dismissingLocked = true;
                    setToLoadingPhase(true);
                }

                @Override
                public void onPostExecute(ReportGetDTO result) {
                    // The request may end after the screen saved its state or let the fragment go.
                    dismissingLocked = false;
                    // The lock is cleared first so that setToLoadingPhase makes the dialog
                    // cancellable again.
                    setToLoadingPhase(false);
                    if (isAdded()) dismissAllowingStateLoss();
                    // The toast uses the activity captured when the report was sent, not
                    // getActivity(), which may be null by now.
                    Toast.makeText(activity, activity.getResources().getString(R.string.report_succeed) , Toast.LENGTH_LONG).show();
                }

                @Override
                public void onError(IOException e) {
                    // Only passes the exception to ErrorUtil with the activity; the lock and the
                    // form are changed only by the other callbacks.
                    ErrorUtil.handleEndpointsException(activity, e);
                }

                @Override
                public void onPostExecuteError(IOException e) {
                    dismissingLocked = false;
                    setToLoadingPhase(false);
                    if (isAdded()) dismissAllowingStateLoss();
                    Toast.makeText(activity, activity.getResources().getString(R.string.error_toast_report_failed) , Toast.LENGTH_LONG).show();
                }
            }).execute();
        }
        else{
            // Covers both an explanation that is too short and one that is too long, with a single
            // message.
            Toast.makeText(activity, activity.getResources().getString(R.string.error_toast_report_between_conditions) , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Passing true disables both buttons and swaps the text field and counter for the progress
     * bar. Passing false restores them. Back and outside taps close the dialog only while no
     * request locks it.
     */
    private void setToLoadingPhase(Boolean loadingPhase){
        // Whether the dialog can be cancelled depends on dismissingLocked, so callers set or clear
        // the lock before calling this.
        setCancelable(!dismissingLocked);
        send_btn.setEnabled(!loadingPhase);
        cancel_btn.setEnabled(!loadingPhase);
        if(loadingPhase){
            reportExplanation_etx.setVisibility(View.GONE);
            reportTextCounter_txv.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
        else{
            reportExplanation_etx.setVisibility(View.VISIBLE);
            reportTextCounter_txv.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
    }
}
