/*
 * Answers yes/no questions about a possibly null Network: which server-reported capabilities it
 * has, which settings are on, and its reboot, update, health and node support-expiration state.
 * Most checks walk a nullable chain from the network through capabilities to one entry's isCapable
 * flag, and the Elvis operator turns any null link into a fixed default. A few checks combine
 * others, for example a capability flag together with the matching setting, or the bridged
 * connection state together with three settings. The top-level functions at the end take the
 * network as a parameter and pass it straight to the extension of the same name, so callers can
 * use either form.
 */
package com.alvomex.android.core.utils.extensions

import com.alvomex.android.core.configuration.isDogfood
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.NetworkHealth
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.reboot.RebootScope
import com.alvomex.android.core.utils.DateUtils
import java.util.Date

/**
 * Any null along the chain, whether the network, its capabilities or this entry, gives false, so a
 * missing network reads as lacking the capability rather than throwing.
 */
val Network?.hasHistoricCapability: Boolean
    get() = this?.capabilities?.historicalInsights?.isCapable ?: false

fun Network?.isUpsellCapable() = this?.capabilities?.premiumUpsell?.isCapable ?: false

fun Network?.isBusinessForRetailUpsellCapable() = this?.capabilities?.eeroBusinessRetailUpsellCapability?.isCapable ?: false

fun Network?.isBusinessRetailUpsellCapable() = this?.capabilities?.eeroBusinessRetailUpsellCapability?.isCapable ?: false

fun Network?.isAutoTrialCapable() = this?.capabilities?.autoTrial?.isCapable ?: false

fun Network?.isAutoTrialEnrollmentCapable() = this?.capabilities?.autoTrialEnrollment?.isCapable ?: false

fun Network?.isPremiumManagementCapable() = this?.capabilities?.premiumManagement?.isCapable ?: false

fun Network?.isPremiumPartnershipsCapable() = this?.capabilities?.premiumPartnerships?.isCapable ?: false

fun Network?.isPremiumNotificationsCapable() = this?.capabilities?.weeklyPushNotification?.isCapable ?: false

/**
 * Unlike most checks here, this defaults to true, so a null network, null capabilities or a
 * missing premiumBranding entry all report capable.
 */
fun Network?.isPremiumBrandingCapable() = this?.capabilities?.premiumBranding?.isCapable ?: true

fun Network?.isAdBlockCapable() = this?.capabilities?.adBlock?.isCapable ?: false

val Network?.hasAdBlockMinVersion: Boolean
    get() = this?.capabilities?.adBlock?.requirements?.hasMinVersion ?: false

fun Network?.isUnifiedContentFiltersCapable() = this?.capabilities?.unifiedContentFilters?.isCapable ?: false

fun Network?.isDnsFilterThreatCategoriesCapable() = this?.capabilities?.dnsFilterThreatCategories?.isCapable ?: false

/**
 * Counts days from the earliest join date among the network's nodes up to now; nodes with a null
 * joined date are ignored.
 */
val Network.daysSinceHardwareSetup: Int
    get() {
        // minOrNull picks the oldest Date; for nodes joined 10 days ago and 3 days ago, the
        // 10-day-old date is passed to DateUtils.
        val oldestHardwareSetupDate = eeros.mapNotNull { it.joined }
                .minOrNull()
        // Falls back to 0 when no node has a join date, including when the node list is empty.
        return if (oldestHardwareSetupDate != null) DateUtils.getNumDaysBetweenDates(oldestHardwareSetupDate, Date()) else 0
    }

val Network?.historicalDataUsageCapable: Boolean
    get() = this?.capabilities?.historicalDataUsage?.isCapable ?: false

val Network?.historicalDataUsageNotificationCapable
    get() = this?.capabilities?.historicalDataUsageNotifications?.isCapable ?: false

fun Network?.isBlockedSiteCapable() = this?.capabilities?.dnsFilterBlockedSiteCapability?.isCapable ?: false

fun Network?.isAllowedSiteCapable() = this?.capabilities?.dnsFilterAllowedSiteCapability?.isCapable ?: false

fun Network?.isDynamicDnsCapable() = this?.capabilities?.dynamicDnsCapability?.isCapable ?: false

fun Network?.isSmartHomeCapable() = this?.capabilities?.smartHomeHub?.isCapable ?: false

