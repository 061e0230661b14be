/*
 * Pairs the text styles for a hero header's title and subtitle.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.ui.text.TextStyle

data class HeroHeaderTheme(
    val titleTextStyle: TextStyle,
    val subtitleTextStyle: TextStyle,
)
