/*
 * Offers one settings-tab tracking call, whose body performs no work.
 */
package com.alvomex.android.v3.features.settingsproinstaller

class SettingsProInstallerAnalytics {

    fun trackSettingsTab() {}
}