fun Network?.isAcCompatCapable() = this?.capabilities?.acCompatCapability?.isCapable ?: false

fun Network?.isBrandingCapable() = this?.capabilities?.premiumBranding?.isCapable ?: false

fun Network?.isPremiumCapable() = this?.capabilities?.premium?.isCapable ?: false

fun Network?.isBusinessCapable() = this?.capabilities?.eeroForBusinessCapable?.isCapable ?: false

fun Network?.isBandSteeringCapable() = this?.capabilities?.bandSteering?.isCapable ?: false

fun Network?.isDNSLocalCachingCapable() = this?.capabilities?.dnsCaching?.isCapable ?: false

fun Network?.isSQMCapable() = this?.capabilities?.sqm?.isCapable ?: false

fun Network?.isWPA3Capable() = this?.capabilities?.wpa3?.isCapable ?: false

/**
 * True only when the capability is reported and the network's own band steering flag is set;
 * either one being false or null gives false.
 */
val Network?.bandSteeringEnabled: Boolean
    get() = (this?.capabilities?.bandSteering?.isCapable ?: false) && (this?.isBandSteeringEnabled ?: false)

val Network?.wpa3Enabled: Boolean
    get() = (this?.capabilities?.wpa3?.isCapable ?: false) && (this?.isWPA3Enabled ?: false)

fun Network?.isSQMEnabled() = (this?.capabilities?.sqm?.isCapable ?: false) && (this?.isSqmEnabled ?: false)

/**
 * The Elvis operator binds tighter than &&, so this reads as (capability or false) and (dns
 * caching or false), which matches the other capability-and-setting checks.
 */
fun Network?.isLocalDnsCachingEnabled() = this?.capabilities?.dnsCaching?.isCapable ?: false && (this?.dns?.caching ?: false)

fun Network?.isConnectionBridged(): Boolean = this?.connection?.isBridged ?: false

val Network?.securityFeaturesEnabled: Boolean
    get() = this?.premiumDnsNetworkSettings?.securityFeaturesEnabled ?: false

val Network?.adBlockingEnabled: Boolean
    get() = this?.premiumDnsNetworkSettings?.adBlockingEnabled ?: false

fun Network?.isDynamicDnsEnabled(): Boolean {
    return this?.dynamicDns?.isEnabled ?: false
}

/**
 * Reads a temporary flag, not a capability, so it reflects whether the 5 GHz band is currently
 * hidden.
 */
fun Network?.is5GHzPaused(): Boolean {
    return this?.temporaryFlags?.hide5GHz?.value ?: false
}

fun Network?.isAllowBlockEditCapable(): Boolean {
    return this?.capabilities?.allowBlockEditCapability?.isCapable ?: false
}

fun Network?.isPortForwardingCapable(): Boolean {
    // Defaults to true when the network, its capabilities or the portForwarding entry is null.
    return this?.capabilities?.portForwarding?.isCapable ?: true
}

fun Network?.isPortForwardRangeCapable(): Boolean {
    return this?.capabilities?.portForwardRangeCapability?.isCapable ?: false
}

fun Network?.isAdBlockForProfileCapable(): Boolean {
    return this?.capabilities?.adBlockForProfilesCapability?.isCapable ?: false
}

/**
 * Needs both the ad-block capability and its minimum-version requirement; a null network fails
 * both and gives false.
 */
fun Network?.isAdBlockingCapable(): Boolean {
    return this.isAdBlockCapable() && this.hasAdBlockMinVersion
}

fun Network?.isAlexaSkillCapable() = this?.capabilities?.alexaSkill?.isCapable ?: false

fun Network?.isAmazonFFSCapable() = this?.capabilities?.amazonFFS?.isCapable ?: false

fun Network?.isAmazonDeviceNicknameCapable() = this?.capabilities?.amazonDeviceNickname?.isCapable
        ?: false

fun Network?.isVlanTagCapable() = this?.capabilities?.vlanTagCapability?.isCapable ?: false

fun Network?.isBusinessReadyCapable() = this?.capabilities?.eeroBusinessReady?.isCapable ?: false

/**
 * Returns the requirements object as is, or null when the network, capabilities or entry is null;
 * the type is inferred from that property.
 */
