/*
 * Lists the navigation events the LED status screen can emit; Close is the only one.
 */
package com.alvomex.android.setup.feature.streamlined.ledstatus

sealed class LedStatusColorRoutes {
    data object Close : LedStatusColorRoutes()
}
