package com.alvomex.android.core.navigation

import com.alvomex.android.core.compose.ui.theme.EeroThemeType

/**
 * Interface containing functions that a router provides to a flow for navigation
 */
interface V3RouterInterface {

    /**
     * Flows reach these screens only through the router, which decides how each transition
     * happens.
     */
    fun navigateToSplashScreen()

    /**
     * Navigate to the dashboard activity as the starting screen.
     */
    fun startDashboardActivityAsStartingScreen()

    fun startOverWithDashboard()

    /**
     * Returns the theme type to render this flow
     */
    fun getEeroThemeType(): EeroThemeType

    /**
     * Whether this is a part of a pro install flow
     */
    val isFromProInstallerFlow: Boolean
}
