/*
 * Gson response model for multi static IP state, whose check reports whether a reply describes an
 * unconfigured entry.
 */
package com.alvomex.android.core.model.api.network.multistaticip

import com.google.gson.annotations.SerializedName

data class MultiStaticIpResponse (
  @SerializedName("enabled")
  val enabled: Boolean,
  @SerializedName("type")
  val type: MultiStaticIpType? = null,
  @SerializedName("multistaticip_settings")
  val publicLanSettings: PublicLanSettingsResponse? = null,
  @SerializedName("multistaticip_settings_nat_portfwd")
  val natWithPortForwardingSettings: NatWithPortForwardingSettingsResponse? = null
) {
  // Treats a disabled PublicLAN entry whose settings are all null or empty
  // as not existing.
  fun checkMatchesWithNonExisting(): Boolean {
    // A null block counts as missing through the elvis default, and so does a block with subnetIp
    // "" and the other two fields null.
    val isPublicLanSettingsMissing = publicLanSettings?.let { settings ->
      settings.subnetIp.isNullOrEmpty() &&
        settings.subnetMask.isNullOrEmpty() &&
        settings.routerIp.isNullOrEmpty()
    } ?: true

    // NAT fields are checked too, so a PublicLAN reply that keeps a NAT start or end address still
    // counts as existing.
    val isNatSettingsMissing = natWithPortForwardingSettings?.let { settings ->
      settings.subnetIpStart.isNullOrEmpty() &&
        settings.subnetIpEnd.isNullOrEmpty()
    }?: true

    return !enabled &&
      type == MultiStaticIpType.PublicLAN &&
      isPublicLanSettingsMissing &&
      isNatSettingsMissing
  }
}
