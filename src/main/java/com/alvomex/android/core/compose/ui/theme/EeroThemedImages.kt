package com.alvomex.android.core.compose.ui.theme

import androidx.compose.runtime.Stable

/**
 * Image resources that vary with the theme.
 */
@Stable
data class EeroThemedImages(
    val wireless25: Int = 0
)
