/*
 * Describes one image asset with an expiry date and a validity flag; Gson maps isValid to the JSON
 * key is_valid.
 */
package com.alvomex.android.core.model.api.user

import com.google.gson.annotations.SerializedName
import java.util.Date
import org.parceler.Parcel

@Parcel
data class ImageAssets(
    val id: Int = 0,
    val url: String = "",
    val hash: String = "",
    val description: String = "",
    val expires: Date = Date(),
    @SerializedName("is_valid")
    val isValid: Boolean = true
)
