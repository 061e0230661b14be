/*
 * Holds an allowance's enabled flag with daily and remaining counts. The flag uses the JSON key
 * "enabled", and every property has a default, so a no-argument constructor exists.
 */
package com.alvomex.android.api.model.network.profiles

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class ProfileAllowance(
        @SerializedName("enabled") var isEnabled: Boolean = false,
        var daily: Int = 0,
        var remaining: Int = 0
)
