/*
 * Shared tag strings for the upsell screen's elements, applied through Modifier.testTag, as the
 * error state does with alert.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

object EeroPlusUpsellElements {

    const val toolbar = "eero_plus_upsell_toolbar"
    const val alert = "eero_plus_upsell_alert"
    const val container = "eero_plus_upsell_container"
    const val scrollContent = "eero_plus_upsell_scroll_content"
    /**
     * Unlike its neighbours, this value lacks the eero_plus_upsell_ prefix, so any lookup must use
     * bottomSheetHeaderIcon exactly.
     */
    const val closeButton = "bottomSheetHeaderIcon"

    const val banner = "eero_plus_upsell_banner"
    const val plusIllustration = "eero_plus_upsell_plus_illustration"
    const val plansOptionMonthlyContainer = "eero_plus_upsell_plans_option_monthly_container"
    const val plansOptionMonthlyRadio = "eero_plus_upsell_plans_option_monthly_radio"
    const val plansOptionYearlyContainer = "eero_plus_upsell_plans_option_yearly_container"
    const val plansOptionYearlyRadio = "eero_plus_upsell_plans_option_yearly_radio"
    const val buyButton = "eero_plus_upsell_buy_button"

    /**
     * Builds one tag per feature-list item from its index. For example, index 2 gives
     * eero_plus_upsell_feature_list_image_2. It is a function because the value depends on the
     * argument.
     */
    fun featureListImage(index: Int) = "eero_plus_upsell_feature_list_image_$index"
}
