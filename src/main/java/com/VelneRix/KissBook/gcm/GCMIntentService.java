/*
 * Receives Google Cloud Messaging pushes and turns each ordinary data message into a status-bar
 * notification that opens the notifications screen of ProfileActivity. onHandleIntent filters by
 * message type, parses the JSON in the "msg" extra, builds a back-stacked PendingIntent and pulls
 * the alert text out of the nested "aps" object. sendNotification then posts that notification and
 * a BusNotificationEvent on the shared bus. Both the early return and the normal end call
 * GCMBroadcastReceiver.completeWakefulIntent, which releases the wake lock held for the receiver
 * that started the service.
 */
package com.VelneRix.KissBook.gcm;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

import com.VelneRix.KissBook.ProfileActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.cache.BusHelper;
import com.VelneRix.KissBook.utils.LogUtil;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class GCMIntentService extends IntentService {
    private static final String TAG = "GCMIntentService";

    /**
     * The name given to IntentService is used for its worker thread, on which onHandleIntent runs.
     */
    public GCMIntentService() {
        super("GcmIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
        // The getMessageType() intent parameter must be the intent you received
        // in your BroadcastReceiver.
        String messageType = gcm.getMessageType(intent);

        // Null or empty extras skip all handling, and only the wake lock is released.
        if (extras != null && !extras.isEmpty()) { // has effect of unparcelling Bundle
              /*
               * Filter messages based on message type. Just ignore any message types you're
               * not interested in, or that you don't recognize.
               */
            if (GoogleCloudMessaging.MESSAGE_TYPE_SEND_ERROR.equals(messageType)) {
            } else if (GoogleCloudMessaging.MESSAGE_TYPE_DELETED.equals(messageType)) {
                // If it's a regular GCM message, do some work.
            } else if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType)) {
                try {
                    LogUtil.logw(TAG,extras);
                    // Only the "msg" extra is read; it must be a JSON object holding an "aps"
                    // object whose "alert" field is the text to show.
                    if(extras.get("msg")!=null && extras.get("msg")!=null){
                        JSONObject jsonMsg = new JSONObject(extras.get("msg").toString());
                        SharedPrefUtil sharedPrefUtil = new SharedPrefUtil(getApplicationContext());

                        Intent resultIntent = new Intent(this, ProfileActivity.class);
                        // These extras tell ProfileActivity to open the notifications fragment for
                        // the stored user.
                        resultIntent.putExtra("fragment-default","fragment-notifications");
                        // With no stored user key, whether null or empty, no notification is
                        // posted. The wake lock is released here because the return skips the
                        // release at the end of the method.
                        if(sharedPrefUtil.getUserKey()!=null && !sharedPrefUtil.getUserKey().equals("")){
                            resultIntent.putExtra("fragment-userkey",sharedPrefUtil.getUserKey());
                        }else{
                            GCMBroadcastReceiver.completeWakefulIntent(intent);
                            return ;
                        }
                        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                        // Adds the back stack for the Intent (but not the Intent itself)
                        stackBuilder.addParentStack(ProfileActivity.class);
                        // Adds the Intent that starts the Activity to the top of the stack
                        stackBuilder.addNextIntent(resultIntent);
                        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares
                        // one PendingIntent, and its extras are replaced by the latest ones.
                        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0,PendingIntent.FLAG_UPDATE_CURRENT);



                        String gcmNotificationMessage;
                        try {
                            // The alert text is URL-decoded as UTF-8, so "it%27s+here" is shown as
                            // "it's here".
                            gcmNotificationMessage = URLDecoder.decode(
                                    new JSONObject(jsonMsg.get("aps").toString()).get("alert").toString(), "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                            // If UTF-8 is reported unsupported, the raw alert text is shown
                            // undecoded.
                            gcmNotificationMessage =new JSONObject(jsonMsg.get("aps").toString()).get("alert").toString();
                        }
                        sendNotification(gcmNotificationMessage, resultPendingIntent);
                    }
                } catch (JSONException e) {
                    // Malformed JSON or a missing "aps" or "alert" key ends here with no
                    // notification. Control then falls through to the wake-lock release.
                    e.printStackTrace();
                }
            }
        }
        // Release the wake lock provided by the WakefulBroadcastReceiver.
        GCMBroadcastReceiver.completeWakefulIntent(intent);
    }

    // Put the message into a notification and post it.
    private void sendNotification(String msg, PendingIntent resultPendingIntent) {
        NotificationManager mNotificationManager = (NotificationManager)
                this.getSystemService(Context.NOTIFICATION_SERVICE);

        // The notification id is the last five digits of the current time in milliseconds, so a
        // time ending in 12345 gives id 12345. Ids repeat every 100,000 ms, and a notify with an
        // id already shown replaces that notification.
        String tmpStr = String.valueOf(new Date().getTime());
        LogUtil.logw(TAG, "got a notification");

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.ic_kissbook)
                        .setVibrate(new long[]{100,250,100,250,100,250})
                        .setContentTitle(getResources().getString(R.string.app_name))
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(msg))
                        .setContentText(msg).setAutoCancel(true);
        try{
            // The bus post is wrapped so that any failure there still lets the notification below
            // be posted.
            BusHelper.getInstance().getBus().post(new BusHelper.BusNotificationEvent());
        }catch(Exception e){
            e.printStackTrace();
        }
        mBuilder.setContentIntent(resultPendingIntent);
        mNotificationManager.notify(Integer.valueOf(tmpStr.substring(tmpStr.length() - 5)), mBuilder.build());
    }
}
