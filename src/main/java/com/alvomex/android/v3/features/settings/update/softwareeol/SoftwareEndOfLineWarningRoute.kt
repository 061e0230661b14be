/*
 * Sealed set of navigation targets for the end-of-line warning screen: three fixed destinations as
 * singletons, plus two that carry a string-resource ID holding a URL.
 */
package com.alvomex.android.v3.features.settings.update.softwareeol

import androidx.annotation.StringRes

sealed class SoftwareEndOfLineWarningRoute {
    object Home: SoftwareEndOfLineWarningRoute()
    object ProInstallerDashboard: SoftwareEndOfLineWarningRoute()
    object Close: SoftwareEndOfLineWarningRoute()
    data class LearnMore(@StringRes val url: Int) : SoftwareEndOfLineWarningRoute()
    data class HowItWorks(@StringRes val url: Int): SoftwareEndOfLineWarningRoute()
}
