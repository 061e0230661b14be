/*
 * Navigation outcomes of the landing screen: go back or restart.
 */
package com.alvomex.feature.profile.contentfilters.landing

sealed class ContentFiltersLandingRoutes {
    data object Back : ContentFiltersLandingRoutes()
    data object Restart : ContentFiltersLandingRoutes()
}
