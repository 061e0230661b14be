/*
 * Bundles one page's title, subtitle and drawable image; the footnote and its click callback
 * default to null.
 */
package com.alvomex.android.setup.feature.setup

import androidx.annotation.DrawableRes
import com.alvomex.android.core.compose.helper.TextContent

data class IntroGuidePage(
    val title: TextContent,
    val subtitle: TextContent,
    val footnote: TextContent? = null,
    val onFootnoteClick: (() -> Unit)? = null,
    @DrawableRes val image: Int,
)
