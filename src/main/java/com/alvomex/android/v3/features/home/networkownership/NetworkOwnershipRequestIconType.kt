/*
 * Defines the fixed set of icon kinds the network ownership request screen can show, each with an
 * optional drawable resource id.
 */
package com.alvomex.android.v3.features.home.networkownership

import com.alvomex.android.R

sealed class NetworkOwnershipRequestIconType(
    val iconRes: Int?,
) {
    /**
     * Loading carries no drawable, so any reader of iconRes must handle null.
     */
    data object Loading : NetworkOwnershipRequestIconType(iconRes = null)

    data object Info : NetworkOwnershipRequestIconType(iconRes = R.drawable.ic_network_ownership_info)

    data object Success : NetworkOwnershipRequestIconType(iconRes = R.drawable.ic_network_ownership_success)

    data object Error : NetworkOwnershipRequestIconType(iconRes = R.drawable.ic_network_ownership_error)
}
