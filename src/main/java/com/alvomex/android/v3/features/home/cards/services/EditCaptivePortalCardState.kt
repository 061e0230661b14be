package com.alvomex.android.v3.features.home.cards.services

import androidx.annotation.StringRes
import com.alvomex.android.R

/**
 * Holds the string resource ids and the analytics name shared by both card forms that
 * EditCaptivePortalCardService builds.
 */
object EditCaptivePortalCardState {

    @StringRes
    val title = R.string.eb_captive_portal_home_card_title

    @StringRes
    val subtitle = R.string.eb_captive_portal_home_card_subtitle

    val analyticsObjectName = "captive_portal_home_card"
}
