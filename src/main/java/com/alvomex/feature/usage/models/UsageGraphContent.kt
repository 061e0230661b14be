package com.alvomex.feature.usage.models

/**
 * Represents the weekly usage graph data for chart visualization.
 *
 * @param downloadedDataValue The total weekly download value (formatted).
 * @param downloadedDataMeasure The unit of measurement for download (e.g., "GB").
 * @param downloadWeeklyUsage The list of weekly download values for the graph.
 * @param downloadWeeklyUsageMaxValue The maximum download value in the graph.
 * @param uploadedValue The total weekly upload value (formatted).
 * @param uploadedMeasure The unit of measurement for upload (e.g., "GB").
 * @param uploadWeeklyUsage The list of weekly upload values for the graph.
 * @param uploadWeeklyUsageMaxValue The maximum upload value in the graph.
 */
data class UsageGraphContent(
    val downloadedDataValue: String,
    val downloadedDataMeasure: String,
    val downloadWeeklyUsage: List<Any?>,
    val downloadWeeklyUsageMaxValue: Long?,
    val uploadedValue: String,
    val uploadedMeasure: String,
    val uploadWeeklyUsage: List<Any?>,
    val uploadWeeklyUsageMaxValue: Long?,
)
