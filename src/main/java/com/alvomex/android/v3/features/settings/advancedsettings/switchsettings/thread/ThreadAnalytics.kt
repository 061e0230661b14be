package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread

/**
 * Analytics events for the Thread settings. Tracking is not implemented yet.
 */
class ThreadAnalytics {

    /**
     * Each method has an empty body and returns without side effects.
     */
    fun trackScreenViewed() {
    }

    fun trackToggle(isChecked: Boolean) {
    }

    fun trackLearnMore() {
    }
}
