/*
 * Capable flag and optional requirements from JSON; the defaults give the no-argument constructor
 * that its Parcelable wrapper calls.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class ScheduledPowerSaveCapability (
  @SerializedName("capable")
  var isCapable: Boolean = false,
  @SerializedName("requirements")
  var requirements: ScheduledPowerSaveRequirements? = null
)
