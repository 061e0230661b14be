/*
 * Groups a snackbar's background, text and action colors; unset ones stay Color.Unspecified.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

data class EeroSnackbarColors(
    val backgroundColor: Color = Color.Unspecified,
    val textColor: Color = Color.Unspecified,
    val actionColor: Color = Color.Unspecified
)
