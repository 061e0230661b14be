/*
 * Tracking hooks for a connection-type toggle and for saving settings.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.internetconnection

class InternetConnectionAnalytics {

    fun trackToggle(isISP: Boolean) {
    }

    fun trackSaveSettings() {
    }
}
