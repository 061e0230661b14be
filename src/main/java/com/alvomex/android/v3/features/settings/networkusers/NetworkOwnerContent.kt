/*
 * Holds the owner's display name and a fixed owner label string resource.
 */
package com.alvomex.android.v3.features.settings.networkusers

import com.alvomex.android.R

data class NetworkOwnerContent(
    val name: String,
) {
    val label: Int = R.string.network_users_screen_owner_label
}
