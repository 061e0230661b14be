/*
 * Supplies the feature rows for the eero Plus comparison, each pairing a drawable resource id with
 * a string resource id.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import com.alvomex.android.core.R

/**
 * The default holds four items in display order; passing features replaces the whole list.
 */
data class FeatureListSource(
    val features: List<FeatureItem> = listOf(
        FeatureItem(
            icon = R.drawable.ic_prevent_threats,
            title = R.string.offers_feature_prevent_threats,
        ),
        FeatureItem(
            icon = R.drawable.ic_eero_plus_upsell_protection,
            title = R.string.offers_feature_parental_control,
        ),
        FeatureItem(
            icon = R.drawable.ic_shield_vpn,
            title = R.string.offers_feature_vpn,
        ),
        FeatureItem(
            icon = R.drawable.ic_activity_history,
            title = R.string.offers_feature_data_usage,
        ),
    ),
)
