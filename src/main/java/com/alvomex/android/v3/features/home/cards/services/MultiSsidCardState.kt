/*
 * Supplies the multi-SSID card's title and subtitle resource ids and a fixed analytics name;
 * Default is its only state.
 */
package com.alvomex.android.v3.features.home.cards.services

import com.alvomex.android.R

sealed class MultiSsidCardState(
    val title: Int,
    val subtitle: Int
) {
    val analyticsObjectName: String
        get() = "multi_ssid_home_card"

    object Default : MultiSsidCardState(
        title = R.string.eb_multi_ssid_home_card_title,
        subtitle = R.string.eb_multi_ssid_home_card_subtitle
    )
}
