/*
 * Holds the upsell eligibility flags that Gson reads from JSON, mapping each snake_case key
 * through @SerializedName onto a nullable Boolean property.
 */
package com.alvomex.android.core.api.entitledfeatures

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor. A key missing
 * from the JSON leaves its flag null, which callers can tell apart from an explicit false.
 */
data class UpsellRequirements(
  @SerializedName("compatible_platform")
  val compatiblePlatform: Boolean? = null,

  @SerializedName("has_retrograde_hw")
  val hasRetrogradeHw: Boolean? = null,

  @SerializedName("all_supported_eeros")
  val allSupportedEeros: Boolean? = null,

  @SerializedName("not_in_bridge_mode")
  val notInBridgeMode: Boolean? = null,

  @SerializedName("not_in_custom_mode")
  val notInCustomMode: Boolean? = null,

  @SerializedName("is_supported_location")
  val isSupportedLocation: Boolean? = null,

  @SerializedName("has_required_network_count")
  val hasRequiredNetworkCount: Boolean? = null,

  @SerializedName("is_retail_user")
  val isRetailUser: Boolean? = null,

  @SerializedName("is_not_premium_user")
  val isNotPremiumUser: Boolean? = null,

  @SerializedName("is_network_owner")
  val isNetworkOwner: Boolean? = null,

  @SerializedName("does_not_have_active_business_license")
  val doesNotHaveActiveBusinessLicense: Boolean? = null,

  @SerializedName("is_not_partner_app")
  val isNotPartnerApp: Boolean? = null,

  @SerializedName("is_compatible_upsell_platform")
  val isCompatibleUpsellPlatform: Boolean? = null,

  @SerializedName("is_product_compatible_with_sale_channel")
  val isProductCompatibleWithSaleChannel: Boolean? = null
)
