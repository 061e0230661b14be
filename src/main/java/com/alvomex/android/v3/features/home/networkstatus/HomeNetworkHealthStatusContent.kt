/*
 * Builds the view state for the home network health status card from connectivity and feature
 * flags. There are five factories: loading, unknown, not connected, and two connected variants
 * that differ only in how the alert flag is computed. The connected variants share private helpers
 * for the title, subtitle, alert type and route. In each helper, WAN troubleshooting is checked
 * first, so it overrides the other flags. Callers choose the factory that matches the current
 * state instead of setting the fields themselves.
 */
package com.alvomex.android.v3.features.home.networkstatus

import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType

/**
 * The last three fields have no defaults, so every construction must set them. The text, alert and
 * chevron fields can be left at null or false.
 */
data class HomeNetworkHealthStatusContent(
    val title: TextContent? = null,
    val subtitle: TextContent? = null,
    val alertType: AlertType? = null,
    val shouldShowChevron: Boolean = false,
    val shouldShowNetworkAlert: Boolean,
    val shouldShowLoadingStatus: Boolean,
    val networkHealthStatusRoute: NetworkHealthStatusRoute,
) {
    companion object {
        /**
         * The loading and unknown states differ only in the loading flag. Both leave the title,
         * subtitle and alert type null and use the None route.
         */
        fun loadingStatus() = HomeNetworkHealthStatusContent(
            shouldShowNetworkAlert = false,
            shouldShowLoadingStatus = true,
            networkHealthStatusRoute = NetworkHealthStatusRoute.None,
        )

        fun unknownStatus() = HomeNetworkHealthStatusContent(
            shouldShowNetworkAlert = false,
            shouldShowLoadingStatus = false,
            networkHealthStatusRoute = NetworkHealthStatusRoute.None,
        )

        /**
         * This is a fixed error card with no chevron and no route, and its alert is always shown.
         */
        fun notConnected() =
            HomeNetworkHealthStatusContent(
                title = StringResTextContent(R.string.local_network_status_failed_to_load_title),
                subtitle = StringResTextContent(R.string.local_network_status_failed_to_load_subtitle),
                shouldShowChevron = false,
                alertType = AlertType.ERROR,
                shouldShowNetworkAlert = true,
                shouldShowLoadingStatus = false,
                networkHealthStatusRoute = NetworkHealthStatusRoute.None,
            )

        /**
         * The alert needs troubleshooting or DieHard enabled, and also either no internet or the
         * WAN down. For example, troubleshooting on, internet available and WAN down gives true.
         * With both features off it is false whatever the connectivity.
         */
        fun connectedToLocalNetwork(
            hasEeroPlus: Boolean,
            isDieHardFreeCapable: Boolean,
            isDieHardEnabled: Boolean,
            isWanTroubleshootingEnabled: Boolean,
            isInternetAvailableOnNetwork: Boolean,
            isWanUp: Boolean,
        ) = HomeNetworkHealthStatusContent(
            title = getStatusTitle(isWanTroubleshootingEnabled),
            subtitle = StringResTextContent(
                getStatusSubtitle(
                    wanTroubleshootingEnabled = isWanTroubleshootingEnabled,
                    dieHardFreeCapable = isDieHardFreeCapable,
                    hasEeroPlus = hasEeroPlus
                )
            ),
            alertType = getStatusAlertType(isWanTroubleshootingEnabled),
            shouldShowChevron = true,
            shouldShowLoadingStatus = false,
            shouldShowNetworkAlert = (isWanTroubleshootingEnabled || isDieHardEnabled)
                    && (!isInternetAvailableOnNetwork || !isWanUp),
            networkHealthStatusRoute = getStatusRoute(
                dieHardEnabled = isDieHardEnabled,
                wanTroubleshootingEnabled = isWanTroubleshootingEnabled,
            ),
        )

        /**
         * This matches connectedToLocalNetwork but has no WAN input. The alert also needs
         * isFromCache to be false, and because that defaults to true, the alert appears only when
         * a caller passes false explicitly.
         */
        fun wifiOrCellularAvailable(
            hasEeroPlus: Boolean,
            isDieHardFreeCapable: Boolean,
            isDieHardEnabled: Boolean,
            isWanTroubleshootingEnabled: Boolean,
            isInternetAvailableOnNetwork: Boolean,
            isFromCache: Boolean = true,
        ) = HomeNetworkHealthStatusContent(
            title = getStatusTitle(isWanTroubleshootingEnabled),
            subtitle = StringResTextContent(
                getStatusSubtitle(
                    wanTroubleshootingEnabled = isWanTroubleshootingEnabled,
                    dieHardFreeCapable = isDieHardFreeCapable,
                    hasEeroPlus = hasEeroPlus
                )
            ),
            alertType = getStatusAlertType(isWanTroubleshootingEnabled),
            shouldShowChevron = true,
            shouldShowLoadingStatus = false,
            shouldShowNetworkAlert = (isWanTroubleshootingEnabled || isDieHardEnabled)
                    && !isInternetAvailableOnNetwork
                    && !isFromCache,
            networkHealthStatusRoute = getStatusRoute(
                dieHardEnabled = isDieHardEnabled,
                wanTroubleshootingEnabled = isWanTroubleshootingEnabled,
            )
        )

        /**
         * The alert type is chosen even when shouldShowNetworkAlert is false, so a hidden alert
         * still carries ERROR or WARNING.
         */
        private fun getStatusAlertType(isWanTroubleshootingEnabled: Boolean): AlertType =
            when {
                isWanTroubleshootingEnabled -> AlertType.ERROR
                else -> AlertType.WARNING
            }

        private fun getStatusTitle(wanTroubleshootingEnabled: Boolean): TextContent =
            when {
                wanTroubleshootingEnabled -> StringResTextContent(R.string.local_mode_troubleshoot_your_connection)
                else -> StringResTextContent(R.string.local_network_status_need_temporary_internet_access_title)
            }

        /**
         * WAN troubleshooting is checked first, so when both flags are set the route is
         * WanTroubleshooting, not InternetBackup.
         */
        private fun getStatusRoute(
            dieHardEnabled: Boolean,
            wanTroubleshootingEnabled: Boolean,
        ) = when {
            wanTroubleshootingEnabled -> NetworkHealthStatusRoute.WanTroubleshooting
            dieHardEnabled -> NetworkHealthStatusRoute.InternetBackup
            else -> NetworkHealthStatusRoute.None
        }

        /**
         * This returns a string resource id, which the callers wrap in StringResTextContent, so
         * the subtitle is never null on the connected paths.
         */
        @StringRes
        private fun getStatusSubtitle(
            wanTroubleshootingEnabled: Boolean,
            dieHardFreeCapable: Boolean,
            hasEeroPlus: Boolean,
        ) =
            when {
                // Troubleshooting shows no real subtitle text, yet it still uses a resource rather
                // than null.
                wanTroubleshootingEnabled -> R.string.empty
                // When the network is free-capable, hasEeroPlus chooses between two backup
                // subtitles. With all flags false, the temporary internet access subtitle is used.
                dieHardFreeCapable -> {
                    if (hasEeroPlus) R.string.local_network_free_internet_backup_subtitle_with_eero_plus
                    else R.string.local_network_free_internet_backup_subtitle
                }

                else -> R.string.local_network_status_need_temporary_internet_access_subtitle
            }
    }
}
