/*
 * A single support contact entry mapped from JSON; its mutable, null-defaulted properties let the
 * parcel reader create it first, then fill it.
 */
package com.alvomex.android.core.model.api.support

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class SupportInfoItem(
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("type")
        var type: TYPE? = null,
        @SerializedName("content")
        var content: String? = null
)
