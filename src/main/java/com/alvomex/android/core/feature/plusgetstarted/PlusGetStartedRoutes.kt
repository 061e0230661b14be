/*
 * The closed set of destinations that the view model emits and that the navigation class matches
 * exhaustively.
 */
package com.alvomex.android.core.feature.plusgetstarted

sealed class PlusGetStartedRoutes {
    object OverWithDashboard : PlusGetStartedRoutes()
    object EnableSecurityScreen  : PlusGetStartedRoutes()
    object Back : PlusGetStartedRoutes()
    object StartOver  : PlusGetStartedRoutes()
}
