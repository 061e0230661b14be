/*
 * Navigation outcomes of the LED status light feature: Back or AboutColors, both stateless
 * objects.
 */
package com.alvomex.feature.eerodevicedetail.ledstatuslight

sealed class LedStatusLightRoute {
    data object Back : LedStatusLightRoute()
    data object AboutColors : LedStatusLightRoute()
}
