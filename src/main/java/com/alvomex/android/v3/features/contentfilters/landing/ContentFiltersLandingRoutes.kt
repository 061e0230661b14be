/*
 * The two navigation outcomes of the landing screen: back or restart.
 */
package com.alvomex.android.v3.features.contentfilters.landing

sealed class ContentFiltersLandingRoutes {
    object Back : ContentFiltersLandingRoutes()
    object Restart : ContentFiltersLandingRoutes()
}
