/*
 * Keeps one shared Universal Image Loader instance and one shared set of display options in static
 * fields, and uses them to load images into ImageViews. getImageLoader initializes both on first
 * use. The displayImage methods read the fields directly, so getImageLoader or initImageLoader
 * must have run before them. The rounded variant builds its own options on each call.
 */
package com.VelneRix.KissBook.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.VelneRix.KissBook.KissbookApplication;
import com.appspot.kyadev_kfkb.media.model.MediaGetDTO;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

public class ImageCustomLoader {
    public static ImageLoader imageLoader;
    public static DisplayImageOptions options;


    public static ImageLoader getImageLoader() {
        if(imageLoader != null) {
            return imageLoader;
        }
        else{
            return initImageLoader();
        }
    }


    /**
     * Configures the library singleton to keep one size per image in memory, to load the newest
     * requests first (LIFO) and to use four threads. It then builds the shared options: disk cache
     * only, exact scaling, and RGB_565 bitmaps, which take two bytes per pixel instead of four.
     */
    public static ImageLoader initImageLoader() {
        imageLoader = ImageLoader.getInstance();
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
                KissbookApplication.getInstance()).denyCacheImageMultipleSizesInMemory().tasksProcessingOrder(QueueProcessingType.LIFO).threadPoolSize(4).build();
        imageLoader.init(config);

        options = new DisplayImageOptions.Builder()
                .cacheInMemory(false)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(false)
                .build();

        return imageLoader;
    }


    public static void displayImage(String url, ImageView imageView) {
        imageLoader.displayImage(url, imageView, options);

    }

    public static void displayImage(Uri uri, ImageView imageView) {
        imageLoader.displayImage(uri.toString(), imageView, options);

    }

    public static void displayImage(MediaGetDTO mediaDto, ImageView imageView) {
        imageLoader.displayImage(mediaDto.getUrl(), imageView, options);

    }

    /**
     * These local options shadow the static field and set no scale type or bitmap config, so the
     * library defaults apply; corners are rounded with a radius of 80.
     */
    public static void displayImageRounded(String url, ImageView imageView) {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(false)
                .cacheOnDisk(true)
                .displayer(new RoundedBitmapDisplayer(80))
                .build();
        imageLoader.displayImage(url, imageView, options);

    }


}
