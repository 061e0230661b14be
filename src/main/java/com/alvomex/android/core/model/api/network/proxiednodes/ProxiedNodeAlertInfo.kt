package com.alvomex.android.core.model.api.network.proxiednodes

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

/**
 * Every field defaults to null, which the parcel reader relies on to call the empty constructor.
 */
@Parcel
data class ProxiedNodeAlertInfo(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("level")
    val level: ProxiedNodeAlertInfoLevel? = null
)
