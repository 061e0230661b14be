/*
 * A closed set of three routes the status content can carry, with None as the fallback.
 */
package com.alvomex.android.v3.features.home.networkstatus

sealed class NetworkHealthStatusRoute {
    object None: NetworkHealthStatusRoute()
    object InternetBackup : NetworkHealthStatusRoute()
    object WanTroubleshooting : NetworkHealthStatusRoute()
}
