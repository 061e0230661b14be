/*
 * Fetches data usage statistics for the session's current network from the insights stats service
 * and reshapes each response into the model the caller needs. Each public method reads
 * session.currentNetwork and passes the network's id to the service. It also sends the request's
 * start and end dates, the device's default time zone id and a cache policy chosen from the
 * request, then casts the response's data field to the expected type. When no network is selected,
 * each method returns a failed Single instead of calling the service.
 */
package com.alvomex.feature.usage.data

import com.alvomex.android.core.api.service.network.IInsightsStatsService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.datausage.DataUsageCombinedBreakdown
import com.alvomex.android.core.model.api.network.datausage.DataUsageDevices
import com.alvomex.android.core.model.api.network.datausage.DataUsageSeriesForDevice
import com.alvomex.android.core.model.api.network.datausage.DataUsageSeriesForProfile
import com.alvomex.android.core.model.api.network.insights.InsightsGraphRequest
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesOverview
import io.reactivex.Single
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.CacheControl

class DataUsageRepository @Inject constructor(
    private val insightsStatsService: IInsightsStatsService,
    private val session: ISession
) {
    /**
     * Used for spans that include the present, so a stored response is not reused without
     * revalidation and newly counted usage still appears.
     */
    private val cacheControlNoCache = CacheControl.Builder().noCache().build()
    /**
     * 432,000,000 ms is 432,000 seconds, or five days, so a cached response up to that age is
     * accepted for spans that have ended.
     */
    private val cacheControlDefaultTtl =
        CacheControl.Builder()
            .maxAge(432000000, TimeUnit.MILLISECONDS)
            .build()

    /**
     * Returns the default zone's id string, such as "America/Chicago". It is read again on every
     * call, so a change of the device zone applies to the next request.
     */
    private fun getTimezone(): String {
        val timezone = TimeZone.getDefault()
        return timezone.id
    }

    fun getDataUsageCombinedBreakdown(request: InsightsGraphRequest): Single<DataUsageCombinedBreakdown> {
        // Inside run, id is the current network's id. If currentNetwork is null, the elvis branch
        // returns an error Single carrying NetworkNotPresentException and no request is made.
        return session.currentNetwork?.run {
            // If data is not a DataUsageCombinedBreakdown, the cast throws inside map and RxJava
            // delivers the ClassCastException as the Single's error.
            insightsStatsService.getDataUsageCombinedBreakdown(
                networkId = id,
                startDate = request.start,
                endDate = request.end,
                timezone = getTimezone(),
                cacheControl = getDataUsageCacheControl(request)
            )
                .map { it.data as DataUsageCombinedBreakdown }
        }
            ?: Single.error(
                NetworkNotPresentException
            )
    }

    /**
     * Series calls like this one also send the request's cadence as text, which the breakdown and
     * device-list calls do not.
     */
    fun getDataUsageForUnprofiled(request: InsightsGraphRequest): Single<InsightsSeriesOverview> {
        return session.currentNetwork?.run {
            insightsStatsService.getDataUsageSummaryForUnprofiledDevice(
                networkId = id,
                startDate = request.start,
                endDate = request.end,
                cadence = request.cadence.toString(),
                timezone = getTimezone(),
                cacheControl = getDataUsageCacheControl(request)
            )
                .map {
                    it.data as InsightsSeriesOverview
                }
        }
            ?: Single.error(
                NetworkNotPresentException
            )
    }

    fun getDataUsageForUnprofiledDevices(request: InsightsGraphRequest): Single<DataUsageDevices> {
        return session.currentNetwork?.run {
            insightsStatsService.getDataUsageForUnprofiledDevices(
                networkId = id,
                startDate = request.start,
                endDate = request.end,
                timezone = getTimezone(),
                cacheControl = getDataUsageCacheControl(request)
            )
                .map { it.data as DataUsageDevices }
        }
            ?: Single.error(NetworkNotPresentException)
    }

    /**
     * The device endpoint returns its own series type. Its start, end, limit and series are copied
     * into an InsightsSeriesOverview, so callers receive the same type for device, profile and
     * network series.
     */
    fun getDataUsageForDevice(
        deviceMac: String,
        request: InsightsGraphRequest
    ): Single<InsightsSeriesOverview> {
        return session.currentNetwork?.run {
            insightsStatsService.getDataUsageForDevice(
                networkId = id,
                deviceMacAddress = deviceMac,
                startDate = request.start,
                endDate = request.end,
                cadence = request.cadence.toString(),
                timezone = getTimezone(),
                cacheControl = getDataUsageCacheControl(request)
            ).map { response ->
                val data = response.data as DataUsageSeriesForDevice
                // series?.toList() copies the series into a List and keeps null when the response
                // has none.
                InsightsSeriesOverview(
                    start = data.start,
                    end = data.end,
                    limit = data.limit,
                    series = data.series?.toList()
                )
            }
        }
            ?: Single.error(NetworkNotPresentException)
    }

    /**
     * The query is scoped by both the current network and profileId, and the result is the
     * per-device usage within that profile.
     */
    fun getDataUsageForDevicesInProfile(
        profileId: String,
        request: InsightsGraphRequest
    ): Single<DataUsageDevices> {
        return session.currentNetwork?.run {
            insightsStatsService.getDataUsageForDevicesInProfile(
                networkId = id,
                profileId = profileId,
                startDate = request.start,
                endDate = request.end,
                timezone = getTimezone(),
                cacheControl = getDataUsageCacheControl(request)
            )
                .map { it.data as DataUsageDevices }
        }
            ?: Single.error(NetworkNotPresentException)
    }

    /**
     * The network's series is returned as cast, with no conversion step.
     */
    fun getDataUsageForNetwork(request: InsightsGraphRequest): Single<InsightsSeriesOverview> {
        return session.currentNetwork?.run {
            insightsStatsService.getDataUsageForNetwork(
                networkId = id,
                startDate = request.start,
                endDate = request.end,
                cadence = request.cadence.toString(),
                timezone = getTimezone(),
                cacheControl = getDataUsageCacheControl(request)
            )
                .map { it.data as InsightsSeriesOverview }
        }
            ?: Single.error(
                NetworkNotPresentException
            )
    }

    /**
     * Does the same conversion as getDataUsageForDevice, starting from the profile's series type.
     */
    fun getDataUsageForProfile(
        profileId: String,
        request: InsightsGraphRequest
    ): Single<InsightsSeriesOverview> {
        return session.currentNetwork?.run {
            insightsStatsService.getDataUsageForProfile(
                networkId = id,
                profileId = profileId,
                startDate = request.start,
                endDate = request.end,
                cadence = request.cadence.toString(),
                timezone = getTimezone(),
                cacheControl = getDataUsageCacheControl(request)
            ).map { response ->
                val data = response.data as DataUsageSeriesForProfile
                InsightsSeriesOverview(
                    start = data.start,
                    end = data.end,
                    limit = data.limit,
                    series = data.series?.toList()
                )
            }
        }
            ?: Single.error(NetworkNotPresentException)
    }

    /**
     * For example, a request whose isCurrentTimeSpan is true gets the no-cache policy. One
     * covering a finished span gets the five-day max-age.
     */
    private fun getDataUsageCacheControl(request: InsightsGraphRequest): CacheControl {
        return if (request.isCurrentTimeSpan)
            cacheControlNoCache
        else
            cacheControlDefaultTtl
    }
}
