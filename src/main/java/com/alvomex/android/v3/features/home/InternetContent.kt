/*
 * Immutable display state for one internet row: a title, a left image URL with a placeholder
 * drawable, an optional connection icon and description, and a coloured subtitle with an updating
 * indicator.
 */
package com.alvomex.android.v3.features.home

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.alvomex.android.core.compose.helper.TextContent

/**
 * Each Visible flag is a separate Boolean, so nothing here ties it to its nullable icon or
 * description being set.
 */
data class InternetContent(
    val title: TextContent,

    val leftImageUrl: String,
    @DrawableRes val leftImagePlaceholderResId: Int,

    val connectionIconColor: Color?,
    @DrawableRes val connectionIcon: Int?,
    val connectionIconVisible: Boolean,

    val connectionDescriptionVisible: Boolean,
    val connectionDescription: TextContent?,

    val subtitleVisible: Boolean,
    val updatingIconVisible: Boolean,
    val subtitle: TextContent,
    val subtitleColor: Color
)
