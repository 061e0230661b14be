/*
 * Navigation events for the QR code sheet; Dismiss closes it.
 */
package com.alvomex.android.v3.features.multiadmin.invite.owner

sealed class TransferOwnershipQrCodeRoute {
    object Dismiss : TransferOwnershipQrCodeRoute()
}
