/*
 * Wraps Material's RadioButton so that its colors come from the current EeroTheme palette,
 * mirroring EeroCheckbox. EeroRadioButton reads EeroTheme.colors.radioButtonColors and converts it
 * through getRadioButtonColors, passing the remaining arguments straight through.
 */
package com.alvomex.android.compose.ui.component

import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alvomex.android.compose.ui.theme.EeroRadioButtonColors
import com.alvomex.android.compose.ui.theme.EeroTheme
import com.alvomex.android.v3.utils.compose.PreviewComposableInThemes

/**
 * Stateless: selection lives with the caller, who must flip selected in onClick for the button to
 * change.
 */
@Composable
fun EeroRadioButton(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = getRadioButtonColors(EeroTheme.colors.radioButtonColors)
    )
}

// Maps the theme's radio button palette onto Material's RadioButtonColors
@Composable
private fun getRadioButtonColors(colors: EeroRadioButtonColors): RadioButtonColors {
    // Unlike the checkbox mapping there is no checkmark color; only these three palette colors are
    // set.
    return RadioButtonDefaults.colors(
        selectedColor = colors.selectedColor,
        unselectedColor = colors.unselectedColor,
        disabledColor = colors.disabledColor
    )
}

/**
 * Preview shows one selected, enabled button with a no-op click.
 */
@Composable
private fun PreviewRadioButton() {
    PreviewComposableInThemes {
        EeroRadioButton(
            selected = true,
            onClick = {}
        )
    }
}
