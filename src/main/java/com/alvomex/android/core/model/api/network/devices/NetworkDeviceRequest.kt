/*
 * Bundles a device update whose four fields all default to null, so any subset may be set.
 */
package com.alvomex.android.core.model.api.network.devices

import com.alvomex.android.core.model.api.network.profiles.ProfileDeviceUpdateRequest

data class NetworkDeviceRequest(
  val mac : String? = null,
  val nickname: String? = null,
  val profile: ProfileDeviceUpdateRequest? = null,
  val paused : Boolean? = null
)
