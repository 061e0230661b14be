/*
 * Navigation targets for the live usage feature; Back is the only one.
 */
package com.alvomex.android.v3.features.datausage.liveusage

sealed class LiveDataUsageRoutes {
    object Back : LiveDataUsageRoutes()
}
