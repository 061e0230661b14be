/*
 * Turns the fetched insight series into a yes or no on whether there is enough recent activity.
 * Only series with a positive sum count, and only their positive points contribute a weekday.
 */
package com.alvomex.feature.insights.insightshome.premiumnotification.usecases

import com.alvomex.android.core.model.api.network.insights.Series
import io.reactivex.Single
import java.util.Calendar

class CheckMinInsightsCountUseCase(
    private val fetchInsightsForPushNotifications: FetchInsightsForPushNotificationsUseCase,
) {
    operator fun invoke(): Single<Boolean> =
        fetchInsightsForPushNotifications().map { it.hasMinimumInsights() }

    // True when positive values fall on at least three distinct days of the week.
    private fun List<Series>.hasMinimumInsights(): Boolean {
        val calendar = Calendar.getInstance()
        // Example: positive points on Monday, Monday, Wednesday and Friday map to {2, 4, 6}, size
        // 3, so true. Null sums or values count as 0.
        val daysWithValues = this
            .filter { (it.sum ?: 0L) > 0L }
            .flatMap {
                (it.values ?: emptyList()).filter { point ->
                    (point.value ?: 0L) > 0L
                }.map {
                    calendar.time = it.time
                    calendar.get(Calendar.DAY_OF_WEEK)
                }
            }.toSet().size
        return daysWithValues >= 3
    }
}
