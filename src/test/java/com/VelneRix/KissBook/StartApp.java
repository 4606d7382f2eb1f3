package com.VelneRix.KissBook;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.PrintWriter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app (not part of `mvn test`; see README.md "Start the app"): the backend stand-in, then
 * the manifest's launcher activity under its Application; saves the window as target/start.png and
 * its visible texts as target/start.txt.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// The launcher class comes from the manifest's launch intent, so this follows whatever the
		// manifest declares.
		final Activity activity = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		// The launcher shows its form once it has checked for a stored session.
		waitFor(() -> activity.findViewById(R.id.login_bt) != null);

		View window = activity.getWindow().getDecorView();
		// The bitmap takes the decor view's size after setup. A width or height of 0 makes
		// createBitmap throw IllegalArgumentException.
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		try (FileOutputStream png = new FileOutputStream("target/start.png");
				PrintWriter texts = new PrintWriter("target/start.txt", "UTF-8")) {
			// PNG is lossless, so the quality of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
			printTexts(window, texts);
		}
	}

	/**
	 * Depth-first, one line per visible TextView: its text, else its hint in brackets, else an
	 * empty line. A view that is not VISIBLE is skipped with its whole subtree.
	 */
	private static void printTexts(View view, PrintWriter out) {
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			out.println(text.getText().length() > 0 ? text.getText() : text.getHint() != null ? "[" + text.getHint() + "]" : "");
		}
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				printTexts(((ViewGroup) view).getChildAt(i), out);
	}
}