val Network?.businessReadyRequirements
    get() = this?.capabilities?.eeroBusinessReady?.requirements

fun Network?.isEeroLabsActive(): Boolean {
    // On a bridged connection only WPA3 counts, and DNS caching and SQM are ignored; otherwise any
    // of the three makes this true, so an unbridged network with only SQM on returns true.
    return if (this.isConnectionBridged()) this.wpa3Enabled else this.isLocalDnsCachingEnabled() || this.isSQMEnabled() || wpa3Enabled
}

fun Network?.isBlockAppsCapable() = this?.capabilities?.blockAppsCapability?.isCapable ?: false

fun Network?.isBlockAppsCategoriesCapable() = this?.capabilities?.blockAppsCategoriesCapability?.isCapable ?: false

fun Network?.isAdBlockProfileEntryCapable() = this?.capabilities?.adBlockProfileEntryCapability?.isCapable ?: false

val Network?.dnsPoliciesEnabled: Boolean
    get() = this?.premiumDnsNetworkSettings?.isDnsPoliciesEnabled ?: false

fun Network?.isLteCapable(): Boolean {
    return this?.capabilities?.ringLte?.isCapable ?: false
}

val Network?.proxiedNodesBeta2Capable: Boolean
    get() = this?.capabilities?.proxiedNodesBeta2Capability?.isCapable ?: false

fun Network?.isIspSwitchNetworkFlowCapable(): Boolean {
    return this?.capabilities?.ispSwitchNetworkFlowCapability?.isCapable ?: false
}

fun Network?.isCapableOfUDPSpeedTests(): Boolean {
    return this?.capabilities?.udpSpeedTests?.isCapable ?: false
}

fun Network?.isBackupAccessPointCapable(): Boolean = this?.capabilities?.backupAccessPointCapability?.isCapable
        ?: false

fun Network?.isPowerRangersCapable(): Boolean = this?.capabilities?.powerRangersCapability?.isCapable
        ?: false

fun Network?.isScheduledPowerSaveCapable(): Boolean = this?.capabilities?.scheduledPowerSave?.isCapable
        ?: false

fun Network?.isFreeBackupInternetCapable(): Boolean {
    return this?.capabilities?.freeBackupInternet?.isCapable ?: false
}

fun Network?.isMultiStaticIpCapable(): Boolean {
    return this?.capabilities?.multiStaticIp?.isCapable ?: false
}

fun Network?.isLicenseKeyForEBCapable(): Boolean {
    return this?.capabilities?.licenseKeyForEB?.isCapable ?: false
}

fun Network?.isMultiLinkOperationCapable(): Boolean {
    return this?.capabilities?.multiLinkOperation?.isCapable ?: false
}

fun Network?.isWpa3UpdateCapable(): Boolean {
    return this?.capabilities?.wpa3Update?.isCapable ?: false
}

fun Network?.isEeroSignalAdCapable(): Boolean {
    return this?.capabilities?.eeroSignalAdCapable?.isCapable ?: false
}

/**
 * This and the next two DHCP checks read capability flags, not the network's current DHCP mode.
 */
fun Network?.isDhcpAutoEnabled(): Boolean {
    return this?.capabilities?.dhcpAuto?.isCapable ?: false
}

fun Network?.isDhcpManualEnabled(): Boolean {
    return this?.capabilities?.dhcpManual?.isCapable ?: false
}

fun Network?.isDhcpBridgeEnabled(): Boolean {
    return this?.capabilities?.dhcpBridge?.isCapable ?: false
}

fun Network?.isIdentityProtectionCapable(): Boolean {
    return this?.capabilities?.identityProtection?.isCapable ?: false
}

fun Network?.isCaptivePortalVisitorInfoCapable(): Boolean {
    return this?.capabilities?.captivePortalVisitorInfo?.isCapable ?: false
}

fun Network?.isNatWithPortForwardingCapable(): Boolean {
    return this?.capabilities?.natWithPortForwarding?.isCapable ?: false
}

fun Network?.isPlusExternalPaymentCapable(): Boolean {
    return this?.capabilities?.plusExternalPayment?.isCapable ?: false
}

fun Network?.isEbExternalPaymentCapable(): Boolean {
    return this?.capabilities?.businessExternalPayment?.isCapable ?: false
}

