/*
 * Holds one visibility flag for each advanced network setting; a default instance shows every
 * setting except the manage-network one.
 */
package com.alvomex.feature.settings.network.advanced

/**
 * All flags are vals, so callers build variants with copy, for example copy(isDhcpVisible =
 * false), which keeps the other nineteen flags as they were.
 */
data class AdvancedSettingVisibilityManager(
    val isActionButtonVisible: Boolean = true,
    val isWANIpAddressVisible: Boolean = true,
    val isISPSettingsVisible: Boolean = true,
    val isSimpleSetupVisible: Boolean = true,
    val isDhcpVisible: Boolean = true,
    val isReservationVisible: Boolean = true,
    val isDnsVisible: Boolean = true,
    val isMultiStaticIpVisible: Boolean = true,
    val isLocalDnsCachingVisible: Boolean = true,
    val isDynamicDnsVisible: Boolean = true,
    val isUpnpVisible: Boolean = true,
    val isEcoEfficiencyVisible: Boolean = true,
    val isSqmVisible: Boolean = true,
    val isMloVisible: Boolean = true,
    val isClientSteeringVisible: Boolean = true,
    val isThreadVisible: Boolean = true,
    val isWpa3Visible: Boolean = true,
    val isAmazonConnectHomeVisible: Boolean = true,
    val isBridgeModeContentVisible: Boolean = true,
    val isManageNetworkVisible: Boolean = false,
)
