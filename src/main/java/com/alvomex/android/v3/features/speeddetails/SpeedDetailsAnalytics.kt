/*
 * Exposes two tracking calls for speed-test clicks and learn-more URLs.
 */
package com.alvomex.android.v3.features.speeddetails

class SpeedDetailsAnalytics {

    fun trackSpeedTestClicked() {
    }

    fun trackUnderstandingSpeedLearnMore(url: String) {
    }
}
