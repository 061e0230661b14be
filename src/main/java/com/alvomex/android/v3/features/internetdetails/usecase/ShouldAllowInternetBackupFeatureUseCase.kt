/*
 * Decides whether to offer the internet backup feature. A premium plan always allows it. Otherwise
 * the aggregated network status must show a state where backup applies. invoke turns its nullable
 * inputs into device-online and temporary-online flags, then the private check rules out unknown,
 * temporarily online, or online-with-inactive-LTE states before looking for a reason to allow it.
 */
package com.alvomex.android.v3.features.internetdetails.usecase

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.networkmanager.NetworkConnectionStatus
import com.alvomex.android.core.utils.aggregatedstatuses.AggregatedNetworkStatus
import com.alvomex.android.core.utils.aggregatedstatuses.LocalModeStatus
import com.alvomex.android.core.utils.aggregatedstatuses.isInUnknownState
import com.alvomex.android.core.utils.aggregatedstatuses.isNetworkOnline
import com.alvomex.android.core.utils.aggregatedstatuses.isOnlineWithoutBackupNetwork
import com.alvomex.android.core.utils.extensions.hasPremiumPlan
import com.alvomex.android.v3.common.model.WanTroubleshootingState
import com.alvomex.android.v3.features.internetdetails.isOnlineTemporarily

/**
 * Decides whether the internet backup feature is allowed.
 * Always true for users with a premium plan; otherwise it depends on the
 * current network status, internet backup connection and LTE status.
 */
class ShouldAllowInternetBackupFeatureUseCase(
    val session: ISession,
) {

    operator fun invoke(
        aggregatedNetworkStatus: AggregatedNetworkStatus?,
        wanTroubleshootingState: WanTroubleshootingState?,
        networkConnectionStatus: NetworkConnectionStatus?,
    ): Boolean {
        // Only ONLINE counts as online; a null status counts as offline for the unknown-state
        // check.
        val isDeviceOnline = (networkConnectionStatus == NetworkConnectionStatus.ONLINE)
        // A null aggregated status gives false here, so the premium plan is then the only way to
        // allow the feature.
        val isUserAllowedToBackupInternet = aggregatedNetworkStatus?.let { nonNullNetworkStatus ->
            val isOnlineTemporarily = wanTroubleshootingState
                ?.let {
                    // A null troubleshooting state counts as not temporarily online.
                    it.isOnlineTemporarily(
                        localModeStatus = nonNullNetworkStatus.localModeStatus
                    )
                }
                ?: false

            isUserAllowedToBackupInternet(
                isInUnknownState = nonNullNetworkStatus.isInUnknownState(isDeviceOnline),
                isTemporaryOnline = isOnlineTemporarily,
                aggregatedNetworkStatus = nonNullNetworkStatus
            )
        } ?: false

        return isUserAllowedToBackupInternet || session.hasPremiumPlan
    }

    private fun isUserAllowedToBackupInternet(
        isInUnknownState: Boolean,
        isTemporaryOnline: Boolean,
        aggregatedNetworkStatus: AggregatedNetworkStatus
    ): Boolean {
        return if (isInUnknownState
            || isTemporaryOnline
            || aggregatedNetworkStatus.isOnlineWithoutBackupInternetAndLTEIsInactive
        ) {
            false
        } else {
            // With no exclusion, any one of these allows it: backup network connected, LTE active,
            // network not online, or local mode DOWN.
            aggregatedNetworkStatus.network.isBackupNetworkConnected
                || aggregatedNetworkStatus.network.lteStatus?.isActive == true
                || !aggregatedNetworkStatus.isNetworkOnline()
                || aggregatedNetworkStatus.localModeStatus == LocalModeStatus.DOWN
        }
    }

    /**
     * A null LTE status is not treated as inactive, so this exclusion needs LTE reported as
     * explicitly not active.
     */
    private val AggregatedNetworkStatus.isOnlineWithoutBackupInternetAndLTEIsInactive
        get() = isOnlineWithoutBackupNetwork() && network.lteStatus?.isActive == false
}
