/*
 * Carries an optional signal score as a bar count, parsed from the JSON key score_bars.
 */
package com.alvomex.android.core.model.api.network.devices

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class ConnectivityData(@SerializedName("score_bars") var numScoreBars: Int? = null)
