package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

/**
 * contacts stays null when the key is absent, which is kept apart from an empty list.
 */
@Parcel
data class SupportInfo(@SerializedName("contacts")
                       var contacts: List<SupportInfoItem>? = null
)
