/*
 * Pairs a feature's icon drawable resource id with its title string resource id.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class FeatureItem(
    @DrawableRes val icon: Int,
    @StringRes val title: Int
)
