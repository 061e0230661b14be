package com.alvomex.android.v3.features.homeproinstaller

/** Tracking hooks for the Home Pro installer screens; all of them are currently no-ops. */
class HomeProInstallerAnalytics {
    /**
     * Every hook has an empty body, so calling any of them records nothing and needs no guard.
     */
    fun trackHomeTab() {
    }

    fun trackAdd() {
    }

    fun trackTotalTile() {
    }

    fun trackOfflineTile() {
    }

    fun trackWarningTile() {
    }

    fun trackUntransferredTile() {
    }

    fun trackSoftwareUpdateTile() {
    }

    fun trackPendingtransferAcceptanceTile() {
    }
}
