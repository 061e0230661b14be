/*
 * Gson request block giving the start and end addresses of the NAT subnet range.
 */
package com.alvomex.android.core.model.api.network.multistaticip

import com.google.gson.annotations.SerializedName

data class NatWithPortForwardingSettingsRequest(
  @SerializedName("subnet_ip_start")
  val subnetIpStart: String?,
  @SerializedName("subnet_ip_end")
  val subnetIpEnd: String?
)
