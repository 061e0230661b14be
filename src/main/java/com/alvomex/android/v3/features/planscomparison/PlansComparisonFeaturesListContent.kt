/*
 * Holds the text and visibility settings that the feature list binds to: string resource ids and
 * preformatted price strings. By default the monthly button, the suggested upgrade button and the
 * comparison are hidden, and the discount is zero.
 */
package com.alvomex.android.v3.features.planscomparison

import androidx.annotation.StringRes
import com.alvomex.android.R

data class PlansComparisonFeaturesListContent(
    @StringRes val headerTitle: Int,
    val yearlyPlanPrice: String,
    @StringRes val upgradePlanStringId: Int,
    val showPartnersInfo: Boolean,
    val showBlockAndAllowSites: Boolean,
    val showDynamicDnsFeature: Boolean,
    @StringRes val buttonYearlyId: Int,
    val yearlyPlanValue: String,
    val monthlyPlanValue : String,
    val isMonthlyPlanButtonVisible: Boolean = false,
    val isSuggestedUpgradeButtonVisible: Boolean = false,
    val isComparisonVisible: Boolean = false,
    @StringRes val yearlyPlanPriceId: Int = R.string.yearly_price_suffix,
    @StringRes val monthlyPlanPriceId: Int = R.string.monthly_price_suffix,
    val discount: Int = 0
)
