package com.VelneRix.KissBook.utils;

import android.util.Log;

/**
 * Logging helpers which prefix every message with a common marker.
 */
public class LogUtil {

    /**
     * Use this method for technical warnings. (ex: CursorIndexOutOfBounds ...)
     *
     * @param TAG
     *            The log tag, usually the calling class.
     * @param log
     *            The message to log.
     */
    public static void logw(String TAG, String log) {

        // Every line is prefixed with a common marker so the app's logs can be filtered together.
        Log.w(TAG, "log Kissbook : " + log);

    }

    /**
     * Use this method for technical warnings. (ex: CursorIndexOutOfBounds ...)
     *
     * @param TAG
     *            The log tag, usually the calling class.
     * @param log
     *            The object to log.
     */
    public static void logw(String TAG, Object log) {
        Log.w(TAG, "log Kissbook : " + log);
    }


    /**
     * Use this method for every "real" error. (ex: ConnectionException)
     *
     * @param TAG
     *            The log tag, usually the calling class.
     * @param log
     *            The message to log.
     */
    public static void loge(String TAG, String log) {

        Log.e(TAG, "log Kissbook : " + log );

    }


}
