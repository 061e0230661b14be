/*
 * Centers an optional icon, optional text and optional extra content inside one padded Box. They
 * are stacked over each other, not placed side by side, and draw in the order icon, text, row, so
 * later parts cover earlier ones.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.alvomex.android.theme.compose.Theme

@Composable
fun RowAttachment(
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    text: String? = null,
    fontWeight: FontWeight? = null,
    style: TextStyle = Theme.textStyles.body,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    row: (@Composable () -> Unit)? = null,
) {
    // Padding is added after the caller's modifier, so it sits inside any size or background the
    // caller set; with all three parts null only the padding remains.
    Box(
        modifier = modifier.padding(paddingValues),
        contentAlignment = Alignment.Center,
    ) {
        icon?.let {
            Icon(
                icon = it,
                tint = Theme.colors.iconControl,
            )
        }
        text?.let {
            // A null fontWeight keeps the weight from style.
            Text(
                text = it,
                fontWeight = fontWeight,
                style = style,
                color = Theme.colors.textPrimary,
            )
        }
        row?.invoke()
    }
}
