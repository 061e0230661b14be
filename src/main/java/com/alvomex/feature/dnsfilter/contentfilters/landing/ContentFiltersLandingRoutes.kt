/*
 * Lists the navigation events the landing ViewModel sends: go back, or restart.
 */
package com.alvomex.feature.dnsfilter.contentfilters.landing

sealed class ContentFiltersLandingRoutes {
    data object Back : ContentFiltersLandingRoutes()
    data object Restart : ContentFiltersLandingRoutes()
}
