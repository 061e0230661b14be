/*
 * Navigation events the placement guidance view model emits; Close dismisses the sheet.
 */
package com.alvomex.android.setup.feature.streamlined.placementguidance

sealed class PlacementGuidanceRoutes {
    data object Close : PlacementGuidanceRoutes()
}
