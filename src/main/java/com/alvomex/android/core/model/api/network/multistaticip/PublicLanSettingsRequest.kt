/*
 * Gson request block for PublicLAN settings: subnet address, subnet mask and router address, each
 * nullable.
 */
package com.alvomex.android.core.model.api.network.multistaticip

import com.google.gson.annotations.SerializedName

data class PublicLanSettingsRequest(
  @SerializedName("subnet_ip")
  val subnetIp: String?,
  @SerializedName("subnet_mask")
  val subnetMask: String?,
  @SerializedName("router_ip")
  val routerIp: String?
)
