/*
 * Groups one optional EntitledFeature per feature, each read from its snake_case JSON key. Every
 * field defaults to null, so a key missing from the response leaves that feature null and parsing
 * still succeeds. Callers must null-check each feature, and then its capability and actions,
 * before using them.
 */
package com.alvomex.android.core.api.entitledfeatures

import com.google.gson.annotations.SerializedName

/**
 * Gson matches fields by their SerializedName strings, so renaming a property leaves parsing
 * unchanged but editing a key does not; the data_controller key fills dataProcessor.
 */
data class EntitledFeatures(
    @SerializedName("historical_data_usage")
    val historicalDataUsage: EntitledFeature? = null,

    @SerializedName("ad_blocking")
    val adBlocking: EntitledFeature? = null,

    @SerializedName("content_filter")
    val contentFilter: EntitledFeature? = null,

    @SerializedName("block_apps")
    val blockApps: EntitledFeature? = null,

    @SerializedName("block_and_allow_sites")
    val blockAndAllowSites: EntitledFeature? = null,

    @SerializedName("internet_backup")
    val internetBackup: EntitledFeature? = null,

    @SerializedName("cellular_backup")
    val cellularBackup: EntitledFeature? = null,

    @SerializedName("event_stream")
    val eventStream: EntitledFeature? = null,

    @SerializedName("dynamic_dns")
    val dynamicDns: EntitledFeature? = null,

    @SerializedName("channel_utilization")
    val channelUtilization: EntitledFeature? = null,

    @SerializedName("guardian_vpn")
    val guardianVpn: EntitledFeature? = null,

    @SerializedName("one_password")
    val onePassword: EntitledFeature? = null,

    @SerializedName("malwarebytes")
    val malwarebytes: EntitledFeature? = null,

    @SerializedName("multi_ssid")
    val multiSSID: EntitledFeature? = null,

    @SerializedName("captive_portal")
    val captivePortal: EntitledFeature? = null,

    @SerializedName("data_controller")
    val dataProcessor: EntitledFeature? = null,
)
