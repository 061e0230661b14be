/*
 * Routes the transfer-ownership view model emits, each of which the fragment's routeTo maps to one
 * action. Only InviteDetail and Error carry data.
 */
package com.alvomex.android.v3.features.multiadmin.transferownership

sealed class TransferOwnershipRoute {
  data object Back : TransferOwnershipRoute()
  data object NewConfirmation : TransferOwnershipRoute()
  data class InviteDetail(val url: String) : TransferOwnershipRoute()

  data object NetworkManagementNotification : TransferOwnershipRoute()
  data object DeprecatedManageAdmins : TransferOwnershipRoute()
  data object NetworkUsers : TransferOwnershipRoute()
  /**
   * Equality compares retryAction by reference, so two errors with different lambdas are unequal.
   */
  data class Error(
      val isNoNetwork: Boolean = false,
      val retryAction: () -> Unit,
  ) : TransferOwnershipRoute()

  data object LearnMore : TransferOwnershipRoute()
}
