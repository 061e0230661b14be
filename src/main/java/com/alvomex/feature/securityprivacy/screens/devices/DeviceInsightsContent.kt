/*
 * Bundles the device insights display data; the defaults describe an empty graph with tab 1
 * selected, paging off, zero count and no category rows.
 */
package com.alvomex.feature.securityprivacy.screens.devices

data class DeviceInsightsContent(val deviceName: String = "", val deviceUrl: String? = null, val bars: List<Any?> = emptyList(), val graphTitle: String = "", val graphSubtitle: String = "", val maxYLabel: String = "", val canMoveBackward: Boolean = false, val canMoveForward: Boolean = false, val selectedTimeSpanTab: Int = 1, val count: Long = 0L, val categoryItems: List<DeviceInsightsCategoryItem> = emptyList())
