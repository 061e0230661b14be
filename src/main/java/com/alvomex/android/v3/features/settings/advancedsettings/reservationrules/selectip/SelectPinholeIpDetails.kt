/*
 * Bundles title and description string resources with a learn-more callback for display.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip

import androidx.annotation.StringRes

data class SelectPinholeIpDetails(
    @StringRes val title: Int,
    @StringRes val description: Int,
    val onLearnMore: () -> Unit
)