fun Network?.isDefaultProfileCapable(): Boolean {
    return this?.capabilities?.defaultProfile?.isCapable ?: false
}

fun Network?.isFrontierInternetUpsellCapable(): Boolean {
    return this?.capabilities?.frontierInternetUpsell?.isCapable ?: false
}

fun Network?.isAffectedByDayZeroUDPSpeedTestsIssue(): Boolean {
    // Looks only at gateway nodes; a null network or empty node list gives false.
    val hasFireflyOrTrieste = this?.eeros?.any { it.isGateway && (it.isFirefly || it.isTrieste) } ?: false
    // The explicit null test is needed because the UDP check returns false on null, and negating
    // it alone would report a null network as not capable.
    val isNotCapableOfUDPSpeedTests = this != null && !this.isCapableOfUDPSpeedTests()
    val isFirmwareUpdateRequired = this?.updates?.isUpdateRequired ?: false
    // All three conditions must hold: a matching gateway node, no UDP speed test capability, and a
    // required firmware update.
    return hasFireflyOrTrieste && isNotCapableOfUDPSpeedTests && isFirmwareUpdateRequired
}

fun Network?.isDeloreanCapable(): Boolean {
    return this?.capabilities?.delorean?.isCapable ?: false
}

fun Network?.isPPPoECapable(): Boolean {
    return this?.capabilities?.pppoeCapability?.isCapable ?: false
}

fun Network?.isThreadCapable(): Boolean = this?.capabilities?.threadNetwork?.isCapable ?: false

fun Network?.isThreadCredentialsSyncingCapable(): Boolean = this?.capabilities?.threadNetworkKeychainSharingCapability?.isCapable
        ?: false

fun Network?.isPostSetupWanTroubleshootingCapable(): Boolean {
    return this?.capabilities?.postSetupWanTroubleshootingCapability?.isCapable ?: false
}

fun Network?.is6ghzCapable(): Boolean {
    return this?.capabilities?.supports6ghz?.isCapable ?: false
}

/**
 * Keeps nodes whose support expiration date DateUtils puts before today and sorts them by the raw
 * date string, so the order is lexicographic on that text.
 */
fun Network.getExpiredEeros(): List<Eero> =
        this.eeros.filter { DateUtils.isDateBeforeToday(it.updateStatus?.supportExpirationDate) }
            .sortedBy { it.updateStatus?.supportExpirationDate }

/**
 * Keeps nodes with a non-empty expiration date that is not yet before today, so a node with a
 * future date or today's date lands here and not in the expired list.
 */
fun Network.getExpiringSoonEeros(): List<Eero> =
        this.eeros.filter { !it.updateStatus?.supportExpirationDate.isNullOrEmpty() && !DateUtils.isDateBeforeToday(it.updateStatus?.supportExpirationDate) }
            .sortedBy { it.updateStatus?.supportExpirationDate }

/**
 * True if any node has a non-empty support expiration date at all, past or future; an empty node
 * list gives false.
 */
fun Network.hasNearEndOfLifeEeros(): Boolean =
        if (this.eeros.isNullOrEmpty()) false else this.eeros.any { !it.updateStatus?.supportExpirationDate.isNullOrEmpty() }

/**
 * Unlike the check above, this needs a date that DateUtils puts before today; an empty node list
 * gives false.
 */
fun Network.hasSupportExpired(): Boolean =
        if (this.eeros.isNullOrEmpty()) false else this.eeros.any { DateUtils.isDateBeforeToday(it.updateStatus?.supportExpirationDate) }

/**
 * True only for a network-wide reboot; a reboot scoped to single nodes or no reboot at all gives
 * false.
 */
fun Network.isNetworkRebooting() = this.reboot?.scope == RebootScope.NETWORK

/**
 * Returns true if the given [Eero] is among the nodes still to be rebooted.
 *
 * @param [eero] The [Eero] to be checked if it's rebooting.
 */
fun Network.isEeroRebooting(eero: Eero): Boolean {
    // Matches nodes by url; the == true comparison turns a null remaining list into false instead
    // of a null Boolean.
    return (this.reboot?.scope == RebootScope.NODE) && (this.reboot?.remaining?.contains(eero.url) == true)
}

/**
 * Only checks that an organization is attached; its fields are not looked at.
 */
