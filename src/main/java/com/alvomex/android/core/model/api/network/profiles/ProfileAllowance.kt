/*
 * Holds a profile's allowance: whether it is enabled, plus its daily and remaining counts. Every
 * field has a default, which gives the no-argument constructor that the parcel reader calls.
 */
package com.alvomex.android.core.model.api.network.profiles

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel(value = Parcel.Serialization.BEAN)
data class ProfileAllowance(
        @SerializedName("enabled") var isEnabled: Boolean = false,
        var daily: Int = 0,
        var remaining: Int = 0
       )
