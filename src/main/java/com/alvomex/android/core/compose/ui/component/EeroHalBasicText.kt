/*
 * Shows a string as Material Text in the theme's body style and primary text colour, so callers
 * supply only the text and a modifier.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alvomex.android.theme.compose.Theme

@Composable
fun EeroHalBasicText(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        modifier = modifier,
        text = text,
        style = Theme.textStyles.body,
        color = Theme.colors.textPrimary
    )
}
