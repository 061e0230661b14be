/*
 * Decides whether the internet backup feature is allowed. It reads an aggregated network status,
 * an optional DED value and the connection status, and lets the session's premium plan override
 * all of them. The private helpers are pure checks on the status.
 */
package com.alvomex.feature.internet.usecase

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.networkmanager.NetworkConnectionStatus
import com.alvomex.android.core.utils.aggregatedstatuses.AggregatedNetworkStatus
import com.alvomex.android.core.utils.aggregatedstatuses.LocalModeStatus
import com.alvomex.android.core.utils.aggregatedstatuses.isInUnknownState
import com.alvomex.android.core.utils.aggregatedstatuses.isNetworkOnline
import com.alvomex.android.core.utils.aggregatedstatuses.isOnlineWithoutBackupNetwork
import com.alvomex.android.core.utils.extensions.hasPremiumPlan
import javax.inject.Inject

class ShouldAllowInternetBackupFeatureUseCase @Inject constructor(
    private val session: ISession
) {
    operator fun invoke(
        status: AggregatedNetworkStatus?,
        isDed: Any?,
        networkConnectionStatus: NetworkConnectionStatus?
    ): Boolean {
        // A null status makes this part false, so only a premium plan can then allow the feature.
        val isUserAllowedToBackupInternet = status?.let {
            // The unknown-state check is told whether the connection status is exactly ONLINE, and
            // any non-null isDed counts as DED-managed.
            isUserAllowedToBackupInternet(
                status.isInUnknownState(networkConnectionStatus == NetworkConnectionStatus.ONLINE),
                isDed != null,
                status
            )
        } ?: false
        // A premium plan allows backup even in an unknown or DED-managed state.
        return isUserAllowedToBackupInternet || session.hasPremiumPlan
    }

    private fun isUserAllowedToBackupInternet(
        isUnknownState: Boolean,
        isDedManaged: Boolean,
        status: AggregatedNetworkStatus
    ): Boolean {
        // Every condition must hold. For example, an online network with no backup and LTE
        // inactive is rejected by the third check, while an offline known network that isn't
        // DED-managed passes through the offline clause.
        return !isUnknownState &&
                !isDedManaged &&
                !isOnlineWithoutBackupInternetAndLTEIsInactive(status) &&
                (status.network.isBackupNetworkConnected ||
                        status.network.lteStatus?.isActive == true ||
                        !status.isNetworkOnline() ||
                        status.localModeStatus == LocalModeStatus.DOWN)
    }

    /**
     * A missing lteStatus is treated the same as an inactive one.
     */
    private fun isOnlineWithoutBackupInternetAndLTEIsInactive(status: AggregatedNetworkStatus): Boolean =
        status.isOnlineWithoutBackupNetwork()
                && status.network.run {
            lteStatus == null || lteStatus?.isActive == false
        }
}
