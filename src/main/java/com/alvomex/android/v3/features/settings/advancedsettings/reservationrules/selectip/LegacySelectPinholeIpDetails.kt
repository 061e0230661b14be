/*
 * Carries the title and description string resource ids for an info sheet, plus its learn-more
 * callback.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip

import androidx.annotation.StringRes

@Deprecated("Legacy pinhole IP selection")
data class LegacySelectPinholeIpDetails(
    @StringRes val title: Int,
    @StringRes val description: Int,
    val onLearnMore: () -> Unit
)
