/*
 * Parcelable Gson model pairing an optional Boolean value with an optional expires_on string.
 */
package com.alvomex.android.core.model.api.network.temporaryflags

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
class Hide5GHzFlag {

    @SerializedName("value")
    var value: Boolean? = null

    @SerializedName("expires_on")
    var expiresOn: String? = null
}
