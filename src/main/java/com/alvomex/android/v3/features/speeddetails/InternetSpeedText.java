/*
 * Maps a measured speed in Mbps to a pair of string resource IDs, one for a title and one for a
 * description. getTextBySpeed scans the constants in declaration order and returns the first whose
 * threshold the speed reaches. The getters then expose that constant's resource IDs for the caller
 * to resolve.
 */
package com.alvomex.android.v3.features.speeddetails;

import com.alvomex.android.R;

public enum InternetSpeedText {
    OVER_900(900, R.string.internet_speed_over_900_title, R.string.internet_speed_over_900_description),
    OVER_250(250, R.string.internet_speed_over_250_title, R.string.internet_speed_over_250_description),
    OVER_100(100, R.string.internet_speed_over_100_title, R.string.internet_speed_over_100_description),
    OVER_50(50, R.string.internet_speed_over_50_title, R.string.internet_speed_over_50_description),
    OVER_5(5, R.string.internet_speed_over_5_title, R.string.internet_speed_over_5_description),
    OVER_0(0, R.string.internet_speed_over_0_title, R.string.internet_speed_over_0_description);

    /**
     * This is an inclusive lower bound in Mbps, so a speed exactly equal to it selects this
     * constant.
     */
    private final int threshold;
    private final int titleRes;
    private final int descriptionRes;

    InternetSpeedText(int threshold, int titleRes, int descriptionRes) {
        this.threshold = threshold;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    /**
     * For 120, OVER_900 and OVER_250 fail and OVER_100 matches. For exactly 900, OVER_900 is
     * returned. For 4, only OVER_0 matches.
     */
    public static InternetSpeedText getTextBySpeed(int speedInMbps) {
        // Constants are declared from highest to lowest threshold, so the first match wins.
        for(InternetSpeedText internetSpeedText : InternetSpeedText.values()) {
            if (speedInMbps >= internetSpeedText.threshold) {
                return internetSpeedText;
            }
        }
        // Reached only for a negative speed, because OVER_0 matches every value from 0 upward.
        return InternetSpeedText.OVER_0;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getDescriptionRes() {
        return descriptionRes;
    }
}
