/*
 * Builds slide-in animations for list items, choosing the starting offset from the animation type
 * and deriving the duration from a speed.
 */
package com.VelneRix.KissBook.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;

public class ListAnimationManager {
    /**
     * Given a specific animation type, returns the corresponding
     * translate animation. The duration is derived from the speed and
     * never exceeds the given duration.
     *
     * @return an instance of TranslateAnimation, or an empty Animation for
     *         unknown types
     */
    public static Animation newAnimation(ListAnimationConfiguration.AnimationType type, long duration, double speed) {
        Animation animation;
        long animationDuration;

        switch (type) {

            case LEFT:
                // Offsets are in pixels relative to the view: LEFT starts 100 to the right and
                // slides back into place, RIGHT starts 100 to the left, and BOTTOM starts 100
                // below.
                animation = new TranslateAnimation(100, 0, 0, 0);
                // The duration is 15000 divided by speed, capped at duration, and RIGHT applies
                // the same cap inline. A speed below 1 truncates to 0 and uses duration as is.
                // Examples with duration 1000: speed 5 gives 3000, capped to 1000, while speed 30
                // gives 500.
                animationDuration = ((int) speed == 0) ? duration
                        : (long) (1 / speed * 15000);
                animationDuration = (animationDuration > duration) ? duration
                        : animationDuration;
                animation.setDuration(animationDuration);
                break;

            case RIGHT:
                animation = new TranslateAnimation(-100, 0, 0, 0);
                animationDuration = ((int) speed == 0) ? duration
                        : (long) (1 / speed * 15000);
                animation
                        .setDuration((animationDuration > duration) ? duration
                                : animationDuration);
                break;

            case BOTTOM:
                animation = new TranslateAnimation(0, 0, 100, 0);
                animationDuration = ((int) speed == 0) ? duration
                        : (long) (1 / speed * 15000);
                animationDuration = (animationDuration > duration) ? duration
                        : animationDuration;
                animation.setDuration(animationDuration);
                break;

            // Default animation
            default:
                // Unknown types get a bare Animation with no duration set, whose default
                // transformation moves nothing.
                animation = new Animation() {};
                break;
        }
        return animation;
    }
}
