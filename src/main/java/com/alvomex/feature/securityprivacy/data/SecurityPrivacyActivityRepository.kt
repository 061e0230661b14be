package com.alvomex.feature.securityprivacy.data

import com.alvomex.android.core.api.service.network.IInsightsStatsService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.insights.InsightsForDevices
import com.alvomex.android.core.model.api.network.insights.InsightsForProfiles
import com.alvomex.android.core.model.api.network.insights.InsightsGraphRequest
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesForDevice
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesForProfile
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesOverview

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import okhttp3.CacheControl

/**
 * Every lookup except getInsightsSeriesForDevice needs session.currentNetwork. It is read when the
 * method is called, so a Single built before a network switch keeps the old network id. Without a
 * network the Single fails with NetworkNotPresentException and no request is sent.
 */
class SecurityPrivacyActivityRepository(
    private val insightsStatsService: IInsightsStatsService,
    private val session: ISession,
) {
    // Cache of 10 minutes for current time spans.
    private val cacheControlShortTtl = CacheControl.Builder()
        .maxAge(600000, TimeUnit.MILLISECONDS).build()

    // Cache of 5 days for time spans that are already over.
    private val cacheControlDefaultTtl = CacheControl.Builder()
        .maxAge(432000000, TimeUnit.MILLISECONDS).build()

    /**
     * A span still in progress keeps gaining data, so it gets the short max-age of 600000 ms (10
     * minutes). A finished span cannot change, so it gets the long one of 432000000 ms (5 days).
     */
    private fun getCacheControl(request: InsightsGraphRequest): CacheControl {
        return if (request.isCurrentTimeSpan) {
            cacheControlShortTtl
        } else {
            cacheControlDefaultTtl
        }
    }

    /**
     * Get insights data for all the devices of the current network and the given insights type.
     *
     * @param request the insights request containing params: start, end, insights type
     */
    fun getInsightsForDevices(request: InsightsGraphRequest): Single<InsightsForDevices?> {
        val user = session.currentNetwork
        // user holds the current network, and its id scopes the request. The insights type is sent
        // in its toString form, so changing that string changes the query. A null or differently
        // typed data makes the cast throw, and the Single ends in error.
        return if (user != null) insightsStatsService.getInsightsForDevices(
            user.id,
            request.start,
            request.end,
            request.insightsType.toString(),
            getCacheControl(request)
        ).map { it.data as InsightsForDevices } else Single.error(NetworkNotPresentException)
    }

    /**
     * Same rules as getInsightsForDevices, narrowed to the devices of one profile.
     */
    fun getInsightsForDevicesInProfile(
        profileId: String,
        request: InsightsGraphRequest
    ): Single<InsightsForDevices?> {
        val user = session.currentNetwork
        return if (user != null) insightsStatsService.getInsightsForDevicesInProfile(
            user.id,
            profileId,
            request.start,
            request.end,
            request.insightsType.toString(),
            getCacheControl(request)
        ).map {
            it.data as InsightsForDevices
        } else Single.error(NetworkNotPresentException)
    }

    /**
     * Get insights data for the profiles of the current network
     *
     * @param request the insights request containing params: start, end, insights type
     */
    fun getInsightsForProfiles(request: InsightsGraphRequest): Single<InsightsForProfiles?> {
        val user = session.currentNetwork
        return if (user != null) insightsStatsService.getInsightsForProfiles(
            user.id,
            request.start,
            request.end,
            request.insightsType.toString(),
            getCacheControl(request)
        ).map { it.data as InsightsForProfiles } else Single.error(NetworkNotPresentException)
    }

    /**
     * Get insights data for a device's mac address
     *
     * @param deviceMac the devices mac address to query data for
     * @param request the insights request containing params: start, end, cadence, insights type
     */
    fun getInsightsSeriesForDeviceByMac(
        deviceMac: String,
        request: InsightsGraphRequest,
    ): Single<InsightsSeriesForDevice?> {
        val user = session.currentNetwork
        // Same TTL choice as getCacheControl, written inline. Cadence is also sent in its toString
        // form.
        return if (user != null) insightsStatsService.getInsightsSeriesForDeviceByMac(
            user.id,
            deviceMac,
            request.start,
            request.end,
            request.cadence.toString(),
            request.insightsType.toString(),
            if (request.isCurrentTimeSpan) cacheControlShortTtl else cacheControlDefaultTtl
        ).map { it.data as InsightsSeriesForDevice } else Single.error(NetworkNotPresentException)
    }

    /**
     * Get insights data for the current network
     *
     * @param request the insights request containing params: start, end, cadence, insights type
     */
    fun getInsightsSeriesForNetwork(request: InsightsGraphRequest): Single<InsightsSeriesOverview?> {
        val user = session.currentNetwork
        return if (user != null) insightsStatsService.getInsightsSeriesForNetwork(
            user.id,
            request.start,
            request.end,
            request.cadence.toString(),
            request.insightsType.toString(),
            getCacheControl(request)
        ).map { it.data as InsightsSeriesOverview } else Single.error(NetworkNotPresentException)
    }

    /**
     * Get insights data for the given profile
     *
     * @param request the insights request containing params: start, end, cadence, insights type
     */
    fun getInsightsSeriesForProfileById(
        profileId: String,
        request: InsightsGraphRequest
    ): Single<InsightsSeriesForProfile?> {
        val user = session.currentNetwork
        return if (user != null) insightsStatsService.getInsightsSeriesForProfileById(
            user.id,
            profileId,
            request.start,
            request.end,
            request.cadence.toString(),
            request.insightsType.toString(),
            getCacheControl(request)
        ).map { it.data as InsightsSeriesForProfile } else Single.error(NetworkNotPresentException)
    }

    /**
     * Get insights data for the given device url
     *
     * @param request the insights request containing params: start, end, cadence, insights type
     */
    fun getInsightsSeriesForDevice(
        deviceUrl: String,
        request: InsightsGraphRequest
    ): Single<InsightsSeriesForDevice?> {
        // Takes no network from session, because the device url alone addresses the device, so
        // this method does not emit NetworkNotPresentException itself.
        return insightsStatsService.getInsightsSeriesForDevice(
            deviceUrl,
            request.start,
            request.end,
            request.cadence.toString(),
            request.insightsType.toString(),
            if (request.isCurrentTimeSpan) cacheControlShortTtl else cacheControlDefaultTtl
        ).map { it.data as InsightsSeriesForDevice }
    }
}
