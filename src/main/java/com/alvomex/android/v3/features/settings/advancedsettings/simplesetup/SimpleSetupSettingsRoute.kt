/*
 * Navigation events the simple setup screen can emit: close, or show info.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.simplesetup

sealed class SimpleSetupSettingsRoute {
    object Dismiss : SimpleSetupSettingsRoute()
    object ZTSInfo : SimpleSetupSettingsRoute()
}
