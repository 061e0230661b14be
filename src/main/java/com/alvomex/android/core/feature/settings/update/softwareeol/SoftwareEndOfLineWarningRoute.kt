/*
 * Navigation targets posted by the warning view model; the two article routes carry a string
 * resource id for the link, not the link text.
 */
package com.alvomex.android.core.feature.settings.update.softwareeol

import androidx.annotation.StringRes

sealed class SoftwareEndOfLineWarningRoute {
    object Home : SoftwareEndOfLineWarningRoute()
    object Close : SoftwareEndOfLineWarningRoute()
    object ProInstallerDashboard : SoftwareEndOfLineWarningRoute()
    data class LearnMore(@StringRes val url: Int) : SoftwareEndOfLineWarningRoute()
    data class HowItWorks(@StringRes val url: Int) : SoftwareEndOfLineWarningRoute()
}
