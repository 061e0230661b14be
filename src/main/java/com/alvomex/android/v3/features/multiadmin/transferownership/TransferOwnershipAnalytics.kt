/*
 * Holds the event hooks for the transfer-ownership screen. Every method has an empty body, so
 * calling one has no effect.
 */
package com.alvomex.android.v3.features.multiadmin.transferownership

class TransferOwnershipAnalytics {

    fun trackScreenView() {}

    fun trackTransferNetworkClicked() {}

    fun trackConfirmTransferPrompt() {}

    fun trackCancelTransferNetworkClicked() {}
}
