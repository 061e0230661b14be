/*
 * Turns each get-started route into a navigation action. Back disables the fragment's own back
 * callback and then hands off to the activity. Enable-security navigates by fragment tag.
 * OverWithDashboard and StartOver both call the same router method. The lazy extension supplies
 * the hosting activity as the router, or null when it isn't one, in which case those two routes do
 * nothing.
 */
package com.alvomex.android.core.feature.plusgetstarted

import com.alvomex.android.core.navigation.V3RouterInterface
import com.alvomex.android.core.utils.extensions.navigation

class PlusGetStartedNavigation(private val fragment: PlusGetStartedFragment,
                               private val v3RouterInterface : V3RouterInterface? = null) {

    fun onRoute(route: PlusGetStartedRoutes) {
        when (route) {
            is PlusGetStartedRoutes.Back -> {
                // Disabled first, so the activity's back press is not caught again by this same
                // callback.
                fragment.onBackPressedCallback.isEnabled = false
                fragment.requireActivity().onBackPressed()
            }
            is PlusGetStartedRoutes.OverWithDashboard -> startOverviewWithDashboard()
            is PlusGetStartedRoutes.EnableSecurityScreen -> startEnableSecurityScreen()
            is PlusGetStartedRoutes.StartOver -> startOver()
        }
    }


    private fun startOverviewWithDashboard() {
        v3RouterInterface?.startOverWithDashboard()
    }

    private fun startEnableSecurityScreen() {
        fragment.navigation.navigateTo(FRAGMENT_TAG)
    }

    private fun startOver() {
        v3RouterInterface?.startOverWithDashboard()
    }

    companion object {
        const val FRAGMENT_TAG = "EnableSecurityFragment"
    }
}

/**
 * Generate a new [PlusGetStartedNavigation] for this fragment.
 */
fun PlusGetStartedFragment.plusGetStartedNavigation(): Lazy<PlusGetStartedNavigation> = lazy {
    // Runs on first access, so requireActivity is only called once the fragment is attached.
    PlusGetStartedNavigation(this, this.requireActivity() as? V3RouterInterface)
}
