/*
 * Groups upsell state by feature, with one UpsellFeature per JSON key, so callers read a named
 * property instead of looking up a feature by string. Gson fills each property from the snake_case
 * key named in its annotation.
 */
package com.alvomex.android.core.api.entitledfeatures

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null. A feature key absent from the response gives
 * null, not an empty UpsellFeature, so callers must null-check each feature before reading its
 * flags or entitlements.
 */
data class UpsellFeatures(

    @SerializedName("historical_data_usage")
    val historicalDataUsage: UpsellFeature? = null,

    @SerializedName("ad_blocking")
    val adBlocking: UpsellFeature? = null,

    @SerializedName("content_filter")
    val contentFilter: UpsellFeature? = null,

    @SerializedName("block_apps")
    val blockApps: UpsellFeature? = null,

    @SerializedName("block_and_allow_sites")
    val blockAndAllowSites: UpsellFeature? = null,

    @SerializedName("internet_backup")
    val internetBackup: UpsellFeature? = null,

    @SerializedName("event_stream")
    val eventStream: UpsellFeature? = null,

    @SerializedName("dynamic_dns")
    val dynamicDns: UpsellFeature? = null,

    @SerializedName("channel_utilization")
    val channelUtilization: UpsellFeature? = null,

    @SerializedName("cellular_backup")
    val cellularBackup: UpsellFeature? = null
)
