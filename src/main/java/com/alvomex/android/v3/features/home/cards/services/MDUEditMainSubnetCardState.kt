/*
 * String resources and analytics name for the main-subnet home card, also passed to its seen-flag
 * calls.
 */
package com.alvomex.android.v3.features.home.cards.services

import com.alvomex.android.R

object MDUEditMainSubnetCardState {
    val title: Int = R.string.mdu_edit_main_subnet_home_card_title
    val subtitle: Int = R.string.mdu_edit_main_subnet_home_card_subtitle
    val analyticsObjectName = "mdu_edit_main_subnet_home_card"
}
