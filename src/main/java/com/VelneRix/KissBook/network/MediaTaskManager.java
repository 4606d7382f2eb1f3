/*
 * Uploads a local file to cloud storage with Volley requests, then registers it with the media
 * service. UploadTask or GetUploadUrlTask first asks mediaService.uploadURL for a MediaAccessDTO
 * holding a short-lived upload URL and a file path. Files of at most CHUNK_SIZE bytes are then
 * sent whole by uploadRequest, and larger files are sent by chunkUploadRequest as PUTs of up to 5
 * MB each. A FileDescriptor is the shared state for one upload: chunk headers and bodies read its
 * cursor, and UploadErrorListener moves the cursor and counts backoff attempts. Once the last
 * request succeeds, either CreateTask or a caller-supplied listener creates the media entry.
 */
package com.VelneRix.KissBook.network;

import android.os.Handler;

import com.VelneRix.KissBook.KissbookApplication;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.utils.LogUtil;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.appspot.kyadev_kfkb.media.Media;
import com.appspot.kyadev_kfkb.media.model.MediaAccessDTO;
import com.appspot.kyadev_kfkb.media.model.MediaGetDTO;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

public class MediaTaskManager {

    private static final String TAG = "MediaTaskManager";
    /**
     * Largest number of bytes sent in one chunk: 5 * 1024 * 1024 = 5242880. It is also the size
     * limit for the single-request path, so a file of exactly 5242880 bytes still goes through
     * uploadRequest.
     */
    private static long CHUNK_SIZE = 5*1024*1024; // 5 MB
    /**
     * Size of the read buffer used when a chunk body is built: 16 * 1024 = 16384 bytes, so a full
     * 5 MB chunk takes 320 reads.
     */
    private static int BUFFER_SIZE = 16*1024; // 16 KB

    /**
     * File Descriptor used to manaage cursor when we have to upload data in a resumable way.
     * Keep an internal data on cursor, to be able to handle error and upload the data that was skipped.
     * Will generate {@link #getDelay()} that should be triggered regarding number of errors.
     * There will be at most 6 attempts.
     *  @see #getDelay()
     */
    public static class FileDescriptor{
        private static final String TAG = "FD";
        /**
         * Offset of the first byte the server does not hold yet. Chunk headers and bodies both
         * start here, and UploadErrorListener moves it from the server's Range reply.
         */
        private long _cursor = 0;
        private String _contentType;
        private File _file;
        /**
         * Random jitter in [0, 1000) ms, drawn once per descriptor. Every retry of one upload adds
         * the same offset, while different uploads get different offsets.
         */
        private double _time;
        /**
         * Number of getDelay calls since the last resetCoeff. It is the exponent of the backoff.
         */
        private int _coeff;

        /**
         * Constructor, will set some default value based on some rules
         * @param file {@link #getFileName()}
         * @param contentType {@link #getContentType()}
         */
        public FileDescriptor(File file, String contentType){
            LogUtil.logw(TAG, file + " " + contentType);
            // The type is guessed only when none is given, by testing the end of the whole path
            // without a dot. So "a.jpeg" gives "image/jpg", a path ending in "xpng" gives
            // "image/png", and any other ending leaves it null.
            if(contentType == null){
                if(file.getAbsolutePath().endsWith("png"))
                    contentType = "image/png";
                if(file.getAbsolutePath().endsWith("mp4"))
                    contentType = "video/mp4";
                if(file.getAbsolutePath().endsWith("3gp"))
                    contentType = "video/3gp";
                if(file.getAbsolutePath().endsWith("jpg") || file.getAbsolutePath().endsWith("jpeg"))
                    contentType = "image/jpg";
            }
            _file = file;
            _contentType = contentType;

            // Math.random() is in [0, 1), so the jitter stays below 1000 ms.
            _time = Math.random() * 1000;
            _coeff = 0;
        }

        /**
         *
         * @param value new cursor positoon, should be increased only (shouldn't change in the middle of the upload)
         */
        public void setCursor(long value){
            _cursor = value;
        }

