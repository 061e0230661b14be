/*
 * Navigation events a view model can send: go back, or open info for an optional insights type.
 */
package com.alvomex.feature.securityprivacy.screens.devices

import com.alvomex.android.core.model.api.network.insights.InsightsType

public sealed class DeviceInsightsRoutes {
    public data object Back : DeviceInsightsRoutes()

    public data class Info(val insightsType: InsightsType?) : DeviceInsightsRoutes()
}
