/*
 * Turns each route emitted by the view model into an action on the hosting fragment's activity or
 * its navigation host.
 */
package com.alvomex.android.v3.features.plusgetstarted

import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.util.IntentUtils

class PlusGetStartedNavigation(private val fragment: PlusGetStartedFragment) {

    fun onRoute(route: PlusGetStartedRoutes) {
        when (route) {
            PlusGetStartedRoutes.Back -> {
                // Disabling the callback first lets the activity's back dispatch skip it and reach
                // the next handler instead of calling handleBackPressed again.
                fragment.onBackPressedCallback.apply { isEnabled = false }
                fragment.requireActivity().onBackPressed()
            }

            PlusGetStartedRoutes.OverWithDashboard -> startOverviewWithDashboard()
            PlusGetStartedRoutes.EnableSecurityScreen -> startEnableSecurityScreen()
            PlusGetStartedRoutes.StartOver -> startOver()
        }
    }

    private fun startOverviewWithDashboard() {
        IntentUtils.startOverWithDashboard(fragment.requireActivity())
    }

    private fun startEnableSecurityScreen() {
        fragment.getNavigation().navigateTo(
            "EnableSecurityFragment",
        )
    }

    /**
     * Gives the same result as OverWithDashboard because both call
     * IntentUtils.startOverWithDashboard.
     */
    private fun startOver() {
        IntentUtils.startOverWithDashboard(fragment.requireActivity())
    }
}
