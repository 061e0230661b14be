/*
 * Navigation events the view model emits: going back, opening info for an insights type, or
 * opening one device's details by its insights URL.
 */
package com.alvomex.feature.securityprivacy.screens.profile

import com.alvomex.android.core.model.api.network.insights.InsightsType

sealed class ProfileInsightsRoutes {
    data object Back : ProfileInsightsRoutes()
    data class Info(val insightsType: InsightsType?) : ProfileInsightsRoutes()
    data class DeviceDetails(val insightsUrl: String) : ProfileInsightsRoutes()
}
