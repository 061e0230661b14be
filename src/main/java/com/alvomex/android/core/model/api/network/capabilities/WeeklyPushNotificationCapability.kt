/*
 * Model with a single capable flag, read from JSON key "capable", defaulting to false.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class WeeklyPushNotificationCapability(
    @SerializedName("capable")
    var isCapable: Boolean = false
)
