/*
 * Fetches the inspected-insights series for the current network over a window that ends now. It
 * returns an empty list when the response has no series. Start and end are getters, so each invoke
 * computes a fresh window.
 */
package com.alvomex.android.v3.features.insightshome.premiumnotification.usecases

import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesOverview
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.model.api.network.insights.Series
import com.alvomex.android.core.model.api.network.insights.WeekWithFixedDates
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.android.v3.common.services.CachedActivityService

import io.reactivex.Single

import java.time.LocalDateTime

class FetchInsightsForPushNotificationsUseCase(
    private val userService: UserService,
    private val cachedActivityService: CachedActivityService
) {

    private val end: LocalDateTime
        get() = LocalDateTime.now()

    /**
     * With four days back, a call at noon covers noon four days earlier up to now, which can touch
     * five calendar days.
     */
    private val start: LocalDateTime
        get() = LocalDateTime.now().minusDays(NUMBER_OF_DAYS_TO_LOOK_BACK)

    operator fun invoke(): Single<List<Series>> =
        WeekWithFixedDates(start, end)
            .createGraphRequest(InsightsType.INSPECTED)
            .let { insightsGraphRequest ->
                ServiceUtils
                    .defaultObservable(userService, cachedActivityService.getInsightsSeriesForNetwork(insightsGraphRequest))
                    .map(::seriesOrEmpty)
            }

    private fun seriesOrEmpty(overview: InsightsSeriesOverview): List<Series> =
        overview.series.orEmpty()
}
