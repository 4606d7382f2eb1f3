package com.VelneRix.KissBook.utils;

import android.app.Activity;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;

import com.VelneRix.KissBook.MainActivity;
import com.VelneRix.KissBook.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helpers: hashtag links, joining and email checks.
 */
public class StringUtil {
    /**
     * Group 1 is the tag without the '#'. It holds letters and digits of any script plus '_', so
     * "#café_2!" gives "café_2". The tag ends at the first other character, such as '-' or a
     * space.
     */
    private static final Pattern HASHTAG = Pattern.compile("#([\\p{L}\\p{N}_]+)");

    /**
     * Makes every #tag of the text a link which opens the search for that tag, as the tags of
     * networks and profiles do. The caller sets LinkMovementMethod on the TextView so the links
     * react to taps.
     *
     * @return the text with its spans, or "" when the text is null
     */
    public static CharSequence detectHashtags(final Activity activity, String text) {
        // Null gives "" rather than null, so the result can go straight to setText.
        if (text == null) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = HASHTAG.matcher(text);
        while (matcher.find()) {
            // The raw tag, without the '#', is passed as the search term.
            final String tag = matcher.group(1);
            ClickableSpan clickfor = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Each span captures its own tag, so every link searches for the tag it
                    // covers.
                    activity.startActivity(MainActivity.searchIntent(activity, tag));
                }
            };
            spannable.setSpan(clickfor, matcher.start(), matcher.end(), 0);
            // This covers the same range as the click span, so exactly the tappable text is drawn
            // orange.
            spannable.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.orange)), matcher.start(), matcher.end(), 0);
        }
        return spannable;
    }

    /**
     * Joins the strings with the separator, e.g. ["a", "b"] and ", " give "a, b".
     *
     * @return "" when the list is null
     */
    public static String join(List<String> list, String separator) {
        if (list == null) {
            return "";
        }
        // An empty list gives "".
        return TextUtils.join(separator, list);
    }

    /**
     * @return true when the text has the form of an email address; false for null
     */
    public static boolean validateEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
