/*
 * Three screen states for linking a network; only Success carries data, an invite-visibility flag.
 */
package com.alvomex.android.v3.features.settings.linknetwork

sealed class LinkNetworkState {
    data object Input : LinkNetworkState()

    data object Review : LinkNetworkState()

    data class Success(
        val isInviteVisible: Boolean
    ) : LinkNetworkState()

}
