/*
 * Holds one ACS event parsed by Gson: a timestamp plus optional from and to channels.
 */
package com.alvomex.android.core.model.api.network.channelutilization

import com.google.gson.annotations.SerializedName

data class AcsEvent(
    val timestamp: Long,
    @SerializedName("from_channel") val fromChannel: Int? = null,
    @SerializedName("to_channel") val toChannel: Int? = null,
)
