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
		int hourPost = calPost.get(Calendar.HOUR_OF_DAY);
		int minutePost = calPost.get(Calendar.MINUTE);
		int secondPost = calPost.get(Calendar.SECOND);

		int yearNow = calNow.get(Calendar.YEAR);
		int monthNow = calNow.get(Calendar.MONTH);
		int dayNow = calNow.get(Calendar.DAY_OF_MONTH);

		int hourNow = calNow.get(Calendar.HOUR_OF_DAY);
		int minuteNow = calNow.get(Calendar.MINUTE);
		int secondNow = calNow.get(Calendar.SECOND);

		if ((yearPost == yearNow) && (monthPost == monthNow)
				&& (dayPost == dayNow)) {// post and system date is Same

			// Only the first unit that differs is reported, from hours down to seconds. Example:
			// post 10:50, now 11:10 gives "1 hour", not 20 minutes, because hours are compared
			// field by field.
			if ((hourPost - hourNow) < 0) {
				if(Math.abs(hourPost - hourNow) > 1){
					returnedDate = context.getResources().getString(R.string.there_is) + Math.abs(hourPost - hourNow) + " " + context.getResources().getString(R.string.hours_ago);
				}
				else{
					returnedDate = context.getResources().getString(R.string.there_is) + Math.abs(hourPost - hourNow) + " " + context.getResources().getString(R.string.hour_ago);
				}

			} else if ((minutePost - minuteNow) < 0) {
				if(Math.abs(minutePost - minuteNow) > 1){
					returnedDate = context.getResources().getString(R.string.there_is) + Math.abs(minutePost - minuteNow) + " " + context.getResources().getString(R.string.minutes_ago);
				}
				else{
					returnedDate = context.getResources().getString(R.string.there_is) + Math.abs(minutePost - minuteNow) + " " + context.getResources().getString(R.string.minute_ago);
				}
			} else if ((secondPost - secondNow) < 0) {
				// A difference of exactly 1 uses the singular string, anything greater the plural.
				if(Math.abs(secondPost - secondNow) > 1){
					returnedDate = context.getResources().getString(R.string.there_is) + Math.abs(secondPost - secondNow) + " " + context.getResources().getString(R.string.seconds_ago);
				}
				else{
					returnedDate = context.getResources().getString(R.string.there_is) + Math.abs(secondPost - secondNow) + " " + context.getResources().getString(R.string.second_ago);
				}
			}

		}

		// A time in the future on the same day with no earlier field keeps the full date.
		return returnedDate;

	}

}
