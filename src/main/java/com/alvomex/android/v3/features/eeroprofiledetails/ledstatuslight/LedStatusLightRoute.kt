/*
 * Two one-off navigation targets that the LED status light view model emits.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.ledstatuslight

sealed class LedStatusLightRoute {
    object Back : LedStatusLightRoute()
    object AboutColors : LedStatusLightRoute()
}
