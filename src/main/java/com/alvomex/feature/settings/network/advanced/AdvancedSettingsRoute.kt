/*
 * Lists every destination the Advanced Settings screen can navigate to as one sealed hierarchy, so
 * a when over it can cover all cases without an else branch. Plain objects carry no data. The data
 * classes carry the values their destination needs, and two instances with equal values compare
 * equal.
 */
package com.alvomex.feature.settings.network.advanced

import androidx.annotation.StringRes
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.utils.FeatureAvailabilityManager

sealed class AdvancedSettingsRoute {
    object TIMEZONE : AdvancedSettingsRoute()
    object IPV6 : AdvancedSettingsRoute()
    /**
     * The Boolean is set by whoever emits the route, and DNS(true) and DNS(false) are different
     * values to any handler that matches on them.
     */
    data class DNS(val isDnsComposeEnabled: Boolean) : AdvancedSettingsRoute()
    object DNS_CACHING : AdvancedSettingsRoute()
    object DHCP_NAT : AdvancedSettingsRoute()
    object DHCP_NAT_LEGACY : AdvancedSettingsRoute()
    data class RESERVATION_FIREWALL_RULES(val isComposeReservationRulesEnabled: Boolean) : AdvancedSettingsRoute()
    object UPNP : AdvancedSettingsRoute()
    object THREAD : AdvancedSettingsRoute()
    object RESTART_NETWORK : AdvancedSettingsRoute()
    object DELETE_NETWORK : AdvancedSettingsRoute()
    object DYNAMIC_DNS : AdvancedSettingsRoute()
    object ISP_SETTINGS : AdvancedSettingsRoute()
    object BAND_STEERING : AdvancedSettingsRoute()
    object POWER_OPTIMIZATION : AdvancedSettingsRoute()
    /**
     * Both the entry point and the manager take part in equals, so two upsell routes are equal
     * only when both match.
     */
    data class EeroPlusUpsell(
        val entryPoint: InAppPaymentEntryPoint,
        val featureAvailabilityManager: FeatureAvailabilityManager
    ) : AdvancedSettingsRoute()
    object ACTION_SHEET : AdvancedSettingsRoute()
    object Encryption : AdvancedSettingsRoute()
    object WPA3 : AdvancedSettingsRoute()
    object SQM : AdvancedSettingsRoute()
    object WAN_TYPE : AdvancedSettingsRoute()
    /**
     * Carries a string resource id, not text, so the receiver must resolve it.
     */
    data class LearnMore(@StringRes val linkResource: Int) : AdvancedSettingsRoute()
    object MULTI_STATIC_IP : AdvancedSettingsRoute()
    object MULTI_STATIC_IP_INFO : AdvancedSettingsRoute()
    object SIMPLE_SETUP : AdvancedSettingsRoute()
    data class MULTI_LINK_OPERATION(val isMultiLinkOperationOn: Boolean) : AdvancedSettingsRoute()
    data class REBOOT(val checked: Boolean) : AdvancedSettingsRoute()
    object AmazonAccountLinkingInfo : AdvancedSettingsRoute()
    object AmazonAuthentication : AdvancedSettingsRoute()
    object AmazonConnectedHome : AdvancedSettingsRoute()
}
