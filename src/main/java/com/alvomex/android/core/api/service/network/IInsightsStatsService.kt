/*
 * Declares the Retrofit endpoints for network insights, data-usage and speed-test statistics, each
 * returning an RxJava Single that wraps the payload in a DataResponse. Each call is lazy, so the
 * HTTP GET is sent only when the returned Single is subscribed. Most methods build their path from
 * a network id under the 2.2 prefix, and every method passes start and end bounds as plain strings
 * that the interface does not format or check. Every method takes a CacheControl that Retrofit
 * writes into the Cache-Control request header, so callers decide per request whether cached
 * responses may be used.
 */
package com.alvomex.android.core.api.service.network

import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.SpeedTest
import com.alvomex.android.core.model.api.network.datausage.DataUsageCombinedBreakdown
import com.alvomex.android.core.model.api.network.datausage.DataUsageDevices
import com.alvomex.android.core.model.api.network.datausage.DataUsageSeriesForDevice
import com.alvomex.android.core.model.api.network.datausage.DataUsageSeriesForEero
import com.alvomex.android.core.model.api.network.datausage.DataUsageSeriesForProfile
import com.alvomex.android.core.model.api.network.insights.InsightsForDevices
import com.alvomex.android.core.model.api.network.insights.InsightsForProfiles
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesForDevice
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesForProfile
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesOverview

import io.reactivex.Single

import okhttp3.CacheControl

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import java.util.TimeZone

/**
 * Service interface for network insights-related endpoints and objects.
 */
interface IInsightsStatsService {
    /**
     * Requests a whole-network insight series, where cadence sets the bucket size and insight_type
     * picks which metric is returned.
     */
    @GET("2.2/networks/{id}/insights")
    fun getInsightsSeriesForNetwork(
            @Path("id") networkId: String,
            @Query("start") startDate: String,
            @Query("end") endDate: String,
            @Query("cadence") cadence: String,
            @Query("insight_type") insightType: String,
            @Header("Cache-Control") cacheControl: CacheControl
    ): Single<DataResponse<InsightsSeriesOverview>>

    /**
     * Lists per-device insight totals for the network over the window, with no cadence parameter,
     * so the result is not bucketed in time.
     */
    @GET("2.2/networks/{id}/insights/devices")
    fun getInsightsForDevices(
            @Path("id") networkId: String,
            @Query("start") startDate: String,
            @Query("end") endDate: String,
            @Query("insight_type") insightType: String,
            @Header("Cache-Control") cacheControl: CacheControl
    ): Single<DataResponse<InsightsForDevices>>

    /**
     * The profile id is placed in the path here, whereas getDataUsageForDevicesInProfile sends it
     * as a profile_id query parameter.
     */
    @GET("2.2/networks/{network_id}/insights/profiles/{profile_id}/devices")
    fun getInsightsForDevicesInProfile(
            @Path("network_id") networkId: String,
            @Path("profile_id") profileId: String,
            @Query("start") startDate: String,
            @Query("end") endDate: String,
            @Query("insight_type") insightType: String,
            @Header("Cache-Control") cacheControl: CacheControl): Single<DataResponse<InsightsForDevices>>

    /**
     * Returns per-profile insight totals in the same shape as the device listing, keyed by profile
     * instead of device.
     */
    @GET("2.2/networks/{id}/insights/profiles")
    fun getInsightsForProfiles(
            @Path("id") networkId: String,
            @Query("start") startDate: String,
            @Query("end") endDate: String,
            @Query("insight_type") insightType: String,
            @Header("Cache-Control") cacheControl: CacheControl
    ): Single<DataResponse<InsightsForProfiles>>

    /**
     * Takes a full or relative URL in place of a fixed path, so the caller must already hold the
     * speed-test resource location. These bounds go out as startTime and endTime rather than start
     * and end, and limit caps how many results are requested.
     */
    @GET
    fun getSpeedTests(
            @Url url: String,
            @Query("limit") limit: Int,
            @Query("startTime") startTime: String,
            @Query("endTime") endTime: String,
            @Header("Cache-Control") cacheControl: CacheControl
    ): Single<DataResponse<List<SpeedTest>>>

