/*
 * Maps a node-swap flag to a SetupRoutes value. Callers may omit the flag, which then defaults to
 * false.
 */
package com.alvomex.android.core.feature.setup

interface PostSetupRouteUseCaseContract {
    operator fun invoke(isNodeSwap: Boolean = false): SetupRoutes
}
