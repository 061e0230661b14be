/*
 * Theme-styled Compose buttons in three tiers, built on Material `Button` and `TextButton`. Each
 * tier sets a 48dp minimum height, the theme's button shape and the button text style. Its colors
 * come from the theme's `EeroButtonColors`, chosen by a destructive flag through two private
 * helpers. The extra `SecondaryButton` overloads adjust their arguments and forward to the base
 * `SecondaryButton`. The preview functions render each tier inside `PreviewComposableInThemes`.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.ProvideTextStyle
import com.alvomex.android.theme.colors.EeroButtonColors
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme
import com.alvomex.util.flavoravailabilitymanager.FlavorAvailabilityManager

@Composable
fun PrimaryButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  destructive: Boolean = false,
  shape: Shape = Theme.shapes.button,
  colors: ButtonColors? = null,
  content: @Composable RowScope.() -> Unit
) {
  // The caller's modifier comes first in the chain, and the 48dp minimum height is added after it.
  val baseButtonModifier = modifier.defaultMinSize(minHeight = 48.dp)
  // A non-null `colors` replaces the theme colors completely, so `destructive` then has no effect.
  // No other tier accepts custom colors.
  Button(
    onClick = onClick,
    modifier = baseButtonModifier,
    enabled = enabled,
    shape = shape,
    colors = colors ?: Theme.colors.eeroColor.primaryButtonColors.getButtonColors(destructive),
    content = {
      ProvideTextStyle(Theme.textStyles.button) {
        // Child `Text` composables inherit `Theme.textStyles.button` unless they set their own
        // style.
        content()
      }
    }
  )
}

@Composable
fun SecondaryButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  destructive: Boolean = false,
  shape: Shape = Theme.shapes.button,
  showBorder: Boolean = true,
  content: @Composable RowScope.() -> Unit
) {
  val baseButtonModifier = modifier.defaultMinSize(minHeight = 48.dp)
  // The border is drawn only when the flavor flag and `showBorder` are both true. Otherwise the
  // empty `Modifier` adds nothing to the chain.
  val optionalBorderModifier =
    if (FlavorAvailabilityManager.isSecondaryButtonBorderVisible && showBorder) {
      Modifier.border(
        1.dp,
        Theme.colors.buttonSecondaryBgBorder,
        Theme.shapes.button
      )
    } else {
      Modifier
    }
  // The border modifier goes after the caller's modifier and the minimum height.
  Button(
    onClick = onClick,
    modifier = baseButtonModifier.then(optionalBorderModifier),
    enabled = enabled,
    shape = shape,
    colors = Theme.colors.eeroColor.secondaryButtonColors.getButtonColors(destructive),
    content = {
      ProvideTextStyle(Theme.textStyles.button) {
        content()
      }
    }
  )
}

/**
 * `isDestructive` has no default, so a call must name it to reach this overload. Its value is
 * forwarded as `destructive`.
 */
@Composable
fun SecondaryButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  shape: Shape = Theme.shapes.button,
  isDestructive: Boolean,
  showBorder: Boolean = true,
  content: @Composable RowScope.() -> Unit
) = SecondaryButton(
  onClick = onClick,
  modifier = modifier,
  enabled = enabled,
  destructive = isDestructive,
  shape = shape,
  showBorder = showBorder,
  content = content
)

/**
 * Requiring `isLoading` sets this overload apart from the others. For example, `enabled = true`
 * with `isLoading = true` gives `enabled = false`, so clicks are blocked while loading.
 */
@Composable
fun SecondaryButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  isDestructive: Boolean = false,
  isLoading: Boolean,
  shape: Shape = Theme.shapes.button,
  showBorder: Boolean = true,
  content: @Composable RowScope.() -> Unit
) = SecondaryButton(
  onClick = onClick,
  modifier = modifier,
  enabled = enabled && !isLoading,
  destructive = isDestructive,
  shape = shape,
  showBorder = showBorder,
  content = {
    if (isLoading) {
      // The 24dp spinner takes the place of the caller's content. The 48dp minimum height keeps
      // the button from shrinking while it shows.
      EeroCircularLoading(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
    } else {
      content()
    }
  }
)

/**
 * Uses a text button with the tertiary theme colors. `contentPadding` defaults to Material's
 * text-button padding, and callers can override it.
 */
@Composable
fun TertiaryButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  destructive: Boolean = false,
  shape: Shape = Theme.shapes.button,
  contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
  content: @Composable RowScope.() -> Unit
) =
  TextButton(
    onClick = onClick,
    modifier = modifier.defaultMinSize(minHeight = 48.dp),
    enabled = enabled,
    shape = shape,
    colors = Theme.colors.eeroColor.tertiaryButtonColors.getTextButtonColors(destructive),
    contentPadding = contentPadding,
    content = {
      ProvideTextStyle(Theme.textStyles.button) {
        content()
      }
    }
  )

/**
 * `destructive` switches both the background and the content color. The disabled colors ignore it,
 * so a disabled destructive button looks like any other disabled one.
 */
@Composable
private fun EeroButtonColors.getButtonColors(destructive: Boolean = false): ButtonColors =
  ButtonDefaults.buttonColors(
    backgroundColor = if (destructive) destructiveBackground else background,
    contentColor = if (destructive) destructiveTextColor else textColor,
    disabledBackgroundColor = disabledBackground,
    disabledContentColor = disabledTextColor
  )

/**
 * Sets only the content colors. The background is left to the defaults of
 * `ButtonDefaults.textButtonColors`.
 */
@Composable
private fun EeroButtonColors.getTextButtonColors(destructive: Boolean = false): ButtonColors =
  ButtonDefaults.textButtonColors(
    contentColor = if (destructive) destructiveTextColor else textColor,
    disabledContentColor = disabledTextColor
  )

/**
 * Each preview adds 16dp of horizontal padding and uses default arguments, so it shows the
 * non-destructive, enabled state.
 */
@Preview
@Composable
fun PreviewPrimaryButton() =
  PreviewComposableInThemes {
    PrimaryButton(
      onClick = { },
      modifier = Modifier.padding(horizontal = 16.dp),
      content = { Text(text = "Primary button") }
    )
  }

@Preview
@Composable
fun PreviewSecondaryButton() =
  PreviewComposableInThemes {
    SecondaryButton(
      onClick = { },
      modifier = Modifier.padding(horizontal = 16.dp),
      content = { Text(text = "Secondary button") }
    )
  }

@Preview
@Composable
fun PreviewTertiaryButton() =
  PreviewComposableInThemes {
    TertiaryButton(
      onClick = { },
      modifier = Modifier.padding(horizontal = 16.dp),
      content = { Text(text = "Tertiary button") }
    )
  }