    /**
     * The timezone default is evaluated on every call, so it follows the device zone at that
     * moment (for example "Europe/Berlin"). It sits before the required cacheControl, so omitting
     * it means passing cacheControl by name.
     */
    @GET("2.2/networks/{networkId}/data_usage/breakdown")
    fun getDataUsageCombinedBreakdown(
            @Path("networkId") networkId: String,
            @Query("start") startDate: String,
            @Query("end") endDate: String,
            @Query("timezone") timezone: String = TimeZone.getDefault().id,
            @Header("Cache-Control") cacheControl: CacheControl
    ): Single<DataResponse<DataUsageCombinedBreakdown>>

    /**
     * Reuses the InsightsSeriesOverview model for network data usage, so the same parsing and
     * charting types serve both insight and usage series.
     */
    @GET("2.2/networks/{networkId}/data_usage")
    fun getDataUsageForNetwork(
            @Path("networkId") networkId: String,
            @Query("start") startDate: String,
            @Query("end") endDate: String,
            @Query("cadence") cadence: String,
            @Query("timezone") timezone: String = TimeZone.getDefault().id,
            @Header("Cache-Control") cacheControl: CacheControl
    ): Single<DataResponse<InsightsSeriesOverview>>

    /**
     * Filters devices by profile through the query string rather than the path, and returns totals
     * without a cadence.
     */
    @GET("2.2/networks/{networkId}/data_usage/devices")
    fun getDataUsageForDevicesInProfile(
            @Path("networkId") networkId: String,
            @Query("profile_id") profileId: String,
            @Query("start") startDate: String,
            @Query("end") endDate: String,
            @Query("timezone") timezone: String = TimeZone.getDefault().id,
            @Header("Cache-Control") cacheControl: CacheControl
    ): Single<DataResponse<DataUsageDevices>>

    /**
     * Usage series for one unit identified by eeroId under the network, bucketed by cadence and
     * anchored to the given timezone.
     */
    @GET("2.2/networks/{networkId}/data_usage/eeros/{eeroId}")
    fun getDataUsageForEero(
            @Path("networkId") networkId: String,
            @Path("eeroId") eeroId: String,
            @Query("start") startDate: String,
            @Query("end") endDate: String,
            @Query("cadence") cadence: String,
            @Query("timezone") timezone: String = TimeZone.getDefault().id,
            @Header("Cache-Control") cacheControl: CacheControl
    ): Single<DataResponse<DataUsageSeriesForEero>>

    /**
     * Retrofit percent-encodes path values by default, so pass the raw MAC string here rather than
     * a pre-encoded one.
     */
    @GET("2.2/networks/{networkId}/data_usage/devices/{deviceMac}")
    fun getDataUsageForDevice(
            @Path("networkId") networkId: String,
            @Path("deviceMac") deviceMacAddress: String,
            @Query("start") startDate: String,
            @Query("end") endDate: String,
            @Query("cadence") cadence: String,
            @Query("timezone") timezone: String = TimeZone.getDefault().id,
            @Header("Cache-Control") cacheControl: CacheControl
    ): Single<DataResponse<DataUsageSeriesForDevice>>

    /**
     * The cacheControl here is nullable, and Retrofit omits a null header, so passing null sends
     * no Cache-Control header and leaves caching to the HTTP client defaults. The deviceUrl must
     * point at the device resource, because the path is taken from it.
     */
    @GET
    fun getInsightsSeriesForDevice(
            @Url deviceUrl: String,
            @Query("start") startDate: String,
            @Query("end") endDate: String,
            @Query("cadence") cadence: String,
            @Query("insight_type") insightType: String,
            @Header("Cache-Control") cacheControl: CacheControl?
    ):Single<DataResponse<InsightsSeriesForDevice>>

