/*
 * Turns exceptions from endpoint calls into user-facing toasts and extracts the server's message
 * text from JSON error responses. handleEndpointsException reads the "message" field of a
 * GoogleJsonResponseException and maps known message fragments to localized strings. For a missing
 * or invalid login it also sends the user back to LoginActivity. Any other IOException gets a
 * generic connection-failure toast, and all UI work is posted to the activity's UI thread.
 * parseJsonResponseError returns the raw server message, falling back to the same generic string.
 */
package com.VelneRix.KissBook.utils;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.VelneRix.KissBook.KissbookApplication;
import com.VelneRix.KissBook.LoginActivity;
import com.VelneRix.KissBook.R;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility class : Provides Error handling methods between the Client and the
 * Server.
 */
public class ErrorUtil {
    private static final String TAG = "ErrorUtil";


    /**
     * May be called from any thread, because toasts and activity changes are posted with
     * runOnUiThread. The stack trace is always printed; with a null activity nothing else happens,
     * and exceptions that are not IOExceptions produce no toast.
     */
    public static void handleEndpointsException(final Activity activity, final Exception e) {
        e.printStackTrace();
        if (activity != null) {
            // This test must stay before the IOException one: GoogleJsonResponseException is
            // itself an IOException through HttpResponseException, so swapping the two would send
            // every server error to the generic toast.
            if (e instanceof GoogleJsonResponseException) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String msg;
                        try {
                            // If the body is null or is not JSON with a "message" string, the
                            // catch below (JSONException or NullPointerException) shows the
                            // generic failure text.
                            msg = new JSONObject(((GoogleJsonResponseException) e).getContent())
                                    .getString("message");
                            LogUtil.loge(TAG, msg);

                            // Handle all specific cases :
                            // ...these errors has been explicitly made for
                            // this or
                            // exist in many occurrences. Others are generic.
                            if(msg.contains("not logged in")) {
                                // Matching uses contains, so the server message only needs to
                                // include the fragment; branches are tried in order and the first
                                // match wins. Both login branches show the same text, restart at
                                // LoginActivity with CLEAR_TOP and NEW_TASK, and finish the
                                // current activity.
                                msg = activity.getResources().getString(R.string.error_toast_not_logged_in);

                                Intent intent = new Intent(activity, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                activity.startActivity(intent);
                                activity.finish();
                            }else if(msg.contains("The login token is invalid")) {
                                msg = activity.getResources().getString(R.string.error_toast_not_logged_in);

                                Intent intent = new Intent(activity, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                activity.startActivity(intent);
                                activity.finish();
                            }else if(msg.contains("Only network members are allowed to post or comment")) {
                                msg = activity.getResources().getString(
                                        R.string.error_toast_only_members_allowed);

                            }else if(msg.contains("Login/Email or password are incorrect")) {
                                msg = activity.getResources().getString(
                                        R.string.login_activity_credentials_incorrect);

                            }else if(msg.contains("No such user")) {
                                // "No such user" and "User not found with given email" reuse the
                                // wrong-credentials text, so a missing account is reported the
                                // same way as a bad password.
                                msg = activity.getResources().getString(
                                        R.string.login_activity_credentials_incorrect);

                            }else if(msg.contains("No such AuthToken")) {
                                msg = activity.getResources().getString(
                                        R.string.error_toast_auth_token_invalid);

                            }else if(msg.contains("Network title already exists in the database")) {
                                msg = activity.getResources().getString(
                                        R.string.network_already_exists);
                            }else if(msg.contains("You are already connected to this user")) {
                                msg = activity.getResources().getString(
                                        R.string.error_toast_already_connected_to_user);
                            }else if(msg.contains("User not found with given email")) {
                                msg = activity.getResources().getString(
                                        R.string.login_activity_credentials_incorrect);
                            }
                            else {
                                // Any server message not listed above is replaced by the generic
                                // text; the original text only reaches the log.
                                msg = activity.getResources().getString(
                                        R.string.error_toast_connection_server_failed);
                            }

                        } catch (JSONException | NullPointerException e1) {
                            msg = activity.getResources()
                                    .getString(R.string.error_toast_connection_server_failed);
                        }

                        // The toast appears for every JSON-response error, including the login
                        // redirects, where it uses the activity being finished as its context.
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (e instanceof IOException) {
                // A plain IOException carries no server message, so only the generic connection
                // failure can be shown.
                activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        Toast.makeText(
                                activity,
                                activity.getResources().getString(
                                        R.string.error_toast_connection_server_failed),
                                Toast.LENGTH_SHORT).show();

                    }
                });
            }
        }

    }

    /**
     * Parse the exception and returns an humanly readable String.
     */
    public static String parseJsonResponseError(GoogleJsonResponseException error) {
        String msg;
        try {
            // Unlike handleEndpointsException, the server text is returned untranslated. Any
            // failure, including a null body, yields the generic string, which is looked up
            // through the application instance so no activity is needed.
            msg = new JSONObject(error.getContent()).getString("message");
        } catch (Exception e) {
            msg = KissbookApplication.getInstance().getResources().getString(R.string.error_toast_connection_server_failed);

        }

        return msg;
    }

}
