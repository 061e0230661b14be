/*
 * Defines a closed set of route values: routes without arguments are singleton data objects, and
 * routes that need input are data classes carrying it. Because the class is sealed, a when over a
 * route can be exhaustive, and data class equality compares the carried values.
 */
package com.alvomex.android.v3.features.home

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.home.lighttouchsetup.LightTouchSetupEero

sealed class HomeFragmentRoutes {
    data object AmazonAccountLinking : HomeFragmentRoutes()

    /**
     * Equality and hashCode include the manager instance, so two routes with the same entry point
     * are equal only if their managers are also equal.
     */
    data class EeroPlusUpsell(
        val entryPoint: InAppPaymentEntryPoint,
        val featureAvailabilityManager: FeatureAvailabilityManager
    ) : HomeFragmentRoutes()

    /**
     * The Int is stored as given, with no range check here.
     */
    data class CellularBackupUpsell(
        val urlId: Int
    ) : HomeFragmentRoutes()

    data object WifiSecurityPlusUpsell : HomeFragmentRoutes()

    data object EeroPlus100Upsell : HomeFragmentRoutes()

    data object IspBrandedUpsell : HomeFragmentRoutes()

    data object IspSwitchNetwork : HomeFragmentRoutes()

    data object WanTroubleshooting : HomeFragmentRoutes()

    data object GreaterThanFiveNetworks : HomeFragmentRoutes()

    data object LessThanEqualToFiveNetworks : HomeFragmentRoutes()

    data object TransferNetworkScreen : HomeFragmentRoutes()

    data object ProxiedNodesDashboard : HomeFragmentRoutes()

    data object OnlineDevices : HomeFragmentRoutes()

    data object OfflineDevices : HomeFragmentRoutes()

    data class SwitchNetworkFailed(
        val message: Int
    ) : HomeFragmentRoutes()

    /**
     * The serial is nullable, and this class places no constraint on it.
     */
    data class KmjFinishSetupScreen(
        val serial: String?
    ) : HomeFragmentRoutes()

    data class EeroDeviceDetailScreen(
        val eeroDevice: Eero
    ) : HomeFragmentRoutes()

    /**
     * Both fields default to null, so the route can be built with one device, both or neither;
     * nothing here requires that one is set.
     */
    data class ClientDeviceDetail(
        val device: NetworkDevice? = null,
        val proxiedNodeDevice: ProxiedNodeDevice? = null,
    ) : HomeFragmentRoutes()

    data object ShareNetwork : HomeFragmentRoutes()

    data object LandingScreen : HomeFragmentRoutes()

    data object AddWifiDevice : HomeFragmentRoutes()

    data object LocalModeLearnMoreModal : HomeFragmentRoutes()

    /**
     * The index is not checked against the list size here, so an empty list or an out-of-range
     * index is stored as given.
     */
    data class DefineEeroLocationScreen(
        val serialEeroList: List<LightTouchSetupEero>,
        val expandedEeroIndex: Int
    ) : HomeFragmentRoutes()

    data object InternetBackupScreen : HomeFragmentRoutes()

    data object InternetDetailsScreen : HomeFragmentRoutes()

    data class NetworkInvitePopup(
        val inviteCode: String
    ) : HomeFragmentRoutes()

    data object PremiumFeatures : HomeFragmentRoutes()

    data object AutoTrialOnboardingScreen : HomeFragmentRoutes()

    data object LinkNetworkToOwnerScreen : HomeFragmentRoutes()
}
