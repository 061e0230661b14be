/*
 * Lists the speed details screen's navigation outcomes as a closed set, keeping when-expressions
 * exhaustive.
 */
package com.alvomex.android.v3.features.speeddetails

sealed class SpeedDetailRoute {
    object SpeedTest : SpeedDetailRoute()
    object Back : SpeedDetailRoute()
    object InfoMenuItem : SpeedDetailRoute()
    object SoftwareUpdates : SpeedDetailRoute()
    /**
     * Carries the action the receiver invokes to retry.
     */
    data class NotConnectedError(val retryAction: () -> Unit) : SpeedDetailRoute()
    data class Error(val throwable: Throwable) : SpeedDetailRoute()
}
