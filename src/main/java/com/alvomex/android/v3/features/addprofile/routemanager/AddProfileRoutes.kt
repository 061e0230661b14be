/*
 * Describes which add-profile UI to show and the data it needs; both variants carry the same four
 * fields.
 */
package com.alvomex.android.v3.features.addprofile.routemanager

import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice

sealed class AddProfileRoutes {
    /**
     * Both devices are nullable and are handed unchanged to the popup fragment's factory by the
     * route manager.
     */
    data class AddProfilePopup(
        val proxiedNodeDevice: ProxiedNodeDevice?,
        val networkDevice: NetworkDevice?,
        val goToProfileDetails: Boolean,
        val goBackOnDismiss: Boolean
    ) : AddProfileRoutes()

    data class ProfileOnboardingScreen(
        val proxiedNodeDevice: ProxiedNodeDevice?,
        val networkDevice: NetworkDevice?,
        val goToProfileDetails: Boolean,
        val goBackOnDismiss: Boolean
    ) : AddProfileRoutes()
}
