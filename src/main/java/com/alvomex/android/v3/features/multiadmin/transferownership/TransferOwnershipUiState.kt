/*
 * Two-value screen state for ownership transfer: PENDING or NEW.
 */
package com.alvomex.android.v3.features.multiadmin.transferownership

enum class TransferOwnershipUiState {
  PENDING,
  NEW
}
