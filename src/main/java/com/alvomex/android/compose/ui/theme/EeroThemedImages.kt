/*
 * Holds per-theme drawable resource IDs; wireless25 defaults to 0 when a theme leaves it unset.
 */
package com.alvomex.android.compose.ui.theme

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable

@Stable
data class EeroThemedImages(
    @DrawableRes val wireless25: Int = 0
)
