/*
 * Defines the destinations a profile details screen can request as one sealed hierarchy, so a
 * `when` over it must cover each case to be exhaustive. Destinations without arguments are
 * singleton data objects. The rest are data classes whose fields carry what the target needs, such
 * as a profile, a URL or a flag.
 */
package com.alvomex.feature.profile.detail

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.android.core.utils.FeatureAvailabilityManager

sealed class ProfileDetailsRoutes {
    data object Back : ProfileDetailsRoutes()

    data object UnassignedProfileInfo : ProfileDetailsRoutes()

    data object ConfirmPauseUnassigned : ProfileDetailsRoutes()

    data object ConfirmScheduledPauseUnassigned : ProfileDetailsRoutes()

    data class ProfileUsage(
        val profileUrl: String,
        val isUnassigned: Boolean,
    ) : ProfileDetailsRoutes()

    /**
     * profile is readable from the route and counts in equals, hashCode and toString.
     */
    data class AddScheduledPause(
        val profile: Profile,
    ) : ProfileDetailsRoutes()

    data class EditScheduledPause(
        val schedule: ScheduledPause,
    ) : ProfileDetailsRoutes()

    data class BlockAndAllowSites(
        val profile: Profile,
        val isBlockSiteComposeEnabled: Boolean,
    ) : ProfileDetailsRoutes()

    data class BlockApps(
        val profile: Profile,
        val isBlockAppComposeEnabled: Boolean,
    ) : ProfileDetailsRoutes()

    data class EditName(
        val profile: Profile,
    ) : ProfileDetailsRoutes()

    data class ProfileInsights(
        val profileUrl: String,
        val insightsType: InsightsType,
    ) : ProfileDetailsRoutes()

    data class ManageProfileDevices(
        val isComposeProfileSubFeaturesEnabled: Boolean,
        val profile: Profile,
    ) : ProfileDetailsRoutes()

    data class LearnMore(val linkResource: Int) : ProfileDetailsRoutes()

    /**
     * The manager object travels inside the route, so this route's equals and hashCode depend on
     * that object's own equality.
     */
    data class EeroPlus(
        val entryPoint: InAppPaymentEntryPoint,
        val featureAvailabilityManager: FeatureAvailabilityManager
    ) : ProfileDetailsRoutes()

    /**
     * retryAction is nullable, so an error route may offer no retry, and the lambda takes part in
     * equals and hashCode.
     */
    data class Error(
        val isNoNetwork: Boolean,
        val retryAction: (() -> Unit)?,
    ) : ProfileDetailsRoutes()

    /**
     * Both fields default to null, so ClientDeviceClicked() with no arguments is valid. Code
     * reading this route must handle a missing device and a missing URL.
     */
    data class ClientDeviceClicked(
        val networkDevice: NetworkDevice? = null,
        val proxiedNodeUrl: String? = null,
    ) : ProfileDetailsRoutes()
}
