/*
 * Wraps Material's Button and TextButton in three themed button composables. All three share a
 * 48dp minimum height, the theme's button shape and its button text style. Primary and secondary
 * draw a filled Button from their own theme color set, while tertiary draws a TextButton. A
 * private extension turns each color set into Material ButtonColors, using destructive variants
 * when asked.
 */
package com.alvomex.android.compose.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.theme.colors.EeroButtonColors
import com.alvomex.android.compose.ui.theme.EeroTheme
import com.alvomex.android.v3.utils.compose.PreviewComposableInThemes
import com.alvomex.android.v3.utils.compose.ProvideTextStyle

/**
 * Filled button in the theme's primary colors; children run in a RowScope under the button text
 * style, so plain Text needs no style.
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    destructive : Boolean = false,
    content: @Composable RowScope.() -> Unit
) {
    // Applied after the caller's modifier as a default minimum, so a height the caller already
    // constrains takes precedence over the 48dp floor.
    val buttonModifier = modifier.defaultMinSize(minHeight = 48.dp)
    // The destructive flag only changes the enabled colors; disabled colors are the same either
    // way.
    val colors = EeroTheme.colors.primaryButtonColors.getButtonColors(destructive)

    // Passing null elevation draws the filled button flat, with no shadow at rest or when pressed.
    Button(
        onClick = onClick,
        modifier = buttonModifier,
        enabled = enabled,
        elevation = null,
        shape = EeroTheme.shapes.button,
        colors = colors,
        content = {
            ProvideTextStyle(textStyle = EeroTheme.textStyles.button, content = { content() })
        }
    )
}

@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    destructive : Boolean = false,
    content: @Composable RowScope.() -> Unit
) {
    val buttonModifier = modifier.defaultMinSize(minHeight = 48.dp)
    val colors = EeroTheme.colors.secondaryButtonColors.getButtonColors(destructive)

    Button(
        onClick = onClick,
        modifier = buttonModifier,
        enabled = enabled,
        elevation = null,
        shape = EeroTheme.shapes.button,
        colors = colors,
        content = {
            ProvideTextStyle(textStyle = EeroTheme.textStyles.button, content = { content() })
        }
    )
}

@Composable
fun TertiaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    destructive : Boolean = false,
    content: @Composable RowScope.() -> Unit
) {
    val buttonModifier = modifier.defaultMinSize(minHeight = 48.dp)
    val colors = EeroTheme.colors.tertiaryButtonColors.getTextButtonColors(destructive)

    TextButton(
        onClick = onClick,
        modifier = buttonModifier,
        enabled = enabled,
        shape = EeroTheme.shapes.button,
        colors = colors,
        content = {
            ProvideTextStyle(textStyle = EeroTheme.textStyles.button, content = { content() })
        }
    )
}

/**
 * For example, destructive = true yields destructiveBackground with destructiveTextColor, while a
 * disabled button always shows disabledBackground and disabledTextColor.
 */
@Composable
private fun EeroButtonColors.getButtonColors(destructive: Boolean = false): androidx.compose.material.ButtonColors =
    ButtonDefaults.buttonColors(
        backgroundColor = if(destructive) destructiveBackground else background,
        contentColor = if(destructive) destructiveTextColor else textColor,
        disabledBackgroundColor = disabledBackground,
        disabledContentColor = disabledTextColor
    )
/**
 * The background is transparent and no disabled background is passed, so only the text color tells
 * a disabled tertiary button apart.
 */
@Composable
private fun EeroButtonColors.getTextButtonColors(destructive: Boolean = false): androidx.compose.material.ButtonColors =
    ButtonDefaults.textButtonColors(
        backgroundColor = Color.Transparent,
        contentColor =  if(destructive) destructiveTextColor else textColor,
        disabledContentColor = disabledTextColor
    )

// Previews

@Preview
@Composable
fun PreviewPrimaryButton() {
    // The buttons read colors, shapes and text styles from EeroTheme, so each preview is wrapped
    // in PreviewComposableInThemes.
    PreviewComposableInThemes {
        PrimaryButton(
            onClick = { },
        ) {
            Text("Primary")
        }
    }
}

@Preview
@Composable
fun PreviewSecondaryButton() {
    // Each preview passes a no-op click and a plain text label, leaving only colors and button
    // type to differ.
    PreviewComposableInThemes {
        SecondaryButton(
            onClick = { },
        ) {
            Text("Primary")
        }
    }
}

@Preview
@Composable
fun PreviewTertiaryButton() {
    PreviewComposableInThemes {
        TertiaryButton(
            onClick = { }
        ) {
            Text("Primary")
        }
    }
}
