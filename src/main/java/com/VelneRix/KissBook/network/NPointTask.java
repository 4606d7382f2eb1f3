/*
 * Runs one blocking remote call off the main thread and reports how it ended through two callback
 * objects. A caller builds the task with a DataSource, whose execute sends the request in
 * doInBackground, and a Delegate, which hears of the start, the result or the failure. On
 * completion the DataSource hooks run before the Delegate's. The error field carries any failure
 * from the background step to onPostExecute and decides which callbacks run there.
 */
package com.VelneRix.KissBook.network;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.VelneRix.KissBook.KissbookApplication;
import com.VelneRix.KissBook.utils.ErrorUtil;
import com.VelneRix.KissBook.utils.HardwareUtils;
import com.VelneRix.KissBook.utils.LogUtil;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;

import java.io.IOException;

import org.apache.http.NoHttpResponseException;

public class NPointTask<T> extends AsyncTask<Void, Void, T> {

    private static final String TAG = "NPointTask";

    /**
     * Shared by every task: with 10, a failing request is sent at most ten times, which is nine
     * retries.
     */
    private static int nbMaxTries = 10;
    private int nbTries = 0;

    private DataSource<T> dataSource;
    private Delegate<T> delegate;
    private long time = 0;

    /**
     * Set on the background thread and read in onPostExecute. Null means success, an IOException
     * runs the error callbacks, and any other type runs no end callback at all.
     */
    private Exception error;

    public NPointTask(DataSource<T> dataSource, Delegate<T> delegate) {
        super();
        this.dataSource = dataSource;
        this.delegate = delegate;
    }

    /**
     * From API 11 on, the plain execute queues tasks on one serial executor, so this sends them to
     * the thread pool and lets several requests run at once.
     */
    public AsyncTask<Void, Void, T> execute() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            return executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        else
            return super.execute();
    }

    @Override
    protected T doInBackground(Void... params) {

        // Checked again on every retry, since a retry re-enters this method from the top.
        // NoHttpResponseException is an IOException, so the error callbacks still run although no
        // request was made.
        if (!HardwareUtils.hasInternetConnection()) {
            error = new NoHttpResponseException("no internet connection detected");
            return null;
        } else {

            try {
                return dataSource.execute();
            } catch (IOException io) {
                // A JSON error response is not retried: the delegate is told at once, and the
                // error is replaced with one whose message is parsed from the response.
                if (io instanceof GoogleJsonResponseException) {
                    delegate.onError(io);
                    error = new IOException(ErrorUtil.parseJsonResponseError((GoogleJsonResponseException) io));
                    return null;
                } else {
                    io.printStackTrace();
                    // Example: the pause is 1 s after the first failure, 2 s after the second and
                    // so on, up to 9 s after the ninth, so ten failures wait about 45 s in all
                    // before onError.
                    nbTries++;
                    Log.w("Jordan ", "is trying  == " + nbTries);
                    if (nbTries < nbMaxTries) {
                        // back off a little longer on each retry
                        LogUtil.logw(NPointTask.TAG, "NoHTTpResponseException, lets retry in a sec...");
                        try {
                            Thread.sleep(1000 * nbTries);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // The retry runs inside this same background call; its return value, or
                        // the error it stores in the shared field, becomes this task's outcome.
                        return doInBackground(params);
                    } else {
                        delegate.onError(io);
                    }
                }
                LogUtil.logw(NPointTask.TAG, "error : " + io);
                error = io;
            } catch (NullPointerException ne) {
                // Only this exact message is treated as a missing login. The exception still lands
                // in error, and since it is not an IOException, onPostExecute calls no callback.
                if (ne.getMessage() != null && ne.getMessage().equals("Required parameter token must be specified."))
                    delegate.onNotLoggedInException(ne);
                error = ne;
            }

        }
        return null;

    }


    @Override
    protected void onPreExecute() {
        nbTries = 0;
        LogUtil.logw(TAG, "Start\t" + this.getClass().getSimpleName());
        time = System.currentTimeMillis();
        if (delegate != null)
            delegate.onPreExecute();
    }

    @Override
    protected void onPostExecute(T t) {
        if (error != null && error instanceof IOException) {
            LogUtil.loge(TAG, "End\t" + this.getClass().getSimpleName() + "\t\t" + (System.currentTimeMillis() - time) + "ms with error : " + error);
            dataSource.onPostExecuteError((IOException) error);
            delegate.onPostExecuteError((IOException) error);
        } else if (error == null) {
            LogUtil.logw(TAG, "End\t" + this.getClass().getSimpleName() + "\t\t" + (System.currentTimeMillis() - time) + "ms");
            dataSource.onPostExecute(t);
            delegate.onPostExecute(t);
        }

    }

    /**
     * Supplies the blocking request. execute may be called several times for one task when retries
     * happen, while the two post hooks run on the main thread and do nothing by default.
     */
    public abstract static class DataSource<T> {
        public abstract T execute() throws IOException;

        public void onPostExecute(T t) {
        }

        public void onPostExecuteError(IOException t) {

        }


        public void onChunkUploaded(int progress) {

        }
    }


    /**
     * Every hook is a no-op by default except two: onError hands the exception and activity to
     * ErrorUtil, and onNotLoggedInException asks the application to log the user in.
     */
    public static abstract class Delegate<T> {

        Activity activity;

        public Delegate(Activity activity) {
            this.activity = activity;
        }

        /**
         * Leaves activity null, and that null is what onError then passes to ErrorUtil.
         */
        public Delegate() {
        }

        public void onPreExecute() {
        }

        public void onPostExecute(T t) {
        }

        /**
         * Called from doInBackground, so it runs on the background thread, not the main one.
         */
        public void onError(IOException io) {
            ErrorUtil.handleEndpointsException(activity, io);

        }

        public void onPostExecuteError(IOException io) {
        }

        public void onNotLoggedInException(NullPointerException ne) {
            KissbookApplication.getInstance().logInUser();
        }

        public void onChuckUpload(long uploaded) {

        }


    }
}
