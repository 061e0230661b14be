/*
 * Holds an optional Boolean flag and its expiry string, mapped from JSON "value" and "expires_on".
 */
package com.alvomex.android.api.model.network.temporaryflags

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
class Hide5GHzFlag {
    @SerializedName("value")
    var value: Boolean? = null

    @SerializedName("expires_on")
    var expiresOn: String? = null
}
