package com.alvomex.android.core.model.api.support

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

/**
 * Parceling keeps null contacts distinct from an empty list.
 */
@Parcel
data class SupportInfo(
        @SerializedName("contacts")
        var contacts: List<SupportInfoItem>? = null
)
