/*
 * Immutable snapshot of Amazon account-linking state and feature flags, plus a string resource id
 * for the coverage status text.
 */
package com.alvomex.android.core.feature.discover.amazon

import androidx.annotation.StringRes

data class AmazonConnectedHomeContent(
    val isAmazonAccountLinked: Boolean,
    val isSmartHomeHubCapable: Boolean,
    val isAlexaSkillEnabled: Boolean,
    val isAmazonFFSEnabled: Boolean,
    val isAmazonDeviceNicknameEnabled: Boolean,
    @StringRes val extendWifiCoverageStatusStringRes: Int,
    val isUnlinkButtonVisible: Boolean,
)
