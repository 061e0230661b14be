/*
 * Holds what a discover feature screen displays: title and subtitle strings, the subtitle color,
 * trial state and a list of features. Each feature has a status, and each status supplies a glyph
 * and text colors for both attribute-based and Compose rendering.
 */
package com.alvomex.android.v3.features.discover

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.utils.ComposeAttrColor

/**
 * Both subtitle colors default to quaternary values, but they are separate parameters, so
 * overriding one leaves the other at its default.
 */
data class DiscoverFeatureContent(
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @AttrRes val subtitleColor: Int = R.attr.v3_quaternary_label,
    val composeSubtitleColor: ComposeAttrColor = ComposeAttrColor.Quaternary,
    val isNetworkTrialing: Boolean = false,
    val trialDaysLeft: Int = 0,
    val showFeatureList: Boolean = true,
    val featureList: List<Feature>
) {
    data class Feature(val featureStatus: FeatureStatus, val featureTitle: Int) {
        /**
         * Maps a flag to a status. For example, false gives DISABLED, which shows the unselected
         * glyph in the quaternary label color.
         */
        constructor(featureTitle: Int, isEnabled: Boolean) : this(if (isEnabled) FeatureStatus.ENABLED else FeatureStatus.DISABLED, featureTitle)
        constructor(featureTitle: Int) : this(FeatureStatus.ENABLED, featureTitle)
    }

    enum class FeatureStatus(
        @DrawableRes val status: Int,
        @AttrRes val textColor: Int,
        val composeTextColor: ComposeAttrColor
    ) {
        ENABLED(
            R.drawable.ic_glyph_control_selected,
            R.attr.v3_primary_label,
            ComposeAttrColor.Primary
        ),
        DISABLED(
            R.drawable.ic_glyph_control_unselected,
            R.attr.v3_quaternary_label,
            ComposeAttrColor.Quaternary
        )
    }

    companion object {
        /**
         * Placeholder content with empty title and subtitle and no features. showFeatureList keeps
         * its default of true.
         */
        fun getInitialContent() = DiscoverFeatureContent(
            title = R.string.empty,
            subtitle = R.string.empty,
            featureList = listOf()
        )
    }
}
