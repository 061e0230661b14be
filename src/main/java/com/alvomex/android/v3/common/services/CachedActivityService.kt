/*
 * Wraps the insights and data-usage endpoints of IInsightsStatsService so callers get typed Rx
 * Singles. Each public method reads the session's current network, builds the request with that
 * network's id and the dates, cadence or insight type from an InsightsGraphRequest, and maps the
 * response envelope's data field to the expected model. When no network is selected, the method
 * returns an error Single and no request is sent. Each request also carries a CacheControl chosen
 * from the time span: open spans get a short or no cache lifetime, closed spans a long one.
 * clear() empties the in-memory cache that the added HttpMemoryCacheInterceptor uses.
 */
package com.alvomex.android.v3.common.services

import com.alvomex.android.core.api.service.network.IInsightsStatsService
import com.alvomex.android.api.util.HttpMemoryCacheInterceptor
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.SpeedTest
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
 * Passed as the limit on every speed test request, so at most this many results are asked for in
 * one call.
 */
private const val MAX_SPEED_TESTS_TO_RETRIEVE = 30

/**
 * Service wrapper for activity related endpoints.
 *
 * Responses are cached in memory through [HttpMemoryCacheInterceptor].
 */
class CachedActivityService(
    @Named("BASE_API_URL") url: String,
    cookieJar: CookieJar,
    gson: Gson,
    httpClient: OkHttpClient.Builder,
    mediator: OkHttpClientVpnMediator,
    private val session: ISession,
    private val cacheInterceptor: HttpMemoryCacheInterceptor,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
) {

    /**
     * Sent with data-usage requests for the current time span, which carries a no-cache directive
     * on each such request.
     */
    private val cacheControlNoCache = CacheControl.Builder().noCache().build() as CacheControl
    /**
     * Ten-minute max-age, used for insights on a current time span and for every speed test
     * request.
     */
    private val cacheControlShortTtl = CacheControl.Builder().maxAge(10, TimeUnit.MINUTES).build() as CacheControl
    /**
     * Five-day max-age, used for any request whose time span is not current.
     */
    private val cacheControlDefaultTtl = CacheControl.Builder().maxAge(5, TimeUnit.DAYS).build() as CacheControl

    /**
     * The cache interceptor is added to the client builder before the service is built, so every
     * call made through this service passes through it.
     */
    private val service: IInsightsStatsService =
        ServiceAdapterWrapper.wrapService(
            url, httpClient.addInterceptor(cacheInterceptor),
            mediator,
            IInsightsStatsService::class.java,
            cookieJar,
            gson,
            requestInterceptor,
            userCredentialsValidationInterceptor,
        ) as IInsightsStatsService


    fun getDataUsageCombinedBreakdown(request: InsightsGraphRequest): Single<DataUsageCombinedBreakdown> {
        // The current network is read once, when this method is called, not when the Single is
        // subscribed. A later change of network does not change a Single already returned.
        return session.currentNetwork?.let {
            service.getDataUsageCombinedBreakdown(
                networkId = it.id,
                startDate = request.start,
                endDate = request.end,
                cacheControl = getDataUsageCacheControl(request))
                .map{
                    // The cast runs inside map, so if data is not a DataUsageCombinedBreakdown the
                    // exception reaches the subscriber as an error.
                    it.data as DataUsageCombinedBreakdown
                }
        } ?: Single.error(NetworkNotPresentException)
    }

    /**
     * Targets one device by MAC address, and sends the request cadence as its string form.
     */
    fun getDataUsageForDevice(deviceMac: String, request: InsightsGraphRequest): Single<DataUsageSeriesForDevice> {
        return session.currentNetwork?.let {
            service.getDataUsageForDevice(
                networkId = it.id,
                deviceMacAddress = deviceMac,
                startDate = request.start,
                endDate = request.end,
                cadence = request.cadence.toString(),
                cacheControl = getDataUsageCacheControl(request))
                .map {
                    it.data as DataUsageSeriesForDevice
                }
        } ?: Single.error(NetworkNotPresentException)
    }

    /**
     * Unlike the per-device call, no cadence is sent here, only the profile id and the date range.
     */
    fun getDataUsageForDevicesInProfile(
        profileId: String,
        request: InsightsGraphRequest
    ): Single<DataUsageDevices> {
        return session.currentNetwork?.let {
            service.getDataUsageForDevicesInProfile(
                networkId = it.id,
                profileId = profileId,
                startDate = request.start,
                endDate = request.end,
                cacheControl = getDataUsageCacheControl(request))
                .map {
                    it.data as DataUsageDevices
                }
        } ?: Single.error(NetworkNotPresentException)
    }

    /**
     * Same shape as the device and profile series calls, keyed by eeroId within the current
     * network.
     */
    fun getDataUsageForEero(
        eeroId: String,
        request: InsightsGraphRequest
    ): Single<DataUsageSeriesForEero> {
        return session.currentNetwork?.let {
            service.getDataUsageForEero(
                networkId = it.id,
                eeroId = eeroId,
                startDate = request.start,
                endDate = request.end,
                cadence = request.cadence.toString(),
                cacheControl = getDataUsageCacheControl(request))
                .map {
                    it.data as DataUsageSeriesForEero
                }
        } ?: Single.error(NetworkNotPresentException)
    }

    /**
     * Returns the same InsightsSeriesOverview type as getInsightsSeriesForNetwork but uses the
     * data-usage cache rules, so a current span is fetched with no-cache, not the ten-minute
     * lifetime.
     */
    fun getDataUsageForNetwork(
        request: InsightsGraphRequest
    ): Single<InsightsSeriesOverview> {
        return session.currentNetwork?.let {
            service.getDataUsageForNetwork(
                networkId = it.id,
                startDate = request.start,
                endDate = request.end,
                cadence = request.cadence.toString(),
                cacheControl = getDataUsageCacheControl(request))
                .map {
                    it.data as InsightsSeriesOverview
                }
        } ?: Single.error(NetworkNotPresentException)
    }

    /**
     * Profile-level series for the current network; the cache control follows the data-usage rules
     * like the other data-usage calls.
     */
    fun getDataUsageForProfile(
        profileId: String,
        request: InsightsGraphRequest
    ): Single<DataUsageSeriesForProfile> {
        return session.currentNetwork?.let {
            service.getDataUsageForProfile(
                networkId = it.id,
                profileId = profileId,
                startDate = request.start,
                endDate = request.end,
                cadence = request.cadence.toString(),
                cacheControl = getDataUsageCacheControl(request))
                .map {
                    it.data as DataUsageSeriesForProfile
                }
        } ?: Single.error(NetworkNotPresentException)
    }

    /**
     * The result is an untyped Pair: first is the unprofiled-device summary data and second is the
     * eero-device summary data.
     */
    fun getDataUsageSummaryForDevices(
        request: InsightsGraphRequest
    ): Single<Pair<*,*>> {
        return session.currentNetwork?.let {
            // Only builds the Single here; no request runs until the zipped result is subscribed.
            val unprofiled = service.getDataUsageSummaryForUnprofiledDevice(
                networkId = it.id,
                startDate = request.start,
                endDate = request.end,
                cadence = request.cadence.toString(),
                cacheControl = getDataUsageCacheControl(request))
            // Uses the same network, dates, cadence and cache control as the unprofiled request,
            // so both halves cover the same window.
            val eeros = service.getDataUsageSummaryForEeroDevice(
                networkId = it.id,
                startDate = request.start,
                endDate = request.end,
                cadence = request.cadence.toString(),
                cacheControl = getDataUsageCacheControl(request))
            // zip subscribes to both requests and emits once both succeed. If either fails, the
            // combined Single fails and no Pair is emitted.
            Single.zip(unprofiled, eeros) {
                    one, two ->
                    Pair(one.data, two.data)
            }
        } ?: Single.error(NetworkNotPresentException)
    }

    /**
     * Insights calls use getCacheControl, so a current span may be served from cache for up to ten
     * minutes.
     */
    fun getInsightsForDevices(request: InsightsGraphRequest): Single<InsightsForDevices> {
       return session.currentNetwork?.let {
            service.getInsightsForDevices(
                networkId = it.id,
                startDate = request.start,
                endDate = request.end,
                insightType = request.insightsType.toString(),
                cacheControl = getCacheControl(request))
                .map {
                    it.data as InsightsForDevices
                }
        } ?: Single.error(NetworkNotPresentException)
    }

    /**
     * Insight type is sent as its string form, together with the profile id and the date range.
     */
    fun getInsightsForDevicesInProfile(
        profileId: String,
        request: InsightsGraphRequest
    ): Single<InsightsForDevices> {
        return session.currentNetwork?.let {
            service.getInsightsForDevicesInProfile(
                networkId = it.id,
                profileId = profileId,
                startDate = request.start,
                endDate = request.end,
                insightType = request.insightsType.toString(),
                cacheControl = getCacheControl(request))
                .map {
                    it.data as InsightsForDevices
                }
        } ?: Single.error(NetworkNotPresentException)
    }

    /**
     * Covers all profiles in the current network, with the same date range, insight type and cache
     * rule as the device variant.
     */
    fun getInsightsForProfiles(
        request: InsightsGraphRequest
    ): Single<InsightsForProfiles> {
        return session.currentNetwork?.let {
            service.getInsightsForProfiles(
                networkId = it.id,
                startDate = request.start,
                endDate = request.end,
                insightType = request.insightsType.toString(),
                cacheControl = getCacheControl(request))
                .map {
                    it.data as InsightsForProfiles
                }
        } ?: Single.error(NetworkNotPresentException)
    }

    /**
     * Unlike the other network-level insights calls, this one also sends cadence.
     */
    fun getInsightsSeriesForNetwork(
        request: InsightsGraphRequest
    ): Single<InsightsSeriesOverview> {
        return session.currentNetwork?.let{
            service.getInsightsSeriesForNetwork(
                networkId = it.id,
                startDate = request.start,
                endDate = request.end,
                cadence = request.cadence.toString(),
                insightType = request.insightsType.toString(),
                cacheControl = getCacheControl(request))
                .map {
                    it.data as InsightsSeriesOverview
                }
        } ?: Single.error(NetworkNotPresentException)
    }

    /**
     * Takes raw start and end strings, not an InsightsGraphRequest, so the cache choice does not
     * depend on the time span: results are always cached for ten minutes.
     */
    fun getSpeedTests(
        start: String,
        end: String
    ): Single<List<SpeedTest>> {
        return session.currentNetwork?.let {
            // The request goes to the network's own speedtest resource URL, not to a path built
            // from the network id.
            service.getSpeedTests(
                url = it.resources.speedtest ?: "",
                limit = MAX_SPEED_TESTS_TO_RETRIEVE,
                startTime = start,
                endTime = end,
                cacheControl = cacheControlShortTtl)
                .map {
                    // If data does not hold a List, the cast fails and the subscriber gets an
                    // error.
                    it.data as List<SpeedTest>
                }
        } ?: Single.error(NetworkNotPresentException)
    }

    fun clear(){
        // Clears every cached response from all endpoints of this service, not just one network or
        // endpoint.
        cacheInterceptor.clear()
    }

    fun getInsightsSeriesForProfile(
        url: String,
        request: InsightsGraphRequest
    ): Single<InsightsSeriesForProfile> {
        // No session check: the profile is reached by its URL, so this works without a current
        // network and never returns NetworkNotPresentException.
        return service.getInsightsSeriesForProfile(
            profileUrl = url,
            startDate = request.start,
            endDate = request.end,
            cadence = request.cadence.toString(),
            insightType = request.insightsType.toString(),
            cacheControl = getCacheControl(request)
        )
            .map {
                it.data as InsightsSeriesForProfile
            }
    }

    /**
     * Like the profile series, this is reached by the device URL and does not read the session's
     * current network.
     */
    fun getInsightsSeriesForDevice(
        deviceUrl: String,
        request: InsightsGraphRequest
    ): Single<InsightsSeriesForDevice> {
        return service.getInsightsSeriesForDevice(
            deviceUrl = deviceUrl,
            startDate = request.start,
            endDate = request.end,
            cadence = request.cadence.toString(),
            insightType = request.insightsType.toString(),
            cacheControl = getCacheControl(request)
        )
            .map {
                it.data as InsightsSeriesForDevice
            }
    }

    /**
     * Insights rule. If isCurrentTimeSpan is true, the result is the ten-minute max-age; otherwise
     * it is the five-day one. For example, the same current-span request gets ten minutes here but
     * no-cache from getDataUsageCacheControl.
     */
    private fun getCacheControl(request: InsightsGraphRequest): CacheControl {
        return if (request.isCurrentTimeSpan){
            cacheControlShortTtl
        } else {
            cacheControlDefaultTtl
        }
    }

    /**
     * Data-usage rule. A current span gets no-cache, so each call checks the server; a closed span
     * gets the five-day max-age, same as insights.
     */
    private fun getDataUsageCacheControl(request: InsightsGraphRequest): CacheControl {
        return if (request.isCurrentTimeSpan){
            cacheControlNoCache
        } else {
            cacheControlDefaultTtl
        }
    }
}
