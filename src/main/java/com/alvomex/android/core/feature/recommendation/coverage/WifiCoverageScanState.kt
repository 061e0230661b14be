/*
 * Bundles placement, purchase and support sub-states into one value, each defaulting to its
 * no-argument instance.
 */
package com.alvomex.android.core.feature.recommendation.coverage

data class WifiCoverageScanState(
  val placementState: PlacementState = PlacementState(),
  val purchaseState: PurchaseState = PurchaseState(),
  val supportState: SupportState = SupportState()
)
