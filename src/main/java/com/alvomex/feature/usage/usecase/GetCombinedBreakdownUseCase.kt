package com.alvomex.feature.usage.usecase

import com.alvomex.android.core.model.api.network.insights.InsightsGraphRequest
import com.alvomex.feature.usage.data.DataUsageRepository
import javax.inject.Inject

/**
 * Injectable single-operation wrapper. invoke passes the request straight to the repository, with
 * no mapping, caching or error handling here.
 */
class GetCombinedBreakdownUseCase @Inject constructor(
    private val dataUsageRepository: DataUsageRepository
) {
    /**
     * Fetch data usage combined breakdown
     *
     * @param request info request containing network id and timespan
     * @return A single observable containing breakdown data item.
     */
    operator fun invoke(request: InsightsGraphRequest) =
        dataUsageRepository.getDataUsageCombinedBreakdown(request)
}
