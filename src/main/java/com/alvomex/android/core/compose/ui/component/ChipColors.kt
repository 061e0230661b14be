package com.alvomex.android.core.compose.ui.component

import androidx.compose.ui.graphics.Color

/**
 * Set of colors for different chip states.
 *
 * @param backgroundColor background that will be used for the default state.
 * @param activatedBackgroundColor background that will be used for the activated state.
 * @param textColor text that will be used for the default state.
 * @param activatedTextColor text that will be used for the activated state.
 * @param startIconTint start icon tint that will be used for the default state.
 * @param activatedStartIconTint start icon tint that will be used for the activated state.
 * @param endIconTint end icon tint that will be used for the default state.
 * @param activatedEndIconTint end icon tint that will be used for the activated state.
 */
data class ChipColors(
    val backgroundColor: Color = Color.Unspecified,
    val textColor: Color = Color.Unspecified,
    val startIconTint: Color = Color.Unspecified,
    val endIconTint: Color = Color.Unspecified,
    val activatedBackgroundColor: Color = Color.Unspecified,
    val activatedTextColor: Color = Color.Unspecified,
    val activatedStartIconTint: Color = Color.Unspecified,
    val activatedEndIconTint: Color = Color.Unspecified,
)
