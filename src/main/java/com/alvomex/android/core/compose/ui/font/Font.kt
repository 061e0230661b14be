/*
 * Bundles six font resources into one family covering normal, medium and bold weights, each in an
 * upright and an italic face, so text styles using it choose a face by weight and style.
 */
package com.alvomex.android.core.compose.ui.font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.alvomex.android.core.R

/**
 * Entries without a style argument take the default upright style, giving each weight exactly one
 * upright and one italic face.
 */
val CentraFontFamily: FontFamily = FontFamily(
    Font(
        resId = R.font.centrano2_book,
        weight = FontWeight.Normal
    ),
    Font(
        resId = R.font.centrano2_book_italic,
        weight = FontWeight.Normal,
        style = FontStyle.Italic
    ),
    Font(
        resId = R.font.centrano2_bold,
        weight = FontWeight.Bold
    ),
    Font(
        resId = R.font.centrano2_bold_italic,
        weight = FontWeight.Bold,
        style = FontStyle.Italic
    ),
    Font(
        resId = R.font.centrano2_medium,
        weight = FontWeight.Medium
    ),
    Font(
        resId = R.font.centrano2_medium_italic,
        weight = FontWeight.Medium,
        style = FontStyle.Italic
    )
)
