/*
 * Describes one help card by its id, with resource ids for the title, the subtitle and the icon.
 */
package com.alvomex.feature.help

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class HelpCard(
    val id: HelpCardId,
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int,
    @DrawableRes val iconRes: Int,
    private val isRecommendation: Boolean = false,
)
