/*
 * Single flag from the JSON key "capable"; the default makes the parcel reader's no-arg
 * construction work.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class WeeklyPushNotificationCapability(@SerializedName("capable")
                                            var isCapable: Boolean = false)
