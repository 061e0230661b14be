/*
 * Models the two destinations of the add profile flow as a sealed hierarchy, so a `when` over a
 * route can cover both cases without an else branch.
 */
package com.alvomex.feature.profile

import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice

sealed class AddProfileRoutes {

    /**
     * entryPoint is private, so code outside can't read it, but it still takes part in the
     * generated equals, hashCode and toString.
     */
    data class ProfileOnboardingScreen(
        private val entryPoint: ManageProfileBottomSheetEntryPoint?,
        val proxiedNodeDevice: ProxiedNodeDevice?,
        val networkDevice: NetworkDevice?,
        val goToProfileDetails: Boolean
    ) : AddProfileRoutes()

    /**
     * Unlike the onboarding route, this one also carries a compose-feature flag and an optional
     * URL for the device being added.
     */
    data class AddProfilePopup(
        val entryPoint: ManageProfileBottomSheetEntryPoint?,
        val isComposeProfileSubFeaturesEnabled: Boolean,
        val proxiedNodeDevice: ProxiedNodeDevice?,
        val networkDevice: NetworkDevice?,
        val deviceToBeAddUrl: String?,
        val goToProfileDetails: Boolean
    ) : AddProfileRoutes()
}
