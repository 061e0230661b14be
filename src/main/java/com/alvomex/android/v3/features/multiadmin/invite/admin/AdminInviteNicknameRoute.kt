/*
 * Enumerates the outcomes the nickname screen can emit; errors carry a retry callback and a
 * no-network flag defaulting to false.
 */
package com.alvomex.android.v3.features.multiadmin.invite.admin

sealed class AdminInviteNicknameRoute {
    data class Error(val isNoNetwork: Boolean = false, val retryAction: () -> Unit) : AdminInviteNicknameRoute()
    object NavigateBack : AdminInviteNicknameRoute()
    data class Success(val inviteUrl: String) : AdminInviteNicknameRoute()
}
