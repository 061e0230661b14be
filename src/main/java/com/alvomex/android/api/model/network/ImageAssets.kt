/*
 * Image asset record parsed by Gson, with the JSON key is_valid mapped to isValid, and marked for
 * Parceler so it can travel in Android parcels.
 */
package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName
import java.util.Date
import org.parceler.Parcel

@Parcel
data class ImageAssets(val id: Int = 0,
                       val url: String = "",
                       val hash: String = "",
                       val description: String = "",
                       val expires: Date = Date(),
                       @SerializedName("is_valid")
                       val isValid: Boolean = true)
