/*
 * Defines the closed set of destinations in the Wi-Fi sharing flow, each carrying the data its
 * screen needs.
 */
package com.alvomex.feature.settings.network.sharewifi

import com.alvomex.feature.settings.network.editnetwork.NetworkEditableFieldType

/**
 * Sealed, so a when over it can be exhaustive without an else branch.
 */
sealed class ShareWifiRoute {
    data class ShareWifiDetail(
        val userName: String?,
        val name: String?,
        val password: String?
    ) : ShareWifiRoute()

    data class ShareQRCode(
        val name: String?,
        val password: String?
    ) : ShareWifiRoute()

    data class NetworkPassword(
        val networkEditableFieldType: NetworkEditableFieldType
    ) : ShareWifiRoute()

    data class EditNetworkName(
        val name: String?,
        val networkEditableFieldType: NetworkEditableFieldType
    ) : ShareWifiRoute()
}
