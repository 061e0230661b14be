/*
 * Lists the closed set of outcomes the pinhole IP selection code can emit, each carrying only the
 * data its handler needs, so a `when` over them can be exhaustive.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip

import androidx.annotation.StringRes

sealed class SelectPinholeIpRoute {
    object Back : SelectPinholeIpRoute()

    /**
     * Equality includes onLearnMore, so two otherwise identical routes differ unless they share
     * the same lambda instance.
     */
    data class ShowIpv4Info(
        @StringRes val titleResId: Int,
        @StringRes val descriptionResId: Int,
        val onLearnMore: () -> Unit
    ) : SelectPinholeIpRoute()

    data class ShowIpv6Info(
        @StringRes val titleResId: Int,
        @StringRes val descriptionResId: Int,
        val onLearnMore: () -> Unit
    ) : SelectPinholeIpRoute()

    data class CopyToClipboard(val address: String, val type: String) : SelectPinholeIpRoute()

    /**
     * Carries a resource id, not URL text; the receiver must resolve it.
     */
    data class OpenUrl(@StringRes val urlResId: Int) : SelectPinholeIpRoute()
}
