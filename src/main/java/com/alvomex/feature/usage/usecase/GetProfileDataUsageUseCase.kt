package com.alvomex.feature.usage.usecase

import com.alvomex.android.core.model.api.network.insights.InsightsGraphRequest
import com.alvomex.feature.usage.data.DataUsageRepository
import javax.inject.Inject

/**
 * Forwards profileId and request unchanged. An empty or unknown id is not checked here and reaches
 * the repository as given.
 */
class GetProfileDataUsageUseCase @Inject constructor(
    private val dataUsageRepository: DataUsageRepository
) {
    /**
     * Fetch profile data usage
     *
     * @param profileId The profile's id.
     * @param request The InsightsGraphRequest containing time span information
     * @return A single observable containing breakdown data for the profile usage item.
     */
    operator fun invoke(
        profileId: String,
        request: InsightsGraphRequest
    ) =
        dataUsageRepository.getDataUsageForProfile(profileId, request)
}
