package com.alvomex.feature.usage.usecase

import com.alvomex.android.core.model.api.network.insights.InsightsGraphRequest
import com.alvomex.feature.usage.data.DataUsageRepository
import javax.inject.Inject

/**
 * Forwards both arguments unchanged. The MAC string is not validated or normalised here, so its
 * format is left to the repository.
 */
class GetDeviceDataUsageUseCase @Inject constructor(
    private val dataUsageRepository: DataUsageRepository
) {
    /**
     * Fetch device data usage
     *
     * @param deviceMac The device's MAC address.
     * @param request The InsightsGraphRequest containing time span information
     * @return A single observable containing breakdown data for the device usage item.
     */
    operator fun invoke(deviceMac: String, request: InsightsGraphRequest) =
        dataUsageRepository.getDataUsageForDevice(deviceMac, request)
}
