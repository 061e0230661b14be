/*
 * Reads security-and-privacy insight data by awaiting Rx sources from two repositories inside
 * coroutines. Enabled insight types are passed straight through, while getInsightCount builds a
 * one-week graph request for a type, picks the activity query that matches the scope, and returns
 * the first series' sum.
 */
package com.alvomex.feature.securityprivacy

import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.model.api.network.insights.Week
import com.alvomex.feature.securityprivacy.data.EnabledInsightsRepository
import com.alvomex.feature.securityprivacy.data.SecurityPrivacyActivityRepository

import kotlinx.coroutines.rx2.await

/**
 * Repository for reading security-and-privacy data.
 */
class SecurityPrivacyRepository(
    private val enabledInsightsRepository: EnabledInsightsRepository,
    private val activityRepository: SecurityPrivacyActivityRepository,
) {
    suspend fun getEnabledInsightTypes(): List<InsightsType> =
        enabledInsightsRepository.getEnabledInsightTypes().await()

    suspend fun getInsightCount(
        type: InsightsType,
        scope: SecurityPrivacyScope,
    ): Long {
        val graphRequest = Week().createGraphRequest(type)

        val series =
            when (scope) {
                SecurityPrivacyScope.Network -> activityRepository.getInsightsSeriesForNetwork(
                    graphRequest
                ).await()?.series
                is SecurityPrivacyScope.Profile -> {
                    // Takes the last path segment as the profile id, so "a/b/42/" becomes "42";
                    // trimming first keeps a trailing slash from yielding an empty id.
                    val profileId = scope.profileUrl.trimEnd('/').substringAfterLast('/')
                    activityRepository.getInsightsSeriesForProfileById(
                        profileId,
                        graphRequest
                    ).await()?.series
                }
                is SecurityPrivacyScope.Device -> {
                    activityRepository.getInsightsSeriesForDeviceByMac(
                        scope.deviceMac,
                        graphRequest
                    ).await()?.series
                }
            }

        // A null response, an empty series list or a null sum all yield 0, and only the first
        // series is counted.
        return series?.firstOrNull()?.sum ?: 0
    }
}
