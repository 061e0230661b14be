/*
 * Nullable score bar count, filled by Gson from the JSON key score_bars and parcelled through
 * Parceler.
 */
package com.alvomex.android.api.model.network.devices

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class ConnectivityData(
        @SerializedName("score_bars") var numScoreBars: Int? = null
)
