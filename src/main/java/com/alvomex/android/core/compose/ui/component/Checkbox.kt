/*
 * Wraps the material Checkbox so that its colors come from the current theme's checkbox color set.
 * The checked state, enabled flag, modifier and change callback pass straight through, so the
 * caller owns the checked value and must update it in onCheckedChange.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.theme.colors.EeroCheckboxColors
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

@Composable
fun EeroCheckbox(
    checked: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit
){
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = getCheckboxColors(getEeroColor(Theme.colors).checkboxColors)
    )
}

/**
 * Maps the theme's checked, unchecked, checkmark and disabled colors onto CheckboxDefaults.colors.
 * Any color parameter not passed here keeps the CheckboxDefaults value.
 */
@Composable
private fun getCheckboxColors(colors: EeroCheckboxColors): CheckboxColors {
    return CheckboxDefaults.colors(
        checkedColor = colors.checkedColor,
        uncheckedColor = colors.uncheckedColor,
        checkmarkColor = colors.checkmarkColor,
        disabledColor = colors.disabledColor
    )
}

@Composable
private fun PreviewCheckbox() {
    PreviewComposableInThemes {

    }
}
