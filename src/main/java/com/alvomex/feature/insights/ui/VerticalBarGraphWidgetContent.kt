/*
 * Carries what a vertical bar graph widget shows: titles, bars, y-axis maximum and label, arrow
 * states and series resources.
 */
package com.alvomex.feature.insights.ui

/**
 * Java callers may pass just the leading arguments; the rest take their defaults.
 */
data class VerticalBarGraphWidgetContent @JvmOverloads constructor(
    val graphTitle: String? = null,
    val graphSubtitle: String? = null,
    val graphBars: List<@JvmSuppressWildcards Any> = listOf(),
    val maxY: Long = 0,
    val maxYLabel: String? = null,
    val hasHistoricCapability: Boolean = false,
    val leftArrowEnabled: Boolean = false,
    val rightArrowEnabled: Boolean = false,
    val resources: VerticalBarGraphResources = VerticalBarGraphResources()
)
