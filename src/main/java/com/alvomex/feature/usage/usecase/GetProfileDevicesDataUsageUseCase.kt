package com.alvomex.feature.usage.usecase

import com.alvomex.android.core.model.api.network.insights.InsightsGraphRequest
import com.alvomex.feature.usage.data.DataUsageRepository
import javax.inject.Inject

/**
 * Calls getDataUsageForDevicesInProfile, not getDataUsageForProfile, so results are per device
 * within the profile. Arguments pass through unchanged.
 */
class GetProfileDevicesDataUsageUseCase @Inject constructor(
    private val dataUsageRepository: DataUsageRepository
) {
    /**
     * Fetch data usage for devices in a profile.
     *
     * @param profileId The profile's id.
     * @param request The InsightsGraphRequest containing time span information
     * @return A single observable containing breakdown data for the devices in profile usage item.
     */
    operator fun invoke(profileId: String, request: InsightsGraphRequest) =
        dataUsageRepository.getDataUsageForDevicesInProfile(profileId, request)
}
