/*
 * Pairs one device type with a checked flag that is false unless a value is passed.
 */
package com.alvomex.android.v3.features.clientdevicedetail.appearance

import com.alvomex.data.network.device.type.DeviceType

data class ClientDeviceTypeContent(
  val deviceType: DeviceType,
  val isChecked: Boolean = false
)
