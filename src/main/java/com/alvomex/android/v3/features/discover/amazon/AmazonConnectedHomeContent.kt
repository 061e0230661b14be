/*
 * Holds state for the connected-home screen: link status, capability and feature flags, a Wi-Fi
 * coverage status string resource, and unlink button visibility.
 */
package com.alvomex.android.v3.features.discover.amazon

import androidx.annotation.StringRes

data class AmazonConnectedHomeContent(
    val isAmazonAccountLinked: Boolean,
    val isSmartHomeHubCapable: Boolean,
    val isAlexaSkillEnabled: Boolean,
    val isAmazonFFSEnabled: Boolean,
    val isAmazonDeviceNicknameEnabled: Boolean,
    @StringRes val extendWifiCoverageStatusStringRes: Int,
    val isUnlinkButtonVisible: Boolean
)
