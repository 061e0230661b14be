/*
 * Holds the list of strings Gson reads from the JSON key "eeros".
 */
package com.alvomex.android.core.model.api.troubleshooting

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class AdditionalInfo(
    @field:SerializedName("eeros")
    var unheathlyEeroUrls: List<String>? = null
)
