/*
 * Holds one support entry as read from JSON: a title, a TYPE and content, each nullable and null
 * by default.
 */
package com.alvomex.android.api.model.network

import com.alvomex.android.core.model.api.support.TYPE
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class SupportInfoItem(
    @field:SerializedName("title") var title: String? = null,
    @field:SerializedName("type") var type: TYPE? = null,
    @field:SerializedName("content") var content: String? = null
)
