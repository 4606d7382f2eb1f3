/*
 * Stand-in for com.jmolsmobile.landscapevideocapture.configuration.PredefinedCaptureConfigurations,
 * written for this project (no camera here). Members: the CaptureResolution and CaptureQuality
 * values the callers pass.
 */
package com.jmolsmobile.landscapevideocapture.configuration;

public class PredefinedCaptureConfigurations {

    /**
     * The library's enum has more values.
     */
    public enum CaptureResolution {
        RES_480P
    }

    public enum CaptureQuality {
        LOW
    }
}