        /**
         * Should be called when a data has been successfully uploaded, thus , to return to the begining and start over of the exponential backoff
         */
        public void resetCoeff(){
            _coeff = 0;
        }

        /**
         *
         * @return that the cursor position
         */
        public long getCursor() {
            return _cursor;
        }

        public File getFile(){
            return _file;
        }

        /**
         * When no content type was given, it is guessed from the png, jpg or jpeg, mp4 and 3gp extensions<br/>
         * If the extension is different of those, it will return {@code null}
         * @return The content-Type of the file
         */
        public String getContentType() {
            return _contentType;
        }

        /**
         *
         * @return the name of the file, extracted from {@link #_file}
         */
        public String getFileName(){
            return _file.getName();
        }

        /**
         *
         * @return length of the file, extracted from {@link #_file}
         */
        public long getLength(){
            return _file.length();
        }

        /**
         * Compute delay depending on how many time {@link #getDelay()} has been called.<br/>
         * Starts calling it with {@link #resetCoeff()}
         * The rule is : <br/>
         *  1. r is a random offset below 1000 ms, chosen once when the descriptor is created<br/>
         *  2. For the i-th call (0 <= i < 6), the delay is 2^i * 1000 ms + r<br/>
         *  3. The 7th call returns -1, meaning no more attempts are allowed<br/>
         * @return the delay in milliseconds, or -1
         */
        public long getDelay(){
            // Worked example with _time = 300: successive calls return 1300, 2300, 4300, 8300,
            // 16300 and 32300 ms. The next call, with _coeff at 6, returns -1.
            double delay = (Math.pow(2, _coeff) * 1000) + _time;
            if(_coeff == 6)
                delay = -1;
            // The increment comes after the delay is computed, so the first call after a reset
            // uses 2^0 and waits about one second.
            ++_coeff;
            return (long)delay;
        }

    }

