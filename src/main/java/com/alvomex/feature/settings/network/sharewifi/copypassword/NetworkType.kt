/*
 * Pairs each network kind, main or guest, with the editable password field used when editing its
 * password.
 */
package com.alvomex.feature.settings.network.sharewifi.copypassword

import com.alvomex.feature.settings.network.editnetwork.NetworkEditableFieldType

enum class NetworkType(val passwordFieldName: NetworkEditableFieldType) {
    MAIN(NetworkEditableFieldType.MAIN_NETWORK_PASSWORD),
    GUEST(NetworkEditableFieldType.GUEST_NETWORK_PASSWORD)
}
