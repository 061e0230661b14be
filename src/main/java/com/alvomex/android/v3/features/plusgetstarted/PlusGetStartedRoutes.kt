/*
 * Lists the navigation targets the view model can emit, and PlusGetStartedNavigation's when
 * handles each one.
 */
package com.alvomex.android.v3.features.plusgetstarted

sealed class PlusGetStartedRoutes {
    object OverWithDashboard : PlusGetStartedRoutes()
    object Back : PlusGetStartedRoutes()
    object EnableSecurityScreen : PlusGetStartedRoutes()
    object StartOver : PlusGetStartedRoutes()
}
