/*
 * Wraps Material's Checkbox so that its colors come from the current EeroTheme palette instead of
 * Material's defaults. EeroCheckbox reads EeroTheme.colors.checkboxColors and converts it through
 * getCheckboxColors. It passes checked, enabled, modifier and the callback through unchanged.
 */
package com.alvomex.android.compose.ui.component

import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alvomex.android.compose.ui.theme.EeroTheme
import com.alvomex.android.v3.utils.compose.PreviewComposableInThemes

/**
 * Stateless: the caller owns checked and must update it inside onCheckedChange, or the box never
 * visibly toggles.
 */
@Composable
fun EeroCheckbox(
    checked: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit
) {
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = getCheckboxColors(EeroTheme.colors.checkboxColors)
    )
}

// Maps the theme's checkbox palette onto Material's CheckboxColors
@Composable
private fun getCheckboxColors(colors: EeroCheckboxColors): CheckboxColors {
    // Each palette color goes through as is, including any left at Color.Unspecified.
    return CheckboxDefaults.colors(
        checkedColor = colors.checkedColor,
        uncheckedColor = colors.uncheckedColor,
        checkmarkColor = colors.checkmarkColor,
        disabledColor = colors.disabledColor
    )
}

/**
 * Preview covers only the checked, enabled state; its empty callback means tapping does nothing.
 */
@Composable
private fun PreviewCheckbox() {
    PreviewComposableInThemes {
        EeroCheckbox(
            checked = true,
            onCheckedChange = {}
        )
    }
}
