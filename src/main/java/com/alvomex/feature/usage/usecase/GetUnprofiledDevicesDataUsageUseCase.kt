package com.alvomex.feature.usage.usecase

import com.alvomex.android.core.model.api.network.insights.InsightsGraphRequest
import com.alvomex.feature.usage.data.DataUsageRepository
import javax.inject.Inject

/**
 * Calls getDataUsageForUnprofiledDevices. Unlike the profile variants it takes no id, so the
 * request alone decides which data comes back.
 */
class GetUnprofiledDevicesDataUsageUseCase @Inject constructor(
    private val dataUsageRepository: DataUsageRepository
) {
    /**
     * Fetch data usage for devices that are at the root network level (have no profile).
     *
     * @param request The InsightsGraphRequest containing time span information
     * @return A single observable containing breakdown data for the unprofiled devices.
     */
    operator fun invoke(request: InsightsGraphRequest) =
        dataUsageRepository.getDataUsageForUnprofiledDevices(request)
}
