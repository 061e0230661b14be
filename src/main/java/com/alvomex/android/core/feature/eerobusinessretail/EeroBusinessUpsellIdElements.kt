/*
 * Holds the fixed identifier strings for elements of the eero business upsell screen, each
 * prefixed with eero_business_upsell_, plus two functions that build identifiers for indexed
 * feature rows.
 */
package com.alvomex.android.core.feature.eerobusinessretail

object EeroBusinessUpsellIdElements {
    const val container = "eero_business_upsell_container"
    const val toolbar = "eero_business_upsell_toolbar"
    const val contentScroll = "eero_business_upsell_content_scroll"
    const val title = "eero_business_upsell_title"
    const val logo = "eero_business_upsell_logo"
    const val buyButton = "eero_business_upsell_buy_button"
    const val terms = "eero_business_upsell_terms"
    const val onlyYearlyOption = "eero_business_upsell_only_yearly_option"
    const val warningAlert = "eero_business_upsell_warning_alert"
    const val errorAlert = "eero_business_upsell_error_alert"
    const val tenNetworksBannerText = "eero_business_upsell_ten_networks_banner_text"
    const val tenNetworksTitle = "eero_business_upsell_ten_networks_title"
    const val tenNetworksSubtitle = "eero_business_upsell_ten_networks_subtitle"

    /**
     * Appends the index to a fixed prefix, so index 2 gives eero_business_upsell_feature_image_2;
     * the index is not range-checked, so negative values pass through and a repeated index gives
     * the same identifier.
     */
    fun featureImage(index: Int) = "eero_business_upsell_feature_image_$index"
    fun featureTitle(index: Int) = "eero_business_upsell_feature_title_$index"
}
