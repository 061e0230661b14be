/*
 * Provides one profile's data usage to the insights overview, reading both the profile's graph
 * series and its per-device breakdown through the cached activity service. Both requests use the
 * profile id from profileOverviewType, falling back to an empty id when it is null, together with
 * a data-usage request built from the current span.
 */
package com.alvomex.android.v3.features.insightsoverview.services

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.v3.common.model.InsightsContent
import com.alvomex.android.v3.common.services.CachedActivityService
import com.alvomex.android.v3.common.services.GraphDataService
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewContent
import com.alvomex.android.v3.features.insightsoverview.ProfileOverviewType
import io.reactivex.Single

class ProfiledDevicesService(
    insightsTimeSpan: InsightsTimeSpan,
    insightGroup: InsightsGroup,
    session: ISession,
    graphDataService: GraphDataService,
    private val cachedActivityService: CachedActivityService,
    private val profileOverviewType: ProfileOverviewType,
) : ProfileBreakdownDataUsageOverviewService(
    insightsTimeSpan,
    session,
    insightGroup,
    graphDataService
) {


    /**
     * The devices come back as content rows sorted by combined download and upload, through the
     * inherited mapper.
     */
    override fun getDevicesData(): Single<List<InsightsContent>> {
        return cachedActivityService.getDataUsageForDevicesInProfile(
            profileOverviewType.profileId.orEmpty(),
            insightsTimeSpan.createGraphRequest(InsightsType.DATA_USAGE)

        ).buildInsightsContentSingle()
    }

    /**
     * Building the content reassigns insightsTimeSpan to the network limit, so a device request
     * created after this emits uses the limited span.
     */
    override fun loadGraphData(): Single<InsightsOverviewContent> {
        return cachedActivityService.getDataUsageForProfile(
            profileOverviewType.profileId.orEmpty(),
            insightsTimeSpan.createGraphRequest(InsightsType.DATA_USAGE)
        ).map {
            buildActivityDetailsContent(
                it
            )
        }
    }


}
