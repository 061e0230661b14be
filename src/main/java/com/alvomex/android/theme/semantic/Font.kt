/*
 * Declares two Compose font families backed by bundled font resources: a text family with normal,
 * medium and bold weights, each in upright and italic, and a one-face family.
 */
package com.alvomex.android.theme.semantic

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.alvomex.android.theme.eero.R

/**
 * Compose resolves a requested weight and style against these six faces, so a weight with no entry
 * of its own is served by one of the three defined.
 */
val CentraFontFamily = FontFamily(
    Font(
        resId = R.font.centrano2_book,
        weight = FontWeight.Normal,
        style = FontStyle.Normal
    ),
    Font(
        resId = R.font.centrano2_book_italic,
        weight = FontWeight.Normal,
        style = FontStyle.Italic
    ),
    Font(
        resId = R.font.centrano2_bold,
        weight = FontWeight.Bold,
        style = FontStyle.Normal
    ),
    Font(
        resId = R.font.centrano2_bold_italic,
        weight = FontWeight.Bold,
        style = FontStyle.Italic
    ),
    Font(
        resId = R.font.centrano2_medium,
        weight = FontWeight.Medium,
        style = FontStyle.Normal
    ),
    Font(
        resId = R.font.centrano2_medium_italic,
        weight = FontWeight.Medium,
        style = FontStyle.Italic
    ),
)

/**
 * Has a single Normal-weight face with the default upright style, so any weight or style asked of
 * this family is drawn from this one resource.
 */
val EeroFont = FontFamily(
    Font(
        resId = R.font.eeroicons,
        weight = FontWeight.Normal,
    ),
)
