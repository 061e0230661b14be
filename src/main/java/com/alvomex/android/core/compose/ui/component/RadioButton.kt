/*
 * Wraps Material's RadioButton so that its selected, unselected and disabled colors come from the
 * theme's radio button color set instead of Material defaults. EeroRadioButton forwards its own
 * arguments unchanged and converts the theme colors through the private extension on every
 * composition.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.theme.colors.EeroRadioButtonColors
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * Renders one selected and one unselected button so both color states can be compared in each
 * theme.
 */
@Preview
@Composable
private fun PreviewRadioButton() = PreviewComposableInThemes {
    EeroRadioButton(
        true,
        onClick = {},
        modifier = Modifier
    )
    EeroRadioButton(
        false,
        onClick = {},
        modifier = Modifier
    )
}

@Composable
fun EeroRadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) = RadioButton(
    selected = selected,
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    colors = Theme.colors.eeroColor.radioButtonColors.getRadioButtonColors()
)

/**
 * Must be composable because RadioButtonDefaults.colors is, and it maps the three theme colors one
 * to one onto Material's parameters.
 */
@Composable
private fun EeroRadioButtonColors.getRadioButtonColors() = RadioButtonDefaults.colors(
    selectedColor = selectedColor,
    unselectedColor = unselectedColor,
    disabledColor = disabledColor
)
