/*
 * Fetches insights, data-usage and speed-test results through a service built once with an added
 * memory-cache interceptor, and picks a CacheControl for each call. Most public methods read
 * session.currentNetwork, pass its id plus the request's start and end (and cadence or
 * insightsType) to the service, and map the response to its data field. With no current network
 * they return Single.error(NetworkNotPresentException) without calling the service. The two series
 * methods that take a URL skip the network check. clear() empties the interceptor's cache so later
 * calls go back to the server.
 */
package com.alvomex.feature.insights.services

import com.alvomex.android.core.api.service.network.IInsightsStatsService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.datausage.DataUsageCombinedBreakdown
import com.alvomex.android.core.model.api.network.datausage.DataUsageDevices
import com.alvomex.android.core.model.api.network.datausage.DataUsageSeriesForDevice
import com.alvomex.android.core.model.api.network.datausage.DataUsageSeriesForEero
import com.alvomex.android.core.model.api.network.datausage.DataUsageSeriesForProfile
import com.alvomex.android.core.model.api.network.insights.InsightsForDevices
import com.alvomex.android.core.model.api.network.insights.InsightsForProfiles
import com.alvomex.android.core.model.api.network.insights.InsightsGraphRequest
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesForDevice
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesForProfile
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesOverview
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.alvomex.data.network.api.service.ServiceAdapterWrapper
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.google.gson.Gson
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.CacheControl
import okhttp3.CookieJar
import okhttp3.OkHttpClient

/**
 * Each call sends its own Cache-Control header, and the choice depends on whether the request
 * covers the current time span and on whether it is an insights call or a data-usage call.
 */
