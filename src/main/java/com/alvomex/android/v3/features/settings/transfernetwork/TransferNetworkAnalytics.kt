/*
 * Groups the analytics hook for the transfer button click on the network transfer screen.
 */
package com.alvomex.android.v3.features.settings.transfernetwork

class TransferNetworkAnalytics {

    fun trackTransferClicked() {}
}
