/*
 * Navigation events for the insights screen: opening device or profile details by URL, going back,
 * or opening info for an insights type that may be null.
 */
package com.alvomex.feature.securityprivacy.screens.network

import com.alvomex.android.core.model.api.network.insights.InsightsType

sealed class NetworkInsightsRoutes {
    data class DeviceDetails(val insightsUrl: String) : NetworkInsightsRoutes()

    data object Back : NetworkInsightsRoutes()

    data class Info(val insightsType: InsightsType?) : NetworkInsightsRoutes()

    data class ProfileDetails(val insightsUrl: String) : NetworkInsightsRoutes()
}
