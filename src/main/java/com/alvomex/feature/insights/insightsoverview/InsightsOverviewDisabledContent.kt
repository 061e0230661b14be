/*
 * Immutable set of image and string resource ids for the overview's disabled state; hasProfiles
 * defaults to true.
 */
package com.alvomex.feature.insights.insightsoverview

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class InsightsOverviewDisabledContent(
    @DrawableRes val image: Int,
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @StringRes val buttonText: Int,
    val hasProfiles: Boolean = true,
)
