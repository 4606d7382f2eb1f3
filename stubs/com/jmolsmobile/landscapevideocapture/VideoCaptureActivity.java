/*
 * Stand-in for com.jmolsmobile.landscapevideocapture.VideoCaptureActivity, written for this project
 * (no camera here). Member: the activity itself, which returns RESULT_CANCELED at once.
 */
package com.jmolsmobile.landscapevideocapture;

import android.app.Activity;
import android.os.Bundle;

public class VideoCaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No camera is available, so nothing is recorded.
        setResult(RESULT_CANCELED);
        finish();
    }
}
