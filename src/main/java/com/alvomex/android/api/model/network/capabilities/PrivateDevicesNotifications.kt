/*
 * Mutable Gson model mapping JSON "capable" to isCapable, marked for Parceler parceling.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class PrivateDevicesNotifications(

    @SerializedName("capable")
    var isCapable: Boolean = false

)
