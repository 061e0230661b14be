/*
 * Gson response block with the NAT subnet range, where either end may be null or empty.
 */
package com.alvomex.android.core.model.api.network.multistaticip

import com.google.gson.annotations.SerializedName

data class NatWithPortForwardingSettingsResponse (
  @SerializedName("subnet_ip_start")
  val subnetIpStart: String?,
  @SerializedName("subnet_ip_end")
  val subnetIpEnd: String?
)
