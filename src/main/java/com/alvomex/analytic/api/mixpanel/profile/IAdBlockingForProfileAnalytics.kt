/*
 * Declares one hook that reports ad blocking being turned on or off, with its level and screen.
 */
package com.alvomex.analytic.api.mixpanel.profile

interface IAdBlockingForProfileAnalytics {

    fun trackAdBlockingConfigChanged(enabled: Boolean, level: ContentFiltersLevel, screen: ContentFiltersScreens)

}
