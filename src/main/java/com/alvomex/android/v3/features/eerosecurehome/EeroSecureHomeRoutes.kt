/*
 * Defines the closed set of destinations this feature can request: screens without input are
 * singleton data objects, and screens that need input are data classes whose fields carry it, such
 * as DNS policy settings, an insights group, a gateway or a retry callback.
 */
package com.alvomex.android.v3.features.eerosecurehome

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.premium.DnsPolicySettings
import com.alvomex.android.core.utils.FeatureAvailabilityManager

/**
 * Because the class is sealed, a when over a route can be exhaustive without an else branch, so a
 * new subtype breaks every such when until it handles that case.
 */
sealed class EeroSecureHomeRoutes {

    data object Back : EeroSecureHomeRoutes()

    // Backup Internet Hotspot
    data object BackupInternetHotspot : EeroSecureHomeRoutes()
    data object Activity : EeroSecureHomeRoutes()

    data class LearnMore(val resource:Int): EeroSecureHomeRoutes()

    // Captive Portal
    data object CaptivePortal : EeroSecureHomeRoutes()

    // Content Filters
    data object ContentFilters: EeroSecureHomeRoutes()

    // Dynamic DNS
    data object DynamicDns: EeroSecureHomeRoutes()

    // Network Controls
    data class NetworkControls(val dnsPolicySettings: DnsPolicySettings?): EeroSecureHomeRoutes()

    // Identity Protection
    data object IdentityProtection: EeroSecureHomeRoutes()

    data class Insights(val insightsGroup: InsightsGroup) : EeroSecureHomeRoutes()

    // Firmware Update
    data object FirmwareUpdate: EeroSecureHomeRoutes()

    /**
     * isNoNetwork defaults to false; retryAction is a function, so the generated equals and
     * hashCode compare it by reference, and two Error routes are equal only when they hold the
     * same function instance.
     */
    data class Error(
        val isNoNetwork: Boolean = false,
        val retryAction: () -> Unit
    ) : EeroSecureHomeRoutes()

    data object ContactCX: EeroSecureHomeRoutes()

    // Password Manager
    data object PasswordManager: EeroSecureHomeRoutes()

    // Block Apps
    data class BlockApps(val isBlockAppComposeEnabled: Boolean): EeroSecureHomeRoutes()

    // Block and Allow Sites
    data class BlockAndAllowSites(val isBlockSiteComposeEnabled: Boolean): EeroSecureHomeRoutes()

    // Eero Plus Upsell
    data class EeroPlusUpsell(
        val entryPoint: InAppPaymentEntryPoint,
        val featureAvailabilityManager: FeatureAvailabilityManager
    ) : EeroSecureHomeRoutes()

    // Eero Signal
    data object EeroSignalDetails : EeroSecureHomeRoutes()
    data object EeroSignalWebPage : EeroSecureHomeRoutes()

    // Interstellar VPN
    data object InterstellarVpn : EeroSecureHomeRoutes()
    /**
     * articleUrl is an Int rather than a String, like the LearnMore and ThirdPartyInfo values.
     */
    data class BusinessUnsupportedHardware(val articleUrl: Int) : EeroSecureHomeRoutes()
    data class ThirdPartyInfo(val bodyLayout: Int) : EeroSecureHomeRoutes()

    // Additional WiFi
    data object AdditionalWifi : EeroSecureHomeRoutes()

    // Wifi
    data class WifiRadioAnalytics(
        val gateway: Eero
    ) : EeroSecureHomeRoutes()
}
