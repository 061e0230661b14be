/*
 * Defines the closed set of navigation events: going back, confirming a transfer cancellation, or
 * an error.
 */
package com.alvomex.android.v3.features.managenetworks.pendingtransferacceptancenetwork

import androidx.compose.runtime.Immutable

@Immutable
sealed class PendingTransferAcceptanceNetworkRoute {
  object Back : PendingTransferAcceptanceNetworkRoute()
  data class ConfirmCancellingTransfer(val email: String, val networkName: String) : PendingTransferAcceptanceNetworkRoute()
  /**
   * Data-class equality here compares the lambda reference.
   */
  data class Error(val action: () -> Unit) : PendingTransferAcceptanceNetworkRoute()
}
