/*
 * Loads data usage for one profile. loadGraphData fetches the profile's series and turns it into
 * the graph card. getDevicesData fetches per-device usage in the same profile and turns it into a
 * breakdown list sorted by usage. Both build a data usage request from the current
 * insightsTimeSpan.
 */
package com.alvomex.feature.insights.services.insightsoverview

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.feature.insights.content.InsightsContent
import com.alvomex.feature.insights.insightsoverview.InsightsOverviewContent
import com.alvomex.feature.insights.services.CachedActivityService
import com.alvomex.feature.insights.services.GraphDataService
import io.reactivex.Single

class ProfiledDevicesService constructor(
    insightsTimeSpan: InsightsTimeSpan,
    insightGroup: InsightsGroup,
    session: ISession,
    graphDataService: GraphDataService,
    private val cachedActivityService: CachedActivityService,
    private val profileOverviewType: ProfileOverviewType
): ProfileBreakdownDataUsageOverviewService(
    insightsTimeSpan = insightsTimeSpan,
    session = session,
    insightGroup = insightGroup,
    graphDataService = graphDataService,
) {

    /**
     * The profile id is read from the enum constant at each call, not at construction; a null id
     * is sent as an empty string.
     */
    override fun getDevicesData(): Single<List<InsightsContent>> {
        return cachedActivityService.getDataUsageForDevicesInProfile(
            profileOverviewType.profileId ?: "",
            insightsTimeSpan.createGraphRequest(InsightsType.DATA_USAGE)
        ).buildInsightsContentSingle()
    }

    /**
     * Building the graph content narrows insightsTimeSpan, and the device request above reuses
     * that narrowed span when it runs later.
     */
    override fun loadGraphData(): Single<InsightsOverviewContent> {
        return cachedActivityService.getDataUsageForProfile(
            profileOverviewType.profileId ?: "",
            insightsTimeSpan.createGraphRequest(InsightsType.DATA_USAGE)
        ).map { buildActivityDetailsContent(it) }
    }
}
