/*
 * Dagger subcomponent without modules that exposes six view models: admin invitation info, admin
 * and ownership-transfer QR codes, permissions, pending transfer acceptance and transfer success.
 * All of them and their dependencies resolve from the parent component or from @Inject
 * constructors, so the builder needs no arguments before build(). Each property read is a separate
 * request to Dagger.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.transfer

import com.alvomex.android.v3.features.managenetworks.pendingtransferacceptancenetwork.PendingTransferAcceptanceNetworkViewModel
import com.alvomex.android.v3.features.multiadmin.admininvitationinfo.AdminInvitationInfoViewModel
import com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteQrCodeViewModel
import com.alvomex.android.v3.features.multiadmin.invite.owner.TransferOwnershipQrCodeViewModel
import com.alvomex.android.v3.features.permission.PermissionsViewModel
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkSuccessViewModel

import dagger.Subcomponent

@Subcomponent
interface AdminInviteSubcomponent {

    val adminInvitationInfoViewModel: AdminInvitationInfoViewModel
    val adminInviteQrCodeViewModel: AdminInviteQrCodeViewModel
    val transferOwnershipQrCodeViewModel: TransferOwnershipQrCodeViewModel
    val permissionsViewModel: PermissionsViewModel
    val pendingTransferAcceptanceNetworkViewModel: PendingTransferAcceptanceNetworkViewModel
    val transferNetworkSuccessViewModel: TransferNetworkSuccessViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): AdminInviteSubcomponent
    }
}
