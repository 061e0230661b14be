/*
 * Holds one category row: a display name, its count and an optional insight type.
 */
package com.alvomex.feature.securityprivacy.screens.devices

import com.alvomex.android.core.model.api.network.insights.InsightsType

data class DeviceInsightsCategoryItem(val name: String, val count: Long, val insightType: InsightsType?)
