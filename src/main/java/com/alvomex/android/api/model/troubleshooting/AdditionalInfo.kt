package com.alvomex.android.api.model.troubleshooting

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

/**
 * When parceled, a null list and an empty list stay distinct: the size is written as -1 versus 0.
 */
@Parcel
data class AdditionalInfo(
    // the "eeros" key holds a list of urls
    @SerializedName("eeros") var unheathlyEeroUrls: List<String>? = null
)
