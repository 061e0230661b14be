/*
 * Describes what the transfer-ownership screen shows: its state, whether the pending-invite icon
 * is visible, and the optional description text. Each factory returns one fixed combination: a new
 * transfer, a pending external transfer, or a pending admin promotion.
 */
package com.alvomex.android.v3.features.multiadmin.transferownership

import com.alvomex.android.R
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.TextContent

data class TransferOwnershipContent(
    val uiState: TransferOwnershipUiState,
    val pendingInviteIconVisible: Boolean = false,
    val pendingInviteDescriptionText: TextContent? = null
) {

    companion object {
        /**
         * A new transfer has no icon and no description, because it relies on the defaults.
         */
        fun getNewTransferContent() = TransferOwnershipContent(
            uiState = TransferOwnershipUiState.NEW
        )

        fun getPendingExternalTransferContent() = TransferOwnershipContent(
            uiState = TransferOwnershipUiState.PENDING,
            pendingInviteIconVisible = true,
            pendingInviteDescriptionText = StringResTextContent(R.string.pending_transfer_ownership_description)
        )

        /**
         * The icon stays hidden, and the description is built from the username with the name in
         * bold.
         */
        fun getPendingAdminPromotionContent(username: String) = TransferOwnershipContent(
            uiState = TransferOwnershipUiState.PENDING,
            pendingInviteIconVisible = false,
            pendingInviteDescriptionText = PromotionTextContent(username)
        )
    }
}
