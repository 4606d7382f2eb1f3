package com.VelneRix.KissBook.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.VelneRix.KissBook.KissbookApplication;

/**
 * Handles the hardware checks in the App
 */
public class HardwareUtils {
    private static final String TAG = "HardwareUtils";

    /**
     * Check if the device has an Internet connection
     *
     * @return {@code true} if the device has an active Internet connection.
     *         Returns {@code false otherwise}
     */
    public static boolean hasInternetConnection() {
        boolean hasConnection;

        // Both the mobile and Wi-Fi networks are checked; either connected gives true.
        ConnectivityManager connectivityManager = (ConnectivityManager) KissbookApplication
                .getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing system service is treated as offline.
        if (connectivityManager != null) {

            // check for active data connection
            NetworkInfo mobileNetwork = connectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // check for wifi connection
            NetworkInfo wifiNetwork = connectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            // if at least one of the networks is connected, the
            // resulting boolean is true
            hasConnection = (mobileNetwork != null && mobileNetwork
                    .isConnected()) || (wifiNetwork != null
                    && wifiNetwork.isConnected());
        } else {
            hasConnection = false;
        }
        return hasConnection;
    }

    /**
     * Check if the device has a WiFi connection
     *
     * @return {@code true} if the device has an active WiFi connection.
     *         Returns {@code false otherwise}
     */
    public static boolean hasWifiConnection() {
        boolean hasConnection;

        ConnectivityManager connectivityManager = (ConnectivityManager) KissbookApplication
                .getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {

            // check for wifi connection
            NetworkInfo wifiNetwork = connectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            // check if the network is connected
            hasConnection = (wifiNetwork != null && wifiNetwork
                    .isConnected());
        } else {
            hasConnection = false;
        }
        return hasConnection;
    }

    /**
     * Checks if the device has a Camera
     *
     * @return {@code true} if the device has a Camera
     */
    public static boolean deviceHasCamera(Context context) {
        // A front-only camera also counts.
        return context.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA_FRONT)
                || context.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA);
    }
}
