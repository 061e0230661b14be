package com.alvomex.feature.usage.usecase

import com.alvomex.android.core.model.api.network.insights.InsightsGraphRequest
import com.alvomex.feature.usage.data.DataUsageRepository
import javax.inject.Inject

/**
 * Network-wide counterpart of the device and profile use cases. The request alone picks the
 * network and span, and it is passed through untouched.
 */
class GetNetworkDataUsageUseCase @Inject constructor(
    private val dataUsageRepository: DataUsageRepository,
) {
    /**
     * Fetch network data usage
     *
     * @param request info request containing network id and timespan
     * @return A single observable containing breakdown data for network usage.
     */
    operator fun invoke(request: InsightsGraphRequest) =
        dataUsageRepository.getDataUsageForNetwork(request)
}
