/*
 * Requests the INSPECTED insights series for a window that ends now and starts four days earlier,
 * and emits the series list, which is empty when the response has none.
 */
package com.alvomex.feature.insights.insightshome.premiumnotification.usecases

import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.model.api.network.insights.Series
import com.alvomex.android.core.model.api.network.insights.WeekWithFixedDates
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.feature.insights.services.CachedActivityService
import io.reactivex.Single
import java.time.LocalDateTime

class FetchInsightsForPushNotificationsUseCase(
    private val userService: UserService,
    private val cachedActivityService: CachedActivityService,
) {
    /**
     * Both bounds are computed anew on each read, so every invoke uses the current time.
     */
    private val end: LocalDateTime
        get() = LocalDateTime.now()

    private val start: LocalDateTime
        get() = LocalDateTime.now().minusDays(4)

    operator fun invoke(): Single<List<Series>> {
        val request = WeekWithFixedDates(start, end)
            .createGraphRequest(InsightsType.INSPECTED)
        // A null series in the response becomes an empty list, which CheckMinInsightsCountUseCase
        // then treats as too few insights.
        return ServiceUtils.defaultObservable(
            userService,
            cachedActivityService.getInsightsSeriesForNetwork(request)
        )
            .map { it.series ?: emptyList() }
    }
}