    /**
     * Builds a request used to resume the upload of a file.
     */
    public static StringRequest resumeUploadRequest(final MediaAccessDTO result,
                                                     final String userToken,
                                                     final String mediaThumbailKey,
                                                     final NPointTask.Delegate<MediaGetDTO> createMediaDelegate,
                                                     final FileDescriptor fd){
        LogUtil.logw("CLOUDSTORAGE resume MediaAccessDTO", result);
        // Sends an empty PUT to the short-lived URL to ask the server how much of the file it
        // already holds. A success reply means the upload is complete, so the media entry is
        // created. A 308 reply is handled in UploadErrorListener, which continues from the
        // reported range.
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, result.getShortLivedUrl(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // CreateTask registers the stored file path under the user token and
                        // passes its result, or its error, to createMediaDelegate.
                        new CreateTask(result.getFilePath(), userToken, mediaThumbailKey, createMediaDelegate).execute();
                    }
                },
                new MediaTaskManager.UploadErrorListener(result, userToken, mediaThumbailKey, createMediaDelegate, fd)){
            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> params = new HashMap<String,String>();
                params.put("Content-Length", "0");
                params.put("Content-Range", "bytes */" + fd.getLength());
                LogUtil.logw("CLOUDSTORAGE short lived url", result.getShortLivedUrl());
                LogUtil.logw("CLOUDSTORAGE resume", params);
                return params;
            }
        };
        return stringRequest;
    }
    /**
     * The listener will be passed as parameter.<br/>
     * Once the operation is completed, it will be called.<br/>
     * Very usefull to call  {@code new CreateTask } <br/>
     * Sends a request to Google Cloud Storage based on parameter.
     *
     * @param result {@link MediaAccessDTO}
     * @param userToken {@link String}
     * @param mediaThumbailKey {@link String}
     * @param createMediaDelegate {@link CreateTask}
     * @param fd {@link FileDescriptor}
     * @param listener {@link com.android.volley.Response.Listener}
     */
    public static StringRequest resumeUploadRequest(final MediaAccessDTO result,
                                                    final String userToken,
                                                    final String mediaThumbailKey,
                                                    final NPointTask.Delegate<MediaGetDTO> createMediaDelegate,
                                                    final FileDescriptor fd,
                                                    final Response.Listener<String> listener){
        LogUtil.logw("CLOUDSTORAGE resume MediaAccessDTO", result);
        // Same status query, except that a success runs the caller's listener instead of
        // CreateTask. A 308 still goes to UploadErrorListener, which queues the next chunk through
        // the overload without a listener.
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, result.getShortLivedUrl(),
                listener,
                new MediaTaskManager.UploadErrorListener(result, userToken, mediaThumbailKey, createMediaDelegate, fd)){
            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> params = new HashMap<String,String>();
                params.put("Content-Length", "0");
                params.put("Content-Range", "bytes */" + fd.getLength());
                LogUtil.logw("CLOUDSTORAGE short lived url", result.getShortLivedUrl());
                LogUtil.logw("CLOUDSTORAGE resume", params);
                return params;
            }
        };
        return stringRequest;
    }

    /**
     * Builds a PUT that sends the slice of the file starting at fd's cursor. getHeaders and
     * getBody each work out the slice size from the cursor when Volley calls them, so the cursor
     * must not move between those two calls, or the headers and body would describe different
     * bytes.
     */
    public static StringRequest chunkUploadRequest(final MediaAccessDTO result,
                                                   final String userToken, final String mediaThumbailkey,
                                                   final NPointTask.Delegate<MediaGetDTO> createMediaDelegate,
                                                   final FileDescriptor fd){
        LogUtil.logw("CLOUDSTORAGE chunk MediaAccessDTO", result);
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, result.getShortLivedUrl(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        new CreateTask(result.getFilePath(), userToken, mediaThumbailkey, createMediaDelegate).execute();
                    }
                },
                new MediaTaskManager.UploadErrorListener(result, userToken, mediaThumbailkey, createMediaDelegate, fd)){
            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                long max;
                // The slice is the rest of the file, capped at CHUNK_SIZE. For example, length
                // 12582912 with cursor 10485760 leaves 2097152 bytes, which is below 5242880, so
                // max is 2097152.
                if((fd.getLength() - fd.getCursor()) < CHUNK_SIZE)
                    max = fd.getLength() - fd.getCursor();
                else
                    max = CHUNK_SIZE;
                Map<String,String> params = new HashMap<String,String>();
                params.put("Content-Type", fd.getContentType());
                params.put("Content-Length", "" + max);
                // The range end is inclusive, hence the minus one. Continuing the example, this
                // gives "bytes 10485760-12582911/12582912" with Content-Length 2097152.
                params.put("Content-Range", "bytes " + fd.getCursor() + "-" +(fd.getCursor() + max - 1) + "/" +fd.getLength());
                LogUtil.logw("CLOUDSTORAGE short lived url", result.getShortLivedUrl());
                LogUtil.logw("CLOUDSTORAGE chunk", params);
                return params;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                // Builds the body in memory by reading exactly max bytes from the cursor, in
                // pieces of at most BUFFER_SIZE. The loop stops early only at end of file, in
                // which case the body can be shorter than the Content-Length header.
                try{
                    long max;
                    if((fd.getLength() - fd.getCursor()) < CHUNK_SIZE)
                        max = fd.getLength() - fd.getCursor();
                    else
                        max = CHUNK_SIZE;
                    byte[] buffer = new byte[BUFFER_SIZE];
                    long currentRead = 0;
                    long currentlyToRead = 0;
                    // The first read asks for the whole remainder when it is under 16384 bytes.
                    // For example, a final slice of 1000 bytes is read with a single request for
                    // 1000 bytes.
                    if((max - currentRead) < BUFFER_SIZE)
                        currentlyToRead = (max - currentRead);
                    else
                        currentlyToRead = BUFFER_SIZE;
                    ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                    FileInputStream fileInput = new FileInputStream(fd.getFile());
                    // Jumps to the cursor so the body starts at the same byte as the Content-Range
                    // header.
                    fileInput.skip(fd.getCursor());
                    // After each read the next request size is recomputed from what is still
                    // missing, so the total never goes past max. currentlyToRead reaches 0 exactly
                    // when max bytes have been read.
                    while(currentlyToRead > 0){
                        int nRead = fileInput.read(buffer, 0, (int)currentlyToRead);
                        // read returns -1 at end of file. This happens when the file is shorter
                        // than the length used for the headers.
                        if(nRead == -1){
                            break;
                        }
                        byteStream.write(buffer, 0, nRead);
                        currentRead += nRead;
                        if((max - currentRead) < BUFFER_SIZE)
                            currentlyToRead = (max - currentRead);
                        else
                            currentlyToRead = BUFFER_SIZE;
                    }
                    byteStream.flush();
                    fileInput.close();
                    return byteStream.toByteArray();
                }catch(IOException e){
                    LogUtil.logw("CLOUDSTORAGE exception", e);
                    // A null body goes to Volley in place of the slice bytes.
                    return null;
                }
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                // Logs the HTTP status of every reply, including 2xx, before the normal string
                // parsing.
                if(response != null)
                    LogUtil.logw("CLOUDSTORAGE status", response.statusCode);
                return super.parseNetworkResponse(response);
            }
        };
        return stringRequest;
    }


    public static StringRequest chunkUploadRequest(final MediaAccessDTO result,
                                                   final String userToken,
                                                   final String mediaThumbailKey,
                                                   final NPointTask.Delegate<MediaGetDTO> createMediaDelegate,
                                                   final FileDescriptor fd,
                                                   final Response.Listener<String> listener){
        LogUtil.logw("CLOUDSTORAGE chunk MediaAccessDTO", result);
        // Same chunk PUT, except that a success runs the caller's listener. Chunks queued
        // afterwards by UploadErrorListener use the overload without a listener, so the upload
        // then finishes through CreateTask.
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, result.getShortLivedUrl(),
                listener,
                new MediaTaskManager.UploadErrorListener(result, userToken, mediaThumbailKey, createMediaDelegate, fd)){
            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                long max;
                if((fd.getLength() - fd.getCursor()) < CHUNK_SIZE)
                    max = fd.getLength() - fd.getCursor();
                else
                    max = CHUNK_SIZE;
                Map<String,String> params = new HashMap<String,String>();
                params.put("Content-Type", fd.getContentType());
                params.put("Content-Length", "" + max);
                params.put("Content-Range", "bytes " + fd.getCursor() + "-" +(fd.getCursor() + max - 1) + "/" +fd.getLength());
                LogUtil.logw("CLOUDSTORAGE short lived url", result.getShortLivedUrl());
                LogUtil.logw("CLOUDSTORAGE chunk", params);
                return params;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try{
                    long max;
                    if((fd.getLength() - fd.getCursor()) < CHUNK_SIZE)
                        max = fd.getLength() - fd.getCursor();
                    else
                        max = CHUNK_SIZE;
                    byte[] buffer = new byte[BUFFER_SIZE];
                    long currentRead = 0;
                    long currentlyToRead = 0;
                    if((max - currentRead) < BUFFER_SIZE)
                        currentlyToRead = (max - currentRead);
                    else
                        currentlyToRead = BUFFER_SIZE;
                    ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                    FileInputStream fileInput = new FileInputStream(fd.getFile());
                    fileInput.skip(fd.getCursor());
                    while(currentlyToRead > 0){
                        int nRead = fileInput.read(buffer, 0, (int)currentlyToRead);
                        if(nRead == -1){
                            break;
                        }
                        byteStream.write(buffer, 0, nRead);
                        currentRead += nRead;
                        if((max - currentRead) < BUFFER_SIZE)
                            currentlyToRead = (max - currentRead);
                        else
                            currentlyToRead = BUFFER_SIZE;
                    }
                    byteStream.flush();
                    fileInput.close();
                    return byteStream.toByteArray();
                }catch(IOException e){
                    return null;
                }
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                if(response != null)
                    LogUtil.logw("CLOUDSTORAGE status", response.statusCode);
                return super.parseNetworkResponse(response);
            }
        };
        return stringRequest;
    }

    /**
     * Sends a request to Google Cloud Storage based on parameter.<br/>
     * The given listener is not used: {@code new CreateTask } is called once completed.
     *
     * @param result {@link MediaAccessDTO}
     * @param userToken {@link String}
     * @param mediaThumbailKey {@link String}
     * @param createMediaDelegate {@link CreateTask}
     * @param fd {@link FileDescriptor}
     * @param listener {@link com.android.volley.Response.Listener}
     */
    public static StringRequest uploadRequest(final MediaAccessDTO result,
                                              final String userToken,
                                              final String mediaThumbailKey,
                                              final NPointTask.Delegate<MediaGetDTO> createMediaDelegate,
                                              final FileDescriptor fd, final Response.Listener<String> listener){
        LogUtil.logw("CLOUDSTORAGE MediaAccessDTO", result);
        // The target is the storage_url string resource plus a bucket segment. The segment is
        // "kyatest-bucket/" when the short-lived URL contains that text past its first character,
        // and "kfkb_bucket/" otherwise. The whole file, its content type and the result's file
        // path go to GoogleCloudStorageFormRequest in one request.
        GoogleCloudStorageFormRequest request = new GoogleCloudStorageFormRequest(KissbookApplication.getInstance().getString(R.string.storage_url) + (result.getShortLivedUrl().indexOf("kyatest-bucket") > 0 ? "kyatest-bucket/" : "kfkb_bucket/"),
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        new CreateTask(result.getFilePath(), userToken, mediaThumbailKey, createMediaDelegate).execute();
                    }
                }, new MediaTaskManager.UploadErrorListener(result, userToken, mediaThumbailKey, createMediaDelegate, fd), fd.getFile(), fd.getContentType(), result.getFilePath());
        return request;
    }

    /**
     * Sends a request to Google Cloud Storage based on parameter.
     * Will call {@code new CreateTask } once completed
     */
    public static StringRequest uploadRequest(final MediaAccessDTO result,
                                              final String userToken,
                                              final String mediaThumbailKey,
                                              final NPointTask.Delegate<MediaGetDTO> createMediaDelegate,
                                              final FileDescriptor fd){
        LogUtil.logw("CLOUDSTORAGE MediaAccessDTO", result);
        // Builds the same request as the overload above. Here too, CreateTask runs on success and
        // UploadErrorListener handles failures.
        GoogleCloudStorageFormRequest request = new GoogleCloudStorageFormRequest(KissbookApplication.getInstance().getString(R.string.storage_url) + (result.getShortLivedUrl().indexOf("kyatest-bucket") > 0 ? "kyatest-bucket/" : "kfkb_bucket/"),
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        new CreateTask(result.getFilePath(), userToken, mediaThumbailKey, createMediaDelegate).execute();
                    }
                }, new MediaTaskManager.UploadErrorListener(result, userToken, mediaThumbailKey, createMediaDelegate, fd), fd.getFile(), fd.getContentType(), result.getFilePath());
        return request;
    }

    /**
     * Create a listener that will manage errors and call properly the right task based on what we want.
     */
    public static class UploadErrorListener implements Response.ErrorListener{
        /**
         * Everything needed to queue a new chunk or status request and to report to the delegate
         * is captured here. fd is shared with the requests, so a cursor change here is seen by the
         * next chunk's headers and body.
         */
        private MediaAccessDTO result;
        private String token;
        private String mediaThumbailkey;
        private NPointTask.Delegate<MediaGetDTO> createMediaDelegate;
        private FileDescriptor fd;

        public UploadErrorListener(MediaAccessDTO result,
                                   String token,
                                   String mediaThumbailkey,
                                   NPointTask.Delegate<MediaGetDTO> createMediaDelegate,
                                   FileDescriptor fd){
            this.result = result;
            this.token = token;
            this.createMediaDelegate = createMediaDelegate;
            this.fd = fd;
            this.mediaThumbailkey = mediaThumbailkey;
        }

        /**
         * Branches are checked in order: connection failures, then errors without an HTTP
         * response, then 308 with a Range header, then 308 without one, then statuses 500–504, and
         * finally every other status.
         */
        @Override
        public void onErrorResponse(VolleyError error) {
            LogUtil.logw(TAG, error);
            // A refused connection or an unresolved host has no HTTP status, so it is retried
            // after a backoff with a status query.
            if(error.getCause() instanceof ConnectException ||
                    error.getCause() instanceof UnknownHostException){
                resumeUpload();
            }
            else if(error.networkResponse == null){
                // Any other failure without a response, such as a timeout, ends the upload. The
                // delegate first gets onPostExecuteError(null) and then onError.
                error.printStackTrace();
                createMediaDelegate.onPostExecuteError(null);
                createMediaDelegate.onError(new IOException(error.getMessage()));
            }
            // 308: upload incomplete, continue after the range the server already has
            else if(error.networkResponse.statusCode == 308 && error.networkResponse.headers.get("Range") != null)
            {
                // The server accepted data, so the backoff starts again from a one-second delay
                // for any later failure.
                fd.resetCoeff();
                // The header is split on "-" and the second part is taken as the last byte held.
                // For example, "bytes=0-5242879" gives index 5242879, so the cursor becomes
                // 5242880.
                String[] stopIndex = error.networkResponse.headers.get("Range").split("[-]");
                if(stopIndex.length == 2){
                    long index = Long.parseLong(stopIndex[1]);
                    fd.setCursor(index + 1);
                    // Progress is a percentage computed with integer division. For a 12582912-byte
                    // file: 100 * 5242879 / 12582912 = 41.
                    createMediaDelegate.onChuckUpload(100 * index / fd.getLength());
                    // Queues the next slice from the new cursor. It gets Volley's default retry
                    // policy, not the one set in UploadTask.
                    KissbookApplication.getInstance().requestQueue.add(chunkUploadRequest(result, token, mediaThumbailkey, createMediaDelegate, fd));
                }
            }
            // 308 without a Range header: no bytes are stored yet, so start again from byte zero
            else if(error.networkResponse.statusCode == 308){
                // Without a Range header the server reports no stored bytes, so the next chunk
                // starts at byte 0.
                fd.setCursor(0);
                KissbookApplication.getInstance().requestQueue.add(chunkUploadRequest(result, token, mediaThumbailkey, createMediaDelegate, fd));
            }
            // Server errors: retry through the resumable upload
            else if(error.networkResponse.statusCode >= 500 && error.networkResponse.statusCode <= 504){
                // Statuses 500 to 504 take the same backoff and status-query path as connection
                // failures.
                resumeUpload();
            }
            else
            {
                error.printStackTrace();
                // Logs the response bytes as text before reporting the failure, the same way as
                // the no-response branch.
                String body = new String(error.networkResponse.data);
                LogUtil.logw(TAG, body);
                createMediaDelegate.onPostExecuteError(null);
                createMediaDelegate.onError(new IOException(error.getMessage()));
            }
        }

        private void resumeUpload(){
            // Volley delivers error callbacks on the main thread with its default delivery, so
            // this Handler posts the delayed retry to that thread's looper.
            Handler handler = new Handler();
            long delay = fd.getDelay();
            // After six delays since the last reset, getDelay returns -1. The upload then stops
            // and the delegate gets only onPostExecuteError(null).
            if(delay == -1){
                createMediaDelegate.onPostExecuteError(null);
            }
            else
            {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed retry sends a status query, not a chunk. Its 308 reply comes
                        // back here with a Range header and picks the cursor from the server's
                        // answer.
                        KissbookApplication.getInstance().requestQueue.add(resumeUploadRequest(result, token, mediaThumbailkey, createMediaDelegate, fd));
                    }
                }, delay);
            }
        }
    }

    /**
     * A nice task that will ask for a valid upload url to upload your file
     */
    public static class UploadTask extends NPointTask<MediaAccessDTO> {
        /**
         * Fetches an upload URL and then starts the transfer itself. uploadMediaDelegate receives
         * the MediaAccessDTO, and createMediaDelegate receives the created media or the upload
         * error.
         */
        public UploadTask(final String sessionToken, final FileDescriptor fd, final String mediaThumbailKey, final NPointTask.Delegate<MediaAccessDTO> uploadMediaDelegate, final NPointTask.Delegate<MediaGetDTO> createMediaDelegate) {
            super(new NPointTask.DataSource<MediaAccessDTO>() {
                @Override
                public MediaAccessDTO execute() throws IOException {
                    // Runs synchronously inside the task's data source and asks the media service
                    // for an upload URL keyed by the file's name.
                    return KissbookApplication.mediaService.uploadURL(fd.getFileName(), sessionToken).execute();
                }

                @Override
                public void onPostExecute(final MediaAccessDTO result) {
                    if(result != null) {
                        StringRequest stringRequest;
                        // Files of at most 5242880 bytes are sent in one request, and larger ones
                        // start the chunked path at fd's current cursor. A null result queues
                        // nothing.
                        if(fd.getLength() <= CHUNK_SIZE)
                            stringRequest = uploadRequest(result, sessionToken, mediaThumbailKey, createMediaDelegate, fd);
                        else
                            stringRequest = chunkUploadRequest(result, sessionToken, mediaThumbailKey, createMediaDelegate, fd);
                        // Volley's DefaultRetryPolicy with a 5000 ms timeout, 5 retries and
                        // multiplier 1. Each retry adds timeout × multiplier to the timeout, so
                        // the waits go 5 s, 10 s, 20 s and so on. This applies only to this first
                        // request.
                        RetryPolicy policy = new DefaultRetryPolicy(5000, 5, 1.f);
                        stringRequest.setRetryPolicy(policy);
                        KissbookApplication.getInstance().requestQueue.add(stringRequest);
                    }
                }
            },uploadMediaDelegate);
        }

        /**
         * Same flow, except that a null thumbnail key is passed, so the created media carries
         * none.
         */
        public UploadTask(final String sessionToken, final FileDescriptor fd, final NPointTask.Delegate<MediaAccessDTO> uploadMediaDelegate, final NPointTask.Delegate<MediaGetDTO> createMediaDelegate) {
            super(new NPointTask.DataSource<MediaAccessDTO>() {
                @Override
                public MediaAccessDTO execute() throws IOException {
                    return KissbookApplication.mediaService.uploadURL(fd.getFileName(), sessionToken).execute();
                }

                @Override
                public void onPostExecute(final MediaAccessDTO result) {
                    if(result != null) {
                        StringRequest stringRequest;
                        if(fd.getLength() <= CHUNK_SIZE)
                            stringRequest = uploadRequest(result, sessionToken, null, createMediaDelegate, fd);
                        else
                            stringRequest = chunkUploadRequest(result, sessionToken, null, createMediaDelegate, fd);
                        RetryPolicy policy = new DefaultRetryPolicy(5000, 5, 1.f);
                        stringRequest.setRetryPolicy(policy);
                        KissbookApplication.getInstance().requestQueue.add(stringRequest);
                    }
                }
            },uploadMediaDelegate);
        }
    }

    public static class UploadProvidedUploadUrlTask extends NPointTask<MediaGetDTO> {
        /**
         * Uploads to a MediaAccessDTO the caller already has, and creates the media entry once the
         * upload listener fires. delegate gets both the upload errors and the created media.
         */
        public UploadProvidedUploadUrlTask(final String token, final FileDescriptor fd, final MediaAccessDTO mediaAccessDTO, final NPointTask.Delegate<MediaGetDTO> delegate) {
            super(new NPointTask.DataSource<MediaGetDTO>() {
                // Runs when the single request succeeds or when a chunk PUT made with this
                // listener succeeds. It moves the blocking create call onto a new thread.
                Response.Listener<String> listener = new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        LogUtil.logw("CLOUDSTORAGE response ", s);
                        // The service call runs synchronously, so it is kept off the thread that
                        // delivered the Volley response. delegate.onPostExecute is called from
                        // this new thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try{
                                    // On either exception the stack trace is printed and the
                                    // delegate gets the error.
                                    save = KissbookApplication.mediaService.create(mediaAccessDTO.getFilePath(), token).execute();
                                    delegate.onPostExecute(save);
                                } catch (GoogleJsonResponseException e) {
                                    e.printStackTrace();
                                    delegate.onPostExecuteError(null);
                                    delegate.onError(e);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    delegate.onPostExecuteError(null);
                                    delegate.onError(e);
                                }
                            }
                        }).start();
                    }
                };
                // Holds the created media from the last successful create call. It is written from
                // the worker thread.
                public MediaGetDTO save;
                @Override
                public MediaGetDTO execute() throws IOException {
                    // Only queues the first request and does not wait for it. The outcome reaches
                    // delegate later through the listener or UploadErrorListener.
                    if(fd.getLength() <= CHUNK_SIZE)
                        KissbookApplication.getInstance().requestQueue.add(uploadRequest(mediaAccessDTO, token, null, delegate, fd, listener));
                    else
                        KissbookApplication.getInstance().requestQueue.add(chunkUploadRequest(mediaAccessDTO, token, null, delegate, fd, listener));
                    // The task itself yields no media. The real result arrives asynchronously
                    // through delegate.onPostExecute.
                    return null;
                }
            }, delegate);
        }

        /**
         * Same flow as the constructor above, but the thumbnail key is passed to the upload
         * requests and set on the create call when it is not null.
         */
        public UploadProvidedUploadUrlTask(final String token, final FileDescriptor fd, final MediaAccessDTO mediaAccessDTO, final String mediaThumbailKey, final NPointTask.Delegate<MediaGetDTO> delegate) {
            super(new NPointTask.DataSource<MediaGetDTO>() {
                Response.Listener<String> listener = new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        // Success here comes from a Volley response, so the create call runs on a
                        // fresh thread to keep the blocking network call off the delivery thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try{
                                    // The thumbnail key is attached only when given. On an
                                    // IOException the delegate gets the error.
                                    if(mediaThumbailKey != null){
                                        Media.Create create = KissbookApplication.mediaService.create(mediaAccessDTO.getFilePath(), token);
                                        create.setThumbNailMediaKey(mediaThumbailKey);
                                        save = create.execute();
                                    }
                                    else
                                        save = KissbookApplication.mediaService.create(mediaAccessDTO.getFilePath(), token).execute();
                                    delegate.onPostExecute(save);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    delegate.onPostExecuteError(null);
                                    delegate.onError(e);
                                }
                            }
                        }).start();
                    }
                };
                public MediaGetDTO save;
                @Override
                public MediaGetDTO execute() throws IOException {
                    if(fd.getLength() <= CHUNK_SIZE)
                        KissbookApplication.getInstance().requestQueue.add(uploadRequest(mediaAccessDTO, token, mediaThumbailKey, delegate, fd, listener));
                    else
                        KissbookApplication.getInstance().requestQueue.add(chunkUploadRequest(mediaAccessDTO, token, mediaThumbailKey, delegate, fd, listener));
                    return null;
                }
            }, delegate);
        }
    }

    public static class GetUploadUrlTask extends NPointTask<MediaAccessDTO> {

        /**
         * Only fetches the upload URL and hands the MediaAccessDTO to delegate. No transfer is
         * started, so the result can then be given to UploadProvidedUploadUrlTask.
         */
        public GetUploadUrlTask(final String sessionToken, final FileDescriptor fd, final NPointTask.Delegate<MediaAccessDTO> delegate) {
            super(new NPointTask.DataSource<MediaAccessDTO>() {
                @Override
                public MediaAccessDTO execute() throws IOException {
                    return KissbookApplication.mediaService.uploadURL(fd.getFileName(), sessionToken).execute();
                }
            },delegate);
        }

    }

    /**
     * Creates the media entry for a file the storage holds; the thumbnail key goes with it only when
     * given.
     */
    public static class CreateTask extends NPointTask<MediaGetDTO> {
        public CreateTask(final String filePath, final String token, final String mediaThumbnailKey, final NPointTask.Delegate<MediaGetDTO> delegate) {
            super(new NPointTask.DataSource<MediaGetDTO>() {
                @Override
                public MediaGetDTO execute() throws IOException {
                    // Builds the create request for the stored path and token. It is run
                    // synchronously inside the task's data source.
                    Media.Create request = KissbookApplication.mediaService.create(filePath, token);
                    if (mediaThumbnailKey != null)
                        request.setThumbNailMediaKey(mediaThumbnailKey);
                    return request.execute();
                }
            }, delegate);
        }
    }
}