fun Network?.isIspAssociated() = (this?.organization != null)

/**
 * True while the network is updating and the eero already reports the target firmware version.
 */
fun Network.isNetworkingUpdating(eero: Eero): Boolean {
    // The version match is exact and case-sensitive, so a node still on older firmware returns
    // false even while the network is updating.
    return updates.isUpdating && eero.osVersion.equals(updates.updateToFirmware, ignoreCase = false)
}

/**
 * A null network or null health gives null, which never equals RESTARTING, so the result is false.
 */
fun Network?.isNetworkHealthRestarting() = this?.health?.networkHealthStatus == NetworkHealth.NetworkStatus.RESTARTING

fun Network?.isNetworkHealthConnecting() = this?.health?.networkHealthStatus == NetworkHealth.NetworkStatus.CONNECTING

/**
 * Organization id compared against on production builds; the next constant is used instead when
 * isDogfood() is true.
 */
private const val FRONTIER_ID_PROD = "713765"
private const val FRONTIER_ID_STAGE = "60099"

/**
 * The id is chosen per build type on every call; a null network or organization gives null, which
 * never equals either string, so the result is false.
 */
fun Network?.isFrontier() = (this?.organization?.id == if (isDogfood()) FRONTIER_ID_STAGE else FRONTIER_ID_PROD)

/**
 * Each wrapper from here on compiles to a static method with the same Network parameter as the
 * extension it calls, so JvmName gives it a distinct JVM name to avoid a signature clash in the
 * file class.
 */
@JvmName("isUpsellCapableOf")
fun isUpsellCapable(network: Network?): Boolean = network.isUpsellCapable()

@JvmName("isBusinessRetailUpsellCapableOf")
fun isBusinessRetailUpsellCapable(network: Network?): Boolean = network.isBusinessRetailUpsellCapable()

@JvmName("isAutoTrialCapableOf")
fun isAutoTrialCapable(network: Network?): Boolean = network.isAutoTrialCapable()

@JvmName("isAutoTrialEnrollmentCapableOf")
fun isAutoTrialEnrollmentCapable(network: Network?): Boolean = network.isAutoTrialEnrollmentCapable()

@JvmName("isPremiumPartnershipsCapableOf")
fun isPremiumPartnershipsCapable(network: Network?): Boolean = network.isPremiumPartnershipsCapable()

@JvmName("isPremiumBrandingCapableOf")
fun isPremiumBrandingCapable(network: Network?): Boolean = network.isPremiumBrandingCapable()

@JvmName("isAdBlockCapableOf")
fun isAdBlockCapable(network: Network?): Boolean = network.isAdBlockCapable()

@JvmName("isBlockedSiteCapableOf")
fun isBlockedSiteCapable(network: Network?): Boolean = network.isBlockedSiteCapable()

@JvmName("isAllowedSiteCapableOf")
fun isAllowedSiteCapable(network: Network?): Boolean = network.isAllowedSiteCapable()

@JvmName("isDynamicDnsCapableOf")
fun isDynamicDnsCapable(network: Network?): Boolean = network.isDynamicDnsCapable()

@JvmName("isSmartHomeCapableOf")
fun isSmartHomeCapable(network: Network?): Boolean = network.isSmartHomeCapable()

@JvmName("isPremiumCapableOf")
fun isPremiumCapable(network: Network?): Boolean = network.isPremiumCapable()

@JvmName("isConnectionBridgedOf")
fun isConnectionBridged(network: Network?): Boolean = network.isConnectionBridged()

@JvmName("isPortForwardingCapableOf")
fun isPortForwardingCapable(network: Network?): Boolean = network.isPortForwardingCapable()

@JvmName("isAlexaSkillCapableOf")
fun isAlexaSkillCapable(network: Network?): Boolean = network.isAlexaSkillCapable()

@JvmName("isAmazonFFSCapableOf")
fun isAmazonFFSCapable(network: Network?): Boolean = network.isAmazonFFSCapable()

@JvmName("isAmazonDeviceNicknameCapableOf")
fun isAmazonDeviceNicknameCapable(network: Network?): Boolean = network.isAmazonDeviceNicknameCapable()

@JvmName("isBusinessReadyCapableOf")
fun isBusinessReadyCapable(network: Network?): Boolean = network.isBusinessReadyCapable()

