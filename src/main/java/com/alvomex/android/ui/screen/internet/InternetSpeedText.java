/*
 * Maps a speed number to a title and description string pair by picking the first tier whose
 * threshold the speed reaches.
 */
package com.alvomex.android.ui.screen.internet;

import com.alvomex.android.R;

/**
 * Entries are declared from the highest threshold down, and getTextBySpeed depends on that order
 * to return the highest tier reached.
 */
public enum InternetSpeedText {
    OVER_900(900, R.string.internet_speed_over_900_title, R.string.internet_speed_over_900_description),
    OVER_250(250, R.string.internet_speed_over_250_title, R.string.internet_speed_over_250_description),
    OVER_100(100, R.string.internet_speed_over_100_title, R.string.internet_speed_over_100_description),
    OVER_50(50, R.string.internet_speed_over_50_title, R.string.internet_speed_over_50_description),
    OVER_5(5, R.string.internet_speed_over_5_title, R.string.internet_speed_over_5_description),
    OVER_0(0, R.string.internet_speed_over_0_title, R.string.internet_speed_over_0_description);

    private final int threshold;
    private final int titleRes;
    private final int descriptionRes;

    InternetSpeedText(int threshold, int titleRes, int descriptionRes) {
        this.threshold = threshold;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    public static InternetSpeedText getTextBySpeed(int speed) {
        InternetSpeedText text = null;
        for (InternetSpeedText t : values()) {
            // Example: speed 120 fails 900 and 250, then meets 100, so OVER_100 is returned;
            // exactly 250 gives OVER_250.
            if (speed >= t.threshold) {
                text = t;
                break;
            }
        }
        // Only a value below zero gets here, because OVER_0 matches every speed of zero or more.
        if(text == null) {
            text = OVER_0; //Negative speeds
        }

        return text;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getDescriptionRes() {
        return descriptionRes;
    }
}
