package com.alvomex.feature.usage.usecase

import com.alvomex.android.core.model.api.network.insights.InsightsGraphRequest
import com.alvomex.feature.usage.data.DataUsageRepository
import javax.inject.Inject

/**
 * Shares its description with GetUnprofiledDevicesDataUsageUseCase, but this one calls
 * getDataUsageForUnprofiled, not the per-device variant. Keep the two distinct.
 */
class GetUnprofiledDataUsageUseCase @Inject constructor(
    private val dataUsageRepository: DataUsageRepository
) {
    /**
     * Fetch data usage for devices that are at the root network level (have no profile).
     *
     * @param request The InsightsGraphRequest containing time span information
     * @return A single observable containing breakdown data for the unprofiled usage item.
     */
    operator fun invoke(request: InsightsGraphRequest) =
        dataUsageRepository.getDataUsageForUnprofiled(request)
}