class CachedActivityService(
    @param:Named("BASE_API_URL") url: String,
    cookieJar: CookieJar,
    gson: Gson,
    httpClient: OkHttpClient.Builder,
    mediator: OkHttpClientVpnMediator,
    private val session: ISession,
    // Inject the cache interceptor to be able to clear it
    private val cacheInterceptor: IHttpMemoryCacheInterceptor,
    requestInterceptor: RequestInterceptor,
    userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
) {

    /**
     * In OkHttp, noCache means a stored response may not be used without first checking with the
     * server, so current data-usage figures are never served from cache unchecked.
     */
    private val cacheControlNoCache =
        CacheControl.Builder().noCache().build()

    /**
     * Ten-minute max-age, used by speed tests and by insights for the current time span.
     */
    private val cacheControlShortTtl =
        CacheControl.Builder().maxAge(10, TimeUnit.MINUTES).build()

    /**
     * Five-day max-age, used for past time spans in both insights and data usage.
     */
    private val cacheControlDefaultTtl =
        CacheControl.Builder().maxAge(5, TimeUnit.DAYS).build()

    /**
     * Built once at construction. addInterceptor adds the cache interceptor to the injected
     * builder itself, so that builder carries the interceptor afterward. The result of wrapService
     * is cast, so a wrong return type fails here with ClassCastException.
     */
    private val service: IInsightsStatsService =
        ServiceAdapterWrapper.wrapService(
            url,
            httpClient.addInterceptor(cacheInterceptor),
            mediator,
            IInsightsStatsService::class.java,
            cookieJar,
            gson,
            requestInterceptor,
            userCredentialsValidationInterceptor
        ) as IInsightsStatsService

    /**
     * The let block always yields a Single, so the elvis branch runs only when currentNetwork is
     * null. In that case the error is delivered on subscribe and no request is made. The same
     * pattern repeats in the network-scoped methods below.
     */
    fun getDataUsageCombinedBreakdown(request: InsightsGraphRequest): Single<DataUsageCombinedBreakdown> {
        return session.currentNetwork?.let { network ->
            service.getDataUsageCombinedBreakdown(
                network.id,
                request.start,
                request.end,
                cacheControl = getDataUsageCacheControl(request),
            ).map { it.data }
        } ?: Single.error(NetworkNotPresentException)
    }

    /**
     * Cadence goes to the service as its toString() form, so the server receives whatever text
     * that enum or value renders to.
     */
    fun getDataUsageForDevice(deviceMac: String, request: InsightsGraphRequest): Single<DataUsageSeriesForDevice> {
        return session.currentNetwork?.let { network ->
            service.getDataUsageForDevice(
                network.id,
                deviceMac,
                request.start,
                request.end,
                request.cadence.toString(),
                cacheControl = getDataUsageCacheControl(request),
            ).map { it.data }
        } ?: Single.error(NetworkNotPresentException)
    }

    /**
     * Unlike the series calls, this one sends no cadence, only the profile id and the time range.
     */
    fun getDataUsageForDevicesInProfile(profileId: String, request: InsightsGraphRequest): Single<DataUsageDevices> {
        return session.currentNetwork?.let { network ->
            service.getDataUsageForDevicesInProfile(
                network.id,
                profileId,
                request.start,
                request.end,
                cacheControl = getDataUsageCacheControl(request),
            ).map { it.data }
        } ?: Single.error(NetworkNotPresentException)
    }

    fun getDataUsageForEero(eeroId: String, request: InsightsGraphRequest): Single<DataUsageSeriesForEero> {
        return session.currentNetwork?.let { network ->
            service.getDataUsageForEero(
                network.id,
                eeroId,
                request.start,
                request.end,
                request.cadence.toString(),
                cacheControl = getDataUsageCacheControl(request),
            ).map { it.data }
        } ?: Single.error(NetworkNotPresentException)
    }

    /**
     * Returns the same InsightsSeriesOverview type as getInsightsSeriesForNetwork, but follows the
     * data-usage cache rule: no-cache for the current span instead of ten minutes.
     */
    fun getDataUsageForNetwork(request: InsightsGraphRequest): Single<InsightsSeriesOverview> {
        return session.currentNetwork?.let { network ->
            service.getDataUsageForNetwork(
                network.id,
                request.start,
                request.end,
                request.cadence.toString(),
                cacheControl = getDataUsageCacheControl(request),
            ).map { it.data }
        } ?: Single.error(NetworkNotPresentException)
    }

    fun getDataUsageForProfile(profileId: String, request: InsightsGraphRequest): Single<DataUsageSeriesForProfile> {
        return session.currentNetwork?.let { network ->
            service.getDataUsageForProfile(
                network.id,
                profileId,
                request.start,
                request.end,
                request.cadence.toString(),
                cacheControl = getDataUsageCacheControl(request),
            ).map { it.data }
        } ?: Single.error(NetworkNotPresentException)
    }

    /**
     * Builds two requests with the same parameters and the same cache policy, then zips them. The
     * result is emitted only after both succeed, and if either fails the combined Single fails
     * with that error. The pair holds the unprofiled data first and the second call's data second,
     * both typed Any?.
     */
    fun getDataUsageSummaryForDevices(request: InsightsGraphRequest): Single<Pair<Any?, Any?>> {
        return session.currentNetwork?.let { network ->
            val unprofiledSingle = service.getDataUsageSummaryForUnprofiledDevice(
                network.id,
                request.start,
                request.end,
                request.cadence.toString(),
                cacheControl = getDataUsageCacheControl(request),
            )

            // Both Singles are created before zip, and zip subscribes to them. Whether they run in
            // parallel depends on the schedulers the service applies.
            val easeData = service.getDataUsageSummaryForEeroDevice(
                network.id,
                request.start,
                request.end,
                request.cadence.toString(),
                cacheControl = getDataUsageCacheControl(request),
            )

            Single.zip(unprofiledSingle, easeData) { unprofiledData, easeData ->
                Pair(unprofiledData.data, easeData.data)
            }
        } ?: Single.error(NetworkNotPresentException)
    }

    /**
     * Insights calls pass insightsType as text and use getCacheControl, giving ten minutes for the
     * current span and five days otherwise.
     */
    fun getInsightsForDevices(request: InsightsGraphRequest): Single<InsightsForDevices> {
        return session.currentNetwork?.let { network ->
            service.getInsightsForDevices(
                network.id,
                request.start,
                request.end,
                request.insightsType.toString(),
                getCacheControl(request),
            ).map { it.data }
        } ?: Single.error(NetworkNotPresentException)
    }

    fun getInsightsForDevicesInProfile(profileId: String, request: InsightsGraphRequest): Single<InsightsForDevices> {
        return session.currentNetwork?.let { network ->
            service.getInsightsForDevicesInProfile(
                network.id,
                profileId,
                request.start,
                request.end,
                request.insightsType.toString(),
                getCacheControl(request),
            ).map { it.data }
        } ?: Single.error(NetworkNotPresentException)
    }

    fun getInsightsForProfiles(request: InsightsGraphRequest): Single<InsightsForProfiles> {
        return session.currentNetwork?.let { network ->
            service.getInsightsForProfiles(
                network.id,
                request.start,
                request.end,
                request.insightsType.toString(),
                getCacheControl(request),
            ).map { it.data }
        } ?: Single.error(NetworkNotPresentException)
    }

    /**
     * The only network-scoped insights call that also sends cadence.
     */
    fun getInsightsSeriesForNetwork(request: InsightsGraphRequest): Single<InsightsSeriesOverview> {
        return session.currentNetwork?.let { network ->
            service.getInsightsSeriesForNetwork(
                network.id,
                request.start,
                request.end,
                request.cadence.toString(),
                request.insightsType.toString(),
                getCacheControl(request),
            ).map { it.data }
        } ?: Single.error(NetworkNotPresentException)
    }

    /**
     * The target comes from the network's speedtest resource, and orEmpty passes an empty string
     * when that resource is null. The time range is taken as raw strings, and the ten-minute TTL
     * applies whatever range is asked for.
     */
    fun getSpeedTests(start: String, end: String): Single<List<*>?> {
        return session.currentNetwork?.let { network ->
            service.getSpeedTests(
                network.resources.speedtest.orEmpty(),
                30,
                start,
                end,
                cacheControlShortTtl,
            ).map { it.data }
        } ?: Single.error(NetworkNotPresentException)
    }

    /**
     * Drops cached responses held by the interceptor. Later calls, even those with long max-age
     * headers, then reach the server again.
     */
    fun clear() {
        cacheInterceptor.clear()
    }

    /**
     * Takes a caller-supplied URL and never reads session.currentNetwork, so it neither needs a
     * current network nor raises NetworkNotPresentException.
     */
    fun getInsightsSeriesForProfile(url: String, request: InsightsGraphRequest): Single<InsightsSeriesForProfile> {
        return service.getInsightsSeriesForProfile(
            url,
            request.start,
            request.end,
            request.cadence.toString(),
            request.insightsType.toString(),
            getCacheControl(request),
        ).map { it.data }
    }

    /**
     * Same shape as the profile series call: the device URL comes from the caller and no network
     * check is made.
     */
    fun getInsightsSeriesForDevice(deviceUrl: String, request: InsightsGraphRequest): Single<InsightsSeriesForDevice> {
        return service.getInsightsSeriesForDevice(
            deviceUrl,
            request.start,
            request.end,
            request.cadence.toString(),
            request.insightsType.toString(),
            getCacheControl(request),
        ).map { it.data }
    }

    /**
     * Example: a request with isCurrentTimeSpan true gets a 10-minute max-age; a past span gets 5
     * days, since its numbers are not expected to change.
     */
    private fun getCacheControl(request: InsightsGraphRequest) =
        if (request.isCurrentTimeSpan) cacheControlShortTtl else cacheControlDefaultTtl

    /**
     * Example: for the current span, data usage gets no-cache and is checked with the server each
     * time, while insights for the same span would get 10 minutes; a past span gets 5 days.
     */
    private fun getDataUsageCacheControl(request: InsightsGraphRequest) =
        if (request.isCurrentTimeSpan) cacheControlNoCache else cacheControlDefaultTtl
}
