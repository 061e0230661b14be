/*
 * Answers whether recent insights were non-zero on enough distinct days of the week, turning the
 * fetched series into a Boolean.
 */
package com.alvomex.android.v3.features.insightshome.premiumnotification.usecases

import com.alvomex.android.core.model.api.network.insights.Series

import io.reactivex.Single

import java.util.Calendar

class CheckMinInsightsCountUseCase(
    private val fetchInsightsForPushNotifications: FetchInsightsForPushNotificationsUseCase,
) {

    operator fun invoke(): Single<Boolean> = fetchInsightsForPushNotifications().map(::hasMinimumInsights)

    // Counts the distinct weekdays that had at least one non-zero insight value
    private fun hasMinimumInsights(series: List<Series>): Boolean {
        // A single Calendar in the default time zone is reused, setting each value's time before
        // its weekday is read. Example: positive values on Monday, Monday and Wednesday give two
        // weekdays, which is below three.
        val calendar = Calendar.getInstance()

        return series
            .filter { (it.sum ?: 0L) > 0L }
            .flatMap { it.values.orEmpty() }
            .filter { (it.value ?: 0L) > 0L }
            .map {
                calendar.time = it.time
                calendar.get(Calendar.DAY_OF_WEEK)
            }
            .toSet()
            .size >= MINIMUM_INSIGHTS_COUNT
    }
}
