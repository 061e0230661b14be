/*
 * Loads the data-usage details for one device or eero node and turns the response into the screen
 * model. getData picks the eero or the client-device request from the overview type. Each path
 * builds a graph request from the current time span, fetches it through cachedActivityService, and
 * maps the response into buildContent. buildContent also overwrites the inherited insightsTimeSpan
 * with the network limit date, so every emitted response changes the span that later offsets and
 * requests start from.
 */
package com.alvomex.feature.insights.services.insightsdetails

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.network.datausage.DataUsageType
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.model.api.network.insights.Series
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.extensions.daysUntilTrialEnd
import com.alvomex.android.core.utils.extensions.planNameRes
import com.alvomex.android.core.utils.extensions.isNetworkTrialing
import com.alvomex.android.core.utils.extensions.isNetworkWithoutPlanAndUpsellCapable
import com.alvomex.android.core.utils.extensions.isPremiumCapable
import com.alvomex.feature.insights.insightsdetails.InsightsDetailsContent
import com.alvomex.feature.insights.insightsdetails.InsightsDetailsRoutes
import com.alvomex.feature.insights.services.CachedActivityService
import com.alvomex.feature.insights.services.GraphDataService
import com.alvomex.feature.insights.services.insightsoverview.InsightsOverviewType
import com.alvomex.feature.insights.util.dataUsageNewTagText
import com.alvomex.feature.insights.util.shouldIncludePaddingForTrialBanner
import com.alvomex.math.DataUsageUtils
import io.reactivex.Single
import java.util.Date

class DataUsageDetailsService(
    insightsTimeSpan: InsightsTimeSpan,
    private val session: ISession,
    private val insightGroup: InsightsGroup,
    private val insightsOverviewType: InsightsOverviewType,
    private val cachedActivityService: CachedActivityService,
    private val insightsUrl: String,
    private val localStore: LocalStore,
    private val graphDataService: GraphDataService
) : InsightsDetailsGraphRequestService(insightsTimeSpan) {

    override fun getData(): Single<InsightsDetailsContent> {
        // Only a Device overview type flagged isEero takes the eero path. Every other type,
        // including non-eero devices, uses the client-device request.
        return when (insightsOverviewType) {
            is InsightsOverviewType.Device -> {
                if (insightsOverviewType.isEero) getEeroDeviceSingle() else getDeviceSingle()
            }

            else -> {
                getDeviceSingle()
            }
        }
    }

    fun isHistoricalDataUsageEnabled(): Boolean = session.isPremiumCapable()

    override val isHistoricalDataUsageUpsell: Boolean
        get() {
            // Both user flags must be explicitly false. A null user makes each comparison false,
            // so no upsell is shown.
            return session.isNetworkWithoutPlanAndUpsellCapable() &&
                    session.user?.isProUser == false &&
                    session.user?.isIspUser == false
        }

    override val showEeroDataUsagePopup: Boolean
        get() {
            // The popup appears only for eero devices, and only until the local store records that
            // the eero data-usage screen was seen. Nothing in this class sets that flag.
            return insightsOverviewType is InsightsOverviewType.Device &&
                    insightsOverviewType.isEero &&
                    !localStore.hasSeenEeroDataUsageScreen()
        }

    private fun getEeroDeviceSingle(): Single<InsightsDetailsContent> {
        // The request is built when getData is called, not when the Single is subscribed, so
        // offsets made in between do not affect it.
        val request = insightsTimeSpan.createGraphRequest(insightGroup.getInsightType())
        return cachedActivityService.getDataUsageForEero(insightsUrl, request)
            .map { response ->
                val usageSeries = response.series
                val limit = response.limit
                val eero = response.eero
                // A missing eero gives an empty URL for the route and a null toolbar title.
                val url = response.eero?.url.orEmpty()
                buildContent(
                    usageSeries,
                    limit,
                    eero?.location,
                    InsightsDetailsRoutes.EeroDeviceDetails(url)
                )
            }
    }

    private fun getDeviceSingle(): Single<InsightsDetailsContent> {
        val request = insightsTimeSpan.createGraphRequest(insightGroup.getInsightType())
        return cachedActivityService.getDataUsageForDevice(insightsUrl, request)
            .map { response ->
                val device = response.device

                // A proxied node gets its URL in the second route slot.
                val url = device?.url.takeIf { device?.isProxiedNode == false }
                // If the device is null, or isProxiedNode is null, neither condition matches and
                // both route URLs stay null.
                val proxiedNodeUrl = device?.url.takeIf { device?.isProxiedNode == true }

                val series = response.series
                val limit = response.limit

                buildContent(
                    series,
                    limit,
                    device?.getHighestPriorityName(),
                    InsightsDetailsRoutes.ClientDeviceDetails(url, proxiedNodeUrl)
                )
            }
    }

    private fun buildContent(
        series: List<Series>?,
        limit: Date?,
        locationOrName: String?,
        insightsDetailsUrl: InsightsDetailsRoutes
    ): InsightsDetailsContent {
        // The response limit and the session together decide the limit date applied to the time
        // span below.
        val networkLimitDate = DateUtils.getCurrentNetworkLimitDate(session, limit)

        // This runs inside the map, so it rewrites the shared span that the graph, tag and banner
        // helpers below read, and that offsetBackward and offsetForward step from later.
        insightsTimeSpan = insightsTimeSpan.withLimit(networkLimitDate)

        // Only the first series of each type is graphed. A null or empty list leaves both as null,
        // and createGraphContent receives nulls.
        val downloadSeries = series?.firstOrNull { it.dataUsageType == DataUsageType.DOWNLOAD }
        val uploadSeries = series?.firstOrNull { it.dataUsageType == DataUsageType.UPLOAD }

        val verticalBarGraphContent = graphDataService.createGraphContent(
            insightsTimeSpan,
            isHistoricalDataUsageEnabled(),
            insightGroup,
            downloadSeries,
            uploadSeries,
            DataUsageUtils::convertBytesToReadableFormatWithUnits
        )

        return InsightsDetailsContent(
            insightsDetailsRoute = insightsDetailsUrl,
            separatorRes = insightGroup.categoriesRes,
            toolbarTitle = locationOrName,
            categorySeries = addCategoryTypeToSeries(series),
            isTrial = session.isNetworkTrialing(),
            trialDaysLeft = session.daysUntilTrialEnd,
            newTagText =
            dataUsageNewTagText(insightsTimeSpan, isNewTagEnabled = session.isNetworkTrialing()),
            planName = session.planNameRes,
            needsSpaceForBanner =
            shouldIncludePaddingForTrialBanner(
                insightsTimeSpan,
                session.isNetworkTrialing(),
                insightGroup
            ),
            graphWidgetContent = verticalBarGraphContent
        )
    }

    /**
     * sortedBy puts series with a null type or title first. Each series is copied with its insight
     * type set to DATA_USAGE, and null input stays null.
     */
    private fun addCategoryTypeToSeries(series: List<Series>?): List<Series>? =
        series?.sortedBy { it.dataUsageType?.title }?.map {
            it.copy(insightType = InsightsType.DATA_USAGE)
        }
}
