/*
 * Holds the single status computed for a whole Foghorn accessory.
 */
package com.alvomex.android.core.feature.foghorn

data class FoghornState(
    val portStatus: FoghornPortStatus
)
