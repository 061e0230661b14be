/*
 * Where the placement result screen can go next: continue or info.
 */
package com.alvomex.android.v3.features.setup.placement

sealed class PlacementResultRoute {
    data class Continue(val isNodeSwap: Boolean) : PlacementResultRoute()
    object Info : PlacementResultRoute()
}
