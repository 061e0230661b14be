/*
 * Gson request body that switches the multi static IP feature on or off, optionally with a type
 * and the settings block for that type.
 */
package com.alvomex.android.core.model.api.network.multistaticip

import com.google.gson.annotations.SerializedName

data class MultiStaticIpRequest(
  @SerializedName("enabled")
  val enabled: Boolean,
  @SerializedName("type")
  val type: MultiStaticIpType? = null,
  @SerializedName("multistaticip_settings")
  val publicLanSettings: PublicLanSettingsRequest? = null,
  @SerializedName("multistaticip_settings_nat_portfwd")
  val natWithPortForwardingSettings: NatWithPortForwardingSettingsRequest? = null
)
