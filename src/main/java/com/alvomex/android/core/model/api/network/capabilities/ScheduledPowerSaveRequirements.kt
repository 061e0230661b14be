/*
 * Supported-hardware and minimum-firmware flags mapped from JSON by Gson; the defaults let the
 * Parcelable wrapper construct it empty.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class ScheduledPowerSaveRequirements (
  @SerializedName("has_supported_hardware")
  var hasSupportedHardware: Boolean = false,
  @SerializedName("has_min_firmware_version")
  var hasMinFirmwareVersion: Boolean = false
)
