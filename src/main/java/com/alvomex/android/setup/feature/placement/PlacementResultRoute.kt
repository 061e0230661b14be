package com.alvomex.android.setup.feature.placement

/**
 * Sealed class for managing the placement results routing
 */
sealed class PlacementResultRoute {

    /**
     * The flag selects node-swap progress instead of regular setup progress.
     */
    data class Continue(val isNodeSwap: Boolean): PlacementResultRoute()

    object Info: PlacementResultRoute()
}
