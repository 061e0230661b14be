/*
 * Builds the data usage details content for one device, using the eero endpoint when the overview
 * type is an eero Device and the client-device endpoint otherwise. Each path makes a graph request
 * from the current time span and the group's insight type, fetches through cachedActivityService,
 * and maps the response into buildContent. buildContent replaces the inherited insightsTimeSpan
 * with one limited to the network limit date, so later requests and graph builds start from that
 * span. It pairs download and upload series into one stacked graph and passes contentViewBuilder
 * by reference, so category rows are made later, one per series.
 */
package com.alvomex.android.v3.features.insightsdetails

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.network.datausage.DataUsageType
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.model.api.network.insights.Series
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.daysUntilTrialEnd
import com.alvomex.android.core.utils.extensions.planNameRes
import com.alvomex.android.core.utils.extensions.isNetworkTrialing
import com.alvomex.android.core.utils.extensions.isNetworkWithoutPlanAndUpsellCapable
import com.alvomex.android.core.utils.extensions.isPremiumCapable
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.ui.util.dataUsageNewTagText
import com.alvomex.android.ui.util.shouldIncludePaddingForTrialBanner
import com.alvomex.android.v3.common.services.CachedActivityService
import com.alvomex.android.v3.common.services.GraphDataService
import com.alvomex.android.v3.common.model.InsightCategoryItem
import com.alvomex.android.v3.components.rows.IconListRow
import com.alvomex.android.v3.features.datausage.DataUsageUtils
import com.alvomex.android.v3.features.insightsoverview.services.InsightsOverviewType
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
    private val graphDataService: GraphDataService,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : InsightsDetailsGraphRequestService(insightsTimeSpan) {

    override fun getData(): Single<InsightsDetailsContent> {

        // The safe cast yields null for non-Device types, and null or false both fall through to
        // the client-device path.
        return when ((insightsOverviewType as? InsightsOverviewType.Device)?.isEero) {
            true -> getEeroDeviceSingle()
            else -> getDeviceSingle()
        }

    }

    override fun isHistoricalDataUsageEnabled(): Boolean =
        session.isPremiumCapable()

    /**
     * A null user makes the comparisons false, so the upsell needs a known user who is neither pro
     * nor ISP.
     */
    override fun isHistoricalDataUsageUpsell(): Boolean {
        return session.isNetworkWithoutPlanAndUpsellCapable() &&
                session.user?.isProUser == false &&
                session.user?.isIspUser == false
    }

    /**
     * Shown only for eero devices until the local store records that the eero data usage screen
     * was seen.
     */
    override val showEeroDataUsagePopup: Boolean
        get() = (insightsOverviewType as? InsightsOverviewType.Device)?.isEero == true &&
                !localStore.hasSeenEeroDataUsageScreen()


    private fun getEeroDeviceSingle(): Single<InsightsDetailsContent> {
        val insightsGraphRequest = insightsTimeSpan.createGraphRequest(insightGroup.getInsightType())

        return cachedActivityService.getDataUsageForEero(insightsUrl, insightsGraphRequest)
            .map {
                // A response with no eero gives a null toolbar title and an empty device URL in
                // the route.
                buildContent(
                    series = it.series,
                    limit = it.limit,
                    toolbarTitle = it.eero?.location,
                    InsightsDetailsRoutes.EeroDeviceDetails(deviceUrl = it.eero?.url ?: "")
                )
            }
    }

    private fun getDeviceSingle(): Single<InsightsDetailsContent> {
        val insightsGraphRequest = insightsTimeSpan.createGraphRequest(insightGroup.getInsightType())

        return cachedActivityService.getDataUsageForDevice(insightsUrl,insightsGraphRequest)
            .map {
                //Pass in correct URL for the device/node/client depending on the request
                val device = it.device
                // Exactly one of deviceUrl and nodeUrl is set, chosen by isProxiedNode; a null
                // device or a null flag leaves both null.
                val deviceUrl = if (device?.isProxiedNode == false) device.url else null
                val nodeUrl = if (device?.isProxiedNode == true) device.url else null
                val route = InsightsDetailsRoutes.ClientDeviceDetails(deviceUrl, nodeUrl)
                buildContent(
                    series = it.series,
                    limit = it.limit,
                    toolbarTitle = it.device?.getHighestPriorityName(),
                    detailsRoute = route
                )
            }
    }

    private fun buildContent(
        series: List<Series>?,
        limit: Date?,
        toolbarTitle: String?,
        detailsRoute: InsightsDetailsRoutes
    ): InsightsDetailsContent {
        val currentNetworkLimitDate = DateUtils.getCurrentNetworkLimitDate(session, limit)
        // This assignment changes shared state: the graph, banner padding and new-tag text below,
        // and the next getData request, all use the limited span.
        insightsTimeSpan = insightsTimeSpan.withLimit(currentNetworkLimitDate)
        // Only the first series of each type reaches the graph; any further ones still appear in
        // categorySeries.
        val downloadData = series?.firstOrNull { it.dataUsageType == DataUsageType.DOWNLOAD }
        val uploadData = series?.firstOrNull { it.dataUsageType == DataUsageType.UPLOAD }

        // Download is the main series with upload stacked on it, and axis values are shown as
        // readable byte sizes.
        val graphViewContent = graphDataService.createGraphContent(
            insightsTimeSpan = insightsTimeSpan,
            hasHistoricCapability = isHistoricalDataUsageEnabled(),
            insightsGroup = insightGroup,
            mainSeries = downloadData,
            stackedSeries = uploadData,
            valueFormatter = { bytes ->
                DataUsageUtils.convertBytesToReadableFormatWithUnits(bytes)
            }
        )
        return InsightsDetailsContent(
            detailsRoute,
            separatorRes = insightGroup.categoriesRes,
            toolbarTitle = toolbarTitle,
            categorySeries = series.addCategoryTypeToSeries(),
            contentViewBuilder = ::contentViewBuilder,
            isTrial = session.isNetworkTrialing(),
            trialDaysLeft = session.daysUntilTrialEnd,
            newTagText = dataUsageNewTagText(insightsTimeSpan, session.isNetworkTrialing()),
            planName = session.planNameRes,
            needsSpaceForBanner = shouldIncludePaddingForTrialBanner(
                insightsTimeSpan = insightsTimeSpan,
                isTrialing = session.isNetworkTrialing(),
                insightsGroup = insightGroup
            ),
            graphViewContent
        )
    }


    /**
     * Called once per category series to make a list row showing a colored dot, the upload or
     * download label and the byte total.
     */
    internal fun contentViewBuilder(
        series: Series,
        context: Context,
        onItemCLick: (InsightCategoryItem) -> Unit
    ): IconListRow {
        val view = IconListRow(context).apply {
            hasChevron = false
            hasSubtitle = false
            hasIcon = false
        }
        val icon = getDrawable(series, context, insightGroup)
        if (icon != null) {
            view.setIcon(icon)
        }
        view.setTitle(getCategoryText(series.dataUsageType, context))
        // A series without a sum shows as zero bytes.
        view.setCounter(DataUsageUtils.convertBytesToReadableFormatWithUnits((series.sum ?: 0L)))
        return view
    }

    private fun getDrawable(
        series: Series,
        context: Context,
        insightGroup: InsightsGroup
    ): Drawable? {
        // mutate() gives this drawable its own state, so setting the color does not tint other
        // users of the same resource; a non-gradient drawable becomes null and the row gets no
        // icon.
        val iconDrawable = context.getDrawable(R.drawable.bg_circle_small_solid)?.mutate() as? GradientDrawable
        val colorAttrRes =
            if (series.dataUsageType == DataUsageType.UPLOAD) {
                // Upload dots are always turquoise; download, or a missing type, uses the insight
                // group's data color.
                R.attr.v3_turquoise
            } else {
                insightGroup.dataColor
            }

        iconDrawable?.setColor(context.resolveColorAttr(colorAttrRes))
        return iconDrawable
    }

    private fun getCategoryText(
        dataUsageType: DataUsageType?,
        context: Context
    ): String {
        // A null type is labeled as downloaded.
        return if (dataUsageType == DataUsageType.UPLOAD) {
            context.getString(R.string.uploaded)
        } else {
            context.getString(R.string.downloaded)
        }
    }

    private fun List<Series>?.addCategoryTypeToSeries(): List<Series>? {

        // sortedBy puts series with a null type or title first; a null list stays null, and each
        // copy is tagged as DATA_USAGE.
        return this?.sortedBy { it.dataUsageType?.title }
            ?.map { it.copy(insightType = InsightsType.DATA_USAGE) }
    }

}
