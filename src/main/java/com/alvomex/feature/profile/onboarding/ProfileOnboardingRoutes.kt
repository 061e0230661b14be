/*
 * A sealed set of routes: an add-profile screen that carries its settings, or a dismissal that
 * carries no data.
 */
package com.alvomex.feature.profile.onboarding

import com.alvomex.feature.profile.ManageProfileBottomSheetEntryPoint

sealed class ProfileOnboardingRoutes {

    data class AddProfileScreen(
        val isComposeProfileSubFeaturesEnabled: Boolean,
        val entryPoint: ManageProfileBottomSheetEntryPoint? = null
    ) : ProfileOnboardingRoutes()

    data object Dismiss : ProfileOnboardingRoutes()
}
