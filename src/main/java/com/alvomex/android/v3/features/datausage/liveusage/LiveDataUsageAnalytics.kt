/*
 * Declares two parameterless tracking methods, for screen views and info clicks; neither contains
 * statements.
 */
package com.alvomex.android.v3.features.datausage.liveusage

class LiveDataUsageAnalytics {
    fun trackScreenView() {
    }

    fun trackInfoClicked() {
    }
}
