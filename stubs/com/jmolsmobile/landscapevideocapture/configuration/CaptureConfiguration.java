/*
 * Stand-in for com.jmolsmobile.landscapevideocapture.configuration.CaptureConfiguration, written for
 * this project (no camera here). Member: the constructor; a Serializable holder so it can go in an
 * intent extra.
 */
package com.jmolsmobile.landscapevideocapture.configuration;

import java.io.Serializable;

public class CaptureConfiguration implements Serializable {

    private static final long serialVersionUID = 1L;

    private final PredefinedCaptureConfigurations.CaptureResolution resolution;
    private final PredefinedCaptureConfigurations.CaptureQuality quality;
    private final int maxDurationSeconds;
    private final int maxFileSizeMegabytes;

    public CaptureConfiguration(PredefinedCaptureConfigurations.CaptureResolution resolution,
                                PredefinedCaptureConfigurations.CaptureQuality quality,
                                int maxDurationSeconds, int maxFileSizeMegabytes) {
        this.resolution = resolution;
        this.quality = quality;
        this.maxDurationSeconds = maxDurationSeconds;
        this.maxFileSizeMegabytes = maxFileSizeMegabytes;
    }
}
