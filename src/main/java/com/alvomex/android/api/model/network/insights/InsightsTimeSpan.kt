/*
 * Defines a day, week or month span of insights around a seed date, with an optional earliest-date
 * limit. Subclasses convert between granularities, step backwards and forwards, and build the
 * graph request for their span.
 */
package com.alvomex.android.api.model.network.insights

import java.time.LocalDate

abstract class InsightsTimeSpan(val seedDate: LocalDate, val limit: LocalDate? = null) {

    abstract fun toDay(): Day
    abstract fun toWeek(): Week
    abstract fun toMonth(): Month

    abstract fun withLimit(limit: LocalDate?): InsightsTimeSpan

    abstract val canGoBack: Boolean

    abstract fun isCurrent(): Boolean

    abstract fun previous(): InsightsTimeSpan

    abstract fun next(): InsightsTimeSpan

    abstract fun createGraphRequest(insightsType: InsightsType? = null): InsightsGraphRequest
}
