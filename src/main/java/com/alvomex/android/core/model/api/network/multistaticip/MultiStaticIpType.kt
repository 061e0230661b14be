/*
 * Multi static IP type whose Gson name and toString text are the same string.
 */
package com.alvomex.android.core.model.api.network.multistaticip

import com.google.gson.annotations.SerializedName

enum class MultiStaticIpType(private val value: String) {
  @SerializedName("PublicLAN")
  PublicLAN("PublicLAN"),
  @SerializedName("NATWithPortFwd")
  NATWithPortFwd("NATWithPortFwd");
  override fun toString(): String = value
}
