/*
 * Checks push support under Robolectric: logging in registers the device with the server, and a
 * pushed message becomes a notification once a user is logged in. receive() delivers a message
 * along the same route as the push service: a broadcast, then a run of the main looper, then the
 * intent service that the receiver started, run on the test thread. notifications() reads back
 * everything posted to the notification manager. The checks depend on order: the message sent
 * before login must post nothing, so that the later count of one can only come from the logged-in
 * message.
 */
package com.VelneRix.KissBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.VelneRix.KissBook.gcm.GCMIntentService;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PushTest extends AppTestBase {

	@Test
	public void registersTheDeviceForPushOnceLoggedIn() throws Exception {
		login("chloe", "chloe-pass", MainActivity.class);
		// Registration finishes asynchronously, so the server's device list is read only after the
		// app marks it as sent.
		waitFor(() -> prefs().isGCMSent());
		// The server stores the registration id with an "android:" prefix, and the whole list is
		// compared, so a second registration of the same device would fail here.
		assertEquals(Arrays.asList("android:" + prefs().getGCMId()), server.devices("user-chloe"));
	}

	@Test
	public void aPushMessageIsNotifiedOpeningTheNotificationsAndCountedInTheDrawer() throws Exception {
		// Logged out, a message shows nothing.
		receive("{\"aps\":{\"alert\":\"Someone%20follows%20you\"}}");
		assertEquals(0, notifications().size());

		MainActivity main = login("chloe", "chloe-pass", MainActivity.class);
		// Alice follows Chloe; the server pushes the news.
		String token = apiToken("alice");
		KissbookApplication.userService.connect("user-chloe", token, "user-alice").execute();
		// The alert text arrives URL-encoded, and the check two lines down expects it decoded:
		// "Alice%20follows%20you" is shown as "Alice follows you".
		receive("{\"aps\":{\"alert\":\"Alice%20follows%20you\"}}");

		List<Notification> shown = notifications();
		assertEquals(1, shown.size());
		assertEquals("Alice follows you", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// contentIntent is a PendingIntent, and the shadow returns the Intent it wraps, so the
		// screen that opens can be checked without tapping.
		Intent opens = shadowOf(shown.get(0).contentIntent).getSavedIntent();
		assertEquals(ProfileActivity.class.getName(), opens.getComponent().getClassName());
		assertEquals("fragment-notifications", opens.getStringExtra("fragment-default"));
		assertEquals("user-chloe", opens.getStringExtra("fragment-userkey"));

		final TextView entry = (TextView) main.findViewById(R.id.my_notifications);
		// The drawer label is refreshed asynchronously; it is expected to read the menu label
		// followed by " (1)".
		waitFor(() -> entry.getText().toString().equals(main.getString(R.string.menu_my_notifications) + " (1)"));
	}

	/** Delivers a message as the push service does: a broadcast to the app's receiver, which starts the service. */
	private static void receive(String message) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE");
		push.putExtra("msg", message);
		app.sendBroadcast(push);
		// The broadcast is queued on the main looper, and running the looper delivers it to the
		// receiver, which starts the service.
		shadowOf(Looper.getMainLooper()).idle();
		// Reading the next started service also removes it from the shadow's queue, which is what
		// lets the check at the end see an empty queue.
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(GCMIntentService.class.getName(), started.getComponent().getClassName());
		// Robolectric does not run started services by itself, so the service is built and its
		// intent handled here, on the test thread, before any notification is read.
		Robolectric.buildIntentService(GCMIntentService.class, started).create().handleIntent();
		// Each message must start exactly one service.
		assertTrue(shadowOf(app).getNextStartedService() == null);
	}

	private static List<Notification> notifications() {
		NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		return shadowOf(manager).getAllNotifications();
	}
}
