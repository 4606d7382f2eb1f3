package com.VelneRix.KissBook.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import com.VelneRix.KissBook.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Custom Utility which takes care of all the Date Formatting needs of the App.
 * 
 */
public class DateFormatUtils {
	private static final String TAG = "DateUtils";

	


	// to compute the date in milliseconds to user time
	@SuppressLint("SimpleDateFormat")
	public static String dateFormat(long date) {

		// Uses the device's default time zone and locale; a new formatter is built per call
		// because SimpleDateFormat is not thread-safe.
		SimpleDateFormat dfs = new SimpleDateFormat("dd/MM/yyyy - HH:mm");
		return dfs.format(new Date(date));
	}

	/**
	 * Computes a user time and returns a relative time if the time was in this
	 * day and a normal date otherwise.
	 * 
	 * @param time
	 *            is the number of milliseconds elapsed since the
	 *            1st January 1970
	 * @return normal time, or relative time if the date is from today
	 */
	public static String computeRelativeDate(Context context, long time) {

		// The full date is the fallback whenever the time is not on today's calendar date or
		// yields no positive difference.
		SimpleDateFormat dfs = new SimpleDateFormat("dd/MM/yyyy - HH:mm");
		String returnedDate = dfs.format(new Date(time));




		// extract the date at which the post was done
		Calendar calPost = Calendar.getInstance();
		calPost.setTime(new Date(time));

		// set the current system time.
		Calendar calNow = Calendar.getInstance();

		int yearPost = calPost.get(Calendar.YEAR);
		int monthPost = calPost.get(Calendar.MONTH);
		int dayPost = calPost.get(Calendar.DAY_OF_MONTH);

		int yearNow = calNow.get(Calendar.YEAR);
		int monthNow = calNow.get(Calendar.MONTH);
		int dayNow = calNow.get(Calendar.DAY_OF_MONTH);

		// whole hours, minutes and seconds elapsed since the post
		long secondsAgo = (calNow.getTimeInMillis() - time) / 1000;
		int hoursAgo = (int) (secondsAgo / 3600);
		int minutesAgo = (int) (secondsAgo / 60);

		if ((yearPost == yearNow) && (monthPost == monthNow)
				&& (dayPost == dayNow)) {// post and system date is Same

			// Only the largest whole unit elapsed is reported, from hours down to seconds. Example:
			// post 10:50, now 11:10 gives "20 minutes".
			if (hoursAgo > 0) {
				if(hoursAgo > 1){
					returnedDate = context.getResources().getString(R.string.there_is) + hoursAgo + " " + context.getResources().getString(R.string.hours_ago);
				}
				else{
					returnedDate = context.getResources().getString(R.string.there_is) + hoursAgo + " " + context.getResources().getString(R.string.hour_ago);
				}

			} else if (minutesAgo > 0) {
				if(minutesAgo > 1){
					returnedDate = context.getResources().getString(R.string.there_is) + minutesAgo + " " + context.getResources().getString(R.string.minutes_ago);
				}
				else{
					returnedDate = context.getResources().getString(R.string.there_is) + minutesAgo + " " + context.getResources().getString(R.string.minute_ago);
				}
			} else if (secondsAgo > 0) {
				// A difference of exactly 1 uses the singular string, anything greater the plural.
				if(secondsAgo > 1){
					returnedDate = context.getResources().getString(R.string.there_is) + secondsAgo + " " + context.getResources().getString(R.string.seconds_ago);
				}
				else{
					returnedDate = context.getResources().getString(R.string.there_is) + secondsAgo + " " + context.getResources().getString(R.string.second_ago);
				}
			}

		}

		// A time in the future keeps the full date.
		return returnedDate;

	}

}
