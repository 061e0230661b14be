/*
 * Finds how much of one insight type's overall total is not covered by the per-profile insights,
 * and returns that remainder with the total, or null when nothing is left over.
 */
package com.alvomex.feature.securityprivacy.usecase

import com.alvomex.android.core.model.api.network.insights.InsightsForProfiles
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesOverview
import com.alvomex.android.core.model.api.network.insights.InsightsType

class GetOtherProfilesInsightsUseCase {
    data class Result(
        val count: Long,
        val total: Long
    )

    operator fun invoke(
        overview: InsightsSeriesOverview,
        profiles: InsightsForProfiles,
        insightsType: InsightsType
    ): Result? {
        /**
         * A missing series, a missing matching type or a null sum all count as 0.
         */
        val totalCount =
            overview.series?.find { it.insightType == insightsType }?.sum ?: 0L
        val forAllProfilesCount =
            profiles.insights.orEmpty().sumOf { it.sum ?: 0L }

        val countForOtherProfiles = totalCount - forAllProfilesCount

        /**
         * Example: a total of 10 with profile sums of 7 gives count 3, total 10; profile sums of
         * 10 or more give zero or less, so the result is null.
         */
        return if (countForOtherProfiles > 0) {
            Result(
                count = countForOtherProfiles,
                total = totalCount
            )
        } else {
            null
        }
    }
}
