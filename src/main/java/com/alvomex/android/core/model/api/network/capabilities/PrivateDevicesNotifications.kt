/*
 * Single capable flag, mapped by Gson from the "capable" key and defaulting to false.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class PrivateDevicesNotifications(@SerializedName(value = "capable")
                                               var isCapable: Boolean = false)
