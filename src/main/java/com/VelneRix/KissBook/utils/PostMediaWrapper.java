/*
 * Holds one media item attached to a post. It is either a local file chosen by Uri, described by a
 * FileDescriptor and optionally by the MediaAccessDTO returned for it, or already stored media
 * known only by key and url. A video carries a second wrapper for its thumbnail, built in the same
 * style as the video itself. The constructor used decides which fields are filled; the other
 * object fields stay null until a setter runs.
 */
package com.VelneRix.KissBook.utils;

import android.content.Context;
import android.net.Uri;

import com.VelneRix.KissBook.network.MediaTaskManager;
import com.appspot.kyadev_kfkb.media.model.MediaAccessDTO;
import com.appspot.kyadev_kfkb.media.model.MediaGetDTO;

import java.io.File;

public class PostMediaWrapper {
    private Uri uri;
    private MediaGetDTO mediaGetDTO;
    private MediaAccessDTO mediaAccessDTO;
    private boolean isVideo = false;
    private PostMediaWrapper thumbnail;
    private MediaTaskManager.FileDescriptor fileDescriptor;
    private String url;
    private String key;


    /**
     * Resolves the Uri to a filesystem path with FileUtil.getPath and asks the content resolver
     * for its MIME type; both go into the FileDescriptor, while key and url stay null.
     */
    public PostMediaWrapper(Context context, Uri uri) {
        this.uri = uri;

        fileDescriptor = new MediaTaskManager.FileDescriptor(new File(FileUtil.getPath(context, uri)), context.getContentResolver().getType(uri));

    }
    /**
     * Takes the post-package MediaGetDTO, not the media-package type of the mediaGetDTO field, and
     * copies only key and url. When mediaType starts with "VIDEO", case-sensitively, the thumbNail
     * DTO is wrapped recursively as the thumbnail. uri and fileDescriptor stay null.
     */
    public PostMediaWrapper(Context context, com.appspot.kyadev_kfkb.post.model.MediaGetDTO mediaGetDTO) {
        if(mediaGetDTO.getMediaType().startsWith("VIDEO")) {
            isVideo = true;
            key = mediaGetDTO.getKey();
            url = mediaGetDTO.getUrl();
            setThumbnail(new PostMediaWrapper(context, mediaGetDTO.getThumbNail()));
        } else {
            key = mediaGetDTO.getKey();
            url = mediaGetDTO.getUrl();
        }

    }

    /**
     * The thumbnail is printed through its own toString, so a video's output nests its thumbnail's
     * fields.
     */
    @Override
    public String toString() {
        return "PostMediaWrapper{" +
                "uri=" + uri +
                ", mediaGetDTO=" + mediaGetDTO +
                ", mediaAccessDTO=" + mediaAccessDTO +
                ", isVideo=" + isVideo +
                ", thumbnail=" + thumbnail +
                ", fileDescriptor=" + fileDescriptor +
                ", url='" + url + '\'' +
                ", key='" + key + '\'' +
                '}';
    }

    /**
     * Delegates to the Uri constructor for the video file, then marks it as a video and wraps the
     * thumbnail Uri as a separate local-file wrapper.
     */
    public PostMediaWrapper(Context context, Uri thumbnailUri, Uri videoUri) {
        this(context, videoUri);
        setVideo(true);
        setThumbnail(new PostMediaWrapper(context, thumbnailUri));
    }

    /**
     * Same as the Uri constructor, plus the access result returned for that file.
     */
    public PostMediaWrapper(Context context, Uri uri, MediaAccessDTO result) {
        this(context, uri);
        mediaAccessDTO = result;
    }


    /**
     * Each part keeps its own access result: videoResult stays on this wrapper, and
     * thumbnailResult goes to the thumbnail wrapper.
     */
    public PostMediaWrapper(Context context, Uri thumbnailUri, Uri videoUri, MediaAccessDTO thumbnailResult, MediaAccessDTO videoResult) {
        this(context, videoUri);
        mediaAccessDTO = videoResult;
        setVideo(true);
        setThumbnail(new PostMediaWrapper(context, thumbnailUri, thumbnailResult));
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public MediaGetDTO getMediaGetDTO() {
        return mediaGetDTO;
    }

    public void setMediaGetDTO(MediaGetDTO mediaGetDTO) {
        this.mediaGetDTO = mediaGetDTO;
    }


    public MediaAccessDTO getMediaAccessDTO() {
        return mediaAccessDTO;
    }

    public void setMediaAccessDTO(MediaAccessDTO mediaAccessDTO) {
        this.mediaAccessDTO = mediaAccessDTO;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }

    public PostMediaWrapper getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(PostMediaWrapper thumbnail) {
        this.thumbnail = thumbnail;
    }

    public MediaTaskManager.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    public void setFileDescriptor(MediaTaskManager.FileDescriptor fileDescriptor) {
        this.fileDescriptor = fileDescriptor;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