    /**
     * Same result type as the URL-based variant above, but the path is built from the network id
     * and MAC, and a non-null cacheControl is required.
     */
    @GET("2.2/networks/{network_id}/insights/devices/{device_mac}")
    fun getInsightsSeriesForDeviceByMac(
            @Path("network_id") networkId: String,
            @Path("device_mac") deviceMacAddress: String,
            @Query("start") startDate: String,
            @Query("end") endDate: String,
            @Query("cadence") cadence: String,
            @Query("insight_type") insightType: String,
            @Header("Cache-Control") cacheControl: CacheControl
    ): Single<DataResponse<InsightsSeriesForDevice>>

    /**
     * URL-based profile series; a null cacheControl drops the header, the same as in the device
     * variant.
     */
    @GET
    fun getInsightsSeriesForProfile(
            @Url profileUrl: String,
            @Query("start") startDate: String,
            @Query("end") endDate: String,
            @Query("cadence") cadence: String,
            @Query("insight_type") insightType: String,
            @Header("Cache-Control") cacheControl: CacheControl?
    ): Single<DataResponse<InsightsSeriesForProfile>>

    /**
     * Id-based counterpart of the URL-based profile series, building the path from both ids.
     */
    @GET("2.2/networks/{network_id}/insights/profiles/{profile_id}")
    fun getInsightsSeriesForProfileById(
            @Path("network_id") networkId: String,
            @Path("profile_id") profileId: String,
            @Query("start") startDate: String,
            @Query("end") endDate: String,
            @Query("cadence") cadence: String,
            @Query("insight_type") insightType: String,
            @Header("Cache-Control") cacheControl: CacheControl
    ): Single<DataResponse<InsightsSeriesForProfile>>

    /**
     * Returns one aggregate series across all units under the eeros path rather than a single one,
     * in the overview shape.
     */
    @GET("2.2/networks/{networkId}/data_usage/eeros/summary")
    fun getDataUsageSummaryForEeroDevice(
            @Path("networkId") networkId: String,
            @Query("start") startDate: String,
            @Query("end") endDate: String,
            @Query("cadence") cadence: String,
            @Query("timezone") timezone: String = TimeZone.getDefault().id,
            @Header("Cache-Control") cacheControl: CacheControl
    ): Single<DataResponse<InsightsSeriesOverview>>

    /**
     * Summarises usage for devices that belong to no profile, bucketed by cadence in the given
     * timezone.
     */
    @GET("2.2/networks/{networkId}/data_usage/unprofiled/summary")
    fun getDataUsageSummaryForUnprofiledDevice(
            @Path("networkId") networkId: String,
            @Query("start") startDate: String,
            @Query("end") endDate: String,
            @Query("cadence") cadence: String,
            @Query("timezone") timezone: String = TimeZone.getDefault().id,
            @Header("Cache-Control") cacheControl: CacheControl
    ): Single<DataResponse<InsightsSeriesOverview>>

    /**
     * Per-device breakdown of the unprofiled set, with no cadence, so the values are totals over
     * the whole window.
     */
    @GET("2.2/networks/{networkId}/data_usage/unprofiled/devices")
    fun getDataUsageForUnprofiledDevices(
            @Path("networkId") networkId: String,
            @Query("start") startDate: String,
            @Query("end") endDate: String,
            @Query("timezone") timezone: String = TimeZone.getDefault().id,
            @Header("Cache-Control") cacheControl: CacheControl
    ): Single<DataResponse<DataUsageDevices>>

    /**
     * Usage series for one profile, with the id in the path, unlike the device listing that takes
     * profile_id as a query parameter.
     */
    @GET("2.2/networks/{networkId}/data_usage/profiles/{profileId}")
    fun getDataUsageForProfile(
            @Path("networkId") networkId: String,
            @Path("profileId") profileId: String,
            @Query("start") startDate: String,
            @Query("end") endDate: String,
            @Query("cadence") cadence: String,
            @Query("timezone") timezone: String = TimeZone.getDefault().id,
            @Header("Cache-Control") cacheControl: CacheControl
    ): Single<DataResponse<DataUsageSeriesForProfile>>
}
