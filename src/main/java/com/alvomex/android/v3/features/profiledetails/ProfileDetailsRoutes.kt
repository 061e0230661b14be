/*
 * Lists every destination the profile details flow can be sent to as one sealed hierarchy, so a
 * `when` over it can be exhaustive; singletons carry no data, while the data classes carry what
 * the destination needs.
 */
package com.alvomex.android.v3.features.profiledetails

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.android.core.utils.FeatureAvailabilityManager

sealed class ProfileDetailsRoutes {
    /**
     * Argument-free destinations are data objects, so each has one instance, value equality and a
     * readable toString.
     */
    data object AddScheduledPause : ProfileDetailsRoutes()
    data object ConfirmPauseUnassigned : ProfileDetailsRoutes()
    data object ConfirmScheduledPauseUnassigned : ProfileDetailsRoutes()
    data object ConfirmDeleteProfile : ProfileDetailsRoutes()
    data object UnassignedProfileInfo : ProfileDetailsRoutes()
    data class EditScheduledPause(val schedule: ScheduledPause) :  ProfileDetailsRoutes()
    data class EditName(val profile: Profile) :  ProfileDetailsRoutes()
    /**
     * Both fields default to null, so `ClientDeviceClicked()` with neither value is valid and
     * consumers must handle that case.
     */
    data class ClientDeviceClicked(val networkDevice: NetworkDevice? = null, val proxiedNodeUrl: String ?= null) : ProfileDetailsRoutes()
    data class BlockApps(val profile: Profile) : ProfileDetailsRoutes()
    data class BlockAndAllowSites(val profile: Profile) : ProfileDetailsRoutes()
    /**
     * Lambdas compare by reference, so two Errors with the same flag but different retry lambdas
     * are not equal.
     */
    data class Error(val isNoNetwork : Boolean, val retryAction: (() -> Unit)?) : ProfileDetailsRoutes()
    data class LearnMore(val linkResource: Int) : ProfileDetailsRoutes()
    data class ManageProfileDevices(val profile: Profile) : ProfileDetailsRoutes()
    /**
     * Equality and hashCode include the manager instance, so they rely on that type's own equals.
     */
    data class EeroPlus(
        val entryPoint: InAppPaymentEntryPoint,
        val featureAvailabilityManager: FeatureAvailabilityManager
    ) : ProfileDetailsRoutes()
}
