/*
 * Defines a calendar span of insights, built from a seed date and an optional earliest limit.
 * Subclasses step back and forward, convert between month, week and day, and build the graph
 * request for the span.
 */
package com.alvomex.android.core.model.api.network.insights

import java.time.LocalDate

abstract class InsightsTimeSpan(
    val seedDate: LocalDate,
    val limit: LocalDate? = null
) {

    abstract fun previous(): InsightsTimeSpan

    abstract fun next(): InsightsTimeSpan

    abstract fun toMonth(): Month

    abstract fun toWeek(): Week

    abstract fun toDay(): Day

    abstract fun withLimit(limit: LocalDate?): InsightsTimeSpan

    abstract fun createGraphRequest(insightsType: InsightsType? = null): InsightsGraphRequest

    abstract val isCurrent: Boolean

    abstract val canGoBack: Boolean
}
