package com.alvomex.android.api.model.network.proxiednodes

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

/**
 * Every field is nullable with a default, so an alert info may leave any of them out.
 */
@Parcel
data class ProxiedNodeAlertInfo(@SerializedName("title") val title: String? = null,
                                @SerializedName("message") val message: String? = null,
                                @SerializedName("level") val level: ProxiedNodeAlertInfoLevel? = null)
