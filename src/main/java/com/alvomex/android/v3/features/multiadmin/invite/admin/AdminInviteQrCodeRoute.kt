/*
 * Lists the navigation destinations and confirmation prompts the admin invite QR screen can
 * request. Because the class is sealed, a when over it can cover every case without an else
 * branch.
 */
package com.alvomex.android.v3.features.multiadmin.invite.admin

import com.alvomex.android.core.model.api.network.multiadmin.CreatedInvite

sealed class AdminInviteQrCodeRoute {
    data object Dismiss : AdminInviteQrCodeRoute()
    data class ShareLink(val inviteUrl: String) : AdminInviteQrCodeRoute()
    /**
     * retryAction has no default, so every caller must pass it, though it may be null.
     */
    data class Error(
        val isNoNetwork: Boolean = false,
        val retryAction: (() -> Unit)?
    ) : AdminInviteQrCodeRoute()
    data class SetNickname(val createdInvite: CreatedInvite) : AdminInviteQrCodeRoute()
    data object GenerateNewCodeConfirmation : AdminInviteQrCodeRoute()
    data object CancelPendingAdminInvitesConfirmation : AdminInviteQrCodeRoute()
    data object NetworkUsers : AdminInviteQrCodeRoute()
    data object DeprecatedManageAdminsAndInvites : AdminInviteQrCodeRoute()
}
