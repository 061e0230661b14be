/*
 * Two Compose Material buttons share one layout and differ only in background color. Each has a
 * 48dp default minimum height, no elevation, the theme's button shape by default and the theme's
 * primary-button text color. Each also wraps the caller's content in the theme's button text
 * style. The disabled state drops both the background and the text to 50% alpha.
 */
package com.alvomex.android.v3.features.home.wifisecurityplus

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.ProvideTextStyle
import com.alvomex.android.core.compose.ui.theme.EeroColor
import com.alvomex.android.core.compose.ui.theme.EeroTheme

/**
 * Primary variant; its background is the frontierActivityLight color.
 */
@Composable
fun FrontierPrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = EeroTheme.shapes.button,
    content: @Composable RowScope.() -> Unit,
) {
    // The caller's modifier comes first; defaultMinSize sets the 48dp minimum only when incoming
    // constraints give no minimum, and a null elevation removes the shadow.
    Button(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = 48.dp),
        enabled = enabled,
        elevation = null,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = EeroColor.frontierActivityLight,
            contentColor = EeroTheme.colors.primaryButtonColors.textColor,
            disabledBackgroundColor = EeroColor.frontierActivityLight.copy(alpha = 0.5f),
            disabledContentColor = EeroTheme.colors.primaryButtonColors.textColor.copy(
                alpha = 0.5f,
            ),
        ),
        content = {
            ProvideTextStyle(EeroTheme.textStyles.button) {
                // Text inside content inherits the button text style unless the caller sets its
                // own style.
                content()
            }
        },
    )
}

/**
 * Secondary variant; it matches the primary button in every respect except its black background.
 */
@Composable
fun FrontierSecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = EeroTheme.shapes.button,
    content: @Composable RowScope.() -> Unit,
) {
    // The secondary button keeps the primary-button text color, so the text looks the same in both
    // variants.
    Button(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = 48.dp),
        enabled = enabled,
        elevation = null,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Black,
            contentColor = EeroTheme.colors.primaryButtonColors.textColor,
            disabledBackgroundColor = Color.Black.copy(alpha = 0.5f),
            disabledContentColor = EeroTheme.colors.primaryButtonColors.textColor.copy(
                alpha = 0.5f,
            ),
        ),
        content = {
            ProvideTextStyle(EeroTheme.textStyles.button) {
                // Uses the same text-style wrapping as the primary button.
                content()
            }
        },
    )
}