@JvmName("isBlockAppsCapableOf")
fun isBlockAppsCapable(network: Network?): Boolean = network.isBlockAppsCapable()

@JvmName("isAdBlockProfileEntryCapableOf")
fun isAdBlockProfileEntryCapable(network: Network?): Boolean = network.isAdBlockProfileEntryCapable()

@JvmName("isLteCapableOf")
fun isLteCapable(network: Network?): Boolean = network.isLteCapable()

@JvmName("isBackupAccessPointCapableOf")
fun isBackupAccessPointCapable(network: Network?): Boolean = network.isBackupAccessPointCapable()

@JvmName("isPowerRangersCapableOf")
fun isPowerRangersCapable(network: Network?): Boolean = network.isPowerRangersCapable()

@JvmName("isScheduledPowerSaveCapableOf")
fun isScheduledPowerSaveCapable(network: Network?): Boolean = network.isScheduledPowerSaveCapable()

@JvmName("isFreeBackupInternetCapableOf")
fun isFreeBackupInternetCapable(network: Network?): Boolean = network.isFreeBackupInternetCapable()

@JvmName("isMultiStaticIpCapableOf")
fun isMultiStaticIpCapable(network: Network?): Boolean = network.isMultiStaticIpCapable()

@JvmName("isLicenseKeyForEBCapableOf")
fun isLicenseKeyForEBCapable(network: Network?): Boolean = network.isLicenseKeyForEBCapable()

@JvmName("isMultiLinkOperationCapableOf")
fun isMultiLinkOperationCapable(network: Network?): Boolean = network.isMultiLinkOperationCapable()

@JvmName("isEeroSignalAdCapableOf")
fun isEeroSignalAdCapable(network: Network?): Boolean = network.isEeroSignalAdCapable()

@JvmName("isIdentityProtectionCapableOf")
fun isIdentityProtectionCapable(network: Network?): Boolean = network.isIdentityProtectionCapable()

@JvmName("isCaptivePortalVisitorInfoCapableOf")
fun isCaptivePortalVisitorInfoCapable(network: Network?): Boolean = network.isCaptivePortalVisitorInfoCapable()

@JvmName("isNatWithPortForwardingCapableOf")
fun isNatWithPortForwardingCapable(network: Network?): Boolean = network.isNatWithPortForwardingCapable()

@JvmName("isPlusExternalPaymentCapableOf")
fun isPlusExternalPaymentCapable(network: Network?): Boolean = network.isPlusExternalPaymentCapable()

@JvmName("isEbExternalPaymentCapableOf")
fun isEbExternalPaymentCapable(network: Network?): Boolean = network.isEbExternalPaymentCapable()

@JvmName("isDefaultProfileCapableOf")
fun isDefaultProfileCapable(network: Network?): Boolean = network.isDefaultProfileCapable()

@JvmName("isFrontierInternetUpsellCapableOf")
fun isFrontierInternetUpsellCapable(network: Network?): Boolean = network.isFrontierInternetUpsellCapable()

/**
 * Delegates to the extension, so a null network gives false for the same reasons as above.
 */
@JvmName("isAffectedByDayZeroUDPSpeedTestsIssueOf")
fun isAffectedByDayZeroUDPSpeedTestsIssue(network: Network?): Boolean = network.isAffectedByDayZeroUDPSpeedTestsIssue()

@JvmName("isPPPoECapableOf")
fun isPPPoECapable(network: Network?): Boolean = network.isPPPoECapable()

@JvmName("isNetworkHealthRestartingOf")
fun isNetworkHealthRestarting(network: Network?): Boolean = network.isNetworkHealthRestarting()

@JvmName("isNetworkHealthConnectingOf")
fun isNetworkHealthConnecting(network: Network?): Boolean = network.isNetworkHealthConnecting()

/**
 * Like the extension, this depends on isDogfood() at call time to pick which organization id
 * counts as a match.
 */
@JvmName("isFrontierOf")
fun isFrontier(network: Network?): Boolean = network.isFrontier()

/**
 * Delegates directly, so a null network or missing premiumManagement entry gives false.
 */
@JvmName("isPremiumManagementCapableOf")
fun isPremiumManagementCapable(network: Network?): Boolean = network.isPremiumManagementCapable()
